/*
 * Serializable strategy-decision request made of five string fields, set and read through plain
 * accessors. Nothing here validates or defaults a value, so any field may be null.
 * RecordDataMessage extends this class without adding fields, so a record message carries exactly
 * these values when it is serialized.
 */
package com.alsaria.lvshield.api.vo;

import java.io.Serializable;

/**
 * 策略决策请求参数
 */
public class DecideRequestParam implements Serializable {

	private String applicationId;

	private String eventId;

	private String sessionId;

	private String businessCode;

	private String businessType;

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
}
