/*
 * Result of payStageOrderCallBack, carrying only the status fields inherited from BaseResponse.
 */
package com.taldabex.stage.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * 分期支付订单回调结果
 */
public class PayStageOrderCallBackResponse extends BaseResponse {

	private static final long serialVersionUID = 2906981624265910019L;

}
