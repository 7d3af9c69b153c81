/*
 * Request carrying just the order code an express lookup is keyed by, on top of whatever
 * BaseRequest holds.
 */
package com.taldabex.stage.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * @Description: 根据订单编号查询快递的请求对象
 */
public class ExpressInfoByOrderCodeRequest extends BaseRequest {

	private static final long serialVersionUID = -136656106591408159L;

	private String orderCode;	//订单编号

	public String getOrderCode() {
		return orderCode;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

}
