/*
 * Hashes text into a lowercase hex MD5 digest of its UTF-8 bytes.
 */
package com.mk.sdk.utils.biz;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MKBizUtils {
	// 32位小写 md5
	public static String md5(String str) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
			// Signum 1 keeps the number positive, and %032x zero-pads digests with leading zero
			// bytes to 32 characters.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
