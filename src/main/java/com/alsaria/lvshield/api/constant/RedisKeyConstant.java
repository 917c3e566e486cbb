/*
 * Holds fixed prefixes for cache keys. Most prefixes are joined to their parameters with SEPARATOR
 * by RedisKeyUtil, and the two IP and device list keys are used alone.
 */
package com.alsaria.lvshield.api.constant;

public class RedisKeyConstant {

	public static final String SEPARATOR = "-";
	
	public static final String IP_DEVICE_SESSIONID_DATA = "ip-device-sessionId-data";

	public static final String EVENT_PARAM_DATA = "event-param-data";
	
	public static final String STRATEGY_DATA = "strategy-data";

	public static final String STRATEGY_BUSINESS_MAPPING = "strategy-business-mapping";
	
	public static final String IP_BLACK_WHITE_LIST = "ip-black-white-list";
	public static final String DEVICE_BLACK_WHITE_LIST = "device-black-white-list";
	
	
	/**
	 * The rain-score prefixes are joined directly to an id, with no SEPARATOR in between.
	 */
	public static final String USER_CREDIT_USER_RAIN_SCORE = "uc-urs";
    public static final String USER_CREDIT_MOBILE_RAIN_SCORE = "uc-mrs";
}
