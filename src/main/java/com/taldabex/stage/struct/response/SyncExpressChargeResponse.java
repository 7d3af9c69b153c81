/*
 * Response type that adds no fields, so it carries only what BaseResponse holds.
 */
package com.taldabex.stage.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * @Description: 同步快递费支付信息返回对象
 */
public class SyncExpressChargeResponse extends BaseResponse {

	private static final long serialVersionUID = 9025797579046572301L;

}
