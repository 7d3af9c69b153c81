/*
 * Serves parcel records over RPC from parcel_info; the side tables parcel_syn_flow and
 * parcel_third_relation are written only during updates. Saving generates the parcel id from the
 * source type and inserts a full row. Updating checks the parcel exists, patches only the non-null
 * fields via RpcSupport.update, optionally logs a sync flow and a third-party relation tied to
 * that parcel, and rereads the row. Lookups go through find, the paged search builds its filter
 * with RpcSupport.where, and results carry code 200 or 400 from RpcSupport.
 */
package com.taldabex.stage.service.impl;

import static com.taldabex.stage.service.impl.RpcSupport.fail;
import static com.taldabex.stage.service.impl.RpcSupport.ok;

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
import com.taldabex.stage.domain.ParcelInfo;
import com.taldabex.stage.domain.ParcelSynFlow;
import com.taldabex.stage.domain.ParcelThirdRelation;
import com.taldabex.stage.enums.ParcelInfoStaus;
import com.taldabex.stage.service.IParcelInfoRpcService;
import com.taldabex.stage.struct.request.ParcelGenerateRequest;
import com.taldabex.stage.struct.request.ParcelInfoRequest;
import com.taldabex.stage.struct.response.ParcelInfoResponse;

/**
 * @Description: 包裹信息RPC 服务实现
 */
public class ParcelInfoRpcServiceImpl implements IParcelInfoRpcService {

	/**
	 * Used for the lookups, the search and the partial update; inserts go through SimpleJdbcInsert
	 * objects, each fixed to one table.
	 */
	private final NamedParameterJdbcTemplate jdbc;
	private final SimpleJdbcInsert insertParcel;
	private final SimpleJdbcInsert insertSynFlow;
	private final SimpleJdbcInsert insertRelation;

	public ParcelInfoRpcServiceImpl(DataSource dataSource) {
		this.jdbc = new NamedParameterJdbcTemplate(dataSource);
		this.insertParcel = new SimpleJdbcInsert(dataSource).withTableName("parcel_info");
		// The id column is left to the database. Because execute is used rather than
		// executeAndReturnKey, the new key is not written back to the flow object.
		this.insertSynFlow = new SimpleJdbcInsert(dataSource).withTableName("parcel_syn_flow").usingGeneratedKeyColumns("id");
		this.insertRelation = new SimpleJdbcInsert(dataSource).withTableName("parcel_third_relation");
	}

	@Override
	public ParcelInfoResponse updateParcelInfoRpc(ParcelInfoRequest request) {
		ParcelInfoResponse response = new ParcelInfoResponse();
		ParcelInfo parcelInfo = request.getParcelInfo();
		// Existence is checked first so the update, flow and relation writes never run for an
		// unknown id.
		if (parcelInfo == null || find(parcelInfo.getId()) == null) {
			return fail(response, "包裹不存在");
		}
		// create_time is among the columns, so a caller sending a non-null createTime overwrites
		// the stored value.
		RpcSupport.update(jdbc, "parcel_info", parcelInfo, "project_id", "source_type", "receive_addr", "status", "create_time");
		ParcelSynFlow parcelSynFlow = request.getParcelSynFlow();
		if (parcelSynFlow != null) {
			// parcelId is overwritten with the updated parcel's id, whatever the caller sent, so
			// the flow always attaches to this parcel.
			parcelSynFlow.setParcelId(parcelInfo.getId());
			parcelSynFlow.setCreateTime(new Date());
			insertSynFlow.execute(new BeanPropertySqlParameterSource(parcelSynFlow));
		}
		ParcelThirdRelation parcelThirdRelation = request.getParcelThirdRelation();
		if (parcelThirdRelation != null) {
			// As with the flow, the relation is forced onto this parcel's id.
			parcelThirdRelation.setParcelId(parcelInfo.getId());
			insertRelation.execute(new BeanPropertySqlParameterSource(parcelThirdRelation));
		}
		// Rereads the row so the response shows stored values, including fields the request left
		// null.
		response.setParcelInfo(find(parcelInfo.getId()));
		return ok(response);
	}

	@Override
	public ParcelInfoResponse getParcelInfoById(ParcelInfoRequest request) {
		ParcelInfoResponse response = new ParcelInfoResponse();
		// A missing parcelInfo and an unknown id both end in the same "parcel not found" failure.
		ParcelInfo parcelInfo = request.getParcelInfo() == null ? null : find(request.getParcelInfo().getId());
		if (parcelInfo == null) {
			return fail(response, "包裹不存在");
		}
		response.setParcelInfo(parcelInfo);
		return ok(response);
	}

	@Override
	public ParcelInfoResponse getParceInfoByParams(ParcelInfoRequest request) {
		HashMap<String, Object> params = new HashMap<>();
		params.put("page", request.getPage());
		params.put("size", request.getSize());
		// The SQL below binds :startIndex and :pageSize, which nothing else here puts into params,
		// so the query depends on getPageMap adding them.
		PageUtil.getPageMap(params);
		// "1 = 1" lets every optional filter start with " and", whether or not a filter came
		// before it.
		StringBuilder sql = new StringBuilder("select * from parcel_info where 1 = 1");
		ParcelInfo query = request.getParcelInfo();
		// Only projectId, sourceType and status filter the search; other fields on the query
		// object are ignored, and a null query returns the page unfiltered.
		if (query != null) {
			RpcSupport.where(sql, params, "project_id", "projectId", query.getProjectId());
			RpcSupport.where(sql, params, "source_type", "sourceType", query.getSourceType());
			RpcSupport.where(sql, params, "status", "status", query.getStatus());
		}
		// Newest first by create_time, then the requested page slice.
		sql.append(" order by create_time desc limit :startIndex, :pageSize");
		ParcelInfoResponse response = new ParcelInfoResponse();
		response.setParcelInfoList(jdbc.query(sql.toString(), params, new BeanPropertyRowMapper<>(ParcelInfo.class)));
		return ok(response);
	}

	@Override
	public ParcelInfoResponse saveParcelInfo(ParcelGenerateRequest request) {
		ParcelInfoResponse response = new ParcelInfoResponse();
		ParcelInfo parcelInfo = request.getParcelInfo();
		// sourceType is required because the id generator below takes it as input.
		if (parcelInfo == null || parcelInfo.getSourceType() == null) {
			return fail(response, "parcelInfo 及其 sourceType 不能为空");
		}
		// Any id the caller supplied is replaced.
		parcelInfo.setId(GenerateExpressAndParcelId.generateParcelId(parcelInfo.getSourceType()));
		if (parcelInfo.getStatus() == null) {
			// A parcel saved without a status starts as NOTINSTORAGE.
			parcelInfo.setStatus(ParcelInfoStaus.NOTINSTORAGE.getCode());
		}
		// The address comes from the request, not from parcelInfo, so a null request address
		// clears any address set on the object.
		parcelInfo.setReceiveAddr(request.getReceiveAddr());
		parcelInfo.setCreateTime(new Date());
		insertParcel.execute(new BeanPropertySqlParameterSource(parcelInfo));
		// The new id is returned both on its own and inside the saved object.
		response.setParcelId(parcelInfo.getId());
		response.setParcelInfo(parcelInfo);
		return ok(response);
	}

	//按 id 查询包裹，不存在时返回 null
	private ParcelInfo find(String id) {
		// A null id binds as SQL NULL, and "id = NULL" matches no row, so find returns null;
		// otherwise the first matching row is returned.
		List<ParcelInfo> list = jdbc.query("select * from parcel_info where id = :id", Collections.singletonMap("id", id), new BeanPropertyRowMapper<>(ParcelInfo.class));
		return list.isEmpty() ? null : list.get(0);
	}
}
