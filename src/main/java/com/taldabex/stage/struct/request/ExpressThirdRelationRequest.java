/*
 * Wraps a single ExpressThirdRelation so that saveExpressThirdRelation in
 * IExpressThirdRelationRpcService receives it alongside the shared BaseRequest fields.
 */
package com.taldabex.stage.struct.request;

import com.taldabex.framework.common.api.struct.request.BaseRequest;
import com.taldabex.stage.domain.ExpressThirdRelation;

public class ExpressThirdRelationRequest extends BaseRequest{

	private static final long serialVersionUID = -7609570115209409545L;

	/**
	 * Stays null until the setter runs, and the class adds no validation of its own.
	 */
	private ExpressThirdRelation expressThirdRelation;

	public ExpressThirdRelation getExpressThirdRelation() {
		return expressThirdRelation;
	}

	public void setExpressThirdRelation(ExpressThirdRelation expressThirdRelation) {
		this.expressThirdRelation = expressThirdRelation;
	}
	
}
