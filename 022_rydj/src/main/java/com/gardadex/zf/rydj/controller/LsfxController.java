/*
 * Manages people serving sentences in the facility under /v1/lsfxry, all through RyxxService. The
 * flow runs from a paged list, to detail and pre-fill views keyed by rybh, to saving an
 * application, recording an approval and tagging key persons. Read endpoints return the service
 * result directly and let exceptions escape. Write endpoints catch everything, log it and reply
 * with a 500 result.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.ZyryLsfx;
import com.gardadex.zf.rydj.entity.ZyryLsfxZdrybj;
import com.gardadex.zf.rydj.entity.ZyryLsfxsp;
import com.gardadex.zf.rydj.service.RyxxService;
import com.gardadex.zf.rydj.vo.dto.LsfxspInfoDto;
import com.gardadex.zf.rydj.vo.request.LsfxListReq;
import com.gardadex.zf.rydj.vo.response.LsfxListResp;
import com.gardadex.zf.rydj.vo.response.OneAddLsfxResp;
import com.gardadex.zf.rydj.vo.response.OneLsfxResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.aspect.annotation.AutoLog;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "留所服刑")
@RestController
@RequestMapping("/v1/lsfxry")
public class LsfxController {
    private static final Logger log = LoggerFactory.getLogger(LsfxController.class);

    @Autowired
    private RyxxService ryxxService;

    /**
     * Marked with jeecg's AutoLog, so calls to this query pass through its logging aspect.
     */
    @AutoLog(value = "分页列表查询")
    @ApiOperation(value = "分页列表查询", notes = "根据请求条件对留所服刑人员信息进行分页查询")
    @PostMapping("/lsfxPagelist")
    public Result<IPage<LsfxListResp>> lsfxPagelist(@RequestBody LsfxListReq lsfxListReq){
        // Unlike the other list endpoints, this service method takes the page first and the
        // request second; the page comes from the body's number and size.
        Page<LsfxListResp> page = new Page<>(lsfxListReq.getPageNo(),lsfxListReq.getPageSize());
        IPage<LsfxListResp> pageList = ryxxService.lsfxPagelist(page, lsfxListReq);
        return Result.OK(pageList);
    }


    @ApiOperation(value = "留所服刑-详细信息显示接口", notes = "留所服刑-详细信息显示接口")
    @GetMapping("/getDetailsLsfx")
    public Result<OneLsfxResp> getDetailsLsfx(String rybh) {
        OneLsfxResp oneLsfxResp = ryxxService.getDetailsLsfx(rybh);
        return Result.ok(oneLsfxResp);
    }

    @ApiOperation(value = "留所服刑-添加留所服刑回显接口", notes = "留所服刑-回显接口")
    @GetMapping("/getAddDetailsLsfx")
    public Result<OneAddLsfxResp> getAddDetailsLsfx(String rybh) {
        OneAddLsfxResp oneAddLsfxResp = ryxxService.getAddDetailsLsfx(rybh);
        return Result.ok(oneAddLsfxResp);
    }


    @PostMapping("/addLsfxSqxx")
    @ApiOperation(value = "留所服刑-添加申请信息")
    public Result<String> addLsfxSqxx(@RequestBody ZyryLsfx zyryLsfx){
        Result<String> result = new Result<String>();
        try {
            ryxxService.addLsfxSqxx(zyryLsfx);
            result.success("添加成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("添加失败");
        }
        return result;
    }

    @PutMapping("/editLsfxsp")
    @ApiOperation(value = "留所服刑-审批")
    public Result<String> editLsfxsp(@RequestBody ZyryLsfxsp tabSzptZyryLsfx){
        Result<String> result = new Result<String>();
        try {
            ryxxService.editLsfxsp(tabSzptZyryLsfx);
            result.success("修改保存成功");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("添加修改失败");
        }
        return result;

    }


    @GetMapping("/getLsfxsp")
    @ApiOperation(value = "留所服刑-审批详细信息")
    public Result<LsfxspInfoDto> getLsfxsp(String rybh){
        LsfxspInfoDto lsfxspInfoDto = ryxxService.getLsfxsp(rybh);
        return Result.ok(lsfxspInfoDto);
    }


    @PostMapping("/addLsfxZdrybjList")
    @ApiOperation(value = "留所服刑-重点人员标记列表")
    public Result<String> addLsfxZdrybjList(@RequestBody List<ZyryLsfxZdrybj> lsfxZdrybjList){
        Result<String> result = new Result<String>();
        try {
            ryxxService.addLsfxZdrybjList(lsfxZdrybjList);
            result.success("添加成功");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("添加失败");
        }
        return result;
    }



}
