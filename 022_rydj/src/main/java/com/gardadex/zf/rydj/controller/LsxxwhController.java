/*
 * Serves lawyer-information maintenance under /txhj. It offers a paged query, adding a record,
 * fetching one record by sid, editing and deleting. Each endpoint passes its input to the injected
 * LsxxwhService, which is the only state the controller holds, and builds a fresh Result for the
 * reply. Every handler wraps the service call in a try block, so a thrown exception never reaches
 * the client. The exception becomes a 500-style Result with a fixed failure message, and success
 * is set only after the service call returns.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.LsxxwhService;
import com.gardadex.zf.rydj.vo.request.AddLsxiwhReq;
import com.gardadex.zf.rydj.vo.request.LsInfoReq;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.response.LsxxwhResp;
import com.gardadex.zf.rydj.vo.response.TxhjXxResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import me.zhyd.oauth.log.Log;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 律师信息维护
 */
@Api(tags = "添加律师信息委托")
@RestController
@RequestMapping("/txhj")
public class LsxxwhController {
    private static final Logger log = LoggerFactory.getLogger(LsxxwhController. class);


    @Autowired
    private LsxxwhService LSXXWHService;

    @ApiOperation(value="律师信息维护-分页查询", notes="律师信息维护-分页列表查询")
    @PostMapping(value = "/lsxxwh")
     public Result<IPage<LsxxwhResp>> lsPageList(@RequestBody LsxxwhListReq req) {
        Result<IPage<LsxxwhResp>> result=new Result<>();
        // pageList stays null and is never put into the Result when the query throws, so a failed
        // call returns no page data.
        IPage<LsxxwhResp> pageList =null;
        try {
            // The page object carries the requested page number and size into the service, which
            // fills it; for example pageNo 2 with pageSize 10 asks for rows 11 to 20.
            Page<LsxxwhResp> page = new Page<LsxxwhResp>(req.getPageNo(), req.getPageSize());
            pageList = LSXXWHService.LsxxwhList(req,page);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            // error500 marks the Result as a failure with code 500 and this message, in place of
            // the success reply.
            result.error500("查询失败");
        }
        return result;
    }

    @ApiOperation(value = "添加律师信息维护")
    @PostMapping("/add")
    public Result<String> add(@RequestBody AddLsxiwhReq addLsxiwhReq){
        Result<String> result =new Result<>();
        try {
            //添加该律师信息
            LSXXWHService.saveLsxxwh(addLsxiwhReq);
            // Reached only when saveLsxxwh returns normally, so the client sees success only after
            // the save finished without an exception.
            result.success("添加成功");
        }catch (Exception e){
            log.error(e.getMessage());
            result.error500("添加律师委托失败！");
        }
        return result;
    }

    @ApiOperation(value="律师信息维护-详情接口", notes="律师信息维护-详情接口")
    @GetMapping(value = "/getOneHy")
    public Result<TxhjXxResp> getLsxx(@RequestParam("sid") String sid){
        Result<TxhjXxResp> result=new Result<>();
        TxhjXxResp resp=null;
        try {
            resp=LSXXWHService.getLsxx(sid);
            result.setSuccess(true);
            result.setResult(resp);
        }catch (Exception e){
            log.error(e.getMessage());
            result.error500("查询失败");
        }
        return result;
    }

    @PostMapping("/edit")
    @ApiOperation(value = "编辑律师信息")
    public Result<String> edit(@RequestBody LsInfoReq req){
        Result<String> result=new Result<>();
        try {
            LSXXWHService.edit(req);
            result.success("编辑成功");
        }catch (Exception e){
            Log.error(e.getMessage());
            result.error500("编辑失败");
        }
        return result;
    }

    @ApiOperation(value = "律师信息删除", notes = "律师信息删除")
    @DeleteMapping("/delete")
    public  Result<String> delete(@RequestParam(name = "sid", required = true) String sid) {
        Result<String> result = new Result<>();
        try {
            LSXXWHService.removeLsxxById(sid);
            result.success("删除成功!");
        } catch (Exception e) {
            result.error500("删除失败！");
        }
        return result;
    }
}
