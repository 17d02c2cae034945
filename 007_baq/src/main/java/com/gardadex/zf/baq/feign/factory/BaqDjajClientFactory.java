/*
 * Supplies the Spring Cloud OpenFeign fallback for BaqDjajClient: each create call builds a new
 * BaqDjajFallback and hands it the throwable that made the remote call fail.
 */
package com.gardadex.zf.baq.feign.factory;

import com.gardadex.zf.baq.feign.client.BaqDjajClient;
import com.gardadex.zf.baq.feign.fallback.BaqDjajFallback;

import org.springframework.cloud.openfeign.FallbackFactory;

public class BaqDjajClientFactory implements FallbackFactory<BaqDjajClient> {
    @Override
    public BaqDjajClient create(Throwable throwable) {
        BaqDjajFallback fallback = new BaqDjajFallback();
        fallback.setCause(throwable);
        return fallback;
    }
}
