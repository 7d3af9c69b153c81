/*
 * Request carrying express details, a third-party status code and paging values. page and size are
 * primitive ints, so they default to 0 when the caller leaves them unset.
 */
package com.taldabex.stage.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.stage.dto.ExpressInfoDto;

/**
 * @Description: 快递信息请求对象
 */
public class ExpressInfoRequest extends BaseRequest {

	private static final long serialVersionUID = -4359140444517679228L;

	private ExpressInfoDto expressInfo;	//快递信息
	private String thirdCode;	//第三方状态编码
	private int page;
	private int size;

	public ExpressInfoDto getExpressInfo() {
		return expressInfo;
	}
	public void setExpressInfo(ExpressInfoDto expressInfo) {
		this.expressInfo = expressInfo;
	}
	public String getThirdCode() {
		return thirdCode;
	}
	public void setThirdCode(String thirdCode) {
		this.thirdCode = thirdCode;
	}
	public int getPage() {
		return page;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}

}
