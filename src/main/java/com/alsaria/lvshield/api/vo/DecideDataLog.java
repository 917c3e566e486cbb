/*
 * Holds the raw text data of one decision as a serializable bean, tied to a decision event by its
 * id and stamped with a creation time; every field stays null until its setter is called.
 */
package com.alsaria.lvshield.api.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 决策的原始数据
 */
public class DecideDataLog  implements Serializable {

    /**
     * Id of the decision event this raw data belongs to.
     */
    private String decideEventLogId;

    /** 原始文本数据 */
    private String decideData;

    /** 创建时间 */
    private Date createTime;

    public String getDecideEventLogId() {
        return decideEventLogId;
    }

    public void setDecideEventLogId(String decideEventLogId) {
        this.decideEventLogId = decideEventLogId;
    }

    public String getDecideData() {
        return decideData;
    }

    public void setDecideData(String decideData) {
        this.decideData = decideData;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the given Date object itself, so later changes to it by the caller show here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
