/*
 * Holds the three decision result strings a strategy can return: agree, refuse or review.
 */
package com.alsaria.lvshield.api.constant;

public class StrategyDecisionConstant {

	/**
	 * 策略决策结果--通过
	 */
	public static final String AGREE = "agree";
	/**
	 * 策略决策结果--拒绝
	 */
	public static final String REFUSE = "refuse";
	/**
	 * 策略决策结果--审核
	 */
	public static final String REVIEW = "review";
	
	
}
