/*
 * Extends the default key with a time interval and a date or time value, appended in that order
 * after the base parts. getDecideDataKey takes the parent's builder and returns null when the
 * parent does. It then adds each of the two parts with a dash when StringUtil.isNotEmptyString
 * accepts it.
 */
package com.alsaria.lvshield.api.vo;

import com.alsaria.lvshield.api.util.StringUtil;

public class TimeIntevalDecideDataKey extends DefaultDecideDataKey {
	
	private String timeInterval; //依据时间区间统计
	
	private String dateTime; //对应时间区间的日期或者时间的值
	
	public TimeIntevalDecideDataKey(String dimension,
	                                String dimensionKey, String applicationId, String eventId,
	                                String eventResult, String field, Long timeout,
	                                String timeInterval, String dateTime) {
		super(dimension, dimensionKey, applicationId, eventId, eventResult, field, timeout);
		this.timeInterval = timeInterval;
		this.dateTime = dateTime;
	}

	
	public TimeIntevalDecideDataKey() {
		super();
	}


	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}


	public String getTimeInterval() {
		return timeInterval;
	}


	public void setTimeInterval(String timeInterval) {
		this.timeInterval = timeInterval;
	}
	
	
	@Override
	public StringBuilder getDecideDataKey(){
		StringBuilder decideDataKey=super.getDecideDataKey();
		if(decideDataKey==null){
			return null;
		}
		if(StringUtil.isNotEmptyString(timeInterval)){
			if(decideDataKey.length()!=0){
				decideDataKey.append("-");
			}
			decideDataKey.append(timeInterval);
		}
		if(StringUtil.isNotEmptyString(dateTime)){
			if(decideDataKey.length()!=0){
				decideDataKey.append("-");
			}
			decideDataKey.append(dateTime);
		}
		return decideDataKey;
	}
	
}
