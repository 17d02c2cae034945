/*
 * Base class for down-sampling a trajectory. A subclass supplies the data, the target count and an
 * empty index list. sample() fills sampleIndex with the positions to keep, and getResult() maps
 * them back to elements. sample() must run before getResult(), and calling it again appends
 * duplicate indices.
 */
package com.gardadex.zf.dtfw.util;

import java.util.LinkedList;
import java.util.List;

/**
 * @Description : 数据采样 即轨迹抽稀
 **/

public abstract class Sample<T> {
    //待采样的数组
    protected List<T> sampleData;
    //采样后保留的点数
    protected int sampleTotal;
    //需要保留的点 下标
    protected List<Integer> sampleIndex;

    //具体采样算法的实现 由子类完成
    public abstract void execute();

    //采样
    public void sample () {
        if (sampleTotal <= 0) {
            throw new IllegalArgumentException("采样参数不正确");
        }
        // Data no longer than the target is kept whole, so execute() only sees longer data.
        if (sampleData.size() <= sampleTotal) {
            // 如果轨迹数据非常少 只有几个 则全部返回原始数据
            for (int i = 0; i < sampleData.size(); i++) {
                sampleIndex.add(i);
            }
        }else {
            //不同的算法由子类完成
            this.execute();
        }

    }

    //返回采样数据
    public List<T> getResult() {
        // A new list is built on each call, but getSampleIndex returns the field itself, so
        // changes to that list affect later results.
        List<T> result = new LinkedList<>();
        for (Integer i: sampleIndex){
            result.add(sampleData.get(i));
        }
        return result;
    }

    public List<Integer> getSampleIndex () {
        return sampleIndex;
    }
}
