/*
 * Registers a Jackson module that maps the MyBatis-Plus IPage interface to its concrete Page
 * class. Spring Boot adds Module beans to its ObjectMapper, so Feign replies typed
 * Result<IPage<...>> can be deserialized. Without this mapping, Jackson cannot construct an
 * interface and fails on those replies.
 */
package com.gardadex.zf.sjmf.config;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.module.SimpleModule;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * AlarmRuleApi answers Result&lt;IPage&lt;...&gt;&gt;: Jackson (Feign's decoder) reads the interface IPage as Page.
 */
@Configuration
public class SjmfJacksonConfig {

    @Bean
    public Module sjmfIPageModule() {
        SimpleModule module = new SimpleModule("sjmf-ipage");
        // Any property or type argument declared as IPage is instantiated as Page, which also
        // fills total and records.
        module.addAbstractTypeMapping(IPage.class, Page.class);
        return module;
    }
}
