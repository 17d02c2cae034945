/*
 * Spring-managed fallback implementation of YlglFeignApi.
 */
package com.gardadex.zf.rydj.feginApi.impl;

import com.gardadex.zf.rydj.entity.QsUser;
import com.gardadex.zf.rydj.feginApi.YlglFeignApi;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.springframework.stereotype.Component;

@Component
public class YlglDegradeFeignClientApi implements YlglFeignApi {
    @Override
    public Result<List<QsUser>> userIdTreeList() {
        // Returns null, not an empty Result, so callers must null-check before reading data.
        return null;
    }
}
