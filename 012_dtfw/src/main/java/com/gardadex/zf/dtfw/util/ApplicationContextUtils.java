/*
 * Keeps the Spring context in a static field once Spring hands it to this bean, so code outside
 * Spring can look beans up by name.
 */
package com.gardadex.zf.dtfw.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 在非 Spring 管理的对象中按名称获取 Bean
 */
@Component
public class ApplicationContextUtils implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) {
        ApplicationContextUtils.applicationContext = context;
    }

    public static Object getBean(String name) {
        // The field is null until Spring has called setApplicationContext, so a lookup made before
        // that throws NullPointerException.
        return applicationContext.getBean(name);
    }
}
