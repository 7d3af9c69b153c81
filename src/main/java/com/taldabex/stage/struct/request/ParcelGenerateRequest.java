/*
 * Input to IParcelInfoRpcService.saveParcelInfo: it pairs the parcel to generate with a receiving
 * address that is kept apart from the parcel as a plain string.
 */
package com.taldabex.stage.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.stage.domain.ParcelInfo;

public class ParcelGenerateRequest extends BaseRequest {
	
	private static final long serialVersionUID = -508569779972292498L;

	//收货地址
	private String receiveAddr;
	
	//包裹对象
	private ParcelInfo parcelInfo;
	
	/**
	 * Both fields have plain accessors with no checks, so either may come back null.
	 */
	public String getReceiveAddr() {
		return receiveAddr;
	}
	public void setReceiveAddr(String receiveAddr) {
		this.receiveAddr = receiveAddr;
	}

	public ParcelInfo getParcelInfo() {
		return parcelInfo;
	}

	public void setParcelInfo(ParcelInfo parcelInfo) {
		this.parcelInfo = parcelInfo;
	}
	

	
	
	

}
