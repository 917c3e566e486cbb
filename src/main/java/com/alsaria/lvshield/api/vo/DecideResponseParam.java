/*
 * Serializable strategy-decision result carrying one decision string; the setter stores whatever
 * string it is given.
 */
package com.alsaria.lvshield.api.vo;

import java.io.Serializable;

/**
 * 策略决策结果
 */
public class DecideResponseParam implements Serializable {

	/** StrategyDecisionConstant: agree, refuse, review */
	private String decision;

	public String getDecision() {
		return decision;
	}

	public void setDecision(String decision) {
		this.decision = decision;
	}
}
