/*
 * OpenFeign client that posts to the service registered as system-server.
 */
package com.gardadex.zf.zhlz.service.feign;

import com.gardadex.zf.zhlz.vo.DictVO;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(name = "system-server")
public interface DictFeignService {
    //新增字典
    @PostMapping(value = "/sys/dict/add",consumes = "application/json;charset=UTF-8")
    Result<Boolean> createDict(DictVO dictVO);
}
