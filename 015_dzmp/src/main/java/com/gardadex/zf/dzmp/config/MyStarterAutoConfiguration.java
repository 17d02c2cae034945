/*
 * Registers a ScreenFactory bean in the Spring context only when no other ScreenFactory bean is
 * already defined, so an application can supply its own.
 */
package com.gardadex.zf.dzmp.config;

import com.gardadex.zf.dzmp.factory.ScreenFactory;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MyStarterAutoConfiguration {
    @Bean
    @ConditionalOnMissingBean({ScreenFactory.class})
    public ScreenFactory screenFactory() {
        return new ScreenFactory();
    }
}
