/*
 * Answers one GET with the URL of an import template. It looks up the row whose template_type
 * column equals the given type and returns its templateUrl. When no row matches, it returns an
 * error Result asking for the template to be configured first.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.gardadex.zf.xkzd.entity.TabSysTemplate;
import com.gardadex.zf.xkzd.mapper.TabSysTemplateMapper;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/template")
@Api(
        tags = {"系统导入模板"}
)
public class SysTemplateController {
    private static final Logger log = LoggerFactory.getLogger(SysTemplateController.class);
    // Injected by name through @Resource; this controller queries the mapper directly, with no
    // service layer between them.
    @Resource
    private TabSysTemplateMapper tabSysTemplateMapper;

    @ApiOperation("获取模板文件")
    @GetMapping({"getUrl"})
    public Result<String> getUrl(@RequestParam("type") String type) {
        // The raw QueryWrapper returned by eq is cast back to the typed wrapper; the filter is one
        // equality on the template_type column.
        QueryWrapper<TabSysTemplate> queryWrapper = (QueryWrapper) new QueryWrapper().eq("template_type", type);
        // MyBatis-Plus selectOne throws when more than one row matches, and nothing here catches
        // it, so each type is expected to map to at most one row.
        TabSysTemplate tabSysTemplate = this.tabSysTemplateMapper.selectOne(queryWrapper);
        if (tabSysTemplate == null) {
            return Result.error("模板文件不存在, 请先配置模板文件");
        } else {
            return Result.ok(tabSysTemplate.getTemplateUrl());
        }
    }
}
