/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.config.mybatis;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.SqlCommandType;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Component;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

/**
 * Fills the audit fields of an entity the code saves without them: createBy/createTime on insert,
 * updateBy/updateTime on update (the signed-in user's username and the current time), when empty.
 */
@Component
@Intercepts({@Signature(type = Executor.class, method = "update", args = {MappedStatement.class, Object.class})})
public class MybatisInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        MappedStatement statement = (MappedStatement) invocation.getArgs()[0];
        Object parameter = invocation.getArgs()[1];
        if (parameter instanceof Map && ((Map<?, ?>) parameter).containsKey("et")) {
            // updateById / update(entity, wrapper) hand the entity on as "et"
            parameter = ((Map<?, ?>) parameter).get("et");
        }
        if (parameter != null && !(parameter instanceof Map)) {
            if (statement.getSqlCommandType() == SqlCommandType.INSERT) {
                // On insert this stub fills only these two fields, whereas jeecg also fills
                // sysOrgCode from the signed-in user.
                fill(parameter, "createBy", "createTime");
            } else if (statement.getSqlCommandType() == SqlCommandType.UPDATE) {
                // This stub fills a field only when it is null, whereas jeecg always overwrites
                // updateBy and updateTime on an update.
                fill(parameter, "updateBy", "updateTime");
            }
        }
        return invocation.proceed();
    }

    private static void fill(Object entity, String byField, String timeField) throws IllegalAccessException {
        for (Class<?> type = entity.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(byField) && field.getType() == String.class) {
                    field.setAccessible(true);
                    if (field.get(entity) == null) {
                        field.set(entity, currentUsername());
                    }
                } else if (field.getName().equals(timeField) && field.getType() == Date.class) {
                    field.setAccessible(true);
                    if (field.get(entity) == null) {
                        field.set(entity, new Date());
                    }
                }
            }
        }
    }

    private static String currentUsername() {
        try {
            Object principal = SecurityUtils.getSubject().getPrincipal();
            return principal instanceof LoginUser ? ((LoginUser) principal).getUsername() : null;
        } catch (Exception e) {
            // no signed-in user (start-up, listeners, jobs)
            return null;
        }
    }
}
