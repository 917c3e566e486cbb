/*
 * Flat serializable form of IpDeviceDataMessage: session id, device id and real IP as top-level
 * strings. The tests expect BeanUtils.toBean to fill these from the message's nested holders.
 */
package com.alsaria.lvshield.api.vo.record;

import java.io.Serializable;

/**
 * IP设备数据记录
 */
public class IpDeviceDataRecord implements Serializable {

	private String sessionId;

	private String deviceId;

	private String realIp;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getRealIp() {
		return realIp;
	}

	public void setRealIp(String realIp) {
		this.realIp = realIp;
	}
}
