/*
 * Serializable record of one parcel sync event in parcel_syn_flow. Before inserting,
 * updateParcelInfoRpc sets parcelId to the updated parcel and createTime to now, and the database
 * assigns id.
 */
package com.taldabex.stage.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 包裹同步流水
 */
public class ParcelSynFlow implements Serializable {

	private static final long serialVersionUID = -5916729626666643254L;

	private Long id;
	private String parcelId;	//包裹id
	private String synContent;	//同步内容
	private Date createTime;	//创建时间

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getParcelId() {
		return parcelId;
	}
	public void setParcelId(String parcelId) {
		this.parcelId = parcelId;
	}
	public String getSynContent() {
		return synContent;
	}
	public void setSynContent(String synContent) {
		this.synContent = synContent;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
