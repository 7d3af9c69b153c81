/*
 * Payment methods, each with a numeric code and a lowercase name.
 */
package com.taldabex.stage.enums;

/**
 * 
 * @Description: 快递件付款方式
 */
public enum ExpressInfoPayType {

	WX_GZH(1,"wx_gzh"),ALIPAY(2, "alipay");
	
	private Integer code;
	private String value;

	private ExpressInfoPayType(Integer code, String value) {
		this.code = code;
		this.value = value;
	}

	public Integer getCode() {
		return code;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Exact, case-sensitive match on value; an unknown or null value returns null rather than
	 * throwing.
	 */
	public static ExpressInfoPayType fromValue(String value) {
		for (ExpressInfoPayType item : ExpressInfoPayType.values()) {
			if (item.value.equals(value)) {
				return item;
			}
		}
		return null;
	}
	
}
