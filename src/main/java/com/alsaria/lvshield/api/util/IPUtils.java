/*
 * Finds the client IP for a request. A direct peer outside the private, link-local and loopback
 * ranges is returned at once. Only when the peer is internal are X-Forwarded-For and then
 * X-Real-IP consulted. Any exception is logged and an empty string is returned.
 */
package com.alsaria.lvshield.api.util;

import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IP工具类
 *
 */
public class IPUtils {

	private final static Logger logger = LoggerFactory.getLogger(IPUtils.class);

	//内网代理地址: 只信任经由它们转发的请求头
	private final static Pattern INTERNAL_ADDR = Pattern.compile("(10|127)(\\.\\d{1,3}){3}|(192\\.168|169\\.254|172\\.(1[6-9]|2\\d|3[01]))(\\.\\d{1,3}){2}|0:0:0:0:0:0:0:1|::1");
    
    public static String getRemoteAddr(HttpServletRequest request) {
		try {
			if (!isInternalAddr(request.getRemoteAddr())) {
				return request.getRemoteAddr();
			}
			String remoteAddr = request.getHeader("X-Forwarded-For");
			if (isAddrEffective(remoteAddr) && remoteAddr.contains(",")) {
				String[] array = remoteAddr.split(",");
				for (int i = array.length - 1; i >= 0; i--) {
					if (isAddrEffective(array[i])) {
						remoteAddr = array[i].trim();
						if (!isInternalAddr(remoteAddr)) {
							break;
						}
					}
				}
			}

			// Falls back first to X-Real-IP and then to the socket peer when the header value is
			// missing, blank or "unknown".
			if (!isAddrEffective(remoteAddr)) {
				remoteAddr = request.getHeader("X-Real-IP");
			}

			if (!isAddrEffective(remoteAddr)) {
				remoteAddr = request.getRemoteAddr();
			}
			return remoteAddr;
		} catch (Exception e) {
			logger.error("获取真实IP地址失败:", e);
		}
		return "";
	}

	private static boolean isAddrEffective(String remoteAddr) {
		boolean isEffective = false;
		if (null != remoteAddr && !"".equals(remoteAddr.trim())
				&& !"unknown".equalsIgnoreCase(remoteAddr.trim())) {
			isEffective = true;
		}
		return isEffective;
	}

	private static boolean isInternalAddr(String remoteAddr) {
		return INTERNAL_ADDR.matcher(remoteAddr).matches();
	}
    
}
