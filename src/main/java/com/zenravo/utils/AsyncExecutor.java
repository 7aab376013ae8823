/*
 * Runs runnables on a cached thread pool that is created on the first execute call and reused
 * after that.
 */
package com.zenravo.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncExecutor {
	
	private static ExecutorService executor;
	
	private static ExecutorService getExecutor() {
		if (executor == null) {
			executor = Executors.newCachedThreadPool();
		}
		return executor;
	}
	
	public static void execute(Runnable r) {
		getExecutor().execute(r);
	}
	
}
