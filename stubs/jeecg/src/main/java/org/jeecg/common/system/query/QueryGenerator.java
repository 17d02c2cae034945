/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.system.query;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import org.apache.commons.lang3.StringUtils;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Builds a query from an entity filled from the request: every non-empty field is a condition
 * (a String with * is a LIKE, others are equal), and column/order request parameters sort it.
 */
public class QueryGenerator {

    private QueryGenerator() {
    }

    public static <T> QueryWrapper<T> initQueryWrapper(T searchObj, Map<String, String[]> parameterMap) {
        QueryWrapper<T> queryWrapper = new QueryWrapper<>();
        TableInfo tableInfo = TableInfoHelper.getTableInfo(searchObj.getClass());
        if (tableInfo == null) {
            return queryWrapper;
        }
        for (TableFieldInfo fieldInfo : tableInfo.getFieldList()) {
            Field field = fieldInfo.getField();
            Object value;
            try {
                field.setAccessible(true);
                value = field.get(searchObj);
            } catch (IllegalAccessException e) {
                continue;
            }
            if (value == null || (value instanceof String && StringUtils.isBlank((String) value))) {
                continue;
            }
            // Any * gives a LIKE on both sides here, unlike the framework, where abc* matches a
            // prefix and *abc a suffix.
            if (value instanceof String && ((String) value).contains("*")) {
                queryWrapper.like(fieldInfo.getColumn(), ((String) value).replace("*", ""));
            } else {
                queryWrapper.eq(fieldInfo.getColumn(), value);
            }
        }
        String column = first(parameterMap, "column");
        if (StringUtils.isNotBlank(column)) {
            tableInfo.getFieldList().stream().filter(f -> f.getProperty().equals(column)).findFirst().ifPresent(f ->
                    queryWrapper.orderBy(true, "asc".equalsIgnoreCase(first(parameterMap, "order")), f.getColumn()));
        }
        return queryWrapper;
    }

    private static String first(Map<String, String[]> parameterMap, String name) {
        String[] values = parameterMap == null ? null : parameterMap.get(name);
        return values == null || values.length == 0 ? null : values[0];
    }
}
