/*
 * Serializable holder of one IP address string, stored as given.
 */
package com.alsaria.lvshield.api.vo;

import java.io.Serializable;

/**
 * IP信息
 */
public class DefaultIpInfo implements Serializable {

	private String ip;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}
}
