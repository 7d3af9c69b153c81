/*
 * Records one express sync flow per call by inserting it into express_syn_flow. The database
 * assigns the id and the service stamps the creation time. A request without a flow gets a 400
 * response from RpcSupport.fail; otherwise the result is 200.
 */
package com.taldabex.stage.service.impl;

import static com.taldabex.stage.service.impl.RpcSupport.fail;
import static com.taldabex.stage.service.impl.RpcSupport.ok;

import java.util.Date;

import javax.sql.DataSource;

import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import com.taldabex.stage.domain.ExpressSynFlow;
import com.taldabex.stage.service.IExpressSynFlowRpcService;
import com.taldabex.stage.struct.request.ExpressSynFlowRequest;
import com.taldabex.stage.struct.response.ExpressSynFlowResponse;

/**
 * @Description: 快递同步流水RPC 服务实现
 */
public class ExpressSynFlowRpcServiceImpl implements IExpressSynFlowRpcService {

	private final SimpleJdbcInsert insert;

	public ExpressSynFlowRpcServiceImpl(DataSource dataSource) {
		// The id column is excluded from the insert so the database generates it; the table's
		// other columns are read from metadata on the first insert.
		this.insert = new SimpleJdbcInsert(dataSource).withTableName("express_syn_flow").usingGeneratedKeyColumns("id");
	}

	@Override
	public ExpressSynFlowResponse saveExpressSynFlow(ExpressSynFlowRequest request) {
		ExpressSynFlowResponse response = new ExpressSynFlowResponse();
		ExpressSynFlow expressSynFlow = request.getExpressSynFlow();
		if (expressSynFlow == null) {
			return fail(response, "expressSynFlow 不能为空");
		}
		// Any createTime the caller sent is replaced by the current time.
		expressSynFlow.setCreateTime(new Date());
		insert.execute(new BeanPropertySqlParameterSource(expressSynFlow));
		return ok(response);
	}
}
