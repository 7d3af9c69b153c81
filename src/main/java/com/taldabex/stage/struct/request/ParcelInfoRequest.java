/*
 * Shared input for the update, lookup-by-id and query-by-parameters calls of
 * IParcelInfoRpcService. It can hold a parcel, its sync flow record, its third-party relation and
 * paging values. Callers fill only the parts a given call needs, and the rest stay null or zero.
 */
package com.taldabex.stage.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.stage.domain.ParcelInfo;
import com.taldabex.stage.domain.ParcelSynFlow;
import com.taldabex.stage.domain.ParcelThirdRelation;

public class ParcelInfoRequest extends BaseRequest {
	
	private static final long serialVersionUID = -508569779972292498L;

	//包裹信息
	private ParcelInfo parcelInfo;

	//包裹同步流水
	private ParcelSynFlow parcelSynFlow;
	
	//包裹与第三方关系
	private ParcelThirdRelation parcelThirdRelation;
  
	/**
	 * Paging values for list queries. As primitives they default to 0 when unset, and no range is
	 * enforced here.
	 */
	private int page;
	private int size;
	
	
	public ParcelInfo getParcelInfo() {
		return parcelInfo;
	}

	public void setParcelInfo(ParcelInfo parcelInfo) {
		this.parcelInfo = parcelInfo;
	}

	public ParcelSynFlow getParcelSynFlow() {
		return parcelSynFlow;
	}

	public void setParcelSynFlow(ParcelSynFlow parcelSynFlow) {
		this.parcelSynFlow = parcelSynFlow;
	}

	public ParcelThirdRelation getParcelThirdRelation() {
		return parcelThirdRelation;
	}

	public void setParcelThirdRelation(ParcelThirdRelation parcelThirdRelation) {
		this.parcelThirdRelation = parcelThirdRelation;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	

}
