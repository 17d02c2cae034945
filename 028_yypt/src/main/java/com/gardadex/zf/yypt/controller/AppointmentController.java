/*
 * Serves the appointment endpoints under /appointment. Each handler binds its request input, hands
 * it to AppointmentService, or to BHUtils for numbering, and wraps what comes back in Result.ok.
 * The controller keeps no state beyond the injected service and logger. List, number, status and
 * notice-detail calls read URL parameters, while notice issuing and evacuation read JSON bodies.
 */
package com.gardadex.zf.yypt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.yypt.dto.appointment.AppointListDTO;
import com.gardadex.zf.yypt.dto.appointment.RyListDTO;
import com.gardadex.zf.yypt.dto.appointment.TzsDTO;
import com.gardadex.zf.yypt.service.AppointmentService;
import com.gardadex.zf.yypt.util.BHUtils;
import com.gardadex.zf.yypt.vo.appointment.AppointListVo;
import com.gardadex.zf.yypt.vo.appointment.EvacuateVo;
import com.gardadex.zf.yypt.vo.appointment.TzsReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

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

@RestController
@RequestMapping("/appointment")
@Api(tags = "预约管理")
public class AppointmentController {
    private static final Logger log = LoggerFactory.getLogger(AppointmentController.class);

    /**
     * Field-injected by Spring; every appointment handler except getNumber delegates to this
     * service.
     */
    @Autowired
    private AppointmentService appointmentService;

    @GetMapping("/list")
    @ApiOperation("预约申请列表")
    public Result<IPage<AppointListDTO>> getList(AppointListVo appointListVo) {
        // AppointListVo has no annotation, so Spring fills its fields from query parameters, and
        // the service returns one page of results.
        return Result.ok(appointmentService.getList(appointListVo));
    }

    @ApiOperation(value = "获取编号")
    @GetMapping("/getNumber")
    private Result<?> getNumber(@ApiParam("申请类型")@RequestParam(name = "sqlx") String sqlx) {
          // The number depends only on the given sqlx value and is not stored here.
          return Result.ok(BHUtils.getRandomNum(sqlx));
    }

    @ApiOperation(value = "修改状态")
    @GetMapping("/changStatus")
    public Result<?> changStatus(@RequestParam(name = "id", required = true) String id,
                                 @RequestParam(value = "shzt", required = true) String shzt) {
        // Both parameters are required, so a request missing either is rejected by Spring before
        // the service runs; success returns an empty Result.
        appointmentService.changStatus(id, shzt);
        return Result.ok();
    }

    @ApiOperation(value = "下发通知书")
    @PostMapping("/noticeIssued")
    public Result<?> noticeIssued(@RequestBody TzsReq req) {
        // Only the id and tzs fields of the body are read, and the service's TzsDTO is returned to
        // the caller unchanged.
        TzsDTO tzsDTO = appointmentService.noticeIssued(req.getId(), req.getTzs());
        return Result.ok(tzsDTO);
    }

    @ApiOperation(value = "通知书详情")
    @GetMapping("/tzsxq")
    public Result<RyListDTO> tzsxq(@RequestParam(name = "id", required = true) String id,
                                   @RequestParam(name = "sqlx", required = true) String sqlx) {
        // Both id and sqlx are required and are passed through to the service.
        RyListDTO list = appointmentService.tzsxq(id, sqlx);
        return Result.ok(list);
    }

    @ApiOperation(value = "撤离")
    @PostMapping("/evacuate")
    public Result<String> batchUpdateEvacuate(@RequestBody EvacuateVo req) {
        // The whole EvacuateVo goes to the service, and the response carries no data, only
        // success.
        appointmentService.batchUpdateEvacuate(req);
        return Result.ok();
    }
}
