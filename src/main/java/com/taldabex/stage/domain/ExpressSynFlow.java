/*
 * Serializable record of one sync event for an express item. ExpressSynFlowRpcServiceImpl writes
 * it to express_syn_flow, letting the database assign id and stamping createTime itself.
 */
package com.taldabex.stage.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 快递同步流水
 */
public class ExpressSynFlow implements Serializable {

	private static final long serialVersionUID = 7054669440232936019L;

	/**
	 * Callers leave this null; the database generates it on insert.
	 */
	private Long id;
	private String expressId;	//快递id
	private String synContent;	//同步内容
	private Date createTime;	//创建时间

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getExpressId() {
		return expressId;
	}
	public void setExpressId(String expressId) {
		this.expressId = expressId;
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
