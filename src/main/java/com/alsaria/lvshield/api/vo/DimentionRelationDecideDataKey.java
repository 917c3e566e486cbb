/*
 * Extends the time-interval key with a related dimension and its key, appended after all inherited
 * parts. getDecideDataKey first builds the parent key, which already holds the base fields and the
 * time parts, and returns null if the parent did. It then appends dimensionRelation and then
 * dimensionRelationKey, each with a dash, when StringUtil.isNotEmptyString accepts it.
 */
package com.alsaria.lvshield.api.vo;

import com.alsaria.lvshield.api.util.StringUtil;

public class DimentionRelationDecideDataKey extends TimeIntevalDecideDataKey {
	
	private String	dimensionRelation;
	
	private String dimensionRelationKey;
	
	
	
	public DimentionRelationDecideDataKey(String dimension,
	                                      String dimensionKey, String applicationId, String eventId,
	                                      String eventResult, String field, Long timeout,
	                                      String timeInterval, String dateTime,
	                                      String dimensionRelation, String dimensionRelationKey) {
		super(dimension, dimensionKey, applicationId, eventId, eventResult, field, timeout,
		    timeInterval, dateTime);
		this.dimensionRelation = dimensionRelation;
		this.dimensionRelationKey = dimensionRelationKey;
	}

	public DimentionRelationDecideDataKey() {
		super();
	}

	public String getDimensionRelation() {
		return dimensionRelation;
	}

	public void setDimensionRelation(String dimensionRelation) {
		this.dimensionRelation = dimensionRelation;
	}

	public String getDimensionRelationKey() {
		return dimensionRelationKey;
	}

	public void setDimensionRelationKey(String dimensionRelationKey) {
		this.dimensionRelationKey = dimensionRelationKey;
	}
	
	@Override
	public StringBuilder getDecideDataKey(){
		StringBuilder decideDataKey = super.getDecideDataKey();
		// Null here means dimension was rejected in the base class; passing it on keeps the result
		// null instead of producing a key without its dimension.
		if(decideDataKey==null){
			return null;
		}
		if(StringUtil.isNotEmptyString(dimensionRelation)){
			if(decideDataKey.length()!=0){
				decideDataKey.append("-");
			}
			decideDataKey.append(dimensionRelation);
		}
		if(StringUtil.isNotEmptyString(dimensionRelationKey)){
			if(decideDataKey.length()!=0){
				decideDataKey.append("-");
			}
			decideDataKey.append(dimensionRelationKey);
		}
		return decideDataKey;
	}
}
