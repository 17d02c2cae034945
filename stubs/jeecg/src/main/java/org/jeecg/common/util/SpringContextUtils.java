/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.util;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import javax.servlet.http.HttpServletRequest;

/**
 * Access to the request being served.
 */
public class SpringContextUtils {

    private SpringContextUtils() {
    }

    /** The current HTTP request, or null outside a request. */
    public static HttpServletRequest getHttpServletRequest() {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        // This null check is the stub's; the framework's method throws a NullPointerException
        // outside a request.
        return attributes == null ? null : attributes.getRequest();
    }
}
