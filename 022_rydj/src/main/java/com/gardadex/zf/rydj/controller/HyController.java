/*
 * Serves custody-transfer registration under /v1/ryhy by delegating to RyxxService: a paged list,
 * a single record by rybh, and adding a registration. The list and detail endpoints have no
 * exception handling, so a service failure propagates out of the controller. Adding wraps any
 * exception into an error result.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.RyxxService;
import com.gardadex.zf.rydj.vo.request.AddHydjReq;
import com.gardadex.zf.rydj.vo.request.HyListReq;
import com.gardadex.zf.rydj.vo.response.HyListResp;
import com.gardadex.zf.rydj.vo.response.OneHyResp;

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

@Api(tags = "人员登记-换押")
@RestController
@RequestMapping("/v1/ryhy")
public class HyController {
    private static final Logger log = LoggerFactory.getLogger(HyController.class);

    @Autowired
    private RyxxService ryxxService;

    @ApiOperation(value = "换押-分页列表查询", notes = "换押-分页列表查询")
    @GetMapping("/hyPageList")
    public Result<IPage<HyListResp>> hyPageList(HyListReq req) {
        Page<HyListResp> page = new Page<>(req.getPageNo(),req.getPageSize());
        IPage<HyListResp> pageList = ryxxService.hyPageList(req,page);
        return Result.OK(pageList);
    }

    @ApiOperation(value = "换押-详情接口", notes = "换押-详情接口")
    @GetMapping("/getOneHy")
    public Result<OneHyResp> getOneHy(@RequestParam("rybh") String rybh){
        // rybh is a required query parameter; the service's return value is wrapped in Result.OK
        // without further checks.
        OneHyResp oneHy = ryxxService.getOneHy(rybh);
        return Result.OK(oneHy);
    }


    @ApiOperation(value = "换押-添加换押登记", notes = "换押-添加换押登记")
    @PostMapping("/addHydj")
    public Result<String> addHydj(@RequestBody AddHydjReq addHydjReq){
        try {
            ryxxService.addHydj(addHydjReq);
            return  Result.ok("添加成功");
        }catch (Exception e){
            // Logs with the stack trace; the client then gets only the generic add-failed message.
            log.error(e.getMessage(), e);
            return  Result.error("添加失败");
        }
    }




}
