package com.gardadex.zf.zhlz.aspect.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据权限控制：控制对应的数据范围
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DataScope {
    /**
     * 部门表的别名
     */
    String deptAlias() default "";

    /**
     * 部门字段名
     */
    String deptFieldAlias() default "";

    /**
     * 用户表的别名
     */
    String userAlias() default "";

    /**
     * 用户字段名
     */
    String userFieldAlias() default "";
}
