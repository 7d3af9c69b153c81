/*
 * Stores the link between a platform express id, a third-party tracking number and a courier id in
 * express_third_relation. The save call answers 400 when the relation or any of its three fields
 * is null. Otherwise it inserts all three as one row and answers 200.
 */
package com.taldabex.stage.service.impl;

import static com.taldabex.stage.service.impl.RpcSupport.fail;
import static com.taldabex.stage.service.impl.RpcSupport.ok;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import com.taldabex.stage.domain.ExpressThirdRelation;
import com.taldabex.stage.service.IExpressThirdRelationRpcService;
import com.taldabex.stage.struct.request.ExpressThirdRelationRequest;
import com.taldabex.stage.struct.response.ExpressThirdRelationResponse;

/**
 * @Description: 快递与第三方关系RPC 服务实现
 */
public class ExpressThirdRelationRpcServiceImpl implements IExpressThirdRelationRpcService {

	private final SimpleJdbcInsert insert;

	public ExpressThirdRelationRpcServiceImpl(DataSource dataSource) {
		// No generated key: every column value comes from the bean, matched to columns by name.
		this.insert = new SimpleJdbcInsert(dataSource).withTableName("express_third_relation");
	}

	@Override
	public ExpressThirdRelationResponse saveExpressThirdRelation(ExpressThirdRelationRequest request) {
		ExpressThirdRelationResponse response = new ExpressThirdRelationResponse();
		ExpressThirdRelation relation = request.getExpressThirdRelation();
		// Each of the three fields must be non-null; an empty string still passes this check.
		if (relation == null || relation.getExpressId() == null || relation.getThirdExpressId() == null || relation.getCoopId() == null) {
			return fail(response, "expressId、thirdExpressId、coopId 不能为空");
		}
		insert.execute(new BeanPropertySqlParameterSource(relation));
		return ok(response);
	}
}
