/*
 * Serializable decide-event record that holds only its id, read and written through plain
 * accessors.
 */
package com.alsaria.lvshield.api.vo;

import java.io.Serializable;

/**
 * 决策事件
 */
public class DecideEventLog implements Serializable {

	/** 其它记录的decideEventLogId */
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
