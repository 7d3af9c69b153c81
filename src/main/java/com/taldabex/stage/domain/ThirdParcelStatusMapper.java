/*
 * Serializable row model that pairs one local parcel status code and text with one third-party
 * status code and text, tagged with the source type the pair belongs to; it only stores values.
 */
package com.taldabex.stage.domain;

import java.io.Serializable;

/**
 * 
 * @Description: 三方包裹状态与千丁包裹状态对应mappe表模型
 */
public class ThirdParcelStatusMapper implements Serializable {
	
	private static final long serialVersionUID = -5052528091148025268L;
	/**
	 * Row key, null until assigned.
	 */
	private Long id;			
	private Integer qdStatus;			//qding状态		
	private String qdStatusDesc;  //qding状态描述
	/**
	 * Held as an Integer here, while ExpressInfoStatus keeps its third-party codes as strings.
	 */
	private Integer thirdStatus;				//第三方状态
	private String thirdStatusDesc;   //第三方状态描述
	/**
	 * Codes 1 and 2 match those of SourceTypeEnum.
	 */
	private Integer sourceType;			//第三方源类型  1 千丁第三方   2聚点收件员
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Integer getQdStatus() {
		return qdStatus;
	}
	public void setQdStatus(Integer qdStatus) {
		this.qdStatus = qdStatus;
	}
	public String getQdStatusDesc() {
		return qdStatusDesc;
	}
	public void setQdStatusDesc(String qdStatusDesc) {
		this.qdStatusDesc = qdStatusDesc;
	}
	public Integer getThirdStatus() {
		return thirdStatus;
	}
	public void setThirdStatus(Integer thirdStatus) {
		this.thirdStatus = thirdStatus;
	}
	public String getThirdStatusDesc() {
		return thirdStatusDesc;
	}
	public void setThirdStatusDesc(String thirdStatusDesc) {
		this.thirdStatusDesc = thirdStatusDesc;
	}
	public Integer getSourceType() {
		return sourceType;
	}
	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}
	

	
}
