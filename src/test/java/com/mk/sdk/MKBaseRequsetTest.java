/*
 * Checks that a new MKBaseRequset picks up values from the MKSDK singleton, then checks signed
 * parameters.
 */
package com.mk.sdk;

import static org.junit.Assert.*;

import com.loopj.android.http.RequestParams;
import com.mk.sdk.models.request.MKBaseRequset;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;

public class MKBaseRequsetTest {
	@Before
	public void init() {
		// Runs before each test because the singleton's state persists between tests.
		MKSDK.getInstance().init(7, 8, "p1", "k1", "imei1", "m1", "aid");
	}

	@Test
	public void requestCarriesConfigAndUser() {
		MKSDK.getInstance().getCurrentUser().setToken("t1");
		MKBaseRequset request = new MKBaseRequset();
		assertEquals(7, request.getGameId());
		assertEquals("t1", request.getToken());
		assertEquals("0328321e9bbe3d7fb9299bdb5b538516", request.getDevId());
		// Resets the shared token so other tests start from an empty one; the request is expected
		// to report an empty token as null.
		MKSDK.getInstance().getCurrentUser().setToken("");
		assertNull(new MKBaseRequset().getToken());
	}

	@Test
	public void signCoversSortedParamsAndApiKey() {
		Map<String, String> params = new HashMap<>();
		params.put("b", "2");
		params.put("a", "1");
		// The request is expected to leave a null-valued entry out of the signed parameters.
		params.put("c", null);
		RequestParams signed = new MKBaseRequset().getSignWith(params);
		assertTrue(signed.has("a") && signed.has("b") && !signed.has("c"));
		assertTrue(signed.toString().contains("sign=19845b164e23b39182eaa02c6f35936e"));
	}
}
