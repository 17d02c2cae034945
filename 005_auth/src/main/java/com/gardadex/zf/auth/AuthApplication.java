/*
 * Starts the auth server as a Spring Boot application. The component scan covers org.jeecg and
 * this package. It repeats Boot's default type and auto-configuration exclude filters, which a
 * directly declared @ComponentScan replaces, and it adds a regex that skips every class under
 * org.jeecg.starter.cloud. Feign clients are found anywhere under com.gardadex.zf, and MyBatis
 * mappers only in the auth mapper package.
 */
package com.gardadex.zf.auth;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * auth-server: face authentication (/v1/face/).
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.auth"},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan("com.gardadex.zf.auth.mapper")
public class AuthApplication {

    public static void main(String[] args) {
        // The command-line arguments are passed on so Spring properties can be overridden at
        // launch.
        SpringApplication.run(AuthApplication.class, args);
    }
}
