package com.alsaria.lvshield.api.util;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IP工具类
 *
 */
public class IPUtils {

	private final static Logger logger = LoggerFactory.getLogger(IPUtils.class);
    
    public static String getRemoteAddr(HttpServletRequest request) {
		try {
			String remoteAddr = request.getHeader("X-Forwarded-For");
			if (isAddrEffective(remoteAddr) && remoteAddr.contains(",")) {
				String[] array = remoteAddr.split(",");
				for (String element : array) {
					if (isAddrEffective(element)) {
						remoteAddr = element.trim();
						break;
					}
				}
			}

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
    
}
