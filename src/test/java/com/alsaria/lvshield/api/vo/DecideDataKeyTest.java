/*
 * Tests how the three decide-data key types build their key strings, and how TIME_INTERVAL names
 * intervals and turns counts into millisecond timeouts.
 */
package com.alsaria.lvshield.api.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alsaria.lvshield.api.constant.DecideDataKeyConstant.TIME_INTERVAL;

import org.junit.jupiter.api.Test;

public class DecideDataKeyTest {

	@Test
	public void keysAppendTheirPartsInOrderWithoutTimeout() {
		// Parts are joined by hyphens in constructor order, and the timeout argument never appears
		// in the key. Each subclass appends its own parts: first the interval and date, then the
		// related dimension and its value.
		assertEquals("ip-10.0.0.1-alsaria_web-login-success-time",
				new DefaultDecideDataKey("ip", "10.0.0.1", "alsaria_web", "login", "success", "time", 60000L)
						.getDecideDataKey().toString());
		assertEquals("ip-10.0.0.1-alsaria_web-login-success-time-1day-20261216",
				new TimeIntevalDecideDataKey("ip", "10.0.0.1", "alsaria_web", "login", "success", "time", 60000L,
						"1day", "20261216").getDecideDataKey().toString());
		assertEquals("ip-10.0.0.1-alsaria_web-login-success-time-1day-20261216-device-d1",
				new DimentionRelationDecideDataKey("ip", "10.0.0.1", "alsaria_web", "login", "success", "time",
						60000L, "1day", "20261216", "device", "d1").getDecideDataKey().toString());
	}

	@Test
	public void emptyPartsAreLeftOut() {
		// Null and empty parts are skipped together with their hyphen. Here the empty value, the
		// two null or empty parts after the event, the null date and the empty related value drop
		// out, leaving five parts; a null timeout is accepted.
		assertEquals("ip-alsaria_web-login-1hour-device",
				new DimentionRelationDecideDataKey("ip", "", "alsaria_web", "login", null, "", null, "1hour", null,
						"device", "").getDecideDataKey().toString());
	}

	@Test
	public void noDimensionGivesNoKey() {
		// A null or empty first part makes getDecideDataKey return null instead of a key without
		// its dimension, for all three key types.
		assertNull(new DefaultDecideDataKey(null, "10.0.0.1", "alsaria_web", "login", "success", "time", 1L)
				.getDecideDataKey());
		assertNull(new TimeIntevalDecideDataKey("", "10.0.0.1", "alsaria_web", "login", "success", "time", 1L,
				"1day", "20261216").getDecideDataKey());
		assertNull(new DimentionRelationDecideDataKey(null, "10.0.0.1", "alsaria_web", "login", "success", "time",
				1L, "1day", "20261216", "device", "d1").getDecideDataKey());
	}

	@Test
	public void timeIntervalNamesAndTimeouts() {
		// The interval name is the count followed by the unit word.
		assertEquals("7day", TIME_INTERVAL.DAY.getTimeInterval(7));
		// A timeout is the count times the unit in milliseconds, with a month taken as 30 days and
		// a year as 365; for example, SECOND with 9 gives 9000.
		assertEquals(Long.valueOf(365L * 24 * 60 * 60 * 1000), TIME_INTERVAL.YEAR.getTimeOut(1));
		assertEquals(Long.valueOf(2L * 30 * 24 * 60 * 60 * 1000), TIME_INTERVAL.MONTH.getTimeOut(2));
		assertEquals(Long.valueOf(7L * 24 * 60 * 60 * 1000), TIME_INTERVAL.DAY.getTimeOut(7));
		assertEquals(Long.valueOf(3L * 60 * 60 * 1000), TIME_INTERVAL.HOUR.getTimeOut(3));
		assertEquals(Long.valueOf(5L * 60 * 1000), TIME_INTERVAL.MINUTE.getTimeOut(5));
		assertEquals(Long.valueOf(9000L), TIME_INTERVAL.SECOND.getTimeOut(9));
	}
}
