/*
 * Manages device records under v1/sbgl and forwards stream control to helper utilities. Paging,
 * edit and delete go straight to SbglService, whose count, save, updateById and removeById come
 * from MyBatis-Plus. add first allows at most one interrogation host per department. The stream
 * endpoints pass department and device ids to SxzjUtil to start a push, stop it, or list stream
 * info.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqSbgl;
import com.gardadex.zf.baq.enums.SblxType;
import com.gardadex.zf.baq.service.SbglService;
import com.gardadex.zf.baq.util.HKSxzjUtil;
import com.gardadex.zf.baq.util.SxzjUtil;
import com.gardadex.zf.baq.vo.Lxx;
import com.gardadex.zf.baq.vo.TabBaqSbglvo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController()
@RequestMapping("v1/sbgl")
@Api(tags = "设备管理")
public class SbglController {

    @Autowired
    private SbglService sbglService;

    /**
     * This utility handles starting, stopping and listing streams for the stream endpoints.
     * hkSxzjUtil below is called only by test.
     */
    @Autowired
    private SxzjUtil sxzjUtil;

    @Autowired
    private HKSxzjUtil hkSxzjUtil;

    @GetMapping("/page")
    @ApiOperation("设备列表")
    public Result<IPage<TabBaqSbgl>> page(TabBaqSbglvo sbgl){
        return Result.ok(sbglService.sbglPage(sbgl));
    }

    @PostMapping("/add")
    @ApiOperation("新增设备")
    public Result<Void> add(@RequestBody TabBaqSbgl sbgl){

        // 每个部门只允许存在一台审讯主机
        if(sbgl.getSblx().equals(SblxType.GS_SXZJ.getCode())){
            // Counts the rows that have the same departId and the host type code. If the
            // department already has a host, count is 1 and the add is refused. For other device
            // types this check is skipped entirely.
            long count=sbglService.count(new LambdaQueryWrapper<TabBaqSbgl>()
                    .eq(TabBaqSbgl::getDepartId,sbgl.getDepartId())
                    .eq(TabBaqSbgl::getSblx,SblxType.GS_SXZJ.getCode()));
            if(count>0){
                // The exception is thrown before save, so nothing is written for the rejected
                // device.
                throw new JeecgBootException("禁止重复添加审讯主机");
            }
        }
        sbglService.save(sbgl);
        return Result.ok();
    }

    @PostMapping("/edit")
    @ApiOperation("编辑")
    public Result<Void> edit(@RequestBody TabBaqSbgl sbgl){
        // The one-host check does not run here. The row whose id is in the body is updated with
        // the values sent.
        sbglService.updateById(sbgl);
        return Result.ok();
    }

    @PostMapping("/delete/{sId}")
    @ApiOperation("删除")
    public Result<Void> delete(@PathVariable(value = "sId") String sId){
        // The row is removed by primary key. The response reports success whether or not a row
        // matched, because the boolean from removeById is not used.
        sbglService.removeById(sId);
        return Result.ok();
    }

    @GetMapping("/change/tldz")
    @ApiOperation("变更流地址")
    public Result<Void> changeTldz(@RequestParam(value = "departId") String departId,
                                   @RequestParam(value = "appId") String appId,
                                   @RequestParam("sId") Integer sId){
        // sId arrives as an Integer query parameter. The URL that start produces is returned as
        // the response data.
        String url = sxzjUtil.start(departId,appId,sId);
        return Result.ok(url);
    }

    @PostMapping("/stopRtmp")
    @ApiOperation("停止推流")
    public Result<Void> stopRtmp(@RequestParam String departId,@RequestParam Integer sId){
        // Uses the same departId and sId pair as changeTldz to pick which push to stop.
        sxzjUtil.stopRtmp(departId,sId);
        return Result.ok();
    }

    @GetMapping("/getLxx")
    @ApiOperation("获取流信息")
    public Result<List<Lxx>> getLxx(@RequestParam("departId") String departId) {
        // The list from SxzjUtil is returned without filtering or mapping.
        List<Lxx> list = sxzjUtil.getLxx(departId);

        return Result.ok(list);
    }

    @PostMapping("/test")
    @ApiOperation("获取流信息")
    public void test() throws IOException {
        hkSxzjUtil.deviceInfo("1698649442581381121");
    }
}
