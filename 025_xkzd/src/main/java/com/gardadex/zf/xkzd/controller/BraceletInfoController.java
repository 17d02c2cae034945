/*
 * Exposes HTTP endpoints under /v1/braceletInfo (tagged as the bracelet information module) that
 * wrap BraceletInfoService calls in Result objects. Records are identified by shbm: adding first
 * looks up the shbm and refuses a duplicate, the v2 update refuses an shbm held by a different id,
 * and delete and single lookup are keyed by shbm. No endpoint uses validation annotations, so
 * missing fields reach the service as null. The list endpoints build a MyBatis-Plus Page from
 * pageNo and pageSize; they and delete catch exceptions and turn them into error500 results, while
 * the other endpoints let exceptions escape.
 */
package com.gardadex.zf.xkzd.controller;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.BraceletInfoService;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoListReq;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoListReqV2;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoReq;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoReqV2;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoShbmReq;
import com.gardadex.zf.xkzd.vo.request.shxx.DelBraceletInfoReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.AllObjectVo;
import com.gardadex.zf.xkzd.vo.response.shxx.AllBraceletInfoVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoListVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoListVoV2;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoShbmVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShsjVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 手环信息
 */
@RestController
@RequestMapping("/v1/braceletInfo")
@RequiredArgsConstructor
@Api(tags = "手环信息模块")
@Slf4j
public class BraceletInfoController {

    /**
     * Set once through the Lombok-generated constructor and shared by every endpoint.
     */
    private final BraceletInfoService braceletInfoService;

    /**
     * @Description: 添加手环信息
     */
    @PostMapping("/addBraceletInfo")
    @ApiOperation("添加手环信息")
    public Result<String> addBraceletInfo(@RequestBody BraceletInfoReq braceletInfoReq){
        Result<String> result = new Result<>();
        // 先通过手环编码去查询手环信息是否已存在
        BraceletInfoShbmVo braceletInfoShbmVo = braceletInfoService.selectByShbm(braceletInfoReq.getShbm());
        // Hutool's isNotEmpty treats any non-null VO as present, so an existing record with the
        // same shbm makes the add fail before anything is inserted.
        if(ObjectUtil.isNotEmpty(braceletInfoShbmVo)){
            return Result.error("手环编号已存在，请勿重复添加");
        }

        // rows is the service's affected-row count; 0 means nothing was inserted and is reported
        // as an error500 result.
        int rows = braceletInfoService.addBraceletInfo(braceletInfoReq);
        if(rows > 0 ){
            result.success("添加成功");
            return Result.OK();
        }else {
            return result.error500("添加失败");
        }
    }

    /**
     * 查询所有未绑定手环编号
     */
    @GetMapping({"/getAllBraceletInfo"})
    @ApiOperation("查询所有未绑定手环编号")
    public Result<List<AllBraceletInfoVo>> getAllBraceletInfo() {
        // The service's list is returned as the payload of a successful result with no filtering
        // here.
        return Result.ok(braceletInfoService.getAllBraceletInfo());
    }

    /**
     * 查询所有未绑定对象编号
     */
    @GetMapping({"/getAllObject"})
    @ApiOperation("查询所有未绑定对象编号")
    public Result<List<AllObjectVo>> getAllObject() {
        final Result<String> result = new Result<>();
        final List<AllObjectVo> allObjectVos = braceletInfoService.getAllObject();
        if(allObjectVos.isEmpty()){
            result.error500("该房间对象已绑定手环设备");
        }
        return Result.ok(allObjectVos);
    }

    /**
     * 获取手环信息列表
     */
    @GetMapping({"/getBraceletInfoList"})
    @ApiOperation("获取手环信息列表")
    public Result<IPage<BraceletInfoListVo>> getBraceletInfoList(BraceletInfoListReq braceletInfoListReq) {
        Result<IPage<BraceletInfoListVo>> result = new Result<>();
        try {
            // Page construction and the service call both sit inside the try, so any exception is
            // logged with its stack trace and the caller receives an error500 result instead.
            Page<BraceletInfoListVo> page = new Page<>(braceletInfoListReq.getPageNo(), braceletInfoListReq.getPageSize());
            IPage<BraceletInfoListVo> pageList = this.braceletInfoService.getBraceletInfoList(page, braceletInfoListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("摄像头信息列表查询失败");
        }
        return result;
    }

    @GetMapping({"/getBraceletInfoList/V2"})
    @ApiOperation("获取手环信息列表V2")
    public Result<IPage<BraceletInfoListVoV2>> getBraceletInfoListV2(BraceletInfoListReqV2 req) {
        Result<IPage<BraceletInfoListVoV2>> result = new Result<>();
        try {
            Page<BraceletInfoListVoV2> page = new Page<>(req.getPageNo(), req.getPageSize());
            // Same flow as the first list endpoint, over the V2 request and response types.
            IPage<BraceletInfoListVoV2> pageList = this.braceletInfoService.getBraceletInfoListV2(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("手环信息列表查询失败");
        }
        return result;
    }

    /**
     * 修改手环信息
     */
    @PostMapping({"/updateBraceletInfo"})
    @ApiOperation("修改手环信息")
    public Result<String> updateBraceletInfo(@RequestBody BraceletInfoReq braceletInfoReq)
    {
        Result<String> result = new Result<>();
        // Unlike the v2 update, this path does not check whether shbm is already used by another
        // record; success depends only on the service reporting more than zero affected rows.
        int rows = braceletInfoService.updateBraceletInfo(braceletInfoReq);
        if(rows > 0 ){
            result.success("修改成功");
        }else {
            result.error500("修改失败");
        }
        return result;
    }

    /**
     * 修改手环信息
     */
    @PostMapping({"/updateBraceletInfo/v2"})
    @ApiOperation("修改手环信息V2")
    public Result<String> updateBraceletInfoV2(@RequestBody BraceletInfoReqV2 req) {
        String id = this.braceletInfoService.selectIdByShbm(req.getShbm());
        // An empty id means no record holds this shbm, and a matching id means the record keeps
        // its own shbm. For example, request id "A" with shbm "X" fails if the lookup returns "B"
        // but proceeds if it returns "A" or nothing.
        if (StringUtils.isNotEmpty(id) && !id.equals(req.getId())) {
            return Result.error("修改失败，手环编号已存在");
        }
        // The update's return value is ignored, so OK is returned whenever the call does not
        // throw.
        this.braceletInfoService.updateBraceletInfoV2(req);
        return Result.OK();
    }

    /**
     * 删除手环信息
     */
    @DeleteMapping({"/delBraceletInfo"})
    @ApiOperation("删除手环信息")
    public Result<String> delBraceletInfo(DelBraceletInfoReq delBraceletInfoReq)
    {
        Result<String> result = new Result<>();
        try {
        // Deletion is keyed by shbm alone. Zero affected rows is reported as not found, while an
        // exception is logged and becomes a different error result.
        int rows = braceletInfoService.delBraceletInfo(delBraceletInfoReq.getShbm());
        if(rows > 0 ){
            result.success("删除成功");
        }else {
            result.error500("未查询到该手环信息");
        }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("手环解绑失败");
        }
        return result;
    }

    /**
     * 根据手环编号查询手环信息
     */
    @GetMapping({"/getBraceletInfo"})
    @ApiOperation("查询手环信息")
    public Result<BraceletInfoShbmVo> getBraceletInfo(BraceletInfoShbmReq braceletInfoShbmReq)
    {
        // No not-found check is made; whatever selectByShbm returns becomes the payload of a
        // successful result.
        BraceletInfoShbmVo braceletInfoShbmVo = braceletInfoService.selectByShbm(braceletInfoShbmReq.getShbm());
        return Result.ok(braceletInfoShbmVo);
    }

    /**
     * 根据房间编号获取所有手环信息
     * @param fjbh 房间编号
     */
    @GetMapping({"/getBraceletInfoByFjbh"})
    @ApiOperation("根据房间编号查询手环信息")
    public Result<List<BraceletInfoShbmVo>> getBraceletInfoByFjbh(@RequestParam("fjbh") String fjbh) {
        // fjbh is a required query parameter; an empty list from the service still yields a
        // successful result.
        List<BraceletInfoShbmVo> list = braceletInfoService.getBraceletInfoByFjbh(fjbh);
        return Result.ok(list);
    }


    /**
     * 查看实时数据
     * @param shbm 手环编码
     */
    @GetMapping({"/getRealTimeData"})
    @ApiOperation("查看实时数据")
    public Result<ShsjVo> getRealTimeData(@RequestParam(value = "shbm", required = false) String shbm,@RequestParam(value = "dxbh", required = false) String dxbh)
    {
        // Both shbm and dxbh are optional and passed through as-is, so either or both may be null;
        // choosing which one to look up by is left to the service.
        final ShsjVo shsj = braceletInfoService.getRealTimeData(shbm,dxbh);
        return Result.ok(shsj);
    }

}
