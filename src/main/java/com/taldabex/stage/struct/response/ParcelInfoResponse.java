/*
 * Shared result of the parcel RPC calls. It can carry one ParcelInfo, a list of them, or just a
 * parcel id string.
 */
package com.taldabex.stage.struct.response;

import com.taldabex.framework.common.api.struct.response.BaseResponse;
import com.taldabex.stage.domain.ParcelInfo;

import java.util.List;

/**
 * 包裹 resp 对象
 */
public class ParcelInfoResponse extends BaseResponse {

	private static final long serialVersionUID = 873210145708647413L;
	
	private ParcelInfo parcelInfo;
	
	private List<ParcelInfo> parcelInfoList;
	
	/**
	 * The id is a String kept apart from parcelInfo, so a caller can receive an id without the
	 * full record. Each field is set independently.
	 */
	private String  parcelId;

	public ParcelInfo getParcelInfo() {
		return parcelInfo;
	}

	public void setParcelInfo(ParcelInfo parcelInfo) {
		this.parcelInfo = parcelInfo;
	}

	public List<ParcelInfo> getParcelInfoList() {
		return parcelInfoList;
	}

	public void setParcelInfoList(List<ParcelInfo> parcelInfoList) {
		this.parcelInfoList = parcelInfoList;
	}

	public String getParcelId() {
		return parcelId;
	}

	public void setParcelId(String parcelId) {
		this.parcelId = parcelId;
	}

	
	

}
