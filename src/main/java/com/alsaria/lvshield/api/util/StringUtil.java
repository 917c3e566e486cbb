/*
 * Null-safe emptiness checks: null and zero-length strings are empty, blank strings are not.
 */
package com.alsaria.lvshield.api.util;

/**
 * 字符串工具类
 */
public class StringUtil {

	public static boolean isEmptyString(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotEmptyString(String str) {
		return !isEmptyString(str);
	}
}
