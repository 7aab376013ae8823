package com.zenravo.utils;

import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Method;

public class CrashReportHelper {
	
	/**
	 * Calls CrashReport.postCatchedException through reflection with an exception built from msg;
	 * any lookup or invocation failure is silently ignored.
	 */
	public static void reportException(String msg) {
		try {
			Method fun = CrashReport.class.getDeclaredMethod("postCatchedException", Throwable.class);
			fun.invoke(null, new ReportedException(msg));
		} catch (Exception e) { }
	}
	
	/**
	 * Gives reports a distinct exception type.
	 */
	static class ReportedException extends Exception {
		
		public ReportedException() {
			super();
		}
		
		public ReportedException(String message) {
			super(message);
		}
		
		public ReportedException(Exception cause) {
			super(cause);
		}
		
		public ReportedException(String message, Throwable cause) {
			super(message, cause);
		}
		
	}
	
}
