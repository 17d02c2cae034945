/*
 * Endpoints under /v1/ajxq for a single case file's detail view: basic details, a directory tree,
 * electronic materials, the circulation log and linking capture data. Detail, directory and log go
 * through IAnjuanXqService, while upload, modify, delete and list of materials go through
 * IDocumentService. Each handler first rejects a blank id or an empty body with Result.error and
 * returns early. Most then return the service's Result directly or wrap its value with Result.ok.
 * Only relatedCaptureData catches exceptions and reads the user from the JWT; in the other
 * handlers, exceptions propagate.
 */
package com.gardadex.zf.agxt.controller;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.entity.AnjuanXq;
import com.gardadex.zf.agxt.service.IAnjuanXqService;
import com.gardadex.zf.agxt.service.IDocumentService;
import com.gardadex.zf.agxt.vo.request.CaptureDataReq;
import com.gardadex.zf.agxt.vo.request.DocumentListReq;
import com.gardadex.zf.agxt.vo.request.DocumentReq;
import com.gardadex.zf.agxt.vo.response.DocumentVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/ajxq")
@Api(tags = "案卷详情")
public class AnjuanXqController {

    private static final Logger log = LoggerFactory.getLogger(AnjuanXqController.class);

    @Autowired
    private IAnjuanXqService anjuanXqService;

    @Autowired
    private IDocumentService documentService;

    /**
     * StrUtil.isBlank rejects null, empty and whitespace-only ids before the service is called.
     */
    @GetMapping("/detail")
    @ApiOperation("案卷详情信息")
    public Result<AnjuanXq> details (@ApiParam(name = "id", value = "案卷编号", required = true) @RequestParam("id") String id){
        if (StrUtil.isBlank(id)){
            return Result.error("id不能为空");
        }
        AnjuanXq details = anjuanXqService.details(id);
        return Result.ok(details);
    }

    /**
     * The tree nodes with String ids are built by the service and returned as is.
     */
    @GetMapping("/directory")
    @ApiOperation("案卷详情目录")
    public Result<List<Tree<String>>> directory (@RequestParam("id") String id){
        if (StrUtil.isBlank(id)){
            return Result.error("id不能为空");
        }
        List<Tree<String>> directory = anjuanXqService.directory(id);
        return Result.ok(directory);
    }


    /**
     * A null or empty list is rejected; the raw request is passed on, so the service can read
     * request data itself.
     */
    @PostMapping("/upload")
    @ApiOperation("电子材料批量上传")
    public Result<Void> upload(@RequestBody List<DocumentReq> reqList, HttpServletRequest request){
        if (CollUtil.isEmpty(reqList)){
            return Result.error("上传文件信息不能为空");
        }
        return documentService.upload(reqList, request);
    }

    /**
     * Same checks as upload; the service's Result is returned unchanged.
     */
    @PostMapping("/modify")
    @ApiOperation("电子材料批量更新")
    public Result<Void> modify(@RequestBody List<DocumentReq> reqList, HttpServletRequest request){
        if (CollUtil.isEmpty(reqList)){
            return Result.error("更新文件信息不能为空");
        }
        return documentService.modify(reqList, request);
    }

    /**
     * Only the list itself is checked; blank strings inside it still reach the service.
     */
    @PostMapping("/delete")
    @ApiOperation("电子材料批量删除")
    public Result<Void> delete(@RequestBody List<String> reqList){
        if (CollUtil.isEmpty(reqList)){
            return Result.error("批量删除不能为空");
        }
        return documentService.delete(reqList);
    }


    @PostMapping("/list")
    @ApiOperation("查询电子材料")
    public Result<DocumentVo> list(@RequestBody DocumentListReq reqList){
        // For a plain request object, ObjectUtil.isEmpty is true only when the body is null, so a
        // request with every field unset passes this check.
        if (ObjectUtil.isEmpty(reqList)){
            return Result.error("查询不能为空");
        }
        return documentService.list(reqList);
    }

    @GetMapping("/log")
    @ApiOperation("案卷详情流转日志")
    public Result<List<AnjuanLzrz>> log(@ApiParam(name = "id", value = "案卷编号", required = true) @RequestParam("id") String id){
        if (StrUtil.isBlank(id)){
            return Result.error("id不能为空");
        }
        return anjuanXqService.log(id);
    }

    @PutMapping("/log/captureData")
    @ApiOperation("案卷详情流转日志-关联抓拍数据")
    public Result<String> relatedCaptureData(@RequestBody CaptureDataReq captureDataReq,HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            // The user name from the token is recorded as the updater; any failure in this step or
            // in the service is logged, and the client gets only the fixed failure message.
            String updateBy = JwtUtil.getUserNameByToken(request);
            anjuanXqService.relatedCaptureData(captureDataReq, updateBy);
            result.success("关联抓拍数据成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("关联抓拍数据失败");
        }
        return result;
    }
}
