/*
 * Binary searches over sequences sorted in ascending order: leftMost returns the first index equal
 * to the target and rightMost returns the last. When the target is absent, both return -(insertion
 * point + 1). The List overloads parse each probed element's toString() as JSON into a
 * TDtfwPosInfo and compare its millis, so those lists must be sorted by millis. The int[]
 * overloads compare the values directly.
 */
package com.gardadex.zf.dtfw.util;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.dtfw.pojo.TDtfwPosInfo;

import java.util.List;

public class BinarySearch {

    public static int leftMost(List<Object> arr, long target) {
        int i = 0, j = arr.size() - 1;
        while (i <= j) {
            // The unsigned shift gives the right midpoint even if i + j overflows int.
            int m = (i + j) >>> 1;
            TDtfwPosInfo tDtfwPosInfo = JSON.parseObject(arr.get(m).toString(),TDtfwPosInfo.class);
            // Equality moves left, so i ends at the first element whose millis is at least the
            // target.
            if (target <= tDtfwPosInfo.getMillis() ) {
                j = m - 1;
            } else {
                i = m + 1;
            }
        }
        // i equals size when every millis is below the target, so this check stops an out-of-range
        // get.
        if (i < arr.size()) {
            TDtfwPosInfo posInfo = JSON.parseObject(arr.get(i).toString(),TDtfwPosInfo.class);
            if (posInfo.getMillis() == target) {
                return i;
            }
        }
        // Example: for millis [10,20,30] and target 25, i ends at 2 and the result is -3.
        return -(i + 1);
    }

    public static int rightMost(List<Object> arr, long target) {
        int i = 0, j = arr.size() - 1;
        while (i <= j) {
            int m = (i + j) >>> 1;
            TDtfwPosInfo tDtfwPosInfo = JSON.parseObject(arr.get(m).toString(),TDtfwPosInfo.class);
            // Equality moves right, so i ends just past the last element whose millis is at most
            // the target, and i-1 is the candidate.
            if (target < tDtfwPosInfo.getMillis()) {
                j = m - 1;
            } else {
                i = m + 1;
            }
        }
        if (i > 0 && i <= arr.size()) {
            TDtfwPosInfo posInfo = JSON.parseObject(arr.get(i-1).toString(),TDtfwPosInfo.class);
            if (posInfo.getMillis() == target) {
                return i - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Example: for {1,2,2,3} and target 2, leftMost gives 1 and rightMost gives 2.
     */
    public static int leftMost(int[] arr, int target) {
        int i = 0, j = arr.length - 1;
        while (i <= j) {
            int m = (i + j) >>> 1;
            if (target <= arr[m]) {
                j = m - 1;
            } else {
                i = m + 1;
            }
        }
        return i < arr.length && (arr[i] == target) ? i : -(i + 1);
    }

    public static int rightMost(int[] arr, int target) {
        int i = 0, j = arr.length - 1;
        while (i <= j) {
            int m = (i + j) >>> 1;
            if (target < arr[m]) {
                j = m - 1;
            } else {
                i = m + 1;
            }
        }
        return i > 0 && i <= arr.length && (arr[i - 1] == target) ? i - 1 : -(i + 1);
    }

}
