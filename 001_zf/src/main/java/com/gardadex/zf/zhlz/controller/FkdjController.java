/*
 * Exposes visitor-registration endpoints under /v1/lzyw/fkdj, each handler passing its request to
 * FkdjService and wrapping the outcome in a Result. Handlers that get a boolean or a possibly-null
 * answer from the service turn false or null into Result.error with a fixed message, so a caller
 * sees success only on a true flag or a non-null value. The handlers share no state beyond the
 * injected service and need no particular call order. A test endpoint and its nested HkReq payload
 * build an event-subscription body and post it with a fresh RestTemplate.
 */
package com.gardadex.zf.zhlz.controller;

import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.service.FkdjService;
import com.gardadex.zf.zhlz.vo.FkInfoVO;
import com.gardadex.zf.zhlz.vo.MapVo;
import com.gardadex.zf.zhlz.vo.RylxVO;
import com.gardadex.zf.zhlz.vo.req.FkCancelRegisterReq;
import com.gardadex.zf.zhlz.vo.req.FkInfoReq;
import com.gardadex.zf.zhlz.vo.req.FkdjReq;
import com.gardadex.zf.zhlz.vo.request.FkPageReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.TreeReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.Data;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
@RequestMapping("/v1/lzyw/fkdj")
@Api(tags = "访客登记模块")
public class FkdjController {

    /**
     * 日志组件
     */
    private static final Logger log = LoggerFactory.getLogger(FkdjController.class);

    /**
     * Field-injected by Spring; every handler except the test endpoint delegates to it.
     */
    @Autowired
    private FkdjService fkdjService;

    /**
     * 分类统计
     */
    @GetMapping("/CategoricalStatistics")
    @ApiOperation("分类统计数量")
    public Result<List<MapVo<Integer>>> categoricalStatistics(){
        // The service's list is passed through as is, with no null or empty check.
        List<MapVo<Integer>> typeCount = fkdjService.categoricalStatistics();
        return Result.ok(typeCount);
    }


    /**
     * 访客列表查询
     */
    @PostMapping("/queryVisitorList")
    @ApiOperation("访客列表查询")
    public Result<Page<FkInfoVO>> queryVisitorList(@RequestBody FkPageReq req) {
        return Result.ok(fkdjService.queryVisitorList(req));
    }

    /**
     * 访客信息查询
     */
    @PostMapping("/queryVisitorInfo")
    @ApiOperation("访客信息查询")
    public Result<FkInfoVO> queryVisitorInfo(@RequestParam("id")String id){
        // A null, empty or whitespace-only id is rejected before the service is called; a valid id
        // whose lookup yields null gets the not-found error instead.
        if(StrUtil.isNotBlank(id)) {
            FkInfoVO vo =fkdjService.queryVisitorInfo(id);
            if(vo!=null){
                return Result.ok(vo);
            }else{
                return Result.error("未找到访客信息");
            }
        }else{
            return Result.error("请传入访客人员id信息");
        }
    }

    /**
     * 取消登记
     */
    @PostMapping("/cancelRegister")
    @ApiOperation("取消登记")
    public Result<String> cancelRegister(@RequestBody @Validated FkCancelRegisterReq req){
        // A false flag is reported as a registration-state error, not as an exception.
        boolean flag = fkdjService.cancelRegister(req);
        if(flag){
            return Result.ok("操作成功");
        }else{
            return Result.error("访客登记状态有误");
        }
    }

    /**
     * 访客信息编辑
     */
    @PostMapping("/visitorInfoEdit")
    @ApiOperation("访客信息编辑")
    public Result<String> cancelRegister(@RequestBody @Validated FkInfoReq req){
        // This overload of cancelRegister is chosen by its FkInfoReq parameter and mapped to
        // /visitorInfoEdit, so it edits visitor information through visitorInfoEdit. @Validated
        // rejects an invalid body before this line runs.
        boolean flag = fkdjService.visitorInfoEdit(req);
        if(flag){
            return Result.ok("操作成功");
        }else{
            return Result.error("访客信息编辑失败");
        }
    }

    /**
     * 获取未入住人员树
     */
    @PostMapping("/getNoStayTree")
    @ApiOperation("获取未入住人员树")
    public Result<List<RylxVO>> getNoStayTree(@RequestBody TreeReq req){
        // ObjUtil.isEmpty is true for a null body, and that body is replaced by a default TreeReq
        // so the service never receives null.
        if (ObjUtil.isEmpty(req)){
            req = new TreeReq();
        }
        List<RylxVO> noStayTree = fkdjService.getNoStayTree(req);
        // Only null counts as failure; an empty list is still returned as success.
        if (noStayTree == null){
            return Result.error("查询信息为空");
        }
        return Result.ok(noStayTree);
    }

    /**
     * 获取人员类型树
     */
    @GetMapping("/getRylxTree")
    @ApiOperation("获取人员类型树")
    public Result<List<RylxVO>> getRylxTree(){
        List<RylxVO> lxTree = fkdjService.getLxTree();
        return Result.ok(lxTree);
    }

    /**
     * 添加访客人员
     */
    @ApiOperation("添加访客信息")
    @PostMapping(value = "/addVisitorInfo")
    public Result<Boolean> addVisitorInfo(@Validated @RequestBody FkdjReq req){
        // A non-null body goes on to the service, and @Validated has already rejected invalid
        // fields. A null body falls through to the empty-information error.
        if (ObjUtil.isNotEmpty(req)){
            boolean flag = fkdjService.addVisitorInfo(req);
            if(flag) {
                return Result.ok();
            }else{
                return Result.error("访客登记失败");
            }
        }
        return Result.error("访客信息为空");
    }


    @ApiOperation("入住消息推送")
    @GetMapping("/mesPush")
    public Result<String> mesPush(@RequestParam("id")String id) {
        // Any exception from the service, whatever its cause, is reported as visitor not found,
        // while a false flag means the registration is incomplete.
        try {
            boolean flag = fkdjService.mesPush(id);
            if(flag) {
                return Result.ok();
            }else{
                return Result.error("登记信息待完善");
            }
        }catch (Exception e){
            return Result.error("未找到访客信息");
        }
    }

    @ApiOperation("测试")
    @GetMapping(value = "/test")
    public Result mesPush() {
        // A new RestTemplate is built on each call and posts an HkReq with one event type and a
        // fixed receive address. subType stays 0 and eventLvl stays null. The response string is
        // not used, and the handler returns null instead of a Result.
        RestTemplate restTemplate = new RestTemplate();
        String url = "http://localhost:8081/demo/t-account/test";
        HkReq hkReq = new HkReq();
        hkReq.setEventTypes(new int[]{131329});
        hkReq.setEventDest("https://ip:port/eventRcv");
        String s = restTemplate.postForObject(url, hkReq, String.class);
        return null;
    }

    @Data
    class HkReq{
        /**
         * 事件类型
         */
        int[] eventTypes;
        /**
         * 消息接收地址
         */
        String eventDest;
        /**
         * 子类型
         */
        int subType;
        /**
         * 需要的事件等级
         */
        int[] eventLvl;
    }
}
