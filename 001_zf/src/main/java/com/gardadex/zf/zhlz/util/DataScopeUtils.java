/*
 * Returns the data-scope SQL fragment stored as the DATA_SCOPE_RULES attribute of the current HTTP
 * request, obtained through the Spring context.
 */
package com.gardadex.zf.zhlz.util;

import org.jeecg.common.util.SpringContextUtils;

/**
 * 类功能描述:获取数据自定义SQL片段工具类
 */
public class DataScopeUtils {

    private DataScopeUtils() {
        throw new IllegalStateException("Utility class");
    }

    public static synchronized String loadDataScopeSql() {
        return SpringContextUtils.getHttpServletRequest().getAttribute("DATA_SCOPE_RULES").toString();
    }
}
