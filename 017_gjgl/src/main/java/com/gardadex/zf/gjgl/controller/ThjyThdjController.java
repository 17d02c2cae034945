/*
 * Handles talk records through a paged query, registering a new record, deletion keyed by rybh,
 * and a detail lookup by rybh. Each endpoint forwards its input to ThjyThdjService. Add and delete
 * catch any exception, log it and return Result.error, while the list and detail endpoints let
 * exceptions propagate. Add and delete carry @AutoLog, so the jeecg logging aspect records those
 * two operations.
 */
package com.gardadex.zf.gjgl.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.service.ThjyThdjService;
import com.gardadex.zf.gjgl.vo.request.AddThjyReq;
import com.gardadex.zf.gjgl.vo.request.ThjyListReq;
import com.gardadex.zf.gjgl.vo.response.ThjyListResp;
import com.gardadex.zf.gjgl.vo.response.ThjyResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 谈话记录 前端控制器
 * </p>
 */
@Api(tags = "谈话教育")
@RestController
@RequestMapping("/v1/thjy")
public class ThjyThdjController {
    private static final Logger log = LoggerFactory.getLogger(ThjyThdjController.class);


    @Autowired
    private ThjyThdjService thjyThdjService;


    /**
     * 谈话教育-分页列表查询
     *
     * @param req
     * @return
     */
    @ApiOperation(value = "谈话教育-分页列表查询", notes = "谈话教育-分页列表查询")
    @PostMapping("/thyjPageList")
    public Result<IPage<ThjyListResp>> thyjPageList(@RequestBody ThjyListReq req) {
        // This paged list is a POST with a JSON body, so the page number and size are read from
        // the body. The service takes the page first and the request second.
        Page<ThjyListResp> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<ThjyListResp> pageList = thjyThdjService.thyjPageList(page, req);
        return Result.OK(pageList);
    }

    /**
     * 谈话教育-添加
     * @param addThjyReq
     * @return
     */
    @AutoLog(value = "谈话教育-新增谈话登记")
    @ApiOperation(value = "谈话教育-新增谈话登记", notes = "谈话教育-新增谈话登记")
    @PostMapping("/addThdj")
    public Result<String> addThdj(@RequestBody AddThjyReq addThjyReq) {
        // 添加成功！ is returned only when the service call returns normally. Any exception gives the
        // fixed 添加失败, with the cause only in the log.
        try {
            thjyThdjService.addThdj(addThjyReq);
            return Result.OK("添加成功！");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return Result.error("添加失败");
        }
    }

    /**
     * 谈话教育-逻辑删除谈话登记
     *
     * @param rybh
     * @return
     */
    @AutoLog(value = "谈话教育-逻辑删除谈话登记")
    @ApiOperation(value = "谈话教育-逻辑删除谈话登记", notes = "谈话教育-逻辑删除谈话登记")
    @PutMapping("/deleteThjy")
    public Result<String> deleteThjy(@RequestParam String rybh) {
        // The only input is rybh, sent as a request parameter on a PUT, and any failure comes back
        // as 删除失败.
        try {
            thjyThdjService.deleteThjy(rybh);
            return Result.OK("删除成功！");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return Result.error("删除失败");
        }
    }

    /**
     * 谈话教育-查看详情
     * @param rybh
     * @return
     */
    @ApiOperation(value = "谈话教育-查看详情", notes = "谈话教育-查看详情")
    @GetMapping("/getThjy")
    public Result<ThjyResp> getGsgg(@RequestParam("rybh") String rybh) {
        // Clients reach this method through /getThjy. The detail is fetched by rybh and wrapped as
        // it is in Result.ok, with no try, so exceptions propagate.
        ThjyResp thjyResp = thjyThdjService.getThjy(rybh);
        return Result.ok(thjyResp);
    }

}
