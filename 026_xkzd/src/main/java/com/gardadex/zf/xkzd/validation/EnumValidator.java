/*
 * Declares a Bean Validation constraint for fields and parameters, kept at runtime so the
 * validator can read it. The check itself is done by EnumValidatorClass.
 */
package com.gardadex.zf.xkzd.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 枚举值校验：字段值须等于 value() 枚举各常量调用 method() 的结果之一（null 放行）
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EnumValidatorClass.class)
public @interface EnumValidator {

    /** 枚举类 */
    Class<?> value();

    /** 取值方法名 */
    String method() default "getType";

    // message, groups and payload are the three members Bean Validation requires on every
    // constraint annotation. The default method name matches getType, so with BizStatusEnum the
    // candidate values are "1" and "3".
    String message() default "参数不在枚举范围内";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
