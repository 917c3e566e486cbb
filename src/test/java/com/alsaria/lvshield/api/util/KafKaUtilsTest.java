/*
 * Integration tests of KafKaUtils against one in-process broker, started before any test and
 * shared by the whole class. Each test checks that a sent message arrives as the fastjson string
 * of the same object, reading its topic from the start. Every test reads different topics, so the
 * retained messages of one test do not affect another.
 */
package com.alsaria.lvshield.api.util;

import static com.alsaria.lvshield.api.example.KafKaExample.decideDataMessage;
import static com.alsaria.lvshield.api.example.KafKaExample.ipDeviceDataMessage;
import static com.alsaria.lvshield.api.example.KafKaExample.recordDataMessage;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alsaria.lvshield.api.constant.KafKaTopicConstant;
import com.alsaria.lvshield.api.example.LocalKafkaBroker;
import com.alsaria.lvshield.api.vo.message.DecideDataMessage;
import com.alsaria.lvshield.api.vo.message.IpDeviceDataMessage;
import com.alsaria.lvshield.api.vo.message.RecordDataMessage;

import java.nio.file.Path;
import java.util.Collections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class KafKaUtilsTest {

	private static LocalKafkaBroker kafka;

	@BeforeAll
	public static void startBroker(@TempDir Path configDir) throws Exception {
		// The temp directory lives as long as the class, so the written properties file stays
		// readable for every test.
		kafka = new LocalKafkaBroker(configDir.toFile());
	}

	@AfterAll
	public static void stopBroker() {
		// Resets the library's config root so that later test classes in the same JVM do not send
		// to this stopped broker.
		ConfigUtil.setRootPath(null);
		kafka.stop();
	}

	@Test
	public void recordDataGoesToTheTopicOfItsBusinessTypeOrEvent() {
		// sent first, so any of them that got through would stand before the valid ones
		KafKaUtils.sendRecordDataMessage(recordDataMessage("alsaria_web", "login", null, "code-1", "captcha"));
		// Expected to be dropped: one message lacks a session id, one has a captcha type but no
		// business code, one has an event and a type that the test expects no topic to take, and
		// one is null, which must not throw.
		KafKaUtils.sendRecordDataMessage(recordDataMessage(null, "login", "s0", null, "captcha"));
		KafKaUtils.sendRecordDataMessage(recordDataMessage("alsaria_web", "pay", "s0", "code-1", "order"));
		KafKaUtils.sendRecordDataMessage(null);

		// login has no business type, so its event routes it; captcha has neither application nor
		// event, so its business type routes it.
		RecordDataMessage login = recordDataMessage("alsaria_web", "login", "s1", null, null);
		RecordDataMessage captcha = recordDataMessage(null, null, "s2", "code-2", "captcha");
		KafKaUtils.sendRecordDataMessage(login);
		KafKaUtils.sendRecordDataMessage(captcha);

		// Reading one value from the start means that a dropped message, had it been published,
		// would be the value found here and would fail the equality.
		assertEquals(Collections.singletonList(JSON.toJSONString(login)),
				kafka.read(KafKaTopicConstant.LOGIN_DECIDE_DATA_TOPIC, 1));
		assertEquals(Collections.singletonList(JSON.toJSONString(captcha)),
				kafka.read(KafKaTopicConstant.CAPTCHA_DECIDE_DATA_TOPIC, 1));
	}

	@Test
	public void ipDeviceDataIsPublished() {
		IpDeviceDataMessage message = ipDeviceDataMessage("s1", "d1", "10.0.0.1");
		KafKaUtils.sendIpDeviceDataMessage(message);

		String json = kafka.read(KafKaTopicConstant.IP_DEVICE_DATA_TOPIC, 1).get(0);
		assertEquals(JSON.toJSONString(message), json);
		// Parsing back checks that the nested device holder survives the JSON round trip, not only
		// the string.
		assertEquals("d1", JSON.parseObject(json, IpDeviceDataMessage.class).getDeviceInfo().getDeviceId());
	}

	@Test
	public void decideDataIsPublished() {
		DecideDataMessage message = decideDataMessage("e1", "10.0.0.1", 30);
		KafKaUtils.sendDecideDataMessage(message);

		// Decide data is expected on the decide-event-log topic.
		String json = kafka.read(KafKaTopicConstant.DECIDE_EVENT_LOG_TOPIC, 1).get(0);
		assertEquals(JSON.toJSONString(message), json);
		// The round trip checks one field from each of the event, the origin IP and the score
		// list.
		DecideDataMessage read = JSON.parseObject(json, DecideDataMessage.class);
		assertEquals("e1", read.getDecideEventLog().getId());
		assertEquals("10.0.0.1", read.getOriginIpInfo().getIp());
		assertEquals(Integer.valueOf(30), read.getRiskScoreLogList().get(0).getHitRuleScore());
	}
}
