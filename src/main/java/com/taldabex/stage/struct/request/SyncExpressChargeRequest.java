/*
 * Carries an express-fee payment record to IExpressInfoRpcService.syncPaymentAmount, and every
 * value in it, amount and time included, is held as a String.
 */
package com.taldabex.stage.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;

/**
 * 同步快递费支付信息的 request
 */
public class SyncExpressChargeRequest extends BaseRequest {

	private static final long serialVersionUID = -4795970986742413715L;

	// 快递 单号
	private String expressId;
	
	//会话id
	private String coopId;
	
	// 业主手机号码
	private String mobile;
	
	//支付金额
	private String paymentAmount;

	//操作人
	private String optName;
	
	//操作时间
	private String optAt;
	
	//支付类型
	private String payType;

	
	
	
	
	public String getExpressId() {
		return expressId;
	}

	public void setExpressId(String expressId) {
		this.expressId = expressId;
	}

	public String getCoopId() {
		return coopId;
	}

	public void setCoopId(String coopId) {
		this.coopId = coopId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * The amount is kept as text, and this class does no parsing, so its number format is not
	 * checked here.
	 */
	public String getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getOptName() {
		return optName;
	}

	public void setOptName(String optName) {
		this.optName = optName;
	}

	/**
	 * The operation time is also a raw string, with no format enforced by this class.
	 */
	public String getOptAt() {
		return optAt;
	}

	public void setOptAt(String optAt) {
		this.optAt = optAt;
	}

	/**
	 * The pay type is free text, and no allowed values are defined here.
	 */
	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	
	
}
