/*
 * Checks a field marked with EnumValidator against the enum class and method name that the
 * annotation gives. initialize must run first: it calls the named public no-argument method on
 * every constant of that enum and stores each result. isValid then accepts null or any value equal
 * to one of the stored results. For example, three constants whose method returns 1, 2 and 3 allow
 * only null, 1, 2 and 3.
 */
package com.gardadex.zf.agxt.validation;

import cn.hutool.core.util.ObjectUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.exception.JeecgBootException;

@Slf4j
public class EnumValidatorClass implements ConstraintValidator<EnumValidator, Object>, Annotation {

    // 枚举方法返回值集合
    private List<Object> values = new ArrayList<>();

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Null passes this check, so a null field is never rejected by this validator.
        return ObjectUtil.isNull(value) || values.contains(value);
    }

    @Override
    public void initialize(EnumValidator enumValidator) {
        // 枚举类
        Class<?> clazz = enumValidator.value();
        // 方法名
        String methodName = enumValidator.method();
        // 枚举的所有对象用于获取 方法的返回值  用以下比较
        Object[] objs = clazz.getEnumConstants();
        // Any exception here is only logged, so values can stay empty or partly filled, and every
        // non-null value then fails.
        try {
            // 用getMethod 是因为指名方法必须是 public
            Method method = clazz.getMethod(methodName);
            // 判断方法是否存在
            if (ObjectUtil.isNull(method)){
                throw new JeecgBootException(String.format("枚举对象 %s 缺少方法 %s ",clazz.getName(), methodName));
            }
            for (Object obj : objs) {
                // 获取返回值（枚举方法均是 public）
                Object value = method.invoke(obj);
                this.values.add(value);
            }
        } catch (Exception e) {
            log.error("枚举类参数校验异常",e);
        }
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return null;
    }
}
