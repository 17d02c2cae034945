/*
 * Builds the NvsApi substitute that Spring Cloud OpenFeign uses when a remote call fails. The two
 * string methods return an empty string, and setVideoText returns null.
 */
package com.gardadex.zf.bridge.api.fallback;

import com.gardadex.zf.bridge.api.NvsApi;
import com.gardadex.zf.bridge.dto.tdnvs.NvsVideoTextDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjConfigDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjLxx;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

@Component
public class NvsApiFallback implements FallbackFactory<NvsApi> {

    @Override
    public NvsApi create(Throwable cause) {
        // A new anonymous client is built for each failure. The cause is not inspected, so every
        // kind of failure yields the same results.
        return new NvsApi() {
            @Override
            public String downloadFile(SxzjLxx req) {
                return "";
            }

            @Override
            public String start(SxzjConfigDto req) {
                return "";
            }

            @Override
            public Result<Integer> setVideoText(NvsVideoTextDto req) {
                // Null rather than a Result, so callers must check before reading it.
                return null;
            }
        };
    }
}
