/*
 * Keeps one shared instance holding game configuration and device identifiers, plus a single user
 * object whose token callers change in place. Call init before reading any getter: until then the
 * ints read 0 and the strings null. Calling init again overwrites every field.
 */
package com.mk.sdk;

import com.mk.sdk.models.MKUser;

public class MKSDK {
	private static MKSDK instance;
	/**
	 * Final and created once, so the user's token survives repeated init calls.
	 */
	private final MKUser currentUser = new MKUser();
	private int gameId;
	private int subGameId;
	private String spkgId;
	private String apiKey;
	private String imei;
	private String mac;
	private String androidId;

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized MKSDK getInstance() {
		if (instance == null) {
			instance = new MKSDK();
		}
		return instance;
	}

	// 游戏启动时传入配置与设备信息
	public void init(int gameId, int subGameId, String spkgId, String apiKey, String imei, String mac, String androidId) {
		this.gameId = gameId;
		this.subGameId = subGameId;
		this.spkgId = spkgId;
		this.apiKey = apiKey;
		this.imei = imei;
		this.mac = mac;
		this.androidId = androidId;
	}

	public MKUser getCurrentUser() {
		return currentUser;
	}

	public int getGameId() {
		return gameId;
	}

	public int getSubGameId() {
		return subGameId;
	}

	public String getSpkgId() {
		return spkgId;
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getImei() {
		return imei;
	}

	public String getMac() {
		return mac;
	}

	public String getAndroidId() {
		return androidId;
	}
}
