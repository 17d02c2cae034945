/*
 * Returns every heart-rate row (TabGjzzShxl) for one person, ryId, sorted by timeMillis from
 * oldest to newest, by building a MyBatis-Plus lambda query and passing it to
 * TabGjzzShxlService.list.
 */
package com.gardadex.zf.dwqy.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.gjzz.entity.TabGjzzShxl;
import com.gardadex.zf.gjzz.service.TabGjzzShxlService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/shdata")
@Api(tags = "手环数据")
public class ShDataController {
    @Resource
    private TabGjzzShxlService tabGjzzShxlService;

    /**
     * The mapping is DELETE even though the method only reads, so clients must send a DELETE
     * request to get the list.
     */
    @DeleteMapping("/ryxl")
    @ApiOperation("获取人员心率数据")
    public Result<List<TabGjzzShxl>> ryxl(@RequestParam("ryId") String ryId){
        // Filters on ryId equality and sorts by timeMillis ascending; a person with no rows yields
        // an ok carrying an empty list.
        LambdaQueryWrapper<TabGjzzShxl> queryWrapper = new LambdaQueryWrapper<TabGjzzShxl>()
                .eq(TabGjzzShxl::getRyId,ryId)
                .orderByAsc(TabGjzzShxl::getTimeMillis);
        List<TabGjzzShxl> list = tabGjzzShxlService.list(queryWrapper);
        return Result.ok(list);
    }
}
