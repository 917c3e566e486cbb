/*
 * Runs a single-node Kafka broker inside the test JVM with the library's topics created up front.
 * It writes a producer config file for that broker and switches ConfigUtil's root path to the
 * file's folder, so KafKaUtils sends there. read pulls values back with a short-lived consumer,
 * and stop shuts the broker down. Construct it before the first send and call stop when done,
 * since the broker runs until then.
 */
package com.alsaria.lvshield.api.example;

import com.alsaria.lvshield.api.constant.KafKaTopicConstant;
import com.alsaria.lvshield.api.util.ConfigUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.springframework.kafka.test.EmbeddedKafkaKraftBroker;

/**
 * Stand-in for the calling application's Kafka cluster: a single-node broker started in-process
 * (spring-kafka-test's EmbeddedKafkaKraftBroker). The library is pointed at it as a user would,
 * through a lvshield-kafka.properties in the folder handed to ConfigUtil.setRootPath.
 */
public class LocalKafkaBroker {

	private final EmbeddedKafkaKraftBroker broker;

	public LocalKafkaBroker(File configDir) throws IOException {
		// One broker and one partition per topic; all five topics exist before any send, and the
		// single partition is why read assigns only partition 0.
		broker = new EmbeddedKafkaKraftBroker(1, 1, KafKaTopicConstant.LOGIN_DECIDE_DATA_TOPIC,
				KafKaTopicConstant.REGISTER_DECIDE_DATA_TOPIC, KafKaTopicConstant.CAPTCHA_DECIDE_DATA_TOPIC,
				KafKaTopicConstant.IP_DEVICE_DATA_TOPIC, KafKaTopicConstant.DECIDE_EVENT_LOG_TOPIC);
		// Starts the broker, which the bootstrap address taken below depends on.
		broker.afterPropertiesSet();
		Properties props = new Properties();
		// These are the producer settings the library picks up: the live bootstrap address and
		// string serializers, since messages go out as JSON text.
		props.setProperty("bootstrap.servers", broker.getBrokersAsString());
		props.setProperty("key.serializer", StringSerializer.class.getName());
		props.setProperty("value.serializer", StringSerializer.class.getName());
		try (OutputStream out = new FileOutputStream(new File(configDir, "lvshield-kafka.properties"))) {
			props.store(out, null);
		}
		// The root path is switched only after the file is written. The trailing separator matches
		// the form UtilsTest also passes.
		ConfigUtil.setRootPath(configDir.getPath() + File.separator);
	}

	/** Reads the topic from its start until count messages arrived or 30 seconds passed. */
	public List<String> read(String topic, int count) {
		Properties props = new Properties();
		props.setProperty("bootstrap.servers", broker.getBrokersAsString());
		props.setProperty("auto.offset.reset", "earliest");
		props.setProperty("key.deserializer", StringDeserializer.class.getName());
		props.setProperty("value.deserializer", StringDeserializer.class.getName());
		List<String> values = new ArrayList<String>();
		// assign, unlike subscribe, needs no group id. With no committed offset, earliest makes
		// every call start at the first offset, so repeated reads see the same first messages.
		try (KafkaConsumer<String, String> consumer = new KafkaConsumer<String, String>(props)) {
			consumer.assign(Collections.singletonList(new TopicPartition(topic, 0)));
			long end = System.currentTimeMillis() + 30000;
			// The loop stops once count values are in or the 30-second deadline passes. One poll
			// can add several records, so the list may exceed count; on timeout it may be shorter
			// than count or empty.
			while (values.size() < count && System.currentTimeMillis() < end) {
				for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
					values.add(record.value());
				}
			}
		}
		return values;
	}

	public void stop() {
		// Shuts the broker down; callers reset ConfigUtil's root path themselves.
		broker.destroy();
	}
}
