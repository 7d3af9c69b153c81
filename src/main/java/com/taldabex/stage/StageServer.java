/*
 * Boots the stage back end. start builds a pooled MariaDB data source and runs schema.sql against
 * it. It then hands that one pool to each of the four RPC implementations and exports them through
 * the Dubbo bootstrap singleton. main then blocks on the bootstrap so the process keeps serving.
 * The schema must run before export because the implementations' SimpleJdbcInsert objects read
 * table metadata on their first insert.
 */
package com.taldabex.stage;

import java.sql.SQLException;

import javax.sql.DataSource;

import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.mariadb.jdbc.MariaDbPoolDataSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import com.taldabex.stage.service.IExpressInfoRpcService;
import com.taldabex.stage.service.IExpressSynFlowRpcService;
import com.taldabex.stage.service.IExpressThirdRelationRpcService;
import com.taldabex.stage.service.IParcelInfoRpcService;
import com.taldabex.stage.service.impl.ExpressInfoRpcServiceImpl;
import com.taldabex.stage.service.impl.ExpressSynFlowRpcServiceImpl;
import com.taldabex.stage.service.impl.ExpressThirdRelationRpcServiceImpl;
import com.taldabex.stage.service.impl.ParcelInfoRpcServiceImpl;

/**
 * @Description: 驿站服务启动类：数据源、建表、各 RPC 服务的 Dubbo 发布
 */
public class StageServer {

	public static void main(String[] args) throws Exception {
		start();
		// await blocks the main thread; without it main would return right after start.
		DubboBootstrap.getInstance().await();
	}

	/**
	 * 建立数据源、执行 schema.sql，并发布四个服务；返回数据源
	 */
	public static DataSource start() throws SQLException {
		// The JDBC URL comes from the stage.jdbc.url system property, falling back to a built-in
		// local URL when the property is unset.
		DataSource dataSource = new MariaDbPoolDataSource(System.getProperty("stage.jdbc.url", "jdbc:mariadb://localhost:3306/stage?user=stage&password=stage"));
		// Runs before any service is exported, so the tables exist by the time the first RPC call
		// arrives.
		new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(dataSource);
		DubboBootstrap.getInstance()
				.service(service(IExpressInfoRpcService.class, new ExpressInfoRpcServiceImpl(dataSource)))
				.service(service(IExpressSynFlowRpcService.class, new ExpressSynFlowRpcServiceImpl(dataSource)))
				.service(service(IExpressThirdRelationRpcService.class, new ExpressThirdRelationRpcServiceImpl(dataSource)))
				.service(service(IParcelInfoRpcService.class, new ParcelInfoRpcServiceImpl(dataSource)))
				.start();
		// Returns the same pool the services use, so a caller can reach the same database.
		return dataSource;
	}

	/**
	 * Wraps an implementation in a ServiceConfig keyed by its interface; the type parameter ties
	 * ref to that interface at compile time.
	 */
	private static <T> ServiceConfig<T> service(Class<T> type, T ref) {
		ServiceConfig<T> service = new ServiceConfig<>();
		service.setInterface(type);
		service.setRef(ref);
		return service;
	}
}
