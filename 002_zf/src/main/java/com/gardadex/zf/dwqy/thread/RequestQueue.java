/*
 * A fair, bounded blocking queue holding up to one million items, shared as a Spring component so
 * producers can hand data to a consumer thread.
 */
package com.gardadex.zf.dwqy.thread;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.springframework.stereotype.Component;

/**
 * 请求队列
 */
@Component
public class RequestQueue <T> {
    BlockingQueue<T> blockingQueue = new ArrayBlockingQueue<>(1000000, true);

    public BlockingQueue<T> getBlockingQueue() {
        return blockingQueue;
    }

    public void putDataQueue(T t) {
        try {
            // put blocks while the queue is full; an interrupt is only printed.
            getBlockingQueue().put(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
