/*
 * Copies the session id, device id and real IP out of a message into a new record.
 */
package com.alsaria.lvshield.api.util;

import com.alsaria.lvshield.api.vo.message.IpDeviceDataMessage;
import com.alsaria.lvshield.api.vo.record.IpDeviceDataRecord;

public class BeanUtils {

	/**
	 * The message must carry both device info and real IP info, or the chained getters throw a
	 * NullPointerException.
	 */
	public static IpDeviceDataRecord toBean(IpDeviceDataMessage ipDeviceDataMessage) {
		String sessionId = ipDeviceDataMessage.getSessionId();
		String deviceId = ipDeviceDataMessage.getDeviceInfo().getDeviceId();
		String realIp = ipDeviceDataMessage.getRealIpInfo().getIp();
		
		IpDeviceDataRecord data = new IpDeviceDataRecord();
		data.setSessionId(sessionId);
		data.setDeviceId(deviceId);
		data.setRealIp(realIp);
		return data;
	}
}
