/*
 * Mutable holder for the user's token, which starts as an empty string.
 */
package com.mk.sdk.models;

public class MKUser {
	private String token = "";//登录后由游戏设置

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
