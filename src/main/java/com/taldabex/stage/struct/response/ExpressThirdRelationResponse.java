package com.taldabex.stage.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * 订单与第三方返回关系
 * ClassName: ExpressThirdRelationResponse 
 */
public class ExpressThirdRelationResponse extends BaseResponse{

	/** 
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = -7850005265804755271L;

}
