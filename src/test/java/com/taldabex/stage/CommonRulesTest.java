/*
 * Unit checks, with no server, for the shared rules the express and parcel code depends on. They
 * cover the shape of generated express and parcel ids, how PageUtil turns page and size into a row
 * offset and count with its fallback, and lookups of the status, pay-type and source-type enums by
 * code.
 */
package com.taldabex.stage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import com.taldabex.stage.common.GenerateExpressAndParcelId;
import com.taldabex.stage.common.PageUtil;
import com.taldabex.stage.enums.ExpressInfoPayType;
import com.taldabex.stage.enums.ExpressInfoStatus;
import com.taldabex.stage.enums.SourceTypeEnum;

/**
 * 快递、包裹所依赖的规则：编号生成、分页参数、枚举查找
 */
class CommonRulesTest {

	@Test
	void idsCarryPrefixDateAndSixDigits() {
		// The expected prefix uses the current hour in the same yyMMddHH form that the express id
		// embeds.
		String hour = new SimpleDateFormat("yyMMddHH").format(new Date());
		assertTrue(GenerateExpressAndParcelId.generateExpressId().matches("NG" + hour + "[1-9]\\d{5}"));

		Calendar cal = Calendar.getInstance();
		// Parcel ids embed a two-digit year, month, the source type passed in (here 2), and day,
		// each zero-padded to two digits.
		String day = String.format("BG%02d%02d%02d%02d", cal.get(Calendar.YEAR) % 100, cal.get(Calendar.MONTH) + 1, 2, cal.get(Calendar.DAY_OF_MONTH));
		assertTrue(GenerateExpressAndParcelId.generateParcelId(2).matches(day + "[1-9]\\d{5}"));
	}

	@Test
	void pageMapStartsAtPageOffsetAndFallsBackToFirstTen() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("page", 3);
		map.put("size", 20);
		PageUtil.getPageMap(map);
		assertEquals(40, map.get("startIndex"));
		assertEquals(20, map.get("pageSize"));

		// Both null and zero pages fall back to offset 0 with 10 rows, ignoring the requested size
		// of 20.
		for (Integer page : new Integer[] { null, 0 }) {
			map = new HashMap<>();
			map.put("page", page);
			map.put("size", 20);
			PageUtil.getPageMap(map);
			assertEquals(0, map.get("startIndex"));
			assertEquals(10, map.get("pageSize"));
		}
	}

	@Test
	void enumsAreFoundByTheirCodes() {
		assertEquals(ExpressInfoStatus.CANCELLED, ExpressInfoStatus.fromThirdCode("cancel"));
		// An unrecognised partner code maps to UNKONWN instead of null.
		assertEquals(ExpressInfoStatus.UNKONWN, ExpressInfoStatus.fromThirdCode("lost"));
		assertEquals(ExpressInfoPayType.ALIPAY, ExpressInfoPayType.fromValue("alipay"));
		assertEquals(SourceTypeEnum.THIRD_JD, SourceTypeEnum.fromCode(2));
	}
}
