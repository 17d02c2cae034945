/*
 * Exposes the physical-assessment endpoints under /v1/physical. Each handler binds request data,
 * hands it to the injected PhysicalService and wraps the return value in a jeecg Result. Query
 * handlers log the incoming request, call one service method and set the result with the success
 * flag. The two delete handlers turn the service's affected-row count into a success or error
 * result and catch any exception themselves. No state is kept between calls other than the service
 * reference supplied through the Lombok-generated constructor.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.service.PhysicalService;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.PhysicalFileListReq;
import com.gardadex.zf.xkzd.vo.request.PhysicalFileReq;
import com.gardadex.zf.xkzd.vo.request.tjpg.TjpgReq;
import com.gardadex.zf.xkzd.vo.response.JbqkVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalByDxbhVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalFileListVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalLowerVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@Api(tags = "体检评估模块")
@RequestMapping("/v1/physical")
@RestController
@RequiredArgsConstructor
public class PhysicalController {

    /**
     * Injected through the constructor Lombok generates for final fields; every handler delegates
     * to this one service.
     */
    private final PhysicalService physicalService;

    @PostMapping(value = "/addPhysical")
    @ApiOperation(value = "添加体检评估记录")
    public Result<String> addPhysical(@RequestBody PhysicalReq physicalReq){
        log.info("PhysicalController.addPhysical:{}",physicalReq);
        physicalService.addPhysical(physicalReq);
        return Result.OK();
    }

    @PostMapping(value = "/getBasical")
    @ApiOperation(value = "获取对象基本情况信息")
    public Result<JbqkVo> getBasical(@RequestBody TjpgReq tjpgReq){
        log.info("PhysicalController.getBasical:{}",tjpgReq);
        Result<JbqkVo> result =new Result<>();
        JbqkVo jbqkVo = physicalService.getBasical(tjpgReq);
        result.setResult(jbqkVo);
        result.setSuccess(true);
        return result;
    }

    @GetMapping(value = "/getPhysicalByDxbh")
    @ApiOperation(value = "根据对象编号获取体检评估信息")
    public Result<PhysicalByDxbhVo> getPhysicalByDxbh(@Validated  TjpgReq tjpgReq){
        log.info("PhysicalController.getPhysicalByDxbh:{}",tjpgReq);
        Result<PhysicalByDxbhVo> result =new Result<>();
        PhysicalByDxbhVo physicalByDxbh = physicalService.getPhysicalByDxbh(tjpgReq);
        result.setResult(physicalByDxbh);
        result.setSuccess(true);
        return result;
    }


    @GetMapping(value = "/getPhysicalLower")
    @ApiOperation(value = "获取关联表名下拉框")
    public Result<List< PhysicalLowerVo>> getPhysicalLower(@Validated  DxbhReq dxbhReq){
        log.info("PhysicalController.getPhysicalLower:{}",dxbhReq);
        Result<List< PhysicalLowerVo>> result =new Result<>();
        List< PhysicalLowerVo> physicalLowerVos = physicalService.getPhysicalLower(dxbhReq);
        result.setResult(physicalLowerVos);
        result.setSuccess(true);
        return result;
    }

    /**
     * An exception from the service propagates out of this handler; only a normal return sets the
     * fixed success message.
     */
    @PostMapping(value = "/uploadFile")
    @ApiOperation(value = "上传附件")
    public Result<String> uploadFile(@Validated @RequestBody PhysicalFileReq physicalFileReq){
        log.info("PhysicalController.uploadFile:{}",physicalFileReq);
        Result<String> result =new Result<>();
        physicalService.uploadFile(physicalFileReq);
        result.setResult("上传附件成功");
        result.setSuccess(true);
        return result;
    }

    /**
     * Paging and filter fields come from the query string, and the IPage from the service is
     * passed back whole, with its records and paging totals.
     */
    @GetMapping(value = "/getFileList")
    @ApiOperation(value = "获取附件列表")
    public Result<IPage<PhysicalFileListVo>> getFileList(PhysicalFileListReq physicalFileListReq){
        log.info("PhysicalController.getFileList:{}",physicalFileListReq);
        Result<IPage<PhysicalFileListVo>> result =new Result<>();
        IPage<PhysicalFileListVo> list = physicalService.getFileList(physicalFileListReq);
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    @GetMapping(value = "/getPhysicalById")
    @ApiOperation(value = "根据id获取体检评估信息")
    public Result<PhysicalByDxbhVo> getPhysicalById(String sid){
        log.info("PhysicalController.getPhysicalById:{}",sid);
        Result<PhysicalByDxbhVo> result =new Result<>();
        PhysicalByDxbhVo physicalById = physicalService.getPhysicalById(sid);
        result.setResult(physicalById);
        result.setSuccess(true);
        return result;
    }

    @DeleteMapping(value = "/DelLeavePhysical")
    @ApiOperation(value = "删除体检评估表")
    public Result<String> DelLeavePhysical(String sid) {
        Result<String> result = new Result<>();
        try {
         int po = physicalService.DelLeavePhysical(sid);
            // A positive count means at least one row was deleted; zero, e.g. for an unknown sid,
            // yields a 500-coded result rather than an exception.
            if(po>0){
                result.success("删除成功");
            }else{
                result.error500("未查询到该体检评估表");
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("体检评估表删除失败");
        }
        return result;
    }
    @DeleteMapping(value = "/delFjxx")
    @ApiOperation(value = "删除附件信息")
    public Result<Integer> delFjxx(String sid) {
        Result<Integer> result = new Result<>();
        try {
            int po = physicalService.delFjxx(sid);
            if(po>0){
                result.success("删除成功");
            }else{
                result.error500("未查询到该附件信息");
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("附件信息删除失败");
        }
        return result;
    }

    /**
     * The id path segment must parse as a Long or Spring fails the binding before this runs; the
     * service writes the document into the response, and the Result is built only after it
     * returns.
     */
    @ApiOperation(value = "进点离点导出word文档")
    @GetMapping(value = "/exportParam/{id}")
    public Result exportParam(final HttpServletResponse response, @PathVariable final Long id) {
        physicalService.exportParam(response,id);
        return Result.OK("导出word文档成功");
    }
}
