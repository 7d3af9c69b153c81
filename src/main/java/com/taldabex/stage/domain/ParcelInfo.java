/*
 * Serializable parcel row, mapped to parcel_info by converting property names to underscore column
 * names. saveParcelInfo generates the id from sourceType and sets status, address and createTime.
 * Updates skip null fields, and searches order by createTime and filter by projectId, sourceType
 * and status.
 */
package com.taldabex.stage.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 包裹信息
 */
public class ParcelInfo implements Serializable {

	private static final long serialVersionUID = -5325003147416248178L;

	/**
	 * Generated from sourceType on save, so callers need not set it.
	 */
	private String id;	//包裹id
	private Long projectId;	//项目id
	private Integer sourceType;	//来源类型，见 SourceTypeEnum
	private String receiveAddr;	//收货地址
	private Integer status;	//包裹状态，见 ParcelInfoStaus
	private Date createTime;	//创建时间

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Long getProjectId() {
		return projectId;
	}
	public void setProjectId(Long projectId) {
		this.projectId = projectId;
	}
	public Integer getSourceType() {
		return sourceType;
	}
	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}
	public String getReceiveAddr() {
		return receiveAddr;
	}
	public void setReceiveAddr(String receiveAddr) {
		this.receiveAddr = receiveAddr;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
