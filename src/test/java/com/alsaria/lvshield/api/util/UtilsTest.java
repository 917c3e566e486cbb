/*
 * Unit tests for the library's small helpers: key-string formats from RedisKeyUtil, flattening by
 * BeanUtils.toBean, Properties loading through ConfigUtil, and day arithmetic in DateUtil.
 */
package com.alsaria.lvshield.api.util;

import static com.alsaria.lvshield.api.example.KafKaExample.ipDeviceDataMessage;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alsaria.lvshield.api.vo.record.IpDeviceDataRecord;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class UtilsTest {

	@Test
	public void redisKeys() {
		// Keys are a fixed prefix with each part appended after a hyphen. The two score keys
		// append the id with no hyphen after their prefix, and the two list keys take no parts.
		assertEquals("ip-device-sessionId-data-s1", RedisKeyUtil.getIpDeviceSessionIdDataKey("s1"));
		assertEquals("event-param-data-app-login-s1", RedisKeyUtil.getEventParamDataKey("app", "login", "s1"));
		assertEquals("strategy-data-app-login", RedisKeyUtil.getStrategyDataKey("app", "login"));
		assertEquals("strategy-business-mapping-code-captcha",
				RedisKeyUtil.getStrategyBusinessMappingKey("code", "captcha"));
		assertEquals("ip-black-white-list", RedisKeyUtil.getIpBlackWhiteListKey());
		assertEquals("device-black-white-list", RedisKeyUtil.getDeviceBlackWhiteListKey());
		assertEquals("uc-urs42", RedisKeyUtil.getUserRainScoreKey("42"));
		assertEquals("uc-mrs13800000000", RedisKeyUtil.getMobileRainScoreKey("13800000000"));
	}

	@Test
	public void ipDeviceMessageToRecord() {
		// The message's nested device and IP holders become the record's flat fields.
		IpDeviceDataRecord record = BeanUtils.toBean(ipDeviceDataMessage("s1", "d1", "10.0.0.1"));
		assertEquals("s1", record.getSessionId());
		assertEquals("d1", record.getDeviceId());
		assertEquals("10.0.0.1", record.getRealIp());
	}

	@Test
	public void propertiesFromClasspathOrRootPath(@TempDir Path dir) throws Exception {
		// The root path is cleared first so the result does not depend on whether KafKaUtilsTest
		// ran earlier and set one.
		ConfigUtil.setRootPath(null);
		assertEquals("localhost:9092", ConfigUtil.getProperties("lvshield-kafka.properties").getProperty("bootstrap.servers"));
		// A missing file gives an empty Properties object rather than null or an exception, both
		// with and without a root path.
		assertTrue(ConfigUtil.getProperties("missing.properties").isEmpty());

		Files.write(dir.resolve("app.properties"), "name=lvshield\n".getBytes("UTF-8"));
		// The folder is passed with a trailing separator, as LocalKafkaBroker does.
		ConfigUtil.setRootPath(dir + File.separator);
		try {
			assertEquals("lvshield", ConfigUtil.getProperties("app.properties").getProperty("name"));
			assertTrue(ConfigUtil.getProperties("missing.properties").isEmpty());
		} finally {
			// Reset even on failure so that later tests see the default lookup.
			ConfigUtil.setRootPath(null);
		}
	}

	@Test
	public void dates() throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		Date date = format.parse("20260301");
		// Newest first: the given day, then each earlier day, crossing a month boundary, with
		// count items in all.
		assertEquals(Arrays.asList("20260301", "20260228", "20260227"), DateUtil.getLatestDateStrings(format, date, 3));
		// The Date form must equal the parsed days exactly, time of day included.
		assertEquals(Arrays.asList(date, format.parse("20260228")), DateUtil.getLatestDates(format, date, 2));
		// A positive count moves forward in days and a negative count moves back.
		assertEquals(format.parse("20260302"), DateUtil.getDateBeforeOrAfterDays(date, 1));
		assertEquals(format.parse("20260227"), DateUtil.getDateBeforeOrAfterDays(date, -2));
	}
}
