/*
 * Method annotation read at run time by the data-scope aspect; each alias pair names the table
 * alias and column a filter applies to, and a blank pair turns that filter off.
 */
package com.gardadex.zf.agxt.aspect.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DataScope {
    String deptAlias() default "";

    String deptFieldAlias() default "";

    String userAlias() default "";

    String userFieldAlias() default "";
}
