/*
 * Spring Boot entry point: scans beans in org.jeecg and com.gardadex.zf.yypt, Feign clients across
 * all of com.gardadex.zf, and MyBatis mappers in the mapper package. The explicit @ComponentScan
 * replaces the one inside @SpringBootApplication, so its two default exclude filters are repeated
 * here; the regex filter skips every class under org.jeecg.starter.cloud.
 */
package com.gardadex.zf.yypt;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * 预约平台服务 yypt-server
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.yypt"}, excludeFilters = {
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan("com.gardadex.zf.yypt.mapper")
public class YyptApplication {

    public static void main(String[] args) {
        SpringApplication.run(YyptApplication.class, args);
    }
}
