/*
 * Bean Validation constraint for a field or parameter, checked by EnumValidatorClass using the
 * given enum class and the name of its accessor method. Failures report the Chinese default
 * message unless another is given.
 */
package com.gardadex.zf.agxt.validation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 枚举值校验: the value must equal the result of method() on one constant of value().
 */
@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EnumValidatorClass.class)
public @interface EnumValidator {

    // This is the class whose constants hold the allowed values.
    Class<?> value();

    // Without an override, getType is called on each constant to get the allowed values.
    String method() default "getType";

    String message() default "参数值不在允许范围内";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
