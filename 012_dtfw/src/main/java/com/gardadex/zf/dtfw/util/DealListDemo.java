/*
 * Splits a list into contiguous chunks, at most nThreads of them. Each chunk is run through a
 * CallableDemo on a fixed thread pool, and the per-chunk results are joined in chunk order.
 */
package com.gardadex.zf.dtfw.util;

import com.google.common.collect.Lists;
import com.gardadex.zf.dtfw.pojo.TDtfwPosInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class DealListDemo {

    public List<TDtfwPosInfo> dealListMulti(List<Object> list, int nThreads) {
        // A null or empty list is rejected before any pool is created.
        if (list == null || list.size() < 1) {
            throw new NullPointerException("the collection is null");
        }
        // This is ceiling division. For example, 10 items on 3 threads gives a capacity of 4 and
        // chunks of 4, 4 and 2. An nThreads of 0 throws ArithmeticException.
        int capactiy = list.size() % nThreads > 0 ? (list.size() / nThreads + 1) : (list.size() / nThreads);       //每个list的长度
        // Guava returns consecutive sublist views of the input, so the input must not change while
        // tasks run.
        List<List<Object>> partions = Lists.partition(list, capactiy);      //切分列表
        ExecutorService executorService = Executors.newFixedThreadPool(nThreads);   //创建指定数量的线程池
        List<Future<List<TDtfwPosInfo>>> futures = new ArrayList<>(partions.size());      //Future泛型与自己实现的Callable泛型保持一致
        for (int i = 0; i < partions.size(); i++) {
            CallableDemo callTask = new CallableDemo(partions.get(i));    //自己实现的callable类
            futures.add(executorService.submit(callTask));
        }
        // shutdown lets the queued tasks finish and then frees the pool threads.
        executorService.shutdown();

        //合并结果集
        List<TDtfwPosInfo> result = new ArrayList<>();
        // Each chunk restarts its area seed, so a same-area run that crosses a chunk boundary
        // yields one record per chunk.
        for (Future<List<TDtfwPosInfo>> future:futures){
            try {
                // A failed or interrupted partition is rethrown, so no partial result is
                // returned.
                result.addAll(future.get());
            } catch (InterruptedException e) {
                // This restores the interrupt flag that get() cleared.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            } catch (ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        System.out.println("主线程结束");
        return result;
    }
}
