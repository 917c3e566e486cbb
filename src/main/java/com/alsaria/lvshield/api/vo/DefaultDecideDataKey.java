/*
 * Holds the parts of a decision-data key and joins them into one dash-separated string.
 * getDecideDataKey appends dimension, dimensionKey, applicationId, eventId, eventResult and field
 * in that fixed order. It skips any part that StringUtil.isNotEmptyString rejects, and it returns
 * null when dimension is rejected. Subclasses call it first and append their own parts to the same
 * builder.
 */
package com.alsaria.lvshield.api.vo;

import com.alsaria.lvshield.api.util.StringUtil;

import java.io.Serializable;

public class DefaultDecideDataKey implements Serializable {

	private String dimension;

	private String dimensionKey;

	private String applicationId;

	private String eventId;

	private String eventResult;

	private String field;

	/**
	 * Kept only as a stored value: getDecideDataKey ignores it, so two keys that differ only in
	 * timeout produce the same string.
	 */
	private Long timeout;

	public DefaultDecideDataKey() {
		super();
	}



	public DefaultDecideDataKey(String dimension, String dimensionKey,
								String applicationId, String eventId, String eventResult,
								String field, Long timeout) {
		super();
		this.dimension = dimension;
		this.dimensionKey = dimensionKey;
		this.applicationId = applicationId;
		this.eventId = eventId;
		this.eventResult = eventResult;
		this.field = field;
		this.timeout = timeout;
	}

	public String getDimension() {
		return dimension;
	}

	public void setDimension(String dimension) {
		this.dimension = dimension;
	}

	public String getDimensionKey() {
		return dimensionKey;
	}

	public void setDimensionKey(String dimensionKey) {
		this.dimensionKey = dimensionKey;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getEventResult() {
		return eventResult;
	}

	public void setEventResult(String eventResult) {
		this.eventResult = eventResult;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public Long getTimeout() {
		return timeout;
	}

	public void setTimeout(Long timeout) {
		this.timeout = timeout;
	}

	public StringBuilder getDecideDataKey(){
		StringBuilder decideDataKey=new StringBuilder();
		if(StringUtil.isNotEmptyString(dimension)){
			decideDataKey.append(dimension);
		}else{
			// Returning null rather than an empty builder lets overriding methods detect the
			// missing dimension and return null as well.
			return null; //强制要求dimension字段该注解必须包含
		}
		if(StringUtil.isNotEmptyString(dimensionKey)){
			// The length check stops a dash from leading the key; each later block repeats the
			// same check.
			if(decideDataKey.length()!=0){
				decideDataKey.append("-");
			}
			decideDataKey.append(dimensionKey);
		}
		if(StringUtil.isNotEmptyString(applicationId)){
			if(decideDataKey.length()!=0){
				decideDataKey.append("-");
			}
			decideDataKey.append(applicationId);
		}
		if(StringUtil.isNotEmptyString(eventId)){
			if(decideDataKey.length()!=0){
				decideDataKey.append("-");
			}
			decideDataKey.append(eventId);
		}
		if(StringUtil.isNotEmptyString(eventResult)){
			if(decideDataKey.length()!=0){
				decideDataKey.append("-");
			}
			decideDataKey.append(eventResult);
		}
		if(StringUtil.isNotEmptyString(field)){
			if(decideDataKey.length()!=0){
				decideDataKey.append("-");
			}
			decideDataKey.append(field );
		}
		return decideDataKey;
	}
}
