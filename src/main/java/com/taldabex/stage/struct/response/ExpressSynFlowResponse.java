/*
 * Return type of saveExpressSynFlow, adding nothing beyond the inherited BaseResponse fields.
 */
package com.taldabex.stage.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * 快递信息同步流水返回对象
 */
public class ExpressSynFlowResponse extends BaseResponse{

	private static final long serialVersionUID = 2744052271249930181L;

}
