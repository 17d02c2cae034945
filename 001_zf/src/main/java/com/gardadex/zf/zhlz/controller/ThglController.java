/*
 * Exposes the REST endpoints under /v1/thgl. Each endpoint hands off to the single injected
 * ThglService, except the numbering endpoint, which calls the static
 * ApiCallCounterUtils.incrementAndGet. Every handler has the same shape: it builds an empty
 * Result, calls the service inside a try block, then marks success and attaches the value. On any
 * Exception it logs the stack trace and turns the same Result into a 500 error. The handlers share
 * nothing but the service reference, so the endpoints can be called in any order.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.service.ThglService;
import com.gardadex.zf.zhlz.util.ApiCallCounterUtils;
import com.gardadex.zf.zhlz.vo.req.thgl.BaryListReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjAddReq;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjListReq;
import com.gardadex.zf.zhlz.vo.response.thgl.BaryListVo;
import com.gardadex.zf.zhlz.vo.response.thgl.BaryVo;
import com.gardadex.zf.zhlz.vo.response.thgl.DxbhVo;
import com.gardadex.zf.zhlz.vo.response.thgl.DxxxVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjListVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjxqVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThfjVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThglCountVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 谈话管理 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/thgl")
@RequiredArgsConstructor
@Api(tags = "谈话管理")
@Slf4j
public class ThglController {
    /**
     * Final and set through the Lombok-generated constructor, so Spring injects the service by
     * constructor and it is present for every handler.
     */
    private final ThglService thglService;
    @GetMapping("/countThgl")
    @ApiOperation(value = "顶部数据统计")
    public  Result<ThglCountVo> countThgl() {
        // The Result is created before the try so the success path and the catch both return the
        // same object. The catch reports a fixed message rather than the exception text.
        Result<ThglCountVo> result = new Result<>();
        try {
            ThglCountVo thglCountVo = thglService.countThgl();
            result.setSuccess(true);
            result.setResult(thglCountVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据统计错误");
        }
        return result;
    }

    @PostMapping("/addThdj")
    @ApiOperation(value = "添加谈话登记")
    public  Result<String> addThdj(@RequestBody ThdjAddReq thdjAddReq) {
        Result<String> result = new Result<>();
        try {
            thglService.addThdj(thdjAddReq);
            result.setSuccess(true);
            result.setResult("添加谈话登记成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Unlike most handlers here, this returns the service exception's own message to the
            // caller, whatever text it carries.
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/getThdjxq")
    @ApiOperation(value = "查询谈话登记详情")
    public Result<ThdjxqVo> getThdjxq(@RequestParam(value = "id")String id) {
        Result<ThdjxqVo> result = new Result<>();
        try {
            ThdjxqVo thdjxqVo = thglService.getThdjxq(id);
            result.setSuccess(true);
            result.setResult(thdjxqVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询谈话登记详情失败");
        }
        return result;
    }

    @GetMapping("/getBary")
    @ApiOperation(value = "查询办案人员")
    public Result<List<BaryVo>> getBary(@RequestParam(value = "id")String id) {
        Result<List<BaryVo>> result = new Result<>();
        try {
            List<BaryVo> baryVo = thglService.getBary(id);
            result.setSuccess(true);
            result.setResult(baryVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询办案人员失败");
        }
        return result;
    }

    @PostMapping ("/listThdj")
    @ApiOperation(value = "谈话列表展示")
    public Result<IPage<ThdjListVo>> listThdj(@RequestBody ThdjListReq thdjListReq) {
        Result<IPage<ThdjListVo>> result = new Result<>();
        try {
            // pageNo becomes the current page and pageSize the page size, and the service fills in
            // the records and total. For example, pageNo 2 with pageSize 10 asks for the second
            // block of ten rows.
            Page<ThdjListVo> page = new Page<>(thdjListReq.getPageNo(), thdjListReq.getPageSize());

            IPage<ThdjListVo> pageList = thglService.listThdj(page,thdjListReq);

            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("谈话列表查询错误");
        }
        return result;
    }

    @GetMapping("/getThfj")
    @ApiOperation(value = "查询谈话房间下拉框")
    public Result<List<ThfjVo>> getThfj() {
        Result<List<ThfjVo>> result = new Result<>();
        try {
            List<ThfjVo> thfjVo = thglService.getThfj();
            result.setSuccess(true);
            result.setResult(thfjVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询谈话房间下拉框失败");
        }
        return result;
    }

    @GetMapping("/getDxbh")
    @ApiOperation(value = "查询对象编号下拉框")
    public Result<List<DxbhVo>> getDxbh(String dxbh) {
        Result<List<DxbhVo>> result = new Result<List<DxbhVo>>();
        try {
            List<DxbhVo> dxbhVos = thglService.getDxbh(dxbh);
            result.setSuccess(true);
            result.setResult(dxbhVos);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询对象编号下拉框失败");
        }
        return result;
    }

    @GetMapping("/getDxxx")
    @ApiOperation(value = "查询对象信息")
    public Result<DxxxVo> getDxxx(@RequestParam("dxbh")String dxbh) {
        Result<DxxxVo> result = new Result<>();
        try {
            DxxxVo dxxxVo = thglService.getDxxx(dxbh);
            result.setSuccess(true);
            result.setResult(dxxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // As in addThdj, the exception's message is returned instead of a fixed string.
            result.error500(e.getMessage());
        }
        return result;
    }


    @GetMapping("/getBldz")
    @ApiOperation(value = "获取笔录地址")
    public Result<String> getBldz(@RequestParam("id") String id) {
        Result<String> result = new Result<>();
        try {
            String thdjxqVo = thglService.getBldz(id);
            result.setSuccess(true);
            result.setResult(thdjxqVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取笔录地址失败");
        }
        return result;
    }

    @GetMapping("/listBary")
    @ApiOperation(value = "办案人员列表展示")
    public Result<IPage<BaryListVo>> listBary(BaryListReq baryListReq) {
        Result<IPage<BaryListVo>> result = new Result<>();
        try {
            Page<BaryListVo> page = new Page<>(baryListReq.getPageNo(), baryListReq.getPageSize());
            IPage<BaryListVo> pageList = thglService.listBary(page,baryListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("办案人员列表查询错误");
        }
        return result;
    }


    @GetMapping("/thbhCounter")
    @ApiOperation(value = "谈话编号发号")
    public  Result<String> thbhCounter(@RequestParam("group") String group) {
        Result<String> result = new Result<>();
        try {
            // Success is set before the counter is called. If incrementAndGet throws, the response
            // depends on error500 in the catch to mark it as failed.
            result.setSuccess(true);
            result.setResult(ApiCallCounterUtils.incrementAndGet(group));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("谈话编号发号错误");
        }
        return result;
    }
}
