/*
 * Starts the rydj Spring Boot service. An explicit @ComponentScan replaces the one inside
 * @SpringBootApplication, so the type and auto-configuration exclude filters are repeated here.
 * The scan covers org.jeecg as well as this service but leaves out every class under
 * org.jeecg.starter.cloud. Feign clients are registered from all of com.gardadex.zf, MyBatis
 * mapper interfaces come from the rydj mapper package, and @Scheduled methods are enabled.
 */
package com.gardadex.zf.rydj;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * rydj-server: person registration (admission, exam, cell allocation, transfer, release, meetings,
 * lawyers, legal knowledge base).
 */
@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.rydj"},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan("com.gardadex.zf.rydj.mapper")
@EnableScheduling
public class RydjApplication {

    public static void main(String[] args) {
        // Returns once the context has started; a bean that fails to load aborts startup here.
        SpringApplication.run(RydjApplication.class, args);
    }
}
