/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.util;

import org.jeecg.common.exception.JeecgBootException;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Rejects request values that carry SQL keywords or the given characters.
 */
public class SqlInjectionUtil {

    private static final Pattern KEYWORDS = Pattern.compile(
            "(\\b(and|or|exec|insert|select|drop|grant|alter|delete|update|count|chr|mid|master|truncate|char|declare|union|sleep)\\b)|(--)|(/\\*)|;");

    private SqlInjectionUtil() {
    }

    public static void filterContent(String[] values, String customXssString) {
        if (values == null) {
            return;
        }
        for (String value : values) {
            if (value == null || value.isEmpty()) {
                continue;
            }
            String lower = value.toLowerCase(Locale.ROOT);
            if (KEYWORDS.matcher(lower).find() || (customXssString != null && !customXssString.isEmpty() && lower.contains(customXssString))) {
                throw new JeecgBootException("请注意，值可能存在SQL注入风险!--->" + value);
            }
        }
    }
}
