/*
 * Supplies the TdVcaApi substitute used when a call to bridge-server fails; start and stop both
 * return an empty string.
 */
package com.gardadex.zf.bridge.api.fallback;

import com.gardadex.zf.bridge.api.TdVcaApi;
import com.gardadex.zf.bridge.dto.tdvca.VcaStartDto;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class TdVcaApiFallback implements FallbackFactory<TdVcaApi> {
    @Override
    public TdVcaApi create(Throwable cause) {
        // The cause is ignored, so an empty string looks the same whatever made the call fail.
        return new TdVcaApi() {
            @Override
            public String start(VcaStartDto params) {
                return "";
            }

            @Override
            public String stop(VcaStartDto params) {
                return "";
            }
        };
    }
}
