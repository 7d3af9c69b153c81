/*
 * Starts the stage server once, when the class is first used, on a fixed Dubbo port. It shares a
 * JdbcTemplate on that server's DataSource for direct checks, and builds Dubbo references that
 * connect straight to the local port.
 */
package com.taldabex.stage;

import javax.sql.DataSource;

import org.apache.dubbo.config.ReferenceConfig;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 测试用：像 main 一样启动服务（不等待，使用自己的端口），并经 Dubbo 引用调用各接口
 */
class StageRpc {

	static final String PORT = "20891";

	static final JdbcTemplate DB;

	static {
		// Must be set before the server starts so that it listens on the same port that
		// reference() connects to.
		System.setProperty("dubbo.protocol.port", PORT);
		try {
			DataSource dataSource = StageServer.start();
			DB = new JdbcTemplate(dataSource);
		} catch (Exception e) {
			// A failed start makes class initialisation fail, so every test touching StageRpc
			// errors out.
			throw new ExceptionInInitializerError(e);
		}
	}

	static <T> T reference(Class<T> type) {
		ReferenceConfig<T> reference = new ReferenceConfig<>();
		reference.setInterface(type);
		// A direct URL bypasses any registry. Each call builds a new reference.
		reference.setUrl("dubbo://127.0.0.1:" + PORT);
		return reference.get();
	}
}
