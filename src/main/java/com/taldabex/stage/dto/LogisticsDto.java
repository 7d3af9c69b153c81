/*
 * Transfer object naming a local logistics company and, when set, the matching third-party company
 * id and a thirdId value.
 */
package com.taldabex.stage.dto;

import java.io.Serializable;

/**
 * @Description: 第三方物流公司dto
 */
public class LogisticsDto implements Serializable {

	private static final long serialVersionUID = 7985083576519481393L;

	private Long qdCompanyId;				//千丁物流公司id
	
	private String qdCompanyName;			//千丁物流公司名称
	
	private String thirdCompanyId;			//第三方物流公司id
	
	private String thirdId;
	
	/**
	 * Declared explicitly because the two-argument constructor removes Java's default one; all
	 * fields start null.
	 */
	public LogisticsDto(){
		
	}
	
	/**
	 * Sets only the local id and name; thirdCompanyId and thirdId stay null until their setters
	 * run.
	 */
	public LogisticsDto(Long qdCompanyId, String qdCompanyName){
		this.qdCompanyId = qdCompanyId;
		this.qdCompanyName = qdCompanyName;
	}
	
	public Long getQdCompanyId() {
		return qdCompanyId;
	}

	public void setQdCompanyId(Long qdCompanyId) {
		this.qdCompanyId = qdCompanyId;
	}

	public String getQdCompanyName() {
		return qdCompanyName;
	}

	public void setQdCompanyName(String qdCompanyName) {
		this.qdCompanyName = qdCompanyName;
	}

	public String getThirdCompanyId() {
		return thirdCompanyId;
	}
	public void setThirdCompanyId(String thirdCompanyId) {
		this.thirdCompanyId = thirdCompanyId;
	}
	public String getThirdId() {
		return thirdId;
	}
	public void setThirdId(String thirdId) {
		this.thirdId = thirdId;
	}
	
}
