/*
 * Boots the Spring application for the gjzz, dwqy and message packages together with the shared
 * org.jeecg components, and enables Feign clients, MyBatis mappers and asynchronous methods.
 */
package com.gardadex.zf.gjzz;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.scheduling.annotation.EnableAsync;

@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.dwqy", "com.gardadex.zf.gjzz", "com.gardadex.zf.message"},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan({"com.gardadex.zf.gjzz.mapper", "com.gardadex.zf.dwqy.mapper"})
@EnableAsync
public class GjzzApplication {
    public static void main(String[] args) {
        SpringApplication.run(GjzzApplication.class, args);
    }
}
