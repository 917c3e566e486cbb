/*
 * Sends JSON-serialised messages to Kafka topics through a single producer that all methods share.
 * The producer is created on first use from the lvshield-kafka.properties file. Record messages
 * are checked first and routed to a topic by business type or event id. Decision and IP/device
 * messages go to fixed topics. Send failures are logged and not rethrown, so callers never see an
 * exception from a failed send.
 */
package com.alsaria.lvshield.api.util;

import com.alibaba.fastjson.JSON;
import com.alsaria.lvshield.api.constant.KafKaTopicConstant;
import com.alsaria.lvshield.api.constant.StrategyEventConstant;
import com.alsaria.lvshield.api.vo.message.DecideDataMessage;
import com.alsaria.lvshield.api.vo.message.IpDeviceDataMessage;
import com.alsaria.lvshield.api.vo.message.RecordDataMessage;

import java.util.Properties;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafKaUtils {

	private final static Logger logger = LoggerFactory.getLogger(KafKaUtils.class);

	private static final String KAFKA_PROPERTIES = "lvshield-kafka.properties";
	private static final Boolean isLog = true;//是否打印日志
	private static Object LOCK = new Object();
	private static Properties kafkaProperties = null;
	private static volatile Producer<String, String> producer = null;
	
	/**
	 * Double-checked lazy creation: the volatile field lets later calls skip the lock, and the
	 * checks inside the lock stop two threads from each building a producer. The properties are
	 * read only once.
	 */
	private static Producer<String, String> getProducer(){
		
		if(producer == null){
			synchronized (LOCK) {
				if(kafkaProperties == null)
					kafkaProperties = ConfigUtil.getProperties(KAFKA_PROPERTIES);
				if(producer == null)
					producer = new KafkaProducer<String, String>(kafkaProperties);
			}
		}
		return producer;
	}

	public static void sendRecordDataMessage(RecordDataMessage recordDataMessage){
		try {
			if(recordDataMessage == null){
				logger.info("KafKaUtils ->sendRecordDataMessage error : 请求参数为空:"+recordDataMessage);
				return;
			}
			
			String businessCode = recordDataMessage.getBusinessCode();
			String businessType = recordDataMessage.getBusinessType();
			String applicationId = recordDataMessage.getApplicationId();
			String eventId = recordDataMessage.getEventId();
			
			// The message is rejected only when both pairs are incomplete. At least one full pair,
			// applicationId with eventId or businessCode with businessType, must be present.
			if((StringUtil.isEmptyString(applicationId) 
					|| StringUtil.isEmptyString(eventId))
					&& (StringUtil.isEmptyString(businessCode) 
							||StringUtil.isEmptyString(businessType))){
				logger.error("KafKaUtils ->sendRecordDataMessage error : 请求参数(applicationId,eventId)和(businessCode,businessType)不能同时为空->"+ recordDataMessage);
				return;
			}

			if(StringUtil.isEmptyString(recordDataMessage.getSessionId())){
				logger.error("KafKaUtils ->sendRecordDataMessage error : 请求参数sessionId不能为空->"+ recordDataMessage);
				return;
			}
			
			// Business type takes priority. For example, businessType "captcha" routes to the
			// captcha topic whatever the eventId. With no matching businessType, eventId "login"
			// routes to the login topic. A message that matches neither is dropped after logging.
			String topic = getTopicByBusinessType(businessType);
			if(StringUtil.isEmptyString(topic))
				topic = getTopicByEventId(eventId);
			if(StringUtil.isEmptyString(topic)){
				logger.error("KafKaUtils ->sendRecordDataMessage error : 找不到对应的topic->"+ recordDataMessage);
				return;
			}

		    sendMessage(topic, JSON.toJSONString(recordDataMessage));
		} catch (Exception e) {
			logger.error("KafKaUtils ->sendRecordDataMessage error : ", e);
		}
	}

	public static void sendDecideDataMessage(DecideDataMessage decideDataMessage){
		sendMessage(KafKaTopicConstant.DECIDE_EVENT_LOG_TOPIC, JSON.toJSONString(decideDataMessage));
	}

	public static void sendIpDeviceDataMessage(IpDeviceDataMessage ipDeviceDataMessage){
		sendMessage(KafKaTopicConstant.IP_DEVICE_DATA_TOPIC, JSON.toJSONString(ipDeviceDataMessage));
	}
	
	private static void sendMessage(String topic , String message){
		
		try {
			Long beginTime = null;
			if(isLog){
				beginTime = System.currentTimeMillis();
			}
			// The Kafka producer's send is asynchronous, so the logged time covers only handing
			// the record to the producer, not delivery to the broker.
			getProducer().send(new ProducerRecord<String, String>(topic, message));
			if(isLog){
				logger.info("KafKaUtils ->sendMessage topic :" + topic+"->take time :"+(System.currentTimeMillis() - beginTime));
			}
		} catch (Exception e) {
			logger.error("KafKaUtils ->sendMessage error ! topic :" + topic, e);
		}	
	}
	
	/**
	 * Event ids other than login, register and captcha_login leave topic null.
	 */
	private static String getTopicByEventId(String eventId){
		if(StringUtil.isEmptyString(eventId))
			return null;
		String topic = null;
		switch (eventId){
		case StrategyEventConstant.LOGIN:
			topic = KafKaTopicConstant.LOGIN_DECIDE_DATA_TOPIC;
			break;
		case StrategyEventConstant.REGISTER:
			topic = KafKaTopicConstant.REGISTER_DECIDE_DATA_TOPIC;
			break;
		case StrategyEventConstant.CAPTCHA_LOGIN:
			topic = KafKaTopicConstant.CAPTCHA_DECIDE_DATA_TOPIC;
			break;
		}
		return topic;
	}
	
	/**
	 * Only the business type "captcha" maps to a topic, and every other value returns null.
	 */
	private static String getTopicByBusinessType(String businessType){
		if(StringUtil.isEmptyString(businessType))
			return null;
		String topic = null;
		switch (businessType){
		case "captcha":
			topic = KafKaTopicConstant.CAPTCHA_DECIDE_DATA_TOPIC;
			break;
		}
		return topic;
	}
}
