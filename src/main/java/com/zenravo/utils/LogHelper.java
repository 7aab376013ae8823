package com.zenravo.utils;

import java.lang.reflect.Method;

public class LogHelper {
	
	/**
	 * Looks up the logging class and its static w method by name, then calls it; any failure is
	 * ignored.
	 */
	public static void log(String msg, int logLevel) {
		try {
			Class<?> cls = Class.forName("com.dianping.logan.Logan");
			Method m = cls.getDeclaredMethod("w", String.class, int.class);
			m.invoke(null, msg, logLevel);
		} catch (Exception e) { }
	}
	
}
