/*
 * Serializable pair naming a mailing target: an id string and a type that says which kind of node
 * or company the id refers to.
 */
package com.taldabex.stage.dto;

import java.io.Serializable;

public class Mailing implements Serializable{

	private static final long serialVersionUID = -8958324136867584929L;

	private String id;		//id：branchId,siteId,qdCompanyId
	
	private String mailingType;		//邮寄类型：branch-1级节点，site-2级节点，company-物流公司
	
	public Mailing(){
		
	}
	
	/**
	 * Nothing checks that id fits mailingType; callers must keep them consistent.
	 */
	public Mailing(String id, String mailingType){
		this.id = id;
		this.mailingType = mailingType;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMailingType() {
		return mailingType;
	}

	public void setMailingType(String mailingType) {
		this.mailingType = mailingType;
	}
}
