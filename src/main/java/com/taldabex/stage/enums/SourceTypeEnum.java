/*
 * Source types coded 1 and 2, each with a display name.
 */
package com.taldabex.stage.enums;

/**
 * 
 * @Description: 来源类型
 */
public enum SourceTypeEnum {
	TALDABEX(1,"千丁"),
	THIRD_JD(2,"聚点");
	
	private Integer code;
	private String type;
	
	private SourceTypeEnum(Integer code,String type){
		this.code = code;
		this.type = type;
	}
	
	public Integer getCode(){
		return this.code;
	}
	
	public String getType(){
		return this.type;
	}
	
	/**
	 * Scans the constants in order and stops at the first whose code matches; if none matches,
	 * including for a null argument, it returns null.
	 */
	public static SourceTypeEnum fromCode(Integer code){
		SourceTypeEnum sourceType = null;
		for(SourceTypeEnum value : SourceTypeEnum.values()){
			if(value.getCode() == code){
				sourceType = value;
				break;
			}
		}
		return sourceType;
	}
}
