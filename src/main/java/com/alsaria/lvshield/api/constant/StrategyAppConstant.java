package com.alsaria.lvshield.api.constant;

/**
 * 策略应用常量
 */
public class StrategyAppConstant {

    /**
     * lvmama网站app
     */
    public static final String ALSARIA_WEB = "alsaria_web";

    /**
     * lvmama安卓app
     */
    public static final String ALSARIA_ANDROID = "alsaria_android";

    /**
     * lvmama苹果app
     */
    public static final String ALSARIA_IOS = "alsaria_ios";
}
