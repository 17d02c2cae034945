package com.gardadex.zf.sjmf.api;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.sjmf.api.fallback.AlarmRuleFallback;
import com.gardadex.zf.sjmf.vo.request.AlarmRuleListReq;
import com.gardadex.zf.sjmf.vo.response.AlarmRuleListDto;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * <h1>告警规则API接口</h1>
 */
@FeignClient(value = "sjmf-server",fallbackFactory = AlarmRuleFallback.class)
public interface AlarmRuleApi {

    /**
     * <h2>告警规则列表查询接口</h2>
     */
    @GetMapping("/v1/alarm/rule/list")
    Result<IPage<AlarmRuleListDto>> list(@SpringQueryMap AlarmRuleListReq req);

}
