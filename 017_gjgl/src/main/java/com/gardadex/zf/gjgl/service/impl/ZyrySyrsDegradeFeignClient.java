/*
 * Serves as the fallback for ZyrySyrsFeignClient: findAllZyryPageList returns null for any
 * request, so a caller that reaches this fallback gets null instead of a Result.
 */
package com.gardadex.zf.gjgl.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.service.ZyrySyrsFeignClient;
import com.gardadex.zf.gjgl.vo.request.ZyryListReq;
import com.gardadex.zf.gjgl.vo.response.RsdjHomeRespList;

import org.jeecg.common.api.vo.Result;
import org.springframework.stereotype.Component;

@Component
public class ZyrySyrsDegradeFeignClient implements ZyrySyrsFeignClient {
    /**
     * 获取所有在押人员信息的降级实现
     *
     * @param zyryListReq 查询参数
     * @return null
     */
    @Override
    public Result<Page<RsdjHomeRespList>> findAllZyryPageList(ZyryListReq zyryListReq) {
        return null;
    }
}
