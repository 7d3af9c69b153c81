/*
 * Parcel states coded 1 to 7, each with a display text; there is no lookup method, so turning a
 * code into a constant needs a scan of values().
 */
package com.taldabex.stage.enums;

/**
 * 
 * @Description: 包裹状态
 */
public enum ParcelInfoStaus {

	NOTINSTORAGE(1,"未入库"),INTOSTORAGE(2,"已入库"),DISPATCH(3,"派送中"),ALREADYTAKENPIECES(4,"已取件"),TROUBLE(5,"问题件"),RETURNPIECE(6,"退回件"),COMPLETED(7,"已完成");
	
	private Integer code;
	private String value;

	private ParcelInfoStaus(Integer code, String value) {
		this.code = code;
		this.value = value;
	}

	public Integer getCode() {
		return code;
	}

	public String getValue() {
		return value;
	}
}
