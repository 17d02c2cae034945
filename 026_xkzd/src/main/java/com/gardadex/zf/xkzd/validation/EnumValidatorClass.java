/*
 * Checks a constrained value against the values returned by calling a named no-argument method on
 * every constant of an enum. initialize builds that list once from the EnumValidator annotation,
 * and isValid then accepts null or any value equal to a listed entry.
 */
package com.gardadex.zf.xkzd.validation;

import cn.hutool.core.util.ObjectUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnumValidatorClass implements ConstraintValidator<EnumValidator,Object>,Annotation {
    private static final Logger log = LoggerFactory.getLogger(EnumValidatorClass.class);
    private List<Object> values = new ArrayList<>();
    @Override
    public boolean isValid(Object o, ConstraintValidatorContext constraintValidatorContext) {
        // contains uses equals, so the types must match: if the enum method returns Integer 1, the
        // String "1" fails.
        return ObjectUtil.isNull(o)||values.contains(o);
    }

    @Override
    public void initialize(EnumValidator constraintAnnotation) {
        Class<?> clazz = constraintAnnotation.value();
        String methodName = constraintAnnotation.method();
        Object[] objs = clazz.getEnumConstants();
        // getMethod needs a public no-argument method, and getEnumConstants gives null for a
        // non-enum class, which makes the loop throw. Any such failure is only logged, so values
        // keeps only the entries already gathered and later non-null values may all fail.
        try {
            Method method =clazz.getMethod(methodName);
            if (ObjectUtil.isNull(method)){
                throw new JeecgBootException(String.format("枚举对象 %s 缺少方法 %s ",clazz.getName(),methodName));
            }
            for (Object obj : objs) {
                Object value = method.invoke(obj);
                values.add(value);
            }
        }catch (Exception e){
            log.error("枚举类参数校验异常",e);
        }
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return null;
    }
}
