/*
 * Returns the data-scope rule text stored under DATA_SCOPE_RULES on the current HTTP request.
 */
package com.gardadex.zf.agxt.util;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.util.SpringContextUtils;

public class DataScopeUtils {

    private DataScopeUtils(){
        throw new IllegalStateException("Utility class");
    }

    public static synchronized String loadDataScopeSql(){
        HttpServletRequest request = SpringContextUtils.getHttpServletRequest();
        // If the attribute is absent, calling toString on null throws NullPointerException.
        return  request.getAttribute("DATA_SCOPE_RULES").toString();
    }
}
