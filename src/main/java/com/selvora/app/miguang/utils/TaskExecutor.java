package com.selvora.app.miguang.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The work queue is unbounded, so the pool never grows past its 5 core threads. Extra tasks wait
 * in the queue, and the maximum of 10 is never reached.
 */
public class TaskExecutor {

    // 异步执行队列
    private static LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();

    // 任务执行线程
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 10, 5000L, TimeUnit.MILLISECONDS, workQueue);

    // 异步调用接口，任务提交到线程池中等待执行
    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
