/*
 * Builds cache key strings from the prefixes in RedisKeyConstant. Most keys are the prefix
 * followed by each parameter, with "-" between them. The IP and device list keys are fixed
 * strings, and the rain-score keys join prefix and id directly.
 */
package com.alsaria.lvshield.api.util;

import com.alsaria.lvshield.api.constant.RedisKeyConstant;

public class RedisKeyUtil {

	public static String getIpDeviceSessionIdDataKey(String sessionId) {
		return new StringBuilder(RedisKeyConstant.IP_DEVICE_SESSIONID_DATA).append(RedisKeyConstant.SEPARATOR).append(sessionId).toString();
	}
	
	/**
	 * For example, ("app1", "login", "s1") gives "event-param-data-app1-login-s1". A null argument
	 * is appended as the text "null" by StringBuilder.
	 */
	public static String getEventParamDataKey(String applicationId,String eventId,String sessionId) {
		return new StringBuilder(RedisKeyConstant.EVENT_PARAM_DATA).append(RedisKeyConstant.SEPARATOR).append(applicationId).append(RedisKeyConstant.SEPARATOR).append(eventId).append(RedisKeyConstant.SEPARATOR).append(sessionId).toString();
	}

	public static String getStrategyDataKey(String applicationId,String eventId) {
		return new StringBuilder(RedisKeyConstant.STRATEGY_DATA).append(RedisKeyConstant.SEPARATOR).append(applicationId).append(RedisKeyConstant.SEPARATOR).append(eventId).toString();
	}
	
	public static String getStrategyBusinessMappingKey(String businessCode,String businessType) {
		return new StringBuilder(RedisKeyConstant.STRATEGY_BUSINESS_MAPPING).append(RedisKeyConstant.SEPARATOR).append(businessCode).append(RedisKeyConstant.SEPARATOR).append(businessType).toString();
	}

	/**
	 * The key takes no parameters, so all IP list entries share this one key.
	 */
	public static String getIpBlackWhiteListKey() {
		return RedisKeyConstant.IP_BLACK_WHITE_LIST;
	}

	public static String getDeviceBlackWhiteListKey() {
		return RedisKeyConstant.DEVICE_BLACK_WHITE_LIST;
	}
	
	/**
	 * The id follows the prefix with no separator, so user id 42 gives "uc-urs42".
	 */
	public static String getUserRainScoreKey(String userId) {
        return RedisKeyConstant.USER_CREDIT_USER_RAIN_SCORE +  userId;
    }
    
    public static String getMobileRainScoreKey(String mobileNo) {
        return RedisKeyConstant.USER_CREDIT_MOBILE_RAIN_SCORE + mobileNo;
    }
	
}
