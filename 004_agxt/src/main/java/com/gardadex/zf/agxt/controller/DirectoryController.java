/*
 * Serves the electronic-material directory endpoints under /v1/directory: fetch the whole tree,
 * add, update, delete and move. Each write endpoint checks its input and otherwise returns the
 * service's Result unchanged. Add, update and move also pass the HTTP request to the service.
 */
package com.gardadex.zf.agxt.controller;

import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.gardadex.zf.agxt.service.IDirectoryService;
import com.gardadex.zf.agxt.vo.request.DirectoryReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子材料目录管理
 */
@RestController
@RequestMapping("/v1/directory")
@Api(tags = "电子材料目录")
public class DirectoryController {

    private static final Logger log = LoggerFactory.getLogger(DirectoryController.class);

    @Autowired
    private IDirectoryService directoryService;

    /**
     * 获取全部目录
     */
    @GetMapping(value = "/getAllDirectoryTree")
    @ApiOperation("获取全部目录")
    public Result<List<Tree<String>>> getAllDirectoryTree() {
        // The service supplies the directory as hutool Tree nodes with String ids, and the list is
        // wrapped as a success Result without changes.
        List<Tree<String>> allDirectoryTree = directoryService.getAllDirectoryTree();
        return Result.OK(allDirectoryTree);
    }

    /**
     * 新增目录
     */
    @PostMapping(value = "/add")
    @ApiOperation(value = "新增目录")
    public Result<Boolean> add(@RequestBody DirectoryReq params,HttpServletRequest request) {
        // For a request bean, hutool's ObjectUtil.isEmpty is true only when it is null, so this
        // rejects a null body but not a body whose fields are all empty.
        if (ObjectUtil.isEmpty(params)) {
            return Result.error("新增目录不能为空");
        }
        Result<Boolean> addResult = directoryService.add(params, request);
        return addResult;
    }

    @PostMapping(value = "/update")
    @ApiOperation(value = "修改目录")
    public Result<Boolean> update(@RequestBody DirectoryReq params,HttpServletRequest request) {
        // The same null-only guard as add, before the service applies the change.
        if (ObjectUtil.isEmpty(params)) {
            return Result.error("修改目录不能为空");
        }
        return directoryService.update(params, request);
    }

    /**
     * 删除目录
     */
    @PostMapping(value = "/delete")
    @ApiOperation(value = "删除目录")
    public Result<Boolean> delete(@RequestBody DirectoryReq params) {
        // The same null-only guard; the service's Result is returned as is.
        if (ObjectUtil.isEmpty(params)) {
            return Result.error("删除目录不能为空");
        }

        return directoryService.delete(params);
    }

    /**
     * Move is a GET with both ids as required query parameters.
     */
    @GetMapping(value = "/move")
    @ApiOperation(value = "移动目录")
    public Result<Boolean> move(@RequestParam("id") String id,@RequestParam("moveId") String moveId,HttpServletRequest request){
        // StrUtil.isBlank also rejects whitespace-only values such as "  ", not just empty ones.
        if(StrUtil.isBlank(id)){
            return  Result.error("id不能为空");
        }
        if(StrUtil.isBlank(moveId)){
            return  Result.error("id不能为空");
        }
        // Both ids pass to the service unchanged, together with the request.
        return  directoryService.move(id,moveId,request);
    }



}
