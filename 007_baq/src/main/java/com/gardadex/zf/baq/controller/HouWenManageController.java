/*
 * Serves the holding-room page under /v1/hwgl: listing rooms, listing the people in a room,
 * changing the room on a person's place record, and returning headcount statistics. Each handler
 * passes its parameters straight to HouWenManageService and wraps the result with Result.ok. No
 * handler logs or transforms data.
 */
package com.gardadex.zf.baq.controller;

import com.gardadex.zf.baq.entity.HouWenRyInfoPO;
import com.gardadex.zf.baq.service.HouWenManageService;
import com.gardadex.zf.baq.vo.response.hwgl.HwryInfoVo;
import com.gardadex.zf.baq.vo.response.hwgl.HwsInfoListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/*
v1 侯问管理
 */
@RestController
@RequestMapping("/v1/hwgl/")
@Api(tags = "侯问管理页面")
public class HouWenManageController {
    private static final Logger log = LoggerFactory.getLogger(HouWenManageController.class);

    @Autowired
    private HouWenManageService houWenManageService;

    /**
     * 查询侯问室列表
     */
    @GetMapping("/findCsInfo")
    @ApiOperation(value = "查询侯问室列表")
    public Result<HwsInfoListVo> findCsInfo(@ApiParam(name = "query", value = "嫌疑人姓名/证件号") String query){
        // query has no @RequestParam, so Spring treats it as an optional request parameter. When
        // it is absent, the service receives null and has to handle the unfiltered case.
        HwsInfoListVo csInfo = houWenManageService.findCsInfo(query);
        return Result.ok(csInfo);
    }

    /**
     * 根据候问室查询人员详情
     */
    @GetMapping("/findRyInfo")
    @ApiOperation(value = "查询人员列表")
    public Result<List<HwryInfoVo>> findRyInfo(@ApiParam(name = "query", value = "嫌疑人姓名/证件号") String query,
                                               @ApiParam(name = "id", value = "候问室id") String id){
        // query and id are both optional in the same way, so either or both may reach the service
        // as null.
        List<HwryInfoVo> ryInfo = houWenManageService.findRyInfo(query,id);
        return Result.ok(ryInfo);
    }

    /**
     * 更新人员候问室
     */
    @GetMapping("/updateRyInfo")
    @ApiOperation(value = "更新人员侯问室")
    public Result<Void> updateRyInfo(@ApiParam(name = "rycsId", value = "人员场所主键id", required = true)
                                         @RequestParam(name = "rycsId") String rycsId,
                                     @ApiParam(name = "hwsId", value = "候问室id", required = true)
                                         @RequestParam(name = "hwsId") String hwsId){
        // Both parameters are required by @RequestParam, so Spring rejects a request missing
        // either one with a 400 before this line runs. On success the response carries no data.
        houWenManageService.updateRyInfo(rycsId, hwsId);
        return Result.ok();
    }

    /**
     * 候问人员统计信息
     */
    @GetMapping("/findRyInfoNum")
    @ApiOperation(value = "候问人员统计信息")
    public Result<HouWenRyInfoPO> findRyInfoNum(){
        // This endpoint takes no input. The entity the service returns is sent back unchanged.
        HouWenRyInfoPO csInfo = houWenManageService.findRyInfoNum();
        return Result.ok(csInfo);
    }


}
