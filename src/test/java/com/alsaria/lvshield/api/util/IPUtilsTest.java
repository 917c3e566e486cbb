/*
 * Unit tests for IPUtils.getRemoteAddr. Each test uses a Mockito request mock that answers only
 * X-Forwarded-For, X-Real-IP and the peer address; any other header reads as null.
 */
package com.alsaria.lvshield.api.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;

public class IPUtilsTest {

	private static HttpServletRequest request(String forwardedFor, String realIp) {
		// Defaults the peer to loopback, the case in which the header values are expected to be
		// used.
		return request(forwardedFor, realIp, "127.0.0.1");
	}

	private static HttpServletRequest request(String forwardedFor, String realIp, String peer) {
		HttpServletRequest request = mock(HttpServletRequest.class);
		when(request.getHeader("X-Forwarded-For")).thenReturn(forwardedFor);
		when(request.getHeader("X-Real-IP")).thenReturn(realIp);
		when(request.getRemoteAddr()).thenReturn(peer);
		return request;
	}

	@Test
	public void forwardedForGivesItsFirstEffectiveEntry() {
		assertEquals("10.0.0.1", IPUtils.getRemoteAddr(request("10.0.0.1", "10.0.0.9")));
		assertEquals("10.0.0.2", IPUtils.getRemoteAddr(request("unknown, 10.0.0.2, 10.0.0.3", "10.0.0.9")));
	}

	@Test
	public void clientWrittenForwardedEntriesAreNotTaken() {
		// With a public peer, both headers are ignored and the peer itself is expected. Behind a
		// private peer, the expected entry is the public one in the middle, neither the first nor
		// the last.
		assertEquals("203.0.113.5", IPUtils.getRemoteAddr(request("1.2.3.4", "1.2.3.4", "203.0.113.5")));
		assertEquals("198.51.100.7", IPUtils.getRemoteAddr(request("1.2.3.4, 198.51.100.7, 10.0.0.5", null, "10.0.0.6")));
	}

	@Test
	public void fallsBackToRealIpThenRemoteAddr() {
		assertEquals("10.0.0.9", IPUtils.getRemoteAddr(request("unknown", "10.0.0.9")));
		// A blank X-Real-IP counts as absent, so the peer address is expected.
		assertEquals("127.0.0.1", IPUtils.getRemoteAddr(request(null, " ")));
	}

	@Test
	public void failureGivesEmptyAddress() {
		assertEquals("", IPUtils.getRemoteAddr(null));
	}
}
