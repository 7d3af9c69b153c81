/*
 * Integration tests for the parcel service over the same Dubbo server as the express tests,
 * reached through StageRpc. They generate a parcel with source type 2 and an address, then find it
 * by id and by project. They update its status along with a sync-flow record and a partner
 * relation, and count the stored rows directly in the database. They also check that a missing
 * source type or an unknown parcel is answered with 400.
 */
package com.taldabex.stage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;

import com.taldabex.stage.domain.ParcelInfo;
import com.taldabex.stage.domain.ParcelSynFlow;
import com.taldabex.stage.domain.ParcelThirdRelation;
import com.taldabex.stage.enums.ParcelInfoStaus;
import com.taldabex.stage.service.IParcelInfoRpcService;
import com.taldabex.stage.struct.request.ParcelGenerateRequest;
import com.taldabex.stage.struct.request.ParcelInfoRequest;
import com.taldabex.stage.struct.response.ParcelInfoResponse;

/**
 * 包裹服务，经 Dubbo 调用
 */
class ParcelServiceTest {

	private final IParcelInfoRpcService parcel = StageRpc.reference(IParcelInfoRpcService.class);

	/**
	 * Source type 2 is THIRD_JD. The address is sent beside the parcel in the request, not inside
	 * it.
	 */
	private ParcelInfo generate(long projectId) {
		ParcelInfo parcelInfo = new ParcelInfo();
		parcelInfo.setProjectId(projectId);
		parcelInfo.setSourceType(2);
		ParcelGenerateRequest request = new ParcelGenerateRequest();
		request.setParcelInfo(parcelInfo);
		request.setReceiveAddr("3号楼1单元");
		ParcelInfoResponse response = parcel.saveParcelInfo(request);
		// The response carries the new id twice, as parcelId and inside the parcel, and the two
		// must agree.
		assertEquals(response.getParcelId(), response.getParcelInfo().getId());
		return response.getParcelInfo();
	}

	private static ParcelInfoRequest request(ParcelInfo parcelInfo) {
		ParcelInfoRequest request = new ParcelInfoRequest();
		request.setParcelInfo(parcelInfo);
		return request;
	}

	@Test
	void generatedParcelIsFoundByIdAndInItsProject() {
		// A random project keeps the later project query down to this single parcel.
		long projectId = ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE);
		ParcelInfo saved = generate(projectId);
		ParcelInfo found = parcel.getParcelInfoById(request(saved)).getParcelInfo();
		assertEquals("3号楼1单元", found.getReceiveAddr());
		// A newly generated parcel starts as NOTINSTORAGE.
		assertEquals(ParcelInfoStaus.NOTINSTORAGE.getCode(), found.getStatus());

		ParcelInfo query = new ParcelInfo();
		query.setProjectId(projectId);
		List<ParcelInfo> list = parcel.getParceInfoByParams(request(query)).getParcelInfoList();
		assertEquals(List.of(saved.getId()), list.stream().map(ParcelInfo::getId).toList());
	}

	@Test
	void updateStoresStatusSyncFlowAndRelation() {
		ParcelInfo change = new ParcelInfo();
		// The project id 1 is shared between runs, but only this parcel's id is used afterwards.
		change.setId(generate(1L).getId());
		change.setStatus(ParcelInfoStaus.INTOSTORAGE.getCode());
		ParcelInfoRequest request = request(change);
		// The sync flow and partner relation travel in the same update request. Each must end up
		// as exactly one row for this parcel.
		request.setParcelSynFlow(new ParcelSynFlow());
		request.getParcelSynFlow().setSynContent("入库");
		request.setParcelThirdRelation(new ParcelThirdRelation());
		request.getParcelThirdRelation().setThirdParcelId("JD1");

		ParcelInfo updated = parcel.updateParcelInfoRpc(request).getParcelInfo();
		assertEquals(ParcelInfoStaus.INTOSTORAGE.getCode(), updated.getStatus());
		// The address was not in the change, so it must stay as generated.
		assertEquals("3号楼1单元", updated.getReceiveAddr());
		assertEquals(1, StageRpc.DB.queryForObject("select count(*) from parcel_syn_flow where parcel_id = ? and syn_content = '入库'", Integer.class, change.getId()));
		assertEquals(1, StageRpc.DB.queryForObject("select count(*) from parcel_third_relation where parcel_id = ? and third_parcel_id = 'JD1'", Integer.class, change.getId()));
	}

	@Test
	void missingSourceTypeOrUnknownParcelAnswers400() {
		ParcelGenerateRequest generate = new ParcelGenerateRequest();
		// A parcel with no source type is refused.
		generate.setParcelInfo(new ParcelInfo());
		assertEquals(400, parcel.saveParcelInfo(generate).getCode());
		ParcelInfo unknown = new ParcelInfo();
		unknown.setId("BG-none");
		assertEquals(400, parcel.updateParcelInfoRpc(request(unknown)).getCode());
	}
}
