/*
 * Exposes REST endpoints under /v1/sleepRadar that wrap SleepRadarService calls in jeecg Result
 * objects: a detail lookup by sbbh, a paged list, an update, an add and a delete. The detail, list
 * and update endpoints catch any exception, log it, and turn it into a 500-style Result with a
 * fixed message. The add and delete endpoints catch nothing and decide success from what the
 * service returns. Before writing, an update runs two checks in a fixed order: sfcf on fjbh and
 * id, then a lookup by sbbh to reject a number that already belongs to another record.
 */
package com.gardadex.zf.xkzd.controller;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.SleepRadarService;
import com.gardadex.zf.xkzd.vo.request.smld.DelSmldReq;
import com.gardadex.zf.xkzd.vo.request.smld.SmldBhReq;
import com.gardadex.zf.xkzd.vo.request.smld.SmldListReq;
import com.gardadex.zf.xkzd.vo.request.smld.SmldSaveReq;
import com.gardadex.zf.xkzd.vo.request.smld.UpdateSmldReq;
import com.gardadex.zf.xkzd.vo.response.smld.SmldxxVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"/v1/sleepRadar"})
@Api(tags = "睡眠雷达模块")
public class SleepRadarController {
    private static final Logger log = LoggerFactory.getLogger(SleepRadarController.class);
    // Set once through the constructor and shared by every endpoint; the class holds no other
    // mutable state.
    private final SleepRadarService sleepRadarService;

    @GetMapping("/getSmldxx")
    @ApiOperation("获取睡眠雷达详情")
    public Result<SmldxxVo> getSmldxx(@Validated SmldBhReq req) {
        log.info("SleepRadarController.getSmldxx req:{}", req);
        Result<SmldxxVo> result = new Result();
        try {
            // Whatever the service returns, including null, is stored as the result with success
            // true.
            SmldxxVo smldxxVo = this.sleepRadarService.getSmldxx(req.getSbbh());
            result.setSuccess(true);
            result.setResult(smldxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取睡眠雷达详情失败");
        }

        log.info("SleepRadarController.getSmldxx result:{}", result);
        return result;
    }

    @GetMapping({"/getSmldxxList"})
    @ApiOperation("获取睡眠雷达列表")
    public Result<IPage<SmldxxVo>> getSmldxxList(SmldListReq req) {
        log.info("SleepRadarController.getSmldxxList req:{}", req);
        Result<IPage<SmldxxVo>> result = new Result();
        try {
            // MyBatis-Plus Page takes (current, size), so pageNo 2 and pageSize 10 ask for the
            // second block of ten rows; the service fills in the records and total on the returned
            // IPage.
            Page<SmldxxVo> page = new Page((long)req.getPageNo(), (long)req.getPageSize());
            IPage<SmldxxVo> pageList = this.sleepRadarService.getSmldxxList(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取睡眠雷达列表失败");
        }

        log.info("SleepRadarController.getSmldxxList result:{}", result);
        return result;
    }

    @PostMapping("/updateSmldxx")
    @ApiOperation("修改睡眠雷达信息")
    public Result<String> updateSmldxx(@Validated @RequestBody UpdateSmldReq req) {
        log.info("SleepRadarController.updateSmldxx req:{}", req);
        Result<String> result = new Result();
        try {
            // The record's own id is passed along with fjbh, so the service can tell this record
            // apart from others in the same room; true blocks the update.
            boolean isnull = this.sleepRadarService.sfcf(req.getFjbh(), req.getId());
            if (isnull) {
                // Returning here skips the result log at the end of the method.
                return result.error500("该房间已存在睡眠雷达，修改失败");
            }

            SmldxxVo smldxxVo = this.sleepRadarService.getSmldxx(req.getSbbh());
            // A record found with the same sbbh but a different id means the number would collide.
            // Finding this record itself is allowed, so an update that keeps sbbh unchanged
            // passes: for id 5 sending its existing sbbh, the lookup returns id 5 and the check
            // falls through.
            if (ObjectUtil.isNotEmpty(smldxxVo) && !smldxxVo.getId().equals(req.getId())) {
                return result.error500("修改失败，睡眠雷达编号不能重复");
            }
            // The write is reached only after both checks pass; any exception it throws becomes
            // the generic 500 result below.
            this.sleepRadarService.updateSmldxx(req);
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("修改睡眠雷达信息失败");
        }

        log.info("SleepRadarController.updateSmldxx result:{}", result);
        return result;
    }

    @PostMapping({"/addSmld"})
    @ApiOperation("新增睡眠雷达信息")
    public Result<String> addSmld(@Validated @RequestBody SmldSaveReq req) {
        log.info("TerminalController.addSmld req:{}", req);
        Result<String> result = new Result();
        // Only fjbh is checked, so a room that already has a radar rejects the add whatever the
        // other fields hold. Exceptions from either service call are not caught in this method and
        // propagate to the framework.
        boolean isnull = this.sleepRadarService.sfcz(req.getFjbh());
        if (isnull) {
            result.error500("房间已存在雷达，请勿重复添加");
        } else {
            this.sleepRadarService.addSmld(req);
            result.setSuccess(true);
        }

        // The payload is set to an empty string on both branches, so callers get the same shape on
        // success and failure.
        result.setResult("");
        return result;
    }

    @DeleteMapping({"/delSmld"})
    @ApiOperation("删除睡眠雷达")
    public Result<String> delSmld(@Validated @RequestBody DelSmldReq req) {
        log.info("SzpSbController.delSmld req:{}", req);
        Result<String> result = new Result();
        // A flag of 0 is treated as failure and any other value as success.
        int flag = this.sleepRadarService.delSmld(req);
        if (flag == 0) {
            result.error500("删除失败");
        } else {
            result.setSuccess(true);
        }

        result.setResult("");
        return result;
    }

    // Constructor injection supplies the final service field.
    public SleepRadarController(final SleepRadarService sleepRadarService) {
        this.sleepRadarService = sleepRadarService;
    }
}
