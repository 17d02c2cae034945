/*
 * Starts the case-handling area server as one Spring Boot process that also hosts the dzbl and
 * zngz libraries. The component scan covers org.jeecg and those three packages. It keeps Boot's
 * default exclude filters, which a directly declared @ComponentScan replaces, and skips everything
 * under org.jeecg.starter.cloud. Feign clients come from anywhere under com.gardadex.zf, and
 * MyBatis mappers from the baq, dzbl and zngz mapper packages.
 */
package com.gardadex.zf.baq;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

/**
 * baq-server: case-handling area (办案区), with the dzbl record-template library and the zngz cabinet library
 * (and its TCP server).
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.baq", "com.gardadex.zf.dzbl", "com.gardadex.zf.zngz"},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan({"com.gardadex.zf.baq.mapper", "com.gardadex.zf.dzbl.mapper", "com.gardadex.zf.zngz.mapper"})
public class BaqApplication {

    public static void main(String[] args) {
        // The command-line arguments are passed on so Spring properties can be overridden at
        // launch.
        SpringApplication.run(BaqApplication.class, args);
    }
}
