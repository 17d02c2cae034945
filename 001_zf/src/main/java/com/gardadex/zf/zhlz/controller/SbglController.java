/*
 * Manages interrogation host devices under v1/sxzj/sbgl, with list, add, edit and delete endpoints
 * on SxzjSbgl rows through SbglService. Only adding enforces a rule: within one department, at
 * most one device may have any of the three host types GS_SXZJ, HK_SXZJ or TD_SXZJ.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.zhlz.entity.SxzjSbgl;
import com.gardadex.zf.zhlz.enums.SblxType;
import com.gardadex.zf.zhlz.service.SbglService;
import com.gardadex.zf.zhlz.vo.request.SxzjSbVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 审讯主机设备管理
 */
@RestController
@RequestMapping("v1/sxzj/sbgl")
@Api(tags = "审讯主机设备管理")
public class SbglController {

    /**
     * Field-injected service that backs every endpoint, including the generic count, save,
     * updateById and removeById calls.
     */
    @Autowired
    private SbglService sbglService;

    /**
     * 审讯主机设备管理列表
     */
    @GetMapping("/page")
    @ApiOperation("设备列表")
    public Result<IPage<SxzjSbgl>> page(SxzjSbVO sbgl){
        // SxzjSbVO is bound from query parameters and passed to the service as the paging and
        // filter criteria.
        return Result.ok(sbglService.sbglPage(sbgl));
    }

    /**
     * 新增
     * 约束，同一个单位，GS_SXZJ、HK_SXZJ、TD_SXZJ 三种审讯主机类型的数据只能有一条
     * @param sbgl
     * @return
     */
    @PostMapping("/add")
    @ApiOperation("新增设备")
    public Result<Void> add(@RequestBody SxzjSbgl sbgl){
        // 三种审讯主机类型的数据同一单位只能有一条
        if(sbgl.getSblx().equals(SblxType.GS_SXZJ.getCode()) || sbgl.getSblx().equals(SblxType.HK_SXZJ.getCode()) ||
                sbgl.getSblx().equals(SblxType.TD_SXZJ.getCode()) ){
            // Counts rows in the same department whose type is any of the three host types, not
            // only the type being added.
            long count = sbglService.count(new LambdaQueryWrapper<SxzjSbgl>()
                    .eq(SxzjSbgl::getDepartId,sbgl.getDepartId())
                    .in(SxzjSbgl::getSblx,SblxType.GS_SXZJ.getCode(),SblxType.HK_SXZJ.getCode(),
                            SblxType.TD_SXZJ.getCode()));
            // For example, if the department already has an HK_SXZJ device, adding a GS_SXZJ
            // device finds count 1 and is rejected. A device of any other type skips the count. A
            // null device type throws a NullPointerException at the equals calls before this
            // point.
            if(count > 0){
                throw new JeecgBootException("禁止重复添加审讯主机");
            }
        }
        // Saves the entity exactly as it was received in the body.
        sbglService.save(sbgl);
        return Result.ok();
    }

    /**
     * 编辑
     * @param sbgl
     * @return
     */
    @PostMapping("/edit")
    @ApiOperation("编辑")
    public Result<Void> edit(@RequestBody SxzjSbgl sbgl){
        // Updates the row whose id matches the id in the body.
        sbglService.updateById(sbgl);
        return Result.ok();
    }

    /**
     * 删除
     * @param sId
     * @return
     */
    @PostMapping("/delete/{sId}")
    @ApiOperation("删除")
    public Result<Void> delete(@PathVariable("sId") String sId){
        // Deletes the row whose id is given in the path.
        sbglService.removeById(sId);
        return Result.ok();
    }


}
