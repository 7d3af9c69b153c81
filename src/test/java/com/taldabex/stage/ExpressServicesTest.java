/*
 * Integration tests that call the express services over Dubbo against a server started once by
 * StageRpc's static initialiser, checking results through the services and sometimes straight
 * through StageRpc.DB. Each test creates its own data with a random project id, a random partner
 * number and a UUID order code. Because of that, filters match only that test's rows, even on a
 * database that already holds older data. Failure cases are checked by response code 400 and
 * successes by 200.
 */
package com.taldabex.stage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.taldabex.stage.domain.ExpressSynFlow;
import com.taldabex.stage.domain.ExpressThirdRelation;
import com.taldabex.stage.dto.ExpressInfoDto;
import com.taldabex.stage.dto.LogisticsDto;
import com.taldabex.stage.enums.ExpressInfoStatus;
import com.taldabex.stage.service.IExpressInfoRpcService;
import com.taldabex.stage.service.IExpressSynFlowRpcService;
import com.taldabex.stage.service.IExpressThirdRelationRpcService;
import com.taldabex.stage.struct.request.ExpressInfoByOrderCodeRequest;
import com.taldabex.stage.struct.request.ExpressInfoRequest;
import com.taldabex.stage.struct.request.ExpressSynFlowRequest;
import com.taldabex.stage.struct.request.ExpressThirdRelationRequest;
import com.taldabex.stage.struct.request.QdCompanyListRequest;
import com.taldabex.stage.struct.request.SyncExpressChargeRequest;
import com.taldabex.stage.struct.response.ExpressInfoResponse;
import com.taldabex.stage.struct.response.QdCompanyListResponse;

/**
 * 快递的三个服务，经 Dubbo 调用
 */
class ExpressServicesTest {

	/**
	 * JUnit builds a new instance per test method, so each test gets its own Dubbo reference.
	 */
	private final IExpressInfoRpcService express = StageRpc.reference(IExpressInfoRpcService.class);

	private static long freshId() {
		// Always between 1 and Long.MAX_VALUE - 1, so it never yields 0.
		return ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
	}

	private static ExpressInfoRequest request(ExpressInfoDto expressInfo) {
		ExpressInfoRequest request = new ExpressInfoRequest();
		request.setExpressInfo(expressInfo);
		return request;
	}

	//保存一个新项目的快递，带新订单号
	private ExpressInfoDto save(long projectId) {
		ExpressInfoDto expressInfo = new ExpressInfoDto();
		expressInfo.setProjectId(projectId);
		// Fixed mobile, later used to show that an update leaves unset columns unchanged.
		expressInfo.setMobile("13800000000");
		expressInfo.setOrderCode(UUID.randomUUID().toString());
		ExpressInfoResponse response = express.saveExpressInfoRpc(request(expressInfo));
		assertEquals(200, response.getCode());
		return response.getExpressInfo();
	}

	private ExpressInfoDto byId(String id) {
		ExpressInfoDto query = new ExpressInfoDto();
		query.setId(id);
		return express.getExpressInfoById(request(query)).getExpressInfo();
	}

	@Test
	void savedExpressIsFoundByIdListAndOrderCode() {
		long projectId = freshId();
		ExpressInfoDto saved = save(projectId);
		assertEquals(ExpressInfoStatus.NONPACKAGE.getCode(), saved.getStatus());
		assertEquals(saved.getOrderCode(), byId(saved.getId()).getOrderCode());

		ExpressInfoDto query = new ExpressInfoDto();
		query.setProjectId(projectId);
		List<ExpressInfoDto> list = express.getExpressInfoListByParams(request(query)).getExpressInfoList();
		// The project is fresh, so the default first page holds exactly this one row.
		assertEquals(List.of(saved.getId()), list.stream().map(ExpressInfoDto::getId).toList());

		ExpressInfoByOrderCodeRequest byOrderCode = new ExpressInfoByOrderCodeRequest();
		byOrderCode.setOrderCode(saved.getOrderCode());
		assertEquals(saved.getId(), express.getExpressInfoByOrderCodeRpc(byOrderCode).getExpressInfo().getId());
	}

	@Test
	void updateStoresOnlyTheFieldsSet() {
		ExpressInfoDto saved = save(freshId());
		ExpressInfoDto change = new ExpressInfoDto();
		change.setId(saved.getId());
		// Only id and order code are set. Mobile stays null in the change but must survive in the
		// stored row.
		change.setOrderCode("changed-" + saved.getOrderCode());
		ExpressInfoDto updated = express.updateExpressInfoRpc(request(change)).getExpressInfo();
		assertEquals("changed-" + saved.getOrderCode(), updated.getOrderCode());
		assertEquals("13800000000", updated.getMobile());

		// Reuses the change with an id that has no row, so the service's existence check answers
		// 400.
		change.setId("NG-none");
		assertEquals(400, express.updateExpressInfoRpc(request(change)).getCode());
	}

	@Test
	void paymentIsStoredForAKnownPayType() {
		ExpressInfoDto saved = save(freshId());
		SyncExpressChargeRequest charge = new SyncExpressChargeRequest();
		charge.setExpressId(saved.getId());
		charge.setPayType("wechat");
		// "wechat" is not a known pay type, so nothing is written and 400 comes back.
		assertEquals(400, express.syncPaymentAmount(charge).getCode());

		charge.setPayType("alipay");
		charge.setPaymentAmount("12.50");
		charge.setOptName("张三");
		assertEquals(200, express.syncPaymentAmount(charge).getCode());
		ExpressInfoDto paid = byId(saved.getId());
		// Alipay is stored as code 2.
		assertEquals(2, paid.getPayType());
		assertEquals("12.50", paid.getPaymentAmount());
		assertEquals("张三", paid.getOptName());
	}

	@Test
	void paidOrderMailsItsExpress() {
		ExpressInfoDto saved = save(freshId());
		assertEquals(200, express.payStageOrderCallBack(saved.getOrderCode()).getCode());
		assertEquals(ExpressInfoStatus.MAILED.getCode(), byId(saved.getId()).getStatus());
		// A prefixed order code matches no row, so the update count is 0 and the answer is 400.
		assertEquals(400, express.payStageOrderCallBack("no-" + saved.getOrderCode()).getCode());
	}

	@Test
	void partnerSyncFindsTheExpressThroughItsRelation() {
		ExpressInfoDto saved = save(freshId());
		ExpressInfoDto third = new ExpressInfoDto();
		third.setThirdExpressId("SF" + freshId());
		third.setCoopId("sf");
		ExpressInfoRequest sync = request(third);
		sync.setThirdCode("cancel");
		// Before any relation exists, the partner number and "sf" resolve to no express.
		assertEquals(400, express.syncThirdExpressInfoRpc(sync).getCode());

		ExpressThirdRelation relation = new ExpressThirdRelation();
		relation.setExpressId(saved.getId());
		relation.setThirdExpressId(third.getThirdExpressId());
		relation.setCoopId("sf");
		ExpressThirdRelationRequest relationRequest = new ExpressThirdRelationRequest();
		relationRequest.setExpressThirdRelation(relation);
		assertEquals(200, StageRpc.reference(IExpressThirdRelationRpcService.class).saveExpressThirdRelation(relationRequest).getCode());

		// The same request is sent again. This time the relation leads to the saved express, and
		// the status comes from the "cancel" code.
		ExpressInfoDto synced = express.syncThirdExpressInfoRpc(sync).getExpressInfo();
		assertEquals(saved.getId(), synced.getId());
		assertEquals(ExpressInfoStatus.CANCELLED.getCode(), synced.getStatus());
		// third_express_id lives only in the relation table and reaches the DTO through the joined
		// select.
		assertEquals(third.getThirdExpressId(), byId(saved.getId()).getThirdExpressId());
	}

	@Test
	void synFlowIsSaved() {
		String expressId = "NG" + freshId();
		ExpressSynFlow flow = new ExpressSynFlow();
		flow.setExpressId(expressId);
		flow.setSynContent("{\"status\":\"cancel\"}");
		ExpressSynFlowRequest request = new ExpressSynFlowRequest();
		request.setExpressSynFlow(flow);
		assertEquals(200, StageRpc.reference(IExpressSynFlowRpcService.class).saveExpressSynFlow(request).getCode());
		// Read straight from the table with positional parameters. It also requires create_time to
		// be filled, which the flow object never set.
		assertEquals("{\"status\":\"cancel\"}", StageRpc.DB.queryForObject("select syn_content from express_syn_flow where express_id = ? and create_time is not null", String.class, expressId));
	}

	@Test
	void logisticsListCarriesTheEnabledThirdMapping() {
		long projectId = freshId(), mapped = freshId(), unmapped = freshId();
		StageRpc.DB.update("insert into project_logistics values (?, ?, '顺丰'), (?, ?, '中通')", projectId, mapped, projectId, unmapped);
		// The first company's mapping is enabled (status 1) and the second's disabled (status 0).
		// The service's join should therefore attach a mapping only to the first.
		StageRpc.DB.update("insert into third_logistics_contrast (qd_company_id, third_company_id, status) values (?, 'jd-sf', 1), (?, 'jd-zt', 0)", mapped, unmapped);
		// The mapping id is assigned by the database, so it is read back to compare with thirdId.
		long thirdId = StageRpc.DB.queryForObject("select id from third_logistics_contrast where qd_company_id = ?", Long.class, mapped);

		QdCompanyListRequest request = new QdCompanyListRequest();
		request.setProjectId(projectId);
		QdCompanyListResponse response = express.getLogisticsListByProjectId(request);
		// toMap throws on a duplicate key, so this also checks that each company appears only
		// once.
		Map<Long, LogisticsDto> byCompany = response.getLogisticsList().stream().collect(Collectors.toMap(LogisticsDto::getQdCompanyId, l -> l));
		assertEquals("jd-sf", byCompany.get(mapped).getThirdCompanyId());
		assertEquals(String.valueOf(thirdId), byCompany.get(mapped).getThirdId());
		assertEquals("中通", byCompany.get(unmapped).getQdCompanyName());
		assertNull(byCompany.get(unmapped).getThirdCompanyId());
		// One mailing entry per logistics row, and the project has two companies.
		assertEquals(2, response.getMailingList().size());
	}

	@Test
	void missingFieldsAnswer400() {
		// Each call leaves out its required part: the express DTO, the project id, or the
		// relation.
		assertEquals(400, express.saveExpressInfoRpc(new ExpressInfoRequest()).getCode());
		assertEquals(400, express.getLogisticsListByProjectId(new QdCompanyListRequest()).getCode());
		assertEquals(400, StageRpc.reference(IExpressThirdRelationRpcService.class).saveExpressThirdRelation(new ExpressThirdRelationRequest()).getCode());
	}
}
