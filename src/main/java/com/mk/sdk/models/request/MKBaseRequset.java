/*
 * Builds the common request fields from the MKSDK singleton and signs request parameters. Each
 * field is filled by its getter when the object is constructed. getSignWith copies a caller's map
 * into loopj RequestParams and adds an MD5 "sign" computed over the sorted entries plus the SDK's
 * API key.
 */
package com.mk.sdk.models.request;

import com.loopj.android.http.RequestParams;
import com.mk.sdk.MKSDK;
import com.mk.sdk.utils.biz.MKBizUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MKBaseRequset {
	private String method;//方法名
	private String sdkVersion = "1.0.32";
	/**
	 * These initializers run at construction time, so each field holds a snapshot of the SDK state
	 * at that moment.
	 */
	private int gameId = getGameId();
	private int subGameId = getSubGameId();
	private int platformId = 2; //平台ID，目前默认为固定值：2，代表android平台
	private String imei = getImei();
	private String mac = getMac();
	private String spkgId = getSpkgId();
	private String token = getToken();
	private String devId = getDevId();
	private String androidId = getAndroidId();
	private String randomStr = "";



	public String getRandomStr() {
		return randomStr;
	}

	public void setRandomStr(String randomStr) {
		this.randomStr = randomStr;
	}

	public String getToken() {
		// Uses the current user's token when it is non-empty; otherwise it falls back to the token
		// field.
		return MKSDK.getInstance().getCurrentUser().getToken().isEmpty() ? token : MKSDK
				.getInstance().getCurrentUser().getToken();
	}
	public String getDevId(){
		return MKBizUtils.md5(MKSDK.getInstance().getImei());
	}
	public void setMethod(String method) {
		this.method = method;
	}

	public int getGameId() {
		return MKSDK.getInstance().getGameId();
	}
	public String getImei() {
		return MKSDK.getInstance().getImei();
	}
	public String getMac() {
		return MKSDK.getInstance().getMac();
	}

	public int getSubGameId() {
		return MKSDK.getInstance().getSubGameId();
	}

	public String getSpkgId() {
		return MKSDK.getInstance().getSpkgId();
	}

	public String getAndroidId() {
		return MKBizUtils.md5(MKSDK.getInstance().getAndroidId());
	}

	public RequestParams getSignWith(
			Map<String, String> params) {
		RequestParams requestParams = new RequestParams();
		Set<String> keySet = params.keySet();
		ArrayList<String> list = new ArrayList<String>();
		for (String key : keySet) {
			Object value = params.get(key);
			// Entries with null values are still copied into the request here, but they are left
			// out of the signature string below.
			requestParams.put(key, value);
			list.add(key);
		}

		// 按键名排序后拼接 key=value，再附加 apiKey 计算签名
		Collections.sort(list);
		String str = "";
		for (String key : list) {
			String value = params.get(key);
			if (value != null) {
				// No separator is used between pairs, so {b=2, a=1} becomes "a=1b=2" before the
				// API key is appended.
				str += (key + "=" + value);
			}
		}

		str += MKSDK.getInstance().getApiKey();
		String sign = MKBizUtils.md5(str);
		requestParams.put("sign", sign);
		return requestParams;
	}
}
