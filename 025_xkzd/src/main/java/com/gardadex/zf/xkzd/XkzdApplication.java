/*
 * Starts the xkzd server. Component scanning covers org.jeecg and this module's package, repeats
 * Spring Boot's type and auto-configuration exclude filters, and skips every class under
 * org.jeecg.starter.cloud. Feign clients are picked up anywhere under com.gardadex.zf, and MyBatis
 * mapper interfaces under com.gardadex.zf.xkzd.mapper.
 */
package com.gardadex.zf.xkzd;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * 巡控终端 / 医护服务 xkzd-server
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.xkzd"}, excludeFilters = {
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan("com.gardadex.zf.xkzd.mapper")
public class XkzdApplication {

    public static void main(String[] args) {
        SpringApplication.run(XkzdApplication.class, args);
    }
}
