/*
 * Shared result type for the save, sync, update and lookup calls of IExpressInfoRpcService. It can
 * hold a single ExpressInfoDto or a list of them.
 */
package com.taldabex.stage.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.stage.dto.ExpressInfoDto;

import java.util.List;

/**
 * 快递信息返回对象
 */
public class ExpressInfoResponse extends BaseResponse {

	private static final long serialVersionUID = 4566219464264175328L;
	private ExpressInfoDto expressInfo;
	/**
	 * The single and list fields are independent, so a caller reads whichever one the invoked call
	 * filled and may find the other null.
	 */
	private List<ExpressInfoDto> expressInfoList;
	public ExpressInfoDto getExpressInfo() {
		return expressInfo;
	}
	public void setExpressInfo(ExpressInfoDto expressInfo) {
		this.expressInfo = expressInfo;
	}
	public List<ExpressInfoDto> getExpressInfoList() {
		return expressInfoList;
	}
	public void setExpressInfoList(List<ExpressInfoDto> expressInfoList) {
		this.expressInfoList = expressInfoList;
	}
	
	
	

}
