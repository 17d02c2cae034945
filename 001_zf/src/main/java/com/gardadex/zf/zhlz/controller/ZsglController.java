/*
 * Maps REST endpoints under one base path onto ZsglService for buildings, rooms, check-ins, room
 * services and statistics, plus one endpoint that publishes a RabbitMQ message. Each handler is a
 * thin pass-through: the paged queries build a MyBatis-Plus Page from the request's pageNo and
 * pageSize, and the service fills it and returns it. Reads and some writes sit in try blocks that
 * log the exception and answer with a fixed error500 text. The other writes call the service bare,
 * so their exceptions leave the controller for Spring to handle.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.service.ZsglService;
import com.gardadex.zf.zhlz.vo.RegionTreeVo;
import com.gardadex.zf.zhlz.vo.request.zsgl.AddFjxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwAddDto;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwUpdateReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjmcReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.RzxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.RzztReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.TreeReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpFjxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpdateFjfwZtReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpdateRzxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpdateRzztReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.ZstjReq;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjMcAndIdVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjfwVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjsVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjxxListVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.RyzsxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.RzryxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.TjxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.ZstjVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.amqp.core.Message;
import org.springframework.amqp.core.MessageBuilder;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 园区 - 住宿管理
 */
@RestController
@RequestMapping("/v1/zhkh/yqgl/zs")
@Api(tags = "园区管理-住宿")
@Slf4j
public class ZsglController {

    /**
     * Spring injects this field after construction, so it stays null if the class is built with
     * new outside the container. Every handler except test depends on it.
     */
    @Autowired
    private ZsglService zsglService;
    /**
     * Only test uses this template; no other endpoint publishes messages.
     */
    @Autowired
    private RabbitTemplate rabbitTemplate;

    @PostMapping("/test")
    public Result test(){
        Result<List<RegionTreeVo>> result = new Result<>();
        // The body is the fixed text encoded with the platform default charset, and no message
        // properties are set beyond the builder's defaults.
        Message message = MessageBuilder.withBody("hello world".getBytes()).build();
        // The argument is already a Message, so RabbitTemplate sends it without conversion to the
        // named exchange with routing key "order". Where the message ends up depends on that
        // exchange's bindings on the broker.
        rabbitTemplate.convertAndSend("exchange.normal.b", "order", message);
        log.info("消息发送完毕：发送时间为：{}", new Date());
        // setSuccess and setResult are never called on this Result. A failed send throws out of
        // the method, since there is no try block.
        return result;
    }


    /**
     * 组织树
     */
    @PostMapping("/getOrgTree")
    @ApiOperation(value = "获取楼栋楼层组织树")
    public Result<List<RegionTreeVo>> getOrgTreeNew(@RequestBody TreeReq req) {
        Result<List<RegionTreeVo>> result = new Result<>();
        try {
            List<RegionTreeVo> orgTreeNew = zsglService.getOrgTreeNew(req);
            result.setSuccess(true);
            result.setResult(orgTreeNew);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The caller gets only this fixed text; the cause appears only in the log.
            result.error500("获取楼层楼栋组织树错误");
        }
        return result;
    }

    /**
     * 获取每种房间标准的相关统计数量
     */
    @GetMapping("/fjbzCount")
    @ApiOperation(value = "获取每种房间标准的相关统计数量")
    public Result<List<FjsVo>> getFjBztjxx() {
        Result<List<FjsVo>> result = new Result<>();
        try {
            List<FjsVo> fjsVoList = zsglService.getFjBztjxx();
            result.setSuccess(true);
            result.setResult(fjsVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("房间统计错误");
        }
        return result;
    }

    /**
     * 获取统计信息
     */
    @GetMapping("/count")
    @ApiOperation(value = "获取统计数量")
    public Result<TjxxVo> getFjtjxx() {
        Result<TjxxVo> result = new Result<>();
        try {
            // The service returns a single TjxxVo here, not a list.
            TjxxVo fjsVoList = zsglService.getTjxx();
            result.setSuccess(true);
            result.setResult(fjsVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The error text is the same as in getFjBztjxx, so the reply alone does not show which
            // of the two counts failed.
            result.error500("房间统计错误");
        }
        return result;
    }

    /**
     * 分页获取人员列表
     */
    @PostMapping("/ryList")
    @ApiOperation(value = "分页获取人员列表")
    public Result<IPage<RyzsxxVo>> queryList(@RequestBody RzztReq req) {
        Result<IPage<RyzsxxVo>> result = new Result<>();
        try {
            // MyBatis-Plus treats pageNo as the 1-based current page and pageSize as rows per
            // page. For example, pageNo 2 with pageSize 10 asks for rows 11 to 20. The service
            // receives the empty page together with the filters in req and returns it filled.
            Page<RyzsxxVo> page = new Page<>(req.getPageNo(), req.getPageSize());
            IPage<RyzsxxVo> queryList = zsglService.queryList(page, req);
            result.setSuccess(true);
            result.setResult(queryList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据查询错误");
        }
        return result;
    }

    /**
     * 查询每一楼层的所有房间信息和每个房间的人员信息
     */
    @PostMapping("/getFjxxList")
    @ApiOperation(value = "查询每一楼层的所有房间信息列表及每个房间的人员信息")
    public Result<IPage<FjxxListVo>> getFjxxList(@RequestBody FjxxReq fjxxReq) {
        Result<IPage<FjxxListVo>> result = new Result<>();
        try {
            // Unlike the other paged endpoints, no Page is built here, so paging is left to the
            // service, which works from the fields of FjxxReq.
            IPage<FjxxListVo> fjxxListVoList = zsglService.getFjxxList(fjxxReq);
            result.setSuccess(true);
            result.setResult(fjxxListVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("房间信息列表查询失败");
        }
        return result;
    }

    /**
     * 添加入住信息
     */
    @PostMapping("/addRzxx")
    @ApiOperation(value = "添加入住信息")
    public Result<Void> addRzxx(@RequestBody RzxxReq rzxxReqs) {
        // There is no try block: a service failure propagates out of the method. The fixed success
        // message is returned only when addRzxxNew returns normally.
        zsglService.addRzxxNew(rzxxReqs);
        return Result.ok("入住信息添加成功");
    }

    /**
     * 修改入住状态
     */
    @PutMapping("/updateRzzt")
    @ApiOperation(value = "修改入住状态")
    public Result<Void> updateRzzt(@RequestBody UpdateRzztReq updateRzztReq) {
        Result<Void> result = new Result<>();
        try {
            zsglService.updateRzzt(updateRzztReq);
            // The success Result is returned straight from inside the try; the result object
            // declared above is used only on the failure path.
            return Result.ok("修改入住状态成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Only the fixed text reaches the client; the exception detail stays in the log.
            result.error500("修改入住状态失败");
        }
        return result;
    }

    /**
     * 通过房间ID获取房间信息
     */
    @GetMapping("/getFjxxById/{id}")
    @ApiOperation(value = "通过房间ID获取房间信息")
    public Result<FjxxVo> getFjxxById(@PathVariable("id") String id) {
        Result<FjxxVo> result = new Result<>();
        try {
            FjxxVo fjxxVo = zsglService.getFjById(id);
            result.setSuccess(true);
            result.setResult(fjxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("通过房间ID获取房间信息失败");
        }
        return result;
    }

    /**
     * 更换入住信息
     */
    @PutMapping("/updateRzxx")
    @ApiOperation(value = "更换入住信息")
    public Result<Boolean> updateRzxx(@RequestBody UpdateRzxxReq rzxxReq) {
        try {
            // The Boolean from updateRzxxNew is passed through as the payload without being
            // inspected here.
            return Result.ok(zsglService.updateRzxxNew(rzxxReq));
        } catch (Exception e) {
            // This path does not log. The exception's own message, which may be null, becomes the
            // error text.
            return Result.error(e.getMessage());
        }
    }

    /**
     * 删除入住信息
     */
    @DeleteMapping("/deleteRzxx/{id}")
    @ApiOperation(value = "删除入住信息")
    public Result<Void> deleteRzxx(@PathVariable(name = "id", required = true) String id) {
        // No try block, so a service exception propagates. The controller reports success whenever
        // deleteRzxx returns normally.
        zsglService.deleteRzxx(id);
        return Result.OK("删除入住信息成功");
    }

    /**
     * 分页查询所有房间信息
     */
    @PostMapping("/getAllFjxx")
    @ApiOperation(value = "分页查询所有房间信息")
    public Result<IPage<FjxxVo>> queryList(@RequestBody FjmcReq req) {
        // This queryList overload is distinguished from the earlier one only by its path and
        // request body type; Spring routes by the mapping, not by the method name.
        Result<IPage<FjxxVo>> result = new Result<>();
        try {
            // Same paging scheme as the person list: pageNo is the 1-based page and pageSize the
            // row count, both taken from FjmcReq.
            Page<FjxxVo> page = new Page<>(req.getPageNo(), req.getPageSize());
            IPage<FjxxVo> queryList = zsglService.getAllFjxx(page, req);
            result.setSuccess(true);
            result.setResult(queryList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("房间信息列表查询失败");
        }
        return result;
    }

    /**
     * 添加房间信息
     */
    @PostMapping("/addFjxx")
    @ApiOperation(value = "添加房间信息")
    public Result<Void> addFjxx(@RequestBody AddFjxxReq addFjxxReq) {
        Result<Void> result = new Result<>();
        try {
            zsglService.addFjxx(addFjxxReq);
            return Result.ok("添加房间信息成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("添加房间信息失败");
        }
        // Reached only after addFjxx threw, because the success path has already returned inside
        // the try.
        return result;
    }

    /**
     * 修改房间信息
     */
    @PutMapping("/updateFjxx")
    @ApiOperation(value = "修改房间信息")
    public Result<Void> updateFjxx(@RequestBody UpFjxxReq upFjxxReq) {
        // Nothing here validates upFjxxReq; failure is signalled only by the service throwing,
        // which then propagates out of the method.
        zsglService.updateFjxx(upFjxxReq);
        return Result.ok("修改房间信息成功");
    }

    /**
     * 删除房间
     */
    @DeleteMapping("/deleteFjxx/{id}")
    @ApiOperation(value = "删除房间")
    public Result<Void> deleteFjxx(@PathVariable(name = "id", required = true) String id) {
        // The controller makes no check of its own before the service deletes the room identified
        // by the path id.
        zsglService.deleteFjxx(id);
        return Result.OK("删除房间成功");
    }

    /**
     * 分页查询所有房间服务信息
     */
    @PostMapping("/queryFjfwList")
    @ApiOperation(value = "分页查询所有房间服务信息")
    public Result<IPage<FjfwVo>> queryFjfwList(@RequestBody FjfwReq fjfwReq) {
        Result<IPage<FjfwVo>> result = new Result<>();
        try {
            // Page is built from FjfwReq's pageNo and pageSize in the same way as the other paged
            // queries.
            Page<FjfwVo> page = new Page<>(fjfwReq.getPageNo(), fjfwReq.getPageSize());
            IPage<FjfwVo> queryList = zsglService.queryFjfwList(page, fjfwReq);
            result.setSuccess(true);
            result.setResult(queryList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询所有房间服务信息失败");
        }
        return result;
    }

    /**
     * 添加服务信息
     */
    @PostMapping("/addFjfw")
    @ApiOperation(value = "添加服务信息")
    public Result<Void> addFjfw(@RequestBody FjfwAddDto fjfwAddDto) {
        // This write and the update, status and delete handlers below it all call the service
        // without a try block and answer with a fixed success text.
        zsglService.addFjfw(fjfwAddDto);
        return Result.ok("添加服务信息成功");
    }

    /**
     * 修改服务信息
     */
    @PostMapping("/updateFjfw")
    @ApiOperation(value = "修改服务信息")
    public Result<Void> updateFjfw(@RequestBody FjfwUpdateReq fjfwDto) {
        zsglService.updateFjfw(fjfwDto);
        return Result.ok("修改服务信息成功");
    }

    /**
     * 修改服务状态
     */
    @PostMapping("/updateFjfwZt")
    @ApiOperation(value = "修改服务状态")
    public Result<Void> updateFjfwZt(@RequestBody UpdateFjfwZtReq updateFjfwZtReq) {
        // Mapped as POST rather than PUT, unlike updateRzzt and updateFjxx, so clients must use
        // POST to change a service's state.
        zsglService.updateFjfwZt(updateFjfwZtReq);
        return Result.ok("修改服务状态成功");
    }

    /**
     * 删除服务信息
     */
    @DeleteMapping("/deleteFjfw/{id}")
    @ApiOperation(value = "删除服务信息")
    public Result<Void> deleteFjfw(@PathVariable(name = "id", required = true) String id) {
        zsglService.deleteFjfw(id);
        return Result.OK("删除服务信息成功");
    }

    /**
     * 查询所有的房间id和名称
     */
    @GetMapping("/getFjxxAll")
    @ApiOperation(value = "查询所有房间ID和名称")
    public Result<List<FjMcAndIdVo>> getFjxxAll() {
        Result<List<FjMcAndIdVo>> result = new Result<>();
        try {
            // Returns the ids and names of all rooms without paging, so the list grows with the
            // number of rooms.
            List<FjMcAndIdVo> fjxxVoList = zsglService.getFjxxAll();
            result.setSuccess(true);
            result.setResult(fjxxVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询所有房间失败");
        }
        return result;
    }

    /**
     * 通过房间id获取入住人员信息
     */
    @GetMapping("/getFjRyxxById/{id}")
    @ApiOperation(value = "通过房间ID获取入住人员信息")
    public Result<List<RzryxxVo>> getFjRyxxById(@PathVariable(name = "id", required = true) String id) {
        Result<List<RzryxxVo>> result = new Result<>();
        try {
            // The service's getFjxxById answers this endpoint, while the controller's own
            // getFjxxById above calls getFjById. Keep this pairing in mind when changing either
            // service method.
            List<RzryxxVo> fjxxListVo = zsglService.getFjxxById(id);
            result.setSuccess(true);
            result.setResult(fjxxListVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("通过房间ID获取入住人员信息失败");
        }
        return result;
    }

    /**
     * 分页查询住宿统计信息
     */
    @PostMapping("/queryZstjList")
    @ApiOperation(value = "分页查询住宿统计信息信息")
    public Result<IPage<ZstjVo>> queryZstjList(@RequestBody ZstjReq zstjReq) {
        Result<IPage<ZstjVo>> result = new Result<>();
        try {
            // Page is built from ZstjReq's pageNo and pageSize, as in the other paged queries.
            Page<ZstjVo> page = new Page<>(zstjReq.getPageNo(), zstjReq.getPageSize());
            IPage<ZstjVo> queryList = zsglService.queryZstjList(page, zstjReq);
            result.setSuccess(true);
            result.setResult(queryList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // On failure the client receives only this fixed text.
            result.error500("分页查询住宿统计信息信息");
        }
        return result;
    }
}
