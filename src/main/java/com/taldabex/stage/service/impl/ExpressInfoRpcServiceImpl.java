/*
 * Implements the express RPC service on plain Spring JDBC, reading and writing the express_info
 * table and reading express_third_relation and the logistics tables. New rows go through a
 * SimpleJdbcInsert. Lookups share one left-joined select and go through find. Partial writes go
 * through RpcSupport.update over a fixed column list. Every public method builds its own response
 * and returns it through ok or fail; the tests expect codes 200 and 400 from these. Methods that
 * change a row re-read it through find, so callers see what is actually stored, including the
 * partner express number from the relation table.
 */
package com.taldabex.stage.service.impl;

import static com.taldabex.stage.service.impl.RpcSupport.fail;
import static com.taldabex.stage.service.impl.RpcSupport.ok;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.simple.SimpleJdbcInsert;

import com.taldabex.stage.common.GenerateExpressAndParcelId;
import com.taldabex.stage.common.PageUtil;
import com.taldabex.stage.dto.ExpressInfoDto;
import com.taldabex.stage.dto.LogisticsDto;
import com.taldabex.stage.dto.Mailing;
import com.taldabex.stage.enums.ExpressInfoPayType;
import com.taldabex.stage.enums.ExpressInfoStatus;
import com.taldabex.stage.service.IExpressInfoRpcService;
import com.taldabex.stage.struct.request.ExpressInfoByOrderCodeRequest;
import com.taldabex.stage.struct.request.ExpressInfoRequest;
import com.taldabex.stage.struct.request.QdCompanyListRequest;
import com.taldabex.stage.struct.request.SyncExpressChargeRequest;
import com.taldabex.stage.struct.response.ExpressInfoByOrderCodeResponse;
import com.taldabex.stage.struct.response.ExpressInfoResponse;
import com.taldabex.stage.struct.response.PayStageOrderCallBackResponse;
import com.taldabex.stage.struct.response.QdCompanyListResponse;
import com.taldabex.stage.struct.response.SyncExpressChargeResponse;

/**
 * @Description: 快递信息RPC 服务实现
 */
public class ExpressInfoRpcServiceImpl implements IExpressInfoRpcService {

	//快递连同第三方快递单号、快递公司id
	private static final String SELECT = "select e.*, r.third_express_id, r.coop_id from express_info e left join express_third_relation r on r.express_id = e.id";

	//可更新的列
	private static final String[] COLUMNS = { "project_id", "mobile", "qd_company_id", "status", "pay_type", "payment_amount", "opt_name", "opt_at", "create_time", "order_code" };

	/**
	 * Named-parameter template shared by every query. Parameters come from a HashMap, a singleton
	 * map, or a DTO/request whose bean properties match the :names.
	 */
	private final NamedParameterJdbcTemplate jdbc;
	/**
	 * Insert bound only to express_info. Columns are matched to the DTO's bean properties when it
	 * executes, so the relation columns in SELECT are never written here.
	 */
	private final SimpleJdbcInsert insert;

	/**
	 * Both helpers use the same DataSource, so inserts and queries hit the same database.
	 */
	public ExpressInfoRpcServiceImpl(DataSource dataSource) {
		this.jdbc = new NamedParameterJdbcTemplate(dataSource);
		this.insert = new SimpleJdbcInsert(dataSource).withTableName("express_info");
	}

	@Override
	public ExpressInfoResponse saveExpressInfoRpc(ExpressInfoRequest request) {
		ExpressInfoResponse response = new ExpressInfoResponse();
		ExpressInfoDto expressInfo = request.getExpressInfo();
		if (expressInfo == null) {
			return fail(response, "expressInfo 不能为空");
		}
		// Any id the caller sent is replaced by a newly generated one. The tests expect it to
		// match NG, then yyMMddHH, then six digits.
		expressInfo.setId(GenerateExpressAndParcelId.generateExpressId());
		// A caller-supplied status is kept. Only a missing one defaults to NONPACKAGE.
		if (expressInfo.getStatus() == null) {
			expressInfo.setStatus(ExpressInfoStatus.NONPACKAGE.getCode());
		}
		expressInfo.setCreateTime(new Date());
		// The stored DTO, now holding the new id, status and time, is returned as-is and is not
		// re-read.
		insert.execute(new BeanPropertySqlParameterSource(expressInfo));
		response.setExpressInfo(expressInfo);
		return ok(response);
	}

	@Override
	public ExpressInfoResponse syncThirdExpressInfoRpc(ExpressInfoRequest request) {
		ExpressInfoDto expressInfo = request.getExpressInfo();
		// Binds :thirdExpressId and :coopId from the DTO's properties. A null DTO short-circuits
		// to an empty list, so it fails the same way as an unknown pair.
		List<String> ids = expressInfo == null ? Collections.emptyList() : jdbc.queryForList(
				"select express_id from express_third_relation where third_express_id = :thirdExpressId and coop_id = :coopId",
				new BeanPropertySqlParameterSource(expressInfo), String.class);
		if (ids.isEmpty()) {
			return fail(new ExpressInfoResponse(), "第三方快递单号与快递公司对应的快递不存在");
		}
		// If several relations match, the first returned row is used. The query has no order, so
		// which one is unspecified.
		expressInfo.setId(ids.get(0));
		if (request.getThirdCode() != null) {
			// Maps the partner's code to a local status. For example, "cancel" becomes CANCELLED
			// and an unrecognised "lost" becomes UNKONWN, so the status is overwritten whenever a
			// code is sent.
			expressInfo.setStatus(ExpressInfoStatus.fromThirdCode(request.getThirdCode()).getCode());
		}
		// The rest of the caller's DTO is written as well, within the limits of COLUMNS.
		return update(expressInfo);
	}

	@Override
	public ExpressInfoResponse getExpressInfoById(ExpressInfoRequest request) {
		ExpressInfoResponse response = new ExpressInfoResponse();
		// A missing DTO and an id with no row both end as null and give the same "not found"
		// failure.
		ExpressInfoDto expressInfo = request.getExpressInfo() == null ? null : find(request.getExpressInfo().getId());
		if (expressInfo == null) {
			return fail(response, "快递不存在");
		}
		response.setExpressInfo(expressInfo);
		return ok(response);
	}

	@Override
	public ExpressInfoResponse getExpressInfoListByParams(ExpressInfoRequest request) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("page", request.getPage());
		params.put("size", request.getSize());
		// Adds startIndex and pageSize to params. Page 3 of size 20 gives 40 and 20; a null or
		// zero page gives 0 and 10 whatever the size.
		PageUtil.getPageMap(params);
		// The fixed condition keeps a where clause in the SQL even when no filter below is added.
		StringBuilder sql = new StringBuilder(SELECT).append(" where 1 = 1");
		ExpressInfoDto query = request.getExpressInfo();
		if (query != null) {
			RpcSupport.where(sql, params, "e.project_id", "projectId", query.getProjectId());
			RpcSupport.where(sql, params, "e.mobile", "mobile", query.getMobile());
			RpcSupport.where(sql, params, "e.status", "status", query.getStatus());
			RpcSupport.where(sql, params, "e.qd_company_id", "qdCompanyId", query.getQdCompanyId());
		}
		// Uses MySQL-style "limit offset, count" with the two values PageUtil put into params,
		// newest rows first.
		sql.append(" order by e.create_time desc limit :startIndex, :pageSize");
		ExpressInfoResponse response = new ExpressInfoResponse();
		response.setExpressInfoList(jdbc.query(sql.toString(), params, new BeanPropertyRowMapper<>(ExpressInfoDto.class)));
		return ok(response);
	}

	@Override
	public SyncExpressChargeResponse syncPaymentAmount(SyncExpressChargeRequest request) {
		SyncExpressChargeResponse response = new SyncExpressChargeResponse();
		// fromValue gives null for an unknown type, for example "wechat", so nothing is written in
		// that case.
		ExpressInfoPayType payType = ExpressInfoPayType.fromValue(request.getPayType());
		if (payType == null) {
			return fail(response, "未知的支付类型：" + request.getPayType());
		}
		// A fresh DTO carries only the id and the payment fields. The other listed columns are not
		// given values here.
		ExpressInfoDto expressInfo = new ExpressInfoDto();
		expressInfo.setId(request.getExpressId());
		expressInfo.setPaymentAmount(request.getPaymentAmount());
		expressInfo.setPayType(payType.getCode());
		expressInfo.setMobile(request.getMobile());
		expressInfo.setOptName(request.getOptName());
		expressInfo.setOptAt(request.getOptAt());
		// A count of zero rows means no express has that id.
		if (RpcSupport.update(jdbc, "express_info", expressInfo, COLUMNS) == 0) {
			return fail(response, "快递不存在");
		}
		return ok(response);
	}

	@Override
	public QdCompanyListResponse getLogisticsListByProjectId(QdCompanyListRequest request) {
		QdCompanyListResponse response = new QdCompanyListResponse();
		if (request.getProjectId() == null) {
			return fail(response, "projectId 不能为空");
		}
		// The join keeps only mappings with status 1. A company without one still appears, with
		// null third fields. A company with two enabled mappings appears twice. Column c.id is
		// aliased to third_id so it fills the thirdId property.
		List<LogisticsDto> logisticsList = jdbc.query("select p.qd_company_id, p.qd_company_name, c.third_company_id, c.id third_id from project_logistics p"
				+ " left join third_logistics_contrast c on c.qd_company_id = p.qd_company_id and c.status = 1 where p.project_id = :projectId",
				new BeanPropertySqlParameterSource(request), new BeanPropertyRowMapper<>(LogisticsDto.class));
		List<Mailing> mailingList = new ArrayList<>();
		// One mailing entry per logistics row, in the same order, keyed by the company id as text.
		for (LogisticsDto logistics : logisticsList) {
			mailingList.add(new Mailing(String.valueOf(logistics.getQdCompanyId()), "company"));
		}
		response.setLogisticsList(logisticsList);
		response.setMailingList(mailingList);
		return ok(response);
	}

	@Override
	public ExpressInfoResponse updateExpressInfoRpc(ExpressInfoRequest request) {
		ExpressInfoDto expressInfo = request.getExpressInfo();
		// The existence check comes first because update ignores the row count. Without it, an
		// unknown id would come back as success with a null express.
		if (expressInfo == null || find(expressInfo.getId()) == null) {
			return fail(new ExpressInfoResponse(), "快递不存在");
		}
		return update(expressInfo);
	}

	@Override
	public ExpressInfoByOrderCodeResponse getExpressInfoByOrderCodeRpc(ExpressInfoByOrderCodeRequest request) {
		ExpressInfoByOrderCodeResponse response = new ExpressInfoByOrderCodeResponse();
		// :orderCode is read from the request's bean property. If several rows share an order
		// code, the first is returned.
		List<ExpressInfoDto> list = jdbc.query(SELECT + " where e.order_code = :orderCode",
				new BeanPropertySqlParameterSource(request), new BeanPropertyRowMapper<>(ExpressInfoDto.class));
		if (list.isEmpty()) {
			return fail(response, "订单编号对应的快递不存在");
		}
		response.setExpressInfo(list.get(0));
		return ok(response);
	}

	@Override
	public PayStageOrderCallBackResponse payStageOrderCallBack(String orderCode) {
		PayStageOrderCallBackResponse response = new PayStageOrderCallBackResponse();
		HashMap<String, Object> params = new HashMap<>();
		params.put("orderCode", orderCode);
		params.put("status", ExpressInfoStatus.MAILED.getCode());
		// Marks every express with this order code as MAILED, whatever its current status.
		if (jdbc.update("update express_info set status = :status where order_code = :orderCode", params) == 0) {
			return fail(response, "订单编号对应的快递不存在");
		}
		return ok(response);
	}

	//按 id 查询快递，不存在时返回 null
	private ExpressInfoDto find(String id) {
		// A null id gives "e.id = null", which matches no row in SQL, so the result is null. A
		// second relation row for the same express would give a second row, and only the first is
		// kept.
		List<ExpressInfoDto> list = jdbc.query(SELECT + " where e.id = :id", Collections.singletonMap("id", id), new BeanPropertyRowMapper<>(ExpressInfoDto.class));
		return list.isEmpty() ? null : list.get(0);
	}

	//保存有值的字段，返回更新后的快递
	private ExpressInfoResponse update(ExpressInfoDto expressInfo) {
		// The row count is ignored here. Callers either located the id first or accept a null
		// express in the reply.
		RpcSupport.update(jdbc, "express_info", expressInfo, COLUMNS);
		ExpressInfoResponse response = new ExpressInfoResponse();
		// Re-reading through SELECT means fields not in COLUMNS, such as third_express_id, reflect
		// the database and not the caller's DTO.
		response.setExpressInfo(find(expressInfo.getId()));
		return ok(response);
	}
}
