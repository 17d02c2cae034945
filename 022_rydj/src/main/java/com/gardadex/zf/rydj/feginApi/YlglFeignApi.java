/*
 * Feign client for ylgl-server that fetches the organisation tree for the logged-in user as a
 * Result of QsUser entries.
 */
package com.gardadex.zf.rydj.feginApi;

import com.gardadex.zf.rydj.entity.QsUser;
import com.gardadex.zf.rydj.feginApi.impl.YlglDegradeFeignClientApi;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * If Feign falls back to YlglDegradeFeignClientApi, the caller gets null instead of a Result.
 */
@FeignClient(value = "ylgl-server",fallback = YlglDegradeFeignClientApi.class)
public interface YlglFeignApi {
    @ApiOperation(value="根据登陆用户权限获取组织（监区，监室树）,并以树结构数据格式响应给前端", notes="组织接口模块-查出所有部门+场所")
    @GetMapping("/userIdTreeList")
    Result<List<QsUser>> userIdTreeList();
}
