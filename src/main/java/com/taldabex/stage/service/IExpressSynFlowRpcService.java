package com.taldabex.stage.service;

import com.taldabex.stage.struct.request.ExpressSynFlowRequest;
import com.taldabex.stage.struct.response.ExpressSynFlowResponse;

/**
 * 同步记录RPC 服务
 * ClassName: IExpressSynFlowRpcService 
 */
public interface IExpressSynFlowRpcService {
	/**
	 * 保存同步记录
	 * @param request
	 * @return
	 */
	public ExpressSynFlowResponse saveExpressSynFlow(ExpressSynFlowRequest request);
}
