/*
 * Exposes REST endpoints under v1/klmb to page, list by csbh, read one, add, update and delete
 * burn templates. Every handler is a thin pass-through to ITabCommonKlKlmbService. Spring binds
 * the request, one service call handles it, and the outcome is wrapped in Result.ok, with errors
 * left to surface as exceptions.
 */
package com.gardadex.zf.cdwriter.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.cdwriter.domain.dto.KlmbDto;
import com.gardadex.zf.cdwriter.domain.vo.KLmbReq;
import com.gardadex.zf.cdwriter.domain.vo.KlmbVo;
import com.gardadex.zf.cdwriter.service.ITabCommonKlKlmbService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("v1/klmb")
@Api(tags = "刻录模板管理")
public class KlmbController {
    @Autowired
    private ITabCommonKlKlmbService klKlmbService;

    /**
     * 查询刻录模板列表
     *
     * @param klmbReq
     * @return
     */
    @GetMapping("/page")
    @ApiOperation("查询刻录模板列表")
    public Result<IPage<KlmbVo>> page(KLmbReq klmbReq) {
        // klmbReq is bound from the query string field by field, as in the cover template page
        // endpoint.
        IPage<KlmbVo> klmbVoIPage = klKlmbService.klmbPage(klmbReq);
        return Result.ok(klmbVoIPage);
    }

    /**
     * 根据场所查询刻录模板列表
     *
     * @param csbh
     * @return
     */
    @GetMapping("/list")
    @ApiOperation("根据场所查询包括父级刻录模板")
    public Result<List<KlmbVo>> queryMblbByCs(@ApiParam("场所编号") @RequestParam("csbh") String csbh) {
        // csbh is required; a request without it fails in Spring before reaching the service.
        List<KlmbVo> list = klKlmbService.listByCsbh(csbh);
        return Result.ok(list);
    }

    /**
     * 查询刻录模板详情
     *
     * @return
     */
    @GetMapping("/{sId}")
    @ApiOperation("查询刻录模板详情")
    public Result<KlmbVo> queryById(@PathVariable String sId) {
        // Spring prefers the literal /page and /list mappings over this /{sId} pattern, so GET
        // v1/klmb/page never lands here with sId set to page.
        KlmbVo klmbVo = klKlmbService.queryById(sId);
        return Result.ok(klmbVo);
    }

    /**
     * 新增刻录模板信息
     *
     * @return
     */
    @PostMapping("/add")
    @ApiOperation("新增刻录模板")
    public Result<Void> insert(@RequestBody KlmbDto klmbDto) {
        // Insert and update both take KlmbDto from the JSON body; the service decides which fields
        // each one needs.
        klKlmbService.insertKlmb(klmbDto);
        return Result.ok();
    }

    /**
     * 修改刻录模板信息
     *
     * @return
     */
    @PutMapping("/update")
    @ApiOperation("修改刻录模板")
    public Result<Void> edit(@RequestBody KlmbDto klmbDto) {
        klKlmbService.updateklmb(klmbDto);
        return Result.ok();
    }

    /**
     * 删除刻录模板信息
     *
     * @return
     */
    @DeleteMapping("/delete/{sId}")
    @ApiOperation("删除刻录模板")
    public Result<Void> remove(@PathVariable("sId") String sId) {
        // Deletes through removeById with the raw path id, so the controller does no lookup or
        // existence check.
        klKlmbService.removeById(sId);
        return Result.ok();
    }
}
