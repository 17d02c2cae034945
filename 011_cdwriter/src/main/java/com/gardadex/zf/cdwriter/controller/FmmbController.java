/*
 * Exposes REST endpoints under v1/fmmb to page, list by csbh, update and delete cover templates.
 * Each handler passes its input straight to ITabCommonKlFmmbService and wraps what comes back in
 * Result.ok. Validation and persistence therefore happen in the service, and failures reach the
 * caller only as exceptions.
 */
package com.gardadex.zf.cdwriter.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.cdwriter.domain.vo.FmmbReq;
import com.gardadex.zf.cdwriter.domain.vo.FmmbVo;
import com.gardadex.zf.cdwriter.service.ITabCommonKlFmmbService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/fmmb")
@Api(tags = "光盘封面模板管理")
public class FmmbController {
    @Autowired
    private ITabCommonKlFmmbService fmmbService;
    /**
     * 查询封面模板列表
     *
     * @param fmmbReq
     * @return
     */
    @GetMapping("/page")
    @ApiOperation("查询封面模板列表")
    public Result<IPage<FmmbVo>> page(FmmbReq fmmbReq) {
        // With no RequestBody annotation, Spring fills fmmbReq from the GET query parameters by
        // field name.
        IPage<FmmbVo> fmmbPage = fmmbService.fmmbPage(fmmbReq);
        return Result.ok(fmmbPage);
    }

    /**
     * 查询封面模板下拉框
     *
     * @param csbh
     * @return
     */
    @GetMapping("/list")
    @ApiOperation("根据场所查询封面模板列表")
    public Result<List<FmmbVo>> queryMblbByCs(@ApiParam("场所编号") @RequestParam("csbh") String csbh) {
        // csbh is a required request parameter, so Spring rejects a call without it before this
        // line runs.
        List<FmmbVo> list = fmmbService.listByCsbh(csbh);
        return Result.ok(list);
    }

    /**
     * 修改封面模板
     *
     * @param fmmbVo
     * @return
     */
    @PutMapping("/update")
    @ApiOperation("修改封面模板")
    public Result<Void> edit(@RequestBody FmmbVo fmmbVo) {
        // Success is reported as soon as edit returns; nothing from the service is checked here.
        fmmbService.edit(fmmbVo);
        return Result.ok();
    }

    /**
     * 删除封面模板
     *
     * @param sId
     * @return
     */
    @DeleteMapping("/delete/{sId}")
    @ApiOperation("删除封面模板")
    public Result<Void> remove(@PathVariable("sId") String sId) {
        // sId comes from the last path segment, so DELETE v1/fmmb/delete/abc passes abc.
        fmmbService.removeMb(sId);
        return Result.ok();

    }
}
