/*
 * Carries one ExpressSynFlow record as the request body for
 * IExpressSynFlowRpcService.saveExpressSynFlow, along with the common request fields inherited
 * from BaseRequest.
 */
package com.taldabex.stage.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.stage.domain.ExpressSynFlow;

/**
 * 快递信息同步流水请求对象
 * ClassName: ExpressSynFlowRequest 
 */
public class ExpressSynFlowRequest extends BaseRequest{

	private static final long serialVersionUID = -4697330926353384077L;

	/**
	 * Null until the setter runs; nothing here checks it.
	 */
	private ExpressSynFlow expressSynFlow;

	public ExpressSynFlow getExpressSynFlow() {
		return expressSynFlow;
	}

	public void setExpressSynFlow(ExpressSynFlow expressSynFlow) {
		this.expressSynFlow = expressSynFlow;
	}


}
