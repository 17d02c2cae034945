/*
 * Boots the dtfw Spring Boot service: components are scanned under both org.jeecg and
 * com.gardadex.zf.dtfw, Feign clients under all of com.gardadex.zf, and MyBatis mappers under the
 * dtfw mapper package.
 */
package com.gardadex.zf.dtfw;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;

@SpringBootApplication
@ComponentScan(basePackages = {"org.jeecg", "com.gardadex.zf.dtfw"},
        excludeFilters = {
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
                @ComponentScan.Filter(type = FilterType.REGEX, pattern = "org\\.jeecg\\.starter\\.cloud\\..*")})
@EnableFeignClients(basePackages = "com.gardadex.zf")
@MapperScan("com.gardadex.zf.dtfw.mapper")
public class DtfwApplication {
    public static void main(String[] args) {
        SpringApplication.run(DtfwApplication.class, args);
    }
}
