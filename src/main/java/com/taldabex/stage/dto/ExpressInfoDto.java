/*
 * Extends the express record with three extra values: an order number taken from the item details,
 * the third-party express number and the express company id.
 */
package com.taldabex.stage.dto;

import com.taldabex.stage.domain.ExpressInfo;

public class ExpressInfoDto extends ExpressInfo {

	private static final long serialVersionUID = -1069097922098100488L;

	private String orderCode;//快递明细中保存的一个订单号
	
	private String thirdExpressId;//第三方快递单号
	
	/**
	 * Labelled the same as coopId in ParcelThirdRelation.
	 */
	private String coopId;		// 快递公司id
	
	public String getOrderCode() {
		return orderCode;
	}
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	public String getThirdExpressId() {
		return thirdExpressId;
	}
	public void setThirdExpressId(String thirdExpressId) {
		this.thirdExpressId = thirdExpressId;
	}
	public String getCoopId() {
		return coopId;
	}
	public void setCoopId(String coopId) {
		this.coopId = coopId;
	}
	
}
