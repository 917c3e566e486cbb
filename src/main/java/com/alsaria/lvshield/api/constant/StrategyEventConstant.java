package com.alsaria.lvshield.api.constant;

/**
 * 策略管理事件
 *
 */
public class StrategyEventConstant {

	/**
	 * 登录事件
	 */
	public static final String LOGIN = "login";
	
	/**
	 * 注册事件
	 */
	public static final String REGISTER = "register";
	
	/**
	 * 安全中心验证码事件
	 */
	public static final String CAPTCHA_LOGIN = "captcha_login";
	
}
