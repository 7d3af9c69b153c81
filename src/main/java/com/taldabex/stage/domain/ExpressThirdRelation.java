/*
 * Serializable link between a platform express id, a third-party tracking number and a courier
 * company id. ExpressThirdRelationRpcServiceImpl requires all three to be non-null before
 * inserting the link.
 */
package com.taldabex.stage.domain;

import java.io.Serializable;

/**
 * @Description: 第三方快递与千丁快递关系
 */
public class ExpressThirdRelation implements Serializable {

	private static final long serialVersionUID = -7090798802593325314L;

	private String expressId;	//千丁快递id
	private String thirdExpressId;	//第三方快递单号
	private String coopId;	//快递公司id

	public String getExpressId() {
		return expressId;
	}
	public void setExpressId(String expressId) {
		this.expressId = expressId;
	}
	public String getThirdExpressId() {
		return thirdExpressId;
	}
	public void setThirdExpressId(String thirdExpressId) {
		this.thirdExpressId = thirdExpressId;
	}
	public String getCoopId() {
		return coopId;
	}
	public void setCoopId(String coopId) {
		this.coopId = coopId;
	}

}
