/*
 * Lazily builds one shared thread pool under double-checked locking, with 8 core threads, at most
 * 16, a queue of 1000 and a 600-second idle timeout that also applies to core threads.
 */
package com.gardadex.zf.zhlz.util;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TDThreadPoolUtil {

    private static volatile ThreadPoolExecutor executor = null;

    /**
     * 核心线程数
     */
    static int corePoolSize = 8;
    /**
     * 最大线程数
     */
    public static final int maximumPoolSizeSize = 16;
    /**
     * 线程池维护线程所允许的空闲时间
     */
    static long keepAliveTime = 600;
    /**
     * 任务队列，被添加到线程池中，但尚未被执行的任务
     */
    static ArrayBlockingQueue workQueue = new ArrayBlockingQueue<>(1000);

    private TDThreadPoolUtil() {
    }

    public static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (TDThreadPoolUtil.class) {
                if (executor == null) {
                    // Threads beyond 8 start only once the queue is full, and when all 16 are busy
                    // with a full queue, AbortPolicy throws RejectedExecutionException.
                    executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSizeSize, keepAliveTime, TimeUnit.SECONDS, workQueue, Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
                    executor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return executor;
    }
}
