/*
 * Serves camera records under /v1/camera: add, fetch, update and delete, two paged lists and two
 * lookups by room number, all delegated to IPlayService. Add and update first look up an existing
 * camera with the same device number, channel and device IP to keep that triple unique. Add
 * rejects any match. Update rejects a match only when it belongs to another sid. List and lookup
 * handlers catch exceptions and return error500, while the add path and both duplicate checks run
 * outside any catch. No endpoint here carries @ShiroIgnore.
 */
package com.gardadex.zf.xkzd.controller;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Sxtxx;
import com.gardadex.zf.xkzd.service.IPlayService;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraListReq;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraListReqV2;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraReq;
import com.gardadex.zf.xkzd.vo.request.sxtxx.SxtxxReq;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraDeviceMangVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListVoV2;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/camera")
@Api(tags = "摄像头模块")
@Slf4j
@RequiredArgsConstructor(onConstructor = @__(@Autowired))
public class CameraController {
    private final IPlayService playService;

    @PostMapping("/addCamera")
    @ApiOperation(value = "添加摄像头信息")
    public Result<String> addCamera(@RequestBody SxtxxReq sxtxxReq) {
        Sxtxx sxtxx = playService.selectBySbbhAndTdAndSbip(sxtxxReq.getSbbh(), sxtxxReq.getTd(), sxtxxReq.getSbip());
        // ObjectUtil.isNotEmpty is true for any non-null record, so any existing camera with the
        // same sbbh, td and sbip blocks the insert.
        if (ObjectUtil.isNotEmpty(sxtxx)) {
            return Result.error("设备编号、通道、设备ip重复，请勿重复添加");
        }
        playService.insert(sxtxxReq);
        return Result.OK();
    }

    @GetMapping("/getCamera")
    @ApiOperation(value = "查询摄像头信息")
    public Result<Sxtxx> getCamera(String sid) {
        Sxtxx sxtxx = playService.selectBySId(sid);
        return Result.ok(sxtxx);
    }

    @PostMapping("/updateCamera")
    @ApiOperation(value = "修改摄像头信息")
    public Result<String> updateCamera(@RequestBody SxtxxReq sxtxxReq) {
        Result<String> result = new Result<>();
        Sxtxx flagSxtxx = playService.selectBySbbhAndTdAndSbip(sxtxxReq.getSbbh(), sxtxxReq.getTd(), sxtxxReq.getSbip());
        // A match that is the record being edited is allowed. Example: editing sid A without
        // changing its triple finds A itself and proceeds, while a triple already used by sid B is
        // rejected.
        if (ObjectUtil.isNotEmpty(flagSxtxx) && !flagSxtxx.getSId().equals(sxtxxReq.getSid())) {
            // Returns before the try, so exceptions from the duplicate lookup are not caught by
            // this method.
            return result.error500("设备编号、通道、设备ip重复，请勿重复添加");
        }
        try {
            playService.updateCamera(sxtxxReq);
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("修改摄像头信息失败");
        }
        return result;
    }


    @DeleteMapping("/delCamera")
    @ApiOperation(value = "删除摄像头信息")
    public Result<String> delCamera(CameraReq cameraReq) {
        Result<String> result = new Result<>();
        try {
            // delCamera returns the affected row count. Zero means no camera had this sid and is
            // reported as not found rather than as success.
            if (playService.delCamera(cameraReq.getSid()) > 0){
                result.success("删除成功");
            }else {
                result.error500("未查询到该摄像头信息");
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("摄像头信息删除失败");
        }
        return result;
    }

    @GetMapping("/cameraList")
    @ApiOperation("摄像头信息列表查询")
    public Result<IPage<CameraListVo>> cameraList(CameraListReq cameraListReq) {
        Result<IPage<CameraListVo>> result = new Result<>();
        try {
            // Page numbering starts at 1, as MyBatis-Plus expects. The service fills and returns
            // this same page.
            Page<CameraListVo> page = new Page<>(cameraListReq.getPageNo(), cameraListReq.getPageSize());
            IPage<CameraListVo> pageList = playService.cameraList(page, cameraListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("摄像头信息列表查询失败");
        }
        return result;
    }

    @GetMapping("/cameraList/v2")
    @ApiOperation("摄像头信息列表查询V2")
    public Result<IPage<CameraListVoV2>> cameraListV2(CameraListReqV2 req) {
        Result<IPage<CameraListVoV2>> result = new Result<>();
        try {
            Page<CameraListVoV2> page = new Page<>(req.getPageNo(), req.getPageSize());
            // Same flow as cameraList, with the V2 request, the V2 row type and cameraListV2.
            IPage<CameraListVoV2> pageList = playService.cameraListV2(page, req);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("摄像头信息列表查询失败");
        }
        return result;
    }

    @GetMapping("/getCameraListByFjbh")
    @ApiOperation("根据房间编号获取摄像头信息列表")
    public Result<List<CameraListByFjbhVo>> getCameraListByFjbh(@RequestParam("fjbh") String fjbh) {
        Result<List<CameraListByFjbhVo>> result = new Result<>();
        try {
            List<CameraListByFjbhVo> cameraList = playService.getCameraListByFjbh(fjbh);
            result.setSuccess(true);
            result.setResult(cameraList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("根据房间编号获取摄像头信息列表查询失败");
        }
        return result;
    }

    @GetMapping("/getCameraByFjbh")
    @ApiOperation("根据房间编号获取摄像头信息")
    public Result<List<CameraDeviceMangVo>> getCameraByFjbh(@RequestParam("fjbh") String fjbh) {
        Result<List<CameraDeviceMangVo>> result = new Result<>();
        try {
            // Same room-number input as getCameraListByFjbh, but it returns CameraDeviceMangVo
            // rows from getCameraByFjbh.
            List<CameraDeviceMangVo> cameraListVo = playService.getCameraByFjbh(fjbh);
            result.setSuccess(true);
            result.setResult(cameraListVo);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("根据房间编号获取摄像头信息失败");
        }
        return result;
    }
}
