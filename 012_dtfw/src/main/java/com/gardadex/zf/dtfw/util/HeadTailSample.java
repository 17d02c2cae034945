package com.gardadex.zf.dtfw.util;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 使用头尾采样实现的采样
 * 实现原理
 * 头尾采样，按照希望的点数，保留第一个点和最后一个点，然后以此平均分配其它点
 * 即选定第一个点，平均分配N个(点数-2)点

 **/
public class HeadTailSample<T> extends Sample<T> {

    /**
     * sampleIndex starts empty and is filled by sample().
     */
    public HeadTailSample(List<T> sampleData, int sampleTotal) {
        this.sampleData = sampleData;
        this.sampleTotal = sampleTotal;
        this.sampleIndex = new ArrayList<>(sampleTotal);
    }

    @Override
    public void execute() {
        int size = sampleData.size();
        // Example: 10 points with a total of 4 gives sec = 10/3, about 3.33, so indices 0, 3 and 6
        // are picked. Index 9 is then appended as the tail, giving [0,3,6,9].
        float sec = (size+0.0f) / (sampleTotal-1);
        if (size <= sampleTotal) {
            return;
        }
        sampleIndex.add(0);
        float mark = sec;
        for (int i = 1; i < size; i++) {
            float cu = i+0.0f;
            // An index is picked when it lies within 1 of the running mark. The mark then advances
            // by sec.
            float rate = Math.abs(mark-cu);
            if (rate < 1.0f) {
                sampleIndex.add(i);
                // Picking stops once sampleTotal indices are collected.
                if (sampleIndex.size() >= sampleTotal) {
                    break;
                }
                mark += sec;
            }
        }
        if (!sampleIndex.contains(size - 1)) {
            // When the list is already full, the last pick gives way to the tail, so the count
            // stays at sampleTotal.
            if (sampleIndex.size() >= sampleTotal) {
                sampleIndex.remove(sampleIndex.size() - 1);
            }
            sampleIndex.add(size - 1);
        }


    }

}
