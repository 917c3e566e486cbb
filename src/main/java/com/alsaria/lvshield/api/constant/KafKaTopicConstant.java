package com.alsaria.lvshield.api.constant;

/**
 * kafka 队列名常量
 */
public class KafKaTopicConstant {

    /**
     * 请求IP设备的队列
     */
    public static final String IP_DEVICE_DATA_TOPIC = "ip-device-data-topic";

    /**
     * 请求事件：登陆事件 的队列
     */
    public static final String LOGIN_DECIDE_DATA_TOPIC = "login-decide-data-topic";

    /**
     * 请求事件：注册事件 的队列
     */
    public static final String REGISTER_DECIDE_DATA_TOPIC = "register-decide-data-topic";

    /**
     * 请求事件：滑块验证事件 的队列
     */
    public static final String CAPTCHA_DECIDE_DATA_TOPIC = "captcha-decide-data-topic";

    /**
     * 判定记录的队列
     */
    public static final String DECIDE_EVENT_LOG_TOPIC = "decide-event-log-topic";

}
