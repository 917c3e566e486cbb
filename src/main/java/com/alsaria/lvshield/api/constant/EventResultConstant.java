/*
 * Defines three fixed string labels for an event's outcome, shared as public constants.
 */
package com.alsaria.lvshield.api.constant;

/**
 * 事件结果常量
 */
public class EventResultConstant {


    public static final String SUCCESS = "success";


    public static final String FAILURE = "failure";


    public static final String ATTEMPT = "attempt";
}
