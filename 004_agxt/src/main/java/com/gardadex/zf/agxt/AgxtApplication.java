/*
 * Starts the Spring Boot service and decides which beans it loads: components under org.jeecg,
 * com.gardadex.zf.agxt and com.gardadex.zf.zngz, Feign clients under com.gardadex.zf, MyBatis
 * mappers from two mapper packages, and Spring caching. Because an explicit @ComponentScan
 * replaces the one inside @SpringBootApplication, its two standard exclusion filters are repeated,
 * and a regex filter leaves out every class under org.jeecg.starter.cloud.
 */
package com.gardadex.zf.agxt;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * agxt-server: case-file management (案管系统), with the zngz cabinet library and its TCP server.
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.agxt", "com.gardadex.zf.zngz"},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan({"com.gardadex.zf.agxt.mapper", "com.gardadex.zf.zngz.mapper"})
@EnableCaching
public class AgxtApplication {

    public static void main(String[] args) {
        SpringApplication.run(AgxtApplication.class, args);
    }
}
