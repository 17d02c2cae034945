/*
 * Provides detention-period change registration under /v1/ryjyqxbg through JyqxbgService. It
 * follows the same shape as the custody-transfer controller: a paged list bound from query
 * parameters, a detail lookup keyed by rybh, and an add endpoint. Only the add path catches
 * exceptions; listing and detail let service failures escape to the framework.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.JyqxbgService;
import com.gardadex.zf.rydj.vo.request.AddJyqxbgReq;
import com.gardadex.zf.rydj.vo.request.HyjyqxbgListReq;
import com.gardadex.zf.rydj.vo.response.HyjyqxbgListResp;
import com.gardadex.zf.rydj.vo.response.OneJyqxbgResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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

@Api(tags = "换押变更-羁押期限变更")
@RestController
@RequestMapping("/v1/ryjyqxbg")
public class JyqxbgController {
    private static final Logger log = LoggerFactory.getLogger(JyqxbgController.class);

    @Autowired
    private JyqxbgService jyqxbgService;


    @ApiOperation(value = "羁押期限变更-分页接口", notes = "羁押期限变更-分页接口")
    @GetMapping("/jyqxbgPageList")
    public Result<IPage<HyjyqxbgListResp>> jyqxbgPageList(HyjyqxbgListReq req) {
        Page<HyjyqxbgListResp> page = new Page<>(req.getPageNo(),req.getPageSize());
        IPage<HyjyqxbgListResp> pageList = jyqxbgService.jyqxbgPageList(req,page);
        return Result.OK(pageList);
    }


    @ApiOperation(value = "羁押期限变更-详情接口", notes = "羁押期限变更-详情接口")
    @GetMapping("/getOneJyqxbg")
    public Result<OneJyqxbgResp> getOneJyqxbg(@RequestParam("rybh") String rybh){
        // The detail response from the service is wrapped as-is, with no null check here.
        OneJyqxbgResp resp = jyqxbgService.getOneJyqxbg(rybh);
        return Result.OK(resp);
    }

    @ApiOperation(value = "羁押期限变更-添加羁押期限变更登记", notes = "羁押期限变更-添加羁押期限变更登记")
    @PostMapping("/addJyqxbg")
    public Result<String> addJyqxbg(@RequestBody AddJyqxbgReq addJyqxbgReq){
        try {
            // Any exception during the save is logged with its stack trace and converted into an
            // error Result carrying the add-failed text.
            jyqxbgService.addJyqxbg(addJyqxbgReq);
            return  Result.ok("添加成功");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            return  Result.error("添加失败");
        }
    }





}
