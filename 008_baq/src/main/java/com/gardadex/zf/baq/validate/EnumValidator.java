/*
 * A Bean Validation constraint on a field or parameter. Its validator class is given by
 * @Constraint and reads value and method to check the input.
 */
package com.gardadex.zf.baq.validate;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 枚举值校验：value 为枚举类，method 为取值方法名，校验逻辑见 EnumValidatorClass
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EnumValidatorClass.class)
public @interface EnumValidator {

    // The enum class whose values are accepted.
    Class<?> value();

    // Without an explicit method, the validator calls getValue, so an enum without such a method
    // must name its own, for example getMode on ModeType.
    String method() default "getValue";

    String message() default "参数值不在允许范围内";

    Class<?>[] groups() default {};

    // message, groups and payload are the attributes Bean Validation requires on every constraint
    // annotation.
    Class<? extends Payload>[] payload() default {};
}
