/*
 * Boots the door access service, scanning the org.jeecg and com.gardadex.zf.mjsb packages for
 * beans and registering Feign clients found anywhere under com.gardadex.zf. The explicit scan
 * takes the place of the one @SpringBootApplication would run. It therefore repeats Spring Boot's
 * two default exclude filters and also skips every class under org.jeecg.starter.cloud.
 */
package com.gardadex.zf.mjsb;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * mjsb-server: door access (Hikvision ISC, Dahua ICC).
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.mjsb"},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
public class MjsbApplication {

    public static void main(String[] args) {
        SpringApplication.run(MjsbApplication.class, args);
    }
}
