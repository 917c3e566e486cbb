/*
 * Runnable walkthrough of publishing through KafKaUtils. main starts an in-process broker, whose
 * constructor also points ConfigUtil at a generated properties file. It then sends two record
 * messages, one ip-device message and one decide message, reads the first message of four topics
 * back and prints each, and stops the broker in a finally block. The three static builders fill
 * the message objects field by field, and KafKaUtilsTest and UtilsTest reuse them.
 */
package com.alsaria.lvshield.api.example;

import com.alsaria.lvshield.api.constant.KafKaTopicConstant;
import com.alsaria.lvshield.api.constant.StrategyAppConstant;
import com.alsaria.lvshield.api.constant.StrategyEventConstant;
import com.alsaria.lvshield.api.util.KafKaUtils;
import com.alsaria.lvshield.api.vo.DecideDataLog;
import com.alsaria.lvshield.api.vo.DecideEventLog;
import com.alsaria.lvshield.api.vo.DefaultIpInfo;
import com.alsaria.lvshield.api.vo.DeviceInfo;
import com.alsaria.lvshield.api.vo.OriginIpInfo;
import com.alsaria.lvshield.api.vo.RiskScoreLog;
import com.alsaria.lvshield.api.vo.message.DecideDataMessage;
import com.alsaria.lvshield.api.vo.message.IpDeviceDataMessage;
import com.alsaria.lvshield.api.vo.message.RecordDataMessage;

import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;

/**
 * What a calling application does: sends its messages through KafKaUtils. The local broker
 * stands in for the application's Kafka cluster; each topic is read back and printed.
 * Run with: mvn -q test-compile exec:java
 */
public class KafKaExample {

	public static void main(String[] args) throws Exception {
		// The broker has to exist before any send, because its constructor writes the config file
		// into this temp directory and points the library at it.
		LocalKafkaBroker kafka = new LocalKafkaBroker(Files.createTempDirectory("lvshield").toFile());
		try {
			// KafKaUtilsTest expects a login event with no business type to arrive on the login
			// decide-data topic.
			KafKaUtils.sendRecordDataMessage(recordDataMessage(StrategyAppConstant.ALSARIA_WEB,
					StrategyEventConstant.LOGIN, "session-1", null, null));
			// This one has no application or event but has a captcha business type, so it is
			// expected on the captcha topic instead.
			KafKaUtils.sendRecordDataMessage(recordDataMessage(null, null, "session-2", "order-42", "captcha"));
			KafKaUtils.sendIpDeviceDataMessage(ipDeviceDataMessage("session-1", "device-1", "127.0.0.1"));
			KafKaUtils.sendDecideDataMessage(decideDataMessage("event-1", "127.0.0.1", 30));

			// Only these four topics are read; the register topic that the broker creates receives
			// nothing here.
			for (String topic : new String[] { KafKaTopicConstant.LOGIN_DECIDE_DATA_TOPIC,
					KafKaTopicConstant.CAPTCHA_DECIDE_DATA_TOPIC, KafKaTopicConstant.IP_DEVICE_DATA_TOPIC,
					KafKaTopicConstant.DECIDE_EVENT_LOG_TOPIC }) {
				// read waits up to 30 seconds for one message and prints an empty list if none
				// arrived.
				System.out.println(topic + " : " + kafka.read(topic, 1));
			}
		} finally {
			// This runs even when a send or a read throws, so the in-process broker is shut down
			// in that case too.
			kafka.stop();
		}
	}

	public static RecordDataMessage recordDataMessage(String applicationId, String eventId, String sessionId,
			String businessCode, String businessType) {
		// Each argument is copied as is, so a null argument leaves its field null; that is how the
		// two calls in main choose event routing or business routing.
		RecordDataMessage message = new RecordDataMessage();
		message.setApplicationId(applicationId);
		message.setEventId(eventId);
		message.setSessionId(sessionId);
		message.setBusinessCode(businessCode);
		message.setBusinessType(businessType);
		return message;
	}

	public static IpDeviceDataMessage ipDeviceDataMessage(String sessionId, String deviceId, String ip) {
		IpDeviceDataMessage message = new IpDeviceDataMessage();
		message.setSessionId(sessionId);
		// The nested holders start null, so each one is created before its getter is used to set
		// the value.
		message.setDeviceInfo(new DeviceInfo());
		message.getDeviceInfo().setDeviceId(deviceId);
		message.setRealIpInfo(new DefaultIpInfo());
		message.getRealIpInfo().setIp(ip);
		return message;
	}

	/** A decide event with its origin IP, its raw data and one score log, all under one decideEventLogId. */
	public static DecideDataMessage decideDataMessage(String decideEventLogId, String ip, Integer score) {
		DecideDataMessage message = new DecideDataMessage();
		message.setDecideEventLog(new DecideEventLog());
		message.getDecideEventLog().setId(decideEventLogId);
		message.setOriginIpInfo(new OriginIpInfo());
		message.getOriginIpInfo().setIp(ip);
		message.getOriginIpInfo().setDecideEventLogId(decideEventLogId);
		message.setDecideDataLog(new DecideDataLog());
		message.getDecideDataLog().setDecideEventLogId(decideEventLogId);
		// The decide data is a fixed JSON payload, while createTime is the current time, so the
		// serialized message differs from run to run.
		message.getDecideDataLog().setDecideData("{\"account\":\"alice\"}");
		message.getDecideDataLog().setCreateTime(new Date());
		RiskScoreLog scoreLog = new RiskScoreLog();
		scoreLog.setDecideEventLogId(decideEventLogId);
		scoreLog.setHitRuleCode("ip-login-count");
		scoreLog.setHitRuleScore(score);
		// singletonList is immutable, so callers cannot append more score logs to this list.
		message.setRiskScoreLogList(Collections.singletonList(scoreLog));
		return message;
	}
}
