/*
 * Holds the shared data type string and the names of the log indices. Records for devices, real
 * and original IPs, recorded events, decisions with their data, and risk scores are each written
 * to their own index.
 */
package com.alsaria.lvshield.api.constant;

public class ESTableConstant {

	public static final String ES_DATA_TYPE = "data";
	
	//设备信息ES索引表
	public static final String DEVICE_INFO_LOG = "device_info_log";
	//真实IP信息ES索引表
	public static final String REAL_IP_INFO_LOG = "real_ip_info_log";
	//数据记录事件ES索引表
	public static final String RECORD_EVENT_LOG = "record_event_log";
	//策略决策事件ES索引表
	public static final String DECIDE_EVENT_LOG = "decide_event_log";
	//策略决策事件对应的数据ES索引表
	public static final String DECIDE_DATA_LOG = "decide_data_log";
	//原始IP信息ES索引
	public static final String ORIGIN_IP_INFO_LOG = "origin_ip_info_log";
	//风险得分日志
	public static final String RISK_SCORE_LOG = "risk_score_log";
}
