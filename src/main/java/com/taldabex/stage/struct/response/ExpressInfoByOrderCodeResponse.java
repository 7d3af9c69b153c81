/*
 * Result of IExpressInfoRpcService.getExpressInfoByOrderCodeRpc. It adds one ExpressInfoDto to the
 * status fields inherited from BaseResponse.
 */
package com.taldabex.stage.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.stage.dto.ExpressInfoDto;

public class ExpressInfoByOrderCodeResponse extends BaseResponse {

	private static final long serialVersionUID = -8303735683636035511L;
	/**
	 * Null unless the setter is called.
	 */
	private ExpressInfoDto expressInfo;

	public ExpressInfoDto getExpressInfo() {
		return expressInfo;
	}

	public void setExpressInfo(ExpressInfoDto expressInfo) {
		this.expressInfo = expressInfo;
	}
	
	

}
