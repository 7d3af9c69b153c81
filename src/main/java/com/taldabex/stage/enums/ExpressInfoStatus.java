/*
 * Express item states, each with a numeric code, a display text and a third-party status string,
 * plus two lookups that scan the constants in declaration order.
 */
package com.taldabex.stage.enums;

/**
 * @Description: 快递件状态枚举值
 */
public enum ExpressInfoStatus {

    NONPACKAGE(0, "未揽件", ""), ALREADYPACKAGE(1, "已揽件", ""), MAILED(2, "已邮寄", "already_print_md"), CANCELLED(3, "已取消", "cancel"), DELETE(4, "已删除", "delete"), UNKONWN(999, "未知状态", "none");

    private Integer code;
    private String value;
    private String thirdCode;	//第三方状态编码
    
    private ExpressInfoStatus(Integer code, String value, String thirdCode) {
        this.code = code;
        this.value = value;
        this.thirdCode = thirdCode;
    }

    public Integer getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
    
    public String getThirdCode() {
		return thirdCode;
	}

	/**
	 * Unknown or null codes fall back to UNKONWN instead of null.
	 */
	public static ExpressInfoStatus fromCode(Integer code) {
        for (ExpressInfoStatus item : ExpressInfoStatus.values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return UNKONWN;
    }
    
    /**
     * The first match wins: NONPACKAGE and ALREADYPACKAGE share one thirdCode, so looking it up
     * returns NONPACKAGE, which is declared first; null or unmatched input gives UNKONWN.
     */
    public static ExpressInfoStatus fromThirdCode(String thirdCode) {
        for (ExpressInfoStatus item : ExpressInfoStatus.values()) {
            if (item.thirdCode.equals(thirdCode)) {
                return item;
            }
        }
        return UNKONWN;
    }

}
