/*
 * Provides the Feign fallback factory for the alarm rule client: when a call to the remote service
 * fails, OpenFeign hands the failure to create, which logs it.
 */
package com.gardadex.zf.sjmf.api.fallback;

import com.gardadex.zf.sjmf.api.AlarmRuleApi;

import lombok.Setter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
@Setter
public class AlarmRuleFallback implements FallbackFactory<AlarmRuleApi> {
    private static final Logger log = LoggerFactory.getLogger(AlarmRuleFallback.class);
    private Throwable cause;

    @Override
    public AlarmRuleApi create(Throwable throwable) {
        // Passing the throwable as the last argument makes SLF4J log its full stack trace, not
        // only the message.
        log.error("微服务接口调用失败", throwable);
        return null;
    }

}
