/*
 * Bundles what is saved for one decision into a single serializable message: the decision event,
 * the original IP details, the raw decision data and the list of score logs. Each part is set on
 * its own through a setter and may stay null. The parts are linked only by the event ids each of
 * them carries.
 */
package com.alsaria.lvshield.api.vo.message;

import com.alsaria.lvshield.api.vo.DecideDataLog;
import com.alsaria.lvshield.api.vo.DecideEventLog;
import com.alsaria.lvshield.api.vo.OriginIpInfo;
import com.alsaria.lvshield.api.vo.RiskScoreLog;

import java.io.Serializable;
import java.util.List;

/**
 * 保存的数据
 */
public class DecideDataMessage implements Serializable {

    /** 决策事件 */
    private DecideEventLog decideEventLog;

    /** 原始Ip信息 */
    private OriginIpInfo originIpInfo;

    /** 决策的原始数据 */
    private DecideDataLog decideDataLog;

    /** 打分日志 */
    private List<RiskScoreLog> riskScoreLogList;

    public OriginIpInfo getOriginIpInfo() {
        return originIpInfo;
    }

    public void setOriginIpInfo(OriginIpInfo originIpInfo) {
        this.originIpInfo = originIpInfo;
    }

    public DecideDataLog getDecideDataLog() {
        return decideDataLog;
    }

    public void setDecideDataLog(DecideDataLog decideDataLog) {
        this.decideDataLog = decideDataLog;
    }

    public DecideEventLog getDecideEventLog() {
        return decideEventLog;
    }

    public void setDecideEventLog(DecideEventLog decideEventLog) {
        this.decideEventLog = decideEventLog;
    }

    public List<RiskScoreLog> getRiskScoreLogList() {
        return riskScoreLogList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show in this
     * message.
     */
    public void setRiskScoreLogList(List<RiskScoreLog> riskScoreLogList) {
        this.riskScoreLogList = riskScoreLogList;
    }
}
