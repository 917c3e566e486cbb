/*
 * Contract that turns a decision request into a decision response.
 */
package com.alsaria.lvshield.api.service;

import com.alsaria.lvshield.api.vo.DecideRequestParam;
import com.alsaria.lvshield.api.vo.DecideResponseParam;

public interface RiskDecisionService {

	DecideResponseParam getRiskDecision(DecideRequestParam decideRequestParam);
	
}
