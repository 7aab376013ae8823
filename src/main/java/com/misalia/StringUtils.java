/*
 * Holds a static helper that returns str followed by the decimal digits of i; for example, "v" and
 * 12 give "v12".
 */
package com.misalia;

public abstract class StringUtils {

	public static String appendInt(String str, int i) {
		return new StringBuilder(str).append(i).toString();
	}
	
}
