/*
 * Starts the bridge service as a Spring Boot application, scanning components under org.jeecg and
 * the bridge package and enabling Feign clients in the shared parent package. The explicit
 * ComponentScan replaces the scan that SpringBootApplication implies, so its two default exclude
 * filters are repeated here. A regex filter keeps every class under org.jeecg.starter.cloud out of
 * the scan.
 */
package com.gardadex.zf.bridge;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * bridge-server: device bridge (TD interrogation host, VCA devices, radar TCP server).
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.bridge"},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
public class BridgeApplication {

    // Passes the command-line arguments to Spring Boot, which builds and starts the application
    // context.
    public static void main(String[] args) {
        SpringApplication.run(BridgeApplication.class, args);
    }
}
