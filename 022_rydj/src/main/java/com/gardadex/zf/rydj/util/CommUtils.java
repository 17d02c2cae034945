/*
 * Shared string helpers for turning comma lists into values.
 */
package com.gardadex.zf.rydj.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共工具类
 */
public class CommUtils {

    /**
     * 逗号分隔的字符串转列表，去掉空白项；null 或空串返回空列表。例："1, ,3" 得到 ["1","3"]
     */
    public static List<String> listStr(String str) {
        List<String> list = new ArrayList<>();
        if (str == null) {
            return list;
        }
        // An empty string splits into one empty item, which the emptiness check drops, so "" gives
        // an empty list.
        for (String value : str.split(",")) {
            String trimmedValue = value.trim();
            if (!trimmedValue.isEmpty()) {
                list.add(trimmedValue);
            }
        }
        return list;
    }
}
