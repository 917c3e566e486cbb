package com.alsaria.lvshield.api.vo.message;

import com.alsaria.lvshield.api.vo.DecideRequestParam;

/**
 * 数据记录消息
 */
public class RecordDataMessage extends DecideRequestParam {

}
