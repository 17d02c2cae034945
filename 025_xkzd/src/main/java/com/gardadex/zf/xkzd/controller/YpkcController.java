/*
 * Serves /v1/ypkc endpoints that read and change stock data through one autowired YpkcService.
 * Paged queries build a MyBatis-Plus Page from the request's pageNo and pageSize. They hand it to
 * the service together with either the whole request or only its ypbm, and the service fills and
 * returns the IPage. The list queries catch every exception and answer with an error500 Result.
 * The detail lookup and the three POST writes (delete, add batch, check) let exceptions leave the
 * method and reply with Result.OK() only when the service call returns normally.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.YpkcService;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpKcAddReq;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpKcPdReq;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpbmReq;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpkcListReq;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpkcxqListReq;
import com.gardadex.zf.xkzd.vo.response.ScphListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcjlListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcxqListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpxqVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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

@RestController
@RequestMapping("/v1/ypkc")
@Api(tags = "药品库存管理")
public class YpkcController {
    private static final Logger log = LoggerFactory.getLogger(YpkcController.class);

    @Autowired
    private YpkcService ypkcService;

    @GetMapping("/getYpxxDetail")
    @ApiOperation("获取药品信息详情")
    public Result<YpxqVo> getYpxxDetail(@Validated YpbmReq req){
        // Only the ypbm value reaches the service. There is no try here, so a service exception
        // propagates out of the method instead of becoming an error500 Result.
        log.info("YpkcController.getYpxxDetail req:{}",req);
        Result<YpxqVo> result = new Result<>();
        YpxqVo detailVo = ypkcService.getYpxxDetail(req.getYpbm());
        result.setSuccess(true);
        result.setResult(detailVo);
        return result;
    }

    @GetMapping("/kcList")
    @ApiOperation("库存列表查询")
    public Result<IPage<YpkcListVo>> list(@Validated YpkcListReq req){
        log.info("YpkcController.list req:{}",req);
        Result<IPage<YpkcListVo>> result = new Result<>();
        try {
            // intValue() unboxes pageNo and pageSize, so a null value throws NullPointerException,
            // which the catch below turns into an error500 result. MyBatis-Plus Page takes the
            // current page first and then the size: pageNo 3 with pageSize 20 asks for rows 41 to
            // 60, an offset of (3-1)*20 = 40.
            Page<YpkcListVo> page = new Page<>(req.getPageNo().intValue(),req.getPageSize().intValue());
            IPage<YpkcListVo> pageList = ypkcService.ypkcList(page,req);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("库存列表查询失败");
        }
        return result;
    }

    @GetMapping("/kcxqList")
    @ApiOperation("库存详情列表查询")
    public Result<IPage<YpkcxqListVo>> kcxqList(@Validated YpkcxqListReq req){
        log.info("YpkcController.kcxqList req:{}",req);
        Result<IPage<YpkcxqListVo>> result = new Result<>();
        try {
            Page<YpkcxqListVo> page = new Page<>(req.getPageNo().intValue(),req.getPageSize().intValue());
            // Unlike kcList, only the ypbm filter is forwarded, so this list is scoped to that one
            // value and paged by the same Page rules.
            IPage<YpkcxqListVo> pageList = ypkcService.ypkcxqList(page,req.getYpbm());
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("库存详情列表查询失败");
        }
        return result;
    }

    @PostMapping("/deleteYpkc")
    @ApiOperation("删除库存")
    public Result<String> deleteYpxx(@Validated @RequestBody IdReq req){
        log.info("YpkcController.deleteYpkc req:{}",req);
        // The id comes from a validated JSON body. Result.OK() is sent only if deleteYpkc returns
        // without throwing; any exception leaves the method uncaught.
        ypkcService.deleteYpkc(req.getId());
        return Result.OK();
    }

    @PostMapping("/addBatch")
    @ApiOperation("新增批号")
    public Result<String> addBatch(@Validated @RequestBody YpKcAddReq req){
        log.info("YpkcController.addBatch req:{}",req);
        // The whole validated body goes to addYpck, and success is reported only by the call
        // returning normally.
        ypkcService.addYpck(req);
        return Result.OK();
    }

    @PostMapping("/check")
    @ApiOperation("库存盘点")
    public Result<String> check(@Validated @RequestBody YpKcPdReq req){
        log.info("YpkcController.check req:{}",req);
        // check receives the full validated body and, like the other writes, does not catch
        // failures here.
        ypkcService.check(req);
        return Result.OK();
    }

    @GetMapping("/crkjlList")
    @ApiOperation("出入库记录列表查询")
    public Result<IPage<YpkcjlListVo>> crkjlList(@Validated YpkcxqListReq req){
        log.info("YpkcController.crkjlList req:{}",req);
        Result<IPage<YpkcjlListVo>> result = new Result<>();
        try {
            // This endpoint shares YpkcxqListReq with kcxqList, so the same pageNo, pageSize and
            // ypbm fields drive this paged record query.
            Page<YpkcjlListVo> page = new Page<>(req.getPageNo().intValue(),req.getPageSize().intValue());
            IPage<YpkcjlListVo> pageList = ypkcService.ypkcjlList(page,req.getYpbm());
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("出入库记录列表查询失败");
        }
        return result;
    }

    @GetMapping("/getSccj")
    @ApiOperation("获取生产厂家")
    public Result<List<String>> getSccj(){
        log.info("YpkcController.crkjlList");
        Result<List<String>> result = new Result<>();
        try {
            // The method takes no input and returns the service's list of strings unchanged.
            List<String> sccjList = ypkcService.getSccj();
            result.setSuccess(true);
            result.setResult(sccjList);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("获取生产厂家失败");
        }
        return result;
    }

    @GetMapping("/getScphList")
    @ApiOperation("根据对象编号获取药品批号列表")
    public Result<List<ScphListVo>> getScphList(@RequestParam String dxbh){
        Result<List<ScphListVo>> result = new Result<>();
        try {
            List<ScphListVo> sccjList = ypkcService.getScphList(dxbh);
            result.setSuccess(true);
            result.setResult(sccjList);
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("根据对象编号获取药品批号列表失败");
        }
        return result;
    }

}
