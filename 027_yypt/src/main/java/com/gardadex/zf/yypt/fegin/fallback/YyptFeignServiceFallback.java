/*
 * Supplies the degraded YyptFeignService that Feign uses after a failed call. OpenFeign passes the
 * failure to create, and each method of the returned client logs that cause with the message "call
 * failed" and returns null instead of a Result.
 */
package com.gardadex.zf.yypt.fegin.fallback;

import com.gardadex.zf.yypt.fegin.YyptFeignService;
import com.gardadex.zf.yypt.vo.appointment.EvacuateVo;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class YyptFeignServiceFallback implements FallbackFactory<YyptFeignService> {
    private static final Logger log = LoggerFactory.getLogger(YyptFeignServiceFallback.class);
    private Throwable cause;
    /**
     * Each anonymous client closes over the cause given to this call of create, so the logged
     * error is the one that triggered the fallback.
     */
    @Override
    public YyptFeignService create(Throwable cause) {
        return new YyptFeignService() {
            @Override
            public Result<?> statistic(String batchId) {
                log.error("调用失败",cause);
                // Callers get null here, not a Result, so they must null-check before reading code
                // or data.
                return null;
            }

            @Override
            public Result<?> statisticV2(String id) {
                log.error("调用失败",cause);
                return null;
            }

            @Override
            public Result<String> batchUpdateEvacuate(EvacuateVo req) {
                log.error("调用失败",cause);
                return null;
            }
        };
    }

    public void setCause(Throwable cause) {
        this.cause = cause;
    }
}
