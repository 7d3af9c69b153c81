/*
 * Shared helpers for the RPC implementations. ok and fail stamp a result code on a response, and
 * where grows a dynamic filter clause together with its bound parameter. update builds a partial
 * UPDATE from a bean's non-null properties.
 */
package com.taldabex.stage.service.impl;

import java.util.Map;
import java.util.StringJoiner;

import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.support.JdbcUtils;

import com.taldabex.framework.common.api.struct.response.BaseResponse;

/**
 * @Description: 各 RPC 服务共用的返回码与 SQL 拼接
 */
class RpcSupport {

	/**
	 * Sets code 200 only; any message already on the response is left as it is.
	 */
	static <T extends BaseResponse> T ok(T response) {
		response.setCode(200);
		return response;
	}

	/**
	 * Sets code 400 together with the caller's message.
	 */
	static <T extends BaseResponse> T fail(T response, String message) {
		response.setCode(400);
		response.setMessage(message);
		return response;
	}

	/**
	 * 条件有值时追加 and column = :name
	 */
	static void where(StringBuilder sql, Map<String, Object> params, String column, String name, Object value) {
		// column and name are written into the SQL text, and only value is bound. Example: a
		// status of 3 appends " and status = :status" and puts status=3 in params.
		if (value != null) {
			sql.append(" and ").append(column).append(" = :").append(name);
			params.put(name, value);
		}
	}

	/**
	 * 只更新 bean 中有值的列，按 id 定位；返回找到的行数，无可更新的列时为 0
	 */
	static int update(NamedParameterJdbcTemplate jdbc, String table, Object bean, String... columns) {
		BeanPropertySqlParameterSource source = new BeanPropertySqlParameterSource(bean);
		StringJoiner sets = new StringJoiner(", ");
		for (String column : columns) {
			// Example: receive_addr becomes receiveAddr. With only receiveAddr and status
			// non-null, this yields "update parcel_info set receive_addr = :receiveAddr, status =
			// :status where id = :id", in the order the columns were passed.
			String property = JdbcUtils.convertUnderscoreNameToPropertyName(column);
			if (source.getValue(property) != null) {
				sets.add(column + " = :" + property);
			}
		}
		// The :id value is read from the bean too, so the bean needs an id property. When no
		// column is non-null, no statement runs and the method returns 0.
		return sets.length() == 0 ? 0 : jdbc.update("update " + table + " set " + sets + " where id = :id", source);
	}
}
