/*
 * Serializable message that ties a session id to nested device and real-IP holders. Both nested
 * objects start null, so a caller must set them before chaining through getDeviceInfo or
 * getRealIpInfo, as the example builder does. BeanUtils.toBean flattens it into
 * IpDeviceDataRecord.
 */
package com.alsaria.lvshield.api.vo.message;

import com.alsaria.lvshield.api.vo.DefaultIpInfo;
import com.alsaria.lvshield.api.vo.DeviceInfo;

import java.io.Serializable;

/**
 * IP设备数据消息
 */
public class IpDeviceDataMessage implements Serializable {

	private String sessionId;

	/** 设备信息 */
	private DeviceInfo deviceInfo;

	/** 真实IP信息 */
	private DefaultIpInfo realIpInfo;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	public void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public DefaultIpInfo getRealIpInfo() {
		return realIpInfo;
	}

	public void setRealIpInfo(DefaultIpInfo realIpInfo) {
		this.realIpInfo = realIpInfo;
	}
}
