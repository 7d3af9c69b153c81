package com.taldabex.stage.service;

import com.taldabex.stage.struct.request.ExpressThirdRelationRequest;
import com.taldabex.stage.struct.response.ExpressThirdRelationResponse;

/**
 * 订单与第三方关系rpc接口
 * ClassName: IExpressThirdRelationRpcService 
 */
public interface IExpressThirdRelationRpcService {

	/**
	 * 
	 * 保存订单与第三方关系
	 * saveExpressThirdRelation 
	 * @param request
	 * @return
	 */
	public ExpressThirdRelationResponse saveExpressThirdRelation(ExpressThirdRelationRequest request);
}
