/*
 * Returns the data-scope SQL stored as request attribute DATA_SCOPE_RULES on the current HTTP
 * request; if that attribute is absent, toString throws a NullPointerException.
 */
package com.gardadex.zf.gjzz.util;

import org.jeecg.common.util.SpringContextUtils;

/**
 * @description 数据权限工具
 */
public class DataScopeUtils {

    private DataScopeUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * 加载用户数据权限SQL
     *
     * @return 当前请求中的数据权限SQL
     */
    public static synchronized String loadDataScopeSql() {
        return SpringContextUtils.getHttpServletRequest().getAttribute("DATA_SCOPE_RULES").toString();
    }
}
