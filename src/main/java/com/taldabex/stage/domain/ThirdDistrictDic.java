/*
 * Serializable row model that maps one third-party administrative area onto a local record,
 * covering province, city region and district levels. Names, codes and the centre coordinate are
 * all kept as strings. The class holds data only: every setter stores its argument as given, so
 * ids, codes and flag values are not checked here.
 */
package com.taldabex.stage.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * @Description: 三方行政区划与千丁行政区划对应mappe表模型
 */
public class ThirdDistrictDic implements Serializable {

	/**
	 * Fixed version id; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8275313821301756230L;
	/**
	 * Row key; as a Long it stays null until assigned.
	 */
	private Long id;
	private String thirdProvinceId;			//三方省份id
    private String thirdProvinceName;   	//三方省份名称
    private String thirdRegionId;     		//三方市区域id
    private String thirdRegionName;   		//三方市区域名称
    private String thirdDistrictId;   		//三方区县id
    private String thirdDistrictName;   	//三方区县名称
    private String thirdMergeName;   		//三方全名
    private String thirdCityCode;   		//三方城市编码
    private String thirdAdcode;   			//三方区域编码
    private String thirdCenter;   			//三方区域中心坐标

    /**
     * Mutable Date; the getter and setter pass on the same object rather than a copy.
     */
    private Date updateTime;

    /**
     * Uses the same numbers as the SourceTypeEnum codes, 1 and 2.
     */
    private Integer sourceType;				//第三方来源类型  1 千丁      2：聚点

    /**
     * Boxed, so null is possible besides 0 and 1.
     */
    private Integer status;					//第三方是否可用 0,1

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getThirdProvinceId() {
		return thirdProvinceId;
	}

	public void setThirdProvinceId(String thirdProvinceId) {
		this.thirdProvinceId = thirdProvinceId;
	}

	public String getThirdProvinceName() {
		return thirdProvinceName;
	}

	public void setThirdProvinceName(String thirdProvinceName) {
		this.thirdProvinceName = thirdProvinceName;
	}

	public String getThirdRegionId() {
		return thirdRegionId;
	}

	public void setThirdRegionId(String thirdRegionId) {
		this.thirdRegionId = thirdRegionId;
	}

	public String getThirdRegionName() {
		return thirdRegionName;
	}

	public void setThirdRegionName(String thirdRegionName) {
		this.thirdRegionName = thirdRegionName;
	}

	public String getThirdDistrictId() {
		return thirdDistrictId;
	}

	public void setThirdDistrictId(String thirdDistrictId) {
		this.thirdDistrictId = thirdDistrictId;
	}

	public String getThirdDistrictName() {
		return thirdDistrictName;
	}

	public void setThirdDistrictName(String thirdDistrictName) {
		this.thirdDistrictName = thirdDistrictName;
	}

	public String getThirdMergeName() {
		return thirdMergeName;
	}

	public void setThirdMergeName(String thirdMergeName) {
		this.thirdMergeName = thirdMergeName;
	}

	public String getThirdCityCode() {
		return thirdCityCode;
	}

	public void setThirdCityCode(String thirdCityCode) {
		this.thirdCityCode = thirdCityCode;
	}

	public String getThirdAdcode() {
		return thirdAdcode;
	}

	public void setThirdAdcode(String thirdAdcode) {
		this.thirdAdcode = thirdAdcode;
	}

	public String getThirdCenter() {
		return thirdCenter;
	}

	public void setThirdCenter(String thirdCenter) {
		this.thirdCenter = thirdCenter;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	/**
	 * Accepts any Integer, including null or codes other than 1 and 2.
	 */
	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public Integer getStatus() {
		return status;
	}

	/**
	 * Stores any value; nothing limits it to 0 or 1.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	
}
