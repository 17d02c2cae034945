/*
 * Backs the EnumValidator constraint. initialize calls the named no-argument method on each
 * constant of the configured enum and caches the results. isValid then accepts a value only if it
 * is null or equal to one of them, so initialize must run first.
 */
package com.gardadex.zf.baq.validate;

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

/**
 * 枚举 验证
 * 第一个值为枚举对象  第二个值取值方法
 *  <p>
 *      eg:@EnumValidator(value = XxxEnum.class, method = "getValue")
 *  <p/>
 */
public class EnumValidatorClass implements ConstraintValidator<EnumValidator, Object>, Annotation {

    private static final Logger log = LoggerFactory.getLogger(EnumValidatorClass.class);

    private List<Object> values;

    public EnumValidatorClass() {
        this.values = new ArrayList<>();
    }

    /**
     * Membership uses equals, so types must match: constants whose getValue returns 1 and 2 give
     * [1, 2], where 2 passes but 3 or the String "2" fails.
     */
    @Override
    public boolean isValid(Object value, ConstraintValidatorContext ctx) {
        // 参数为null 代表忽略该校验
        return ObjectUtil.isNull(value) || values.contains(value);
    }


    @SuppressWarnings("unchecked")
    @Override
    public void initialize(EnumValidator validator) {
        // 获取 枚举的 Class 对象
        Class<?> clazz = validator.value();
        // 获取取值方法名称
        String methodName = validator.method();
        // 通过枚举Class 获取枚举对象列表
        Object[] objs = clazz.getEnumConstants();
        try {
            Method method = clazz.getMethod(methodName);
            if (ObjectUtil.isNull(method)) {
                throw new JeecgBootException(String.format("枚举对象 %s 缺少方法 %s ", clazz.getName(), methodName));
            }
            for (Object obj : objs) {
                // 通过获取枚举的 方法名称 获取结果
                Object value = method.invoke(obj);
                values.add(value);
            }
        } catch (Exception e) {
            // Failures are only logged, leaving values empty or partly filled, so every non-null
            // value outside what was collected is then rejected.
            log.error("枚举类参数校验异常", e);
        }
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return null;
    }
}
