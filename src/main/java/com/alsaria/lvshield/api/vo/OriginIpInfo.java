/*
 * Adds to DefaultIpInfo's fields the id of a decision event, so the original IP details sent in
 * can be stored against that event.
 */
package com.alsaria.lvshield.api.vo;

/**
 * 传过来的Ip的 原始Ip的信息
 */
public class OriginIpInfo extends DefaultIpInfo {

    /**
     * 事件Id
     */
    private String decideEventLogId;

    public String getDecideEventLogId() {
        return decideEventLogId;
    }

    public void setDecideEventLogId(String decideEventLogId) {
        this.decideEventLogId = decideEventLogId;
    }
}
