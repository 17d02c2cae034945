package com.gardadex.zf.mjsb.config;

import com.gardadex.zf.mjsb.service.HKAccConService;
import com.gardadex.zf.mjsb.service.impl.HKAccConService14Impl;
import com.gardadex.zf.mjsb.service.impl.HKAccConService17Impl;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Picks the HKAccConService implementation once at startup from the configured version, so the
 * rest of the module depends only on the interface.
 */
@Configuration
public class HKVersionConfig {

    /**
     * Read under the same key as HikUtils (mjsb.mjgl.hk.version), then the older
     * zhlz.mjgl.hk.version, defaulting to 1.4; the field initializer is replaced by the injected value.
     */
    @Value("${mjsb.mjgl.hk.version:${zhlz.mjgl.hk.version:1.4}}")
    private String version = "";

    @Bean

    public HKAccConService hikAccessControlService() {
        // Matching is exact string equality, so values like "1.40" or " 1.4" are rejected.
        if ("1.4".equals(version)) {
            return new HKAccConService14Impl();
        } else if ("1.7".equals(version)) {
            return new HKAccConService17Impl();
        } else {
            // Any other version fails bean creation and stops the application context from
            // starting.
            throw new IllegalStateException("Unsupported version: " + version);
        }
    }
}
