/*
 * Process-wide singleton that sends work to three places: a bounded thread pool, the main thread
 * through a Handler, and a single background HandlerThread started on first use. Callables given
 * to the pool run with TaskCallback stages (start, then success or error, then finish), delivered
 * either on the main thread or on the pool thread itself. Main-thread helpers post, delay,
 * schedule and remove runnables, while work-thread helpers create the HandlerThread before their
 * first post. release shuts the pool down and quits the work looper, after which pool submissions
 * are rejected.
 */
package com.faceunity.core.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 核心线程池
 */
public final class ThreadHelper {
    /**
     * Shared by executeWithCallback, executeAsync, executeInPool and submitTask.
     */
    private final ThreadPoolExecutor threadPool;
    /**
     * Null until initWorkHandler runs from the first postWork call.
     */
    private Handler workHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A null token removes every pending runnable and message on mainHandler, including callbacks
     * queued by executeWithCallback, which then never fire.
     */
    public void removeAllMainCallbacks() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 在主线程执行，当前已是主线程时直接执行
     */
    public void runOnMainThread(Runnable runnable) {
        // Runs synchronously when already on the main thread, so the runnable may finish before
        // this method returns; otherwise it runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public boolean postMainDelayed(Runnable runnable, long delayMillis) {
        return runnable != null ? mainHandler.postDelayed(runnable, delayMillis) : false;
    }

    /**
     * uptimeMillis uses the SystemClock.uptimeMillis time base, not wall-clock time.
     */
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return runnable != null ? mainHandler.postAtTime(runnable, uptimeMillis) : false;
    }

    /**
     * Synchronized so that concurrent first callers start only one HandlerThread.
     */
    private synchronized void initWorkHandler() {
        if (workHandler == null) {
            HandlerThread workThread = new HandlerThread("WorkHandler");
            workThread.start();
            workHandler = new Handler(workThread.getLooper());
        }
    }

    /**
     * Holder idiom: the instance is built on first getInstance call, and class initialization
     * makes that thread-safe.
     */
    private static class SingletonHolder {
        private static final ThreadHelper INSTANCE = new ThreadHelper();
    }

    public static ThreadHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ThreadHelper() {
        // 使用自定义线程工厂命名线程
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "AsyncTask #" + counter.getAndIncrement());
            }
        };

        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Example: 8 processors gives core max(2, min(7, 4)) = 4 and max 17; 2 processors gives
        // core 2 and max 5.
        int corePoolSize = Math.max(2, Math.min(availableProcessors - 1, 4)); // 限制核心线程数
        int maxPoolSize = availableProcessors * 2 + 1;
        long keepAliveTime = 30; // 30秒超时

        // 有界队列
        LinkedBlockingQueue queue = new LinkedBlockingQueue(128);

        // Threads beyond the core count start only once the 128-slot queue is full; with the queue
        // full and all max threads busy, execute throws RejectedExecutionException.
        threadPool = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                keepAliveTime, TimeUnit.SECONDS,
                queue,
                threadFactory
        );

        // Core threads also exit after 30 idle seconds, so an idle pool can shrink to zero
        // threads.
        threadPool.allowCoreThreadTimeOut(true);
    }

    public <T> void executeWithCallback(Callable<T> task, TaskCallback<T> taskCallback) {
        if (task == null) return;
        threadPool.execute(new Runnable() {
            public void run() {
                try {
                    // Lets onStart run on the main thread before task.call starts, unless the main
                    // thread is busy for longer than a second.
                    CountDownLatch yield = new CountDownLatch(1);
                    if (taskCallback != null) {
                        mainHandler.post(new Runnable() {
                            public void run() {
                                taskCallback.onStart();
                                yield.countDown();
                            }
                        });
                    }
                    // 等待onStart执行，最多等待1秒
                    yield.await(1000, TimeUnit.MILLISECONDS);
                    // Runs on the pool thread; onSuccess and onError are posted to the main
                    // thread, and the result is handed over only on success.
                    final T result = task.call();
                    if (taskCallback != null) {
                        mainHandler.post(new Runnable() {
                            public void run() {
                                taskCallback.onSuccess(result);
                            }
                        });
                    }
                } catch (final Throwable e) {
                    // Catches failures from both await and task.call.
                    if (taskCallback != null) {
                        mainHandler.post(new Runnable() {
                            public void run() {
                                taskCallback.onError(e);
                            }
                        });
                    }
                } finally {
                    // Posted after onSuccess or onError on the same handler, so onFinish runs
                    // last.
                    if (taskCallback != null) {
                        mainHandler.post(new Runnable() {
                            public void run() {
                                taskCallback.onFinish();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Every callback runs on the pool thread and nothing waits; because onStart and onSuccess sit
     * inside the try, an exception thrown by either one also leads to onError.
     */
    public <T> void executeAsync(Callable<T> task, TaskCallback<T> taskCallback) {
        if (task == null) return;
        threadPool.execute(new Runnable() {
            public void run() {
                try {
                    if (taskCallback != null) {
                        taskCallback.onStart();
                    }
                    final T result = task.call();
                    if (taskCallback != null) {
                        taskCallback.onSuccess(result);
                    }
                } catch (final Throwable e) {
                    if (taskCallback != null) {
                        taskCallback.onError(e);
                    }
                } finally {
                    if (taskCallback != null) {
                        taskCallback.onFinish();
                    }
                }
            }
        });
    }

    public void executeInPool(Runnable runnable) {
        if (runnable != null) {
            threadPool.execute(runnable);
        }
    }

    /**
     * 异步任务相关回调
     */
    public static abstract class TaskCallback<T> {
        /**
         * executeWithCallback 在UI线程回调，executeAsync 在线程池中回调
         */
        protected void onStart() {
        }

        /**
         * These defaults do nothing, so a subclass overrides only the stages it needs.
         */
        protected void onSuccess(final T result) {
        }

        protected void onFinish() {
        }

        protected void onError(final Throwable throwable) {
        }
    }

    /**
     * The Future returns the result or rethrows the task's exception; a null task gives null.
     */
    public <T> Future<T> submitTask(Callable<T> task) {
        if (task != null) {
            return threadPool.submit(task);
        }
        return null;
    }

    /**
     * Once release has quit the looper, workHandler stays set, and these posts return false.
     */
    public boolean postWorkDelayed(Runnable runnable, long delayMillis) {
        initWorkHandler();
        return workHandler.postDelayed(runnable, delayMillis);
    }

    public boolean postWorkAtTime(Runnable runnable, long uptimeMillis) {
        initWorkHandler();
        return workHandler.postAtTime(runnable, uptimeMillis);
    }

    public void removeMainCallback(Runnable runnable) {
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Does nothing before any postWork call has created the handler.
     */
    public void removeWorkCallback(Runnable runnable) {
        if (workHandler != null) {
            workHandler.removeCallbacks(runnable);
        }
    }

    public void release() {
        // shutdown lets queued tasks finish but rejects new ones; quitSafely runs messages already
        // due and drops later delayed ones.
        if (!threadPool.isShutdown()) threadPool.shutdown();
        if (workHandler != null) {
            workHandler.getLooper().quitSafely();
        }
    }
}
