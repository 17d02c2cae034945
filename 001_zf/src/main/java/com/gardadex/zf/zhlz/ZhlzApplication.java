/*
 * Spring Boot entry point that assembles one application from the jeecg platform packages and
 * three business modules. Component scanning covers org.jeecg and the zhlz, spjd and cdwriter
 * packages. It keeps Boot's standard type and auto-configuration exclude filters and drops
 * everything under org.jeecg.starter.cloud by regex. Feign clients are picked up anywhere under
 * com.gardadex.zf, and MyBatis mappers come from each module's mapper package.
 */
package com.gardadex.zf.zhlz;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * zhlz-server: 智慧留置 (cases, supervised objects and rooms, talks, visitors, tracking map), the TCP
 * vital-sign feed on port 8234 and the disc burner (011_cdwriter).
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.zhlz", "com.gardadex.zf.spjd", "com.gardadex.zf.cdwriter"},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan({"com.gardadex.zf.zhlz.mapper", "com.gardadex.zf.spjd.mapper", "com.gardadex.zf.cdwriter.mapper"})
public class ZhlzApplication {

    public static void main(String[] args) {
        // Command-line arguments go straight to Spring Boot.
        SpringApplication.run(ZhlzApplication.class, args);
    }
}
