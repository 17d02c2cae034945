/*
 * Fills the in-memory caches once at startup, since Spring Boot runs each CommandLineRunner after
 * the application context is ready. The caches load one after another: area cameras, then persons,
 * then ring areas. An exception from one loader stops the ones after it and propagates out of run.
 */
package com.gardadex.zf.dwqy.init;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * 程序启动时加载本地缓存
 */
@Component
public class LocalCacheInitializer implements CommandLineRunner {
    private final static Logger log = LoggerFactory.getLogger(LocalCacheInitializer.class);
    @Resource
    private MapInfoInitHelper mapInfoInitHelper;
    @Resource
    private PersonInit personInit;
    @Resource
    private RingAreaInit ringAreaInit;

    @Override
    public void run(String... args) throws Exception {
        mapInfoInitHelper.initCache();
        personInit.initCache();
        ringAreaInit.initCache();
    }
}
