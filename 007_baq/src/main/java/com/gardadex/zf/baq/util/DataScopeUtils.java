/*
 * Returns the DATA_SCOPE_RULES attribute of the current HTTP request as a string. It needs an
 * active request, and a missing attribute makes toString throw NullPointerException.
 */
package com.gardadex.zf.baq.util;

import org.jeecg.common.util.SpringContextUtils;

public class DataScopeUtils {

    private DataScopeUtils() {
        throw new IllegalStateException("Utility class");
    }

    public synchronized static String loadDataScopeSql() {
        return  SpringContextUtils.getHttpServletRequest().getAttribute("DATA_SCOPE_RULES").toString();
    }
}
