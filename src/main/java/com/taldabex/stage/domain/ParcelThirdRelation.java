/*
 * Serializable bean that links a local parcel id to a third-party parcel id and the express
 * company id; it only stores values, and its setters do no checks.
 */
package com.taldabex.stage.domain;

import java.io.Serializable;

/**
 * @Description: 第三方包裹与千丁包裹关系
 */
public class ParcelThirdRelation implements Serializable{

	/**
	 * Fixed version id, so serialized instances stay readable after recompiles.
	 */
	private static final long serialVersionUID = -5919125563310110594L;

	private String parcelId;	//千丁包裹id
	private String thirdParcelId;//第三方包裹id
	private String coopId;		// 快递公司id
	public String getParcelId() {
		return parcelId;
	}
	public void setParcelId(String parcelId) {
		this.parcelId = parcelId;
	}
	public String getThirdParcelId() {
		return thirdParcelId;
	}
	public void setThirdParcelId(String thirdParcelId) {
		this.thirdParcelId = thirdParcelId;
	}
	public String getCoopId() {
		return coopId;
	}
	public void setCoopId(String coopId) {
		this.coopId = coopId;
	}
	
}
