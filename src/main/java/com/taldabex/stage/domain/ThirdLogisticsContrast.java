/*
 * Serializable row model that pairs a local logistics company id with one third-party company's
 * id, name and code. It also holds an update time, optBy, an enable flag and the source type. All
 * members are plain fields whose getters and setters store values unchecked.
 */
package com.taldabex.stage.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * @Description: 第三方物流公司与千丁物流公司对应
 */
public class ThirdLogisticsContrast implements Serializable {
	private Long id;

    /**
     * Local company id, held as a Long while the third-party id is a String.
     */
    private Long qdCompanyId;

    private String thirdCompanyId;			//第三方物流公司ID

    private String thirdCompanyName;			//第三方物流公司名称

    private String thirdCompanyCode;			//第三方物流公司code

    /**
     * Mutable Date; the accessors pass on the same object, not a copy.
     */
    private Date updateTime;

    private String optBy;

    private Integer status;		//状态：0-禁用 1-启用

    /**
     * Same numbers as the SourceTypeEnum codes.
     */
    private Integer sourceType;					//来源类型 1 千丁  2 聚点

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getQdCompanyId() {
		return qdCompanyId;
	}

	public void setQdCompanyId(Long qdCompanyId) {
		this.qdCompanyId = qdCompanyId;
	}

	public String getThirdCompanyId() {
		return thirdCompanyId;
	}

	public void setThirdCompanyId(String thirdCompanyId) {
		this.thirdCompanyId = thirdCompanyId;
	}

	public String getThirdCompanyName() {
		return thirdCompanyName;
	}

	public void setThirdCompanyName(String thirdCompanyName) {
		this.thirdCompanyName = thirdCompanyName;
	}

	public String getThirdCompanyCode() {
		return thirdCompanyCode;
	}

	public void setThirdCompanyCode(String thirdCompanyCode) {
		this.thirdCompanyCode = thirdCompanyCode;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getOptBy() {
		return optBy;
	}

	public void setOptBy(String optBy) {
		this.optBy = optBy;
	}

	public Integer getStatus() {
		return status;
	}

	/**
	 * No check keeps status within 0 and 1; null is accepted.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}
	
    
}
