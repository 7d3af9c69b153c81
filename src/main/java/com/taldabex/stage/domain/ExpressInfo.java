/*
 * Serializable bean for one express item: its id, project, owner's mobile, courier company, status
 * and payment codes, amount, operator and creation time. Status and pay type are integer codes.
 * The amount and operation time are held as text rather than numeric or date types.
 */
package com.taldabex.stage.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 快递信息
 */
public class ExpressInfo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = -1215663474391054568L;

	private String id;	//快递id
	private Long projectId;	//项目id
	private String mobile;	//业主手机号码
	private Long qdCompanyId;	//千丁物流公司id
	private Integer status;	//快递状态，见 ExpressInfoStatus
	private Integer payType;	//付款方式，见 ExpressInfoPayType
	/**
	 * Kept as a String, so any arithmetic on the amount needs parsing first.
	 */
	private String paymentAmount;	//支付金额
	private String optName;	//操作人
	/**
	 * Held as text, unlike createTime, which is a Date.
	 */
	private String optAt;	//操作时间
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
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public Long getQdCompanyId() {
		return qdCompanyId;
	}
	public void setQdCompanyId(Long qdCompanyId) {
		this.qdCompanyId = qdCompanyId;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getPayType() {
		return payType;
	}
	public void setPayType(Integer payType) {
		this.payType = payType;
	}
	public String getPaymentAmount() {
		return paymentAmount;
	}
	public void setPaymentAmount(String paymentAmount) {
		this.paymentAmount = paymentAmount;
	}
	public String getOptName() {
		return optName;
	}
	public void setOptName(String optName) {
		this.optName = optName;
	}
	public String getOptAt() {
		return optAt;
	}
	public void setOptAt(String optAt) {
		this.optAt = optAt;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
