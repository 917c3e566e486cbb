/*
 * Serializable bean for one rule hit: a sequence id, the id of the decision event log it belongs
 * to, the rule's code, description and score, a detail description and value, and a creation time.
 * It has only accessors, so every value, null included, is returned exactly as it was set.
 */
package com.alsaria.lvshield.api.vo;

import java.io.Serializable;
import java.util.Date;

public class RiskScoreLog implements Serializable {

	private String sequenceId;
	private String decideEventLogId;
	private String hitRuleCode;
	private String hitRuleDesc;
	/**
	 * Boxed Integer, so an unset score reads as null, and unboxing it to an int would throw
	 * NullPointerException.
	 */
	private Integer hitRuleScore;
	private String hitDetailDesc;
	private String hitDetailVal;
	private Date createTime;

	public String getSequenceId() {
		return sequenceId;
	}

	public void setSequenceId(String sequenceId) {
		this.sequenceId = sequenceId;
	}

	public String getDecideEventLogId() {
		return decideEventLogId;
	}

	public void setDecideEventLogId(String decideEventLogId) {
		this.decideEventLogId = decideEventLogId;
	}

	public String getHitRuleCode() {
		return hitRuleCode;
	}

	public void setHitRuleCode(String hitRuleCode) {
		this.hitRuleCode = hitRuleCode;
	}

	public String getHitRuleDesc() {
		return hitRuleDesc;
	}

	public void setHitRuleDesc(String hitRuleDesc) {
		this.hitRuleDesc = hitRuleDesc;
	}

	public Integer getHitRuleScore() {
		return hitRuleScore;
	}

	public void setHitRuleScore(Integer hitRuleScore) {
		this.hitRuleScore = hitRuleScore;
	}

	public String getHitDetailDesc() {
		return hitDetailDesc;
	}

	public void setHitDetailDesc(String hitDetailDesc) {
		this.hitDetailDesc = hitDetailDesc;
	}

	public String getHitDetailVal() {
		return hitDetailVal;
	}

	public void setHitDetailVal(String hitDetailVal) {
		this.hitDetailVal = hitDetailVal;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * The Date reference is stored as given, so later changes to that object also change this
	 * log's time.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
