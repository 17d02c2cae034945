/*
 * Starts the service as a Spring Boot application that scans its own package and org.jeecg for
 * components. Feign clients are loaded from the wider parent package and MyBatis mappers from its
 * mapper package.
 */
package com.gardadex.zf.gjgl;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * 管教管理服务 gjgl-server
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.gjgl"}, excludeFilters = {
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan("com.gardadex.zf.gjgl.mapper")
public class GjglApplication {

    // The explicit @ComponentScan replaces the one inside @SpringBootApplication, so its two
    // default exclude filters are listed again there. The regex filter keeps the
    // org.jeecg.starter.cloud classes out of the scan.
    public static void main(String[] args) {
        SpringApplication.run(GjglApplication.class, args);
    }
}
