/*
 * Serializable holder of one device id string, nested inside IpDeviceDataMessage.
 */
package com.alsaria.lvshield.api.vo;

import java.io.Serializable;

/**
 * 设备信息
 */
public class DeviceInfo implements Serializable {

	private String deviceId;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
}
