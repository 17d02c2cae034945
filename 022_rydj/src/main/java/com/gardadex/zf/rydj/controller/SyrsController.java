/*
 * Exposes the rsdj HTTP endpoints under /v1/rsdj. Each endpoint hands its request body or path
 * value to the injected SyrsService and wraps what comes back in a jeecg Result. The controller
 * keeps no state beyond the logger and the service reference, and nothing here enforces an order
 * between calls such as rsdjAdd, tjdjAdd and jsfpZplrAdd. Paged endpoints first build a
 * MyBatis-Plus Page from the request's pageNo and pageSize. Failures are logged here and rethrown
 * as a RuntimeException with a prefixed message, except in zyryPageList, which lets exceptions
 * pass through as thrown.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.SyrsService;
import com.gardadex.zf.rydj.vo.request.AddBysyReq;
import com.gardadex.zf.rydj.vo.request.AddDwxzListReq;
import com.gardadex.zf.rydj.vo.request.AddDwxzReq;
import com.gardadex.zf.rydj.vo.request.AddRsdjReq;
import com.gardadex.zf.rydj.vo.request.AddThjyReq;
import com.gardadex.zf.rydj.vo.request.AddTjdjReq;
import com.gardadex.zf.rydj.vo.request.AddWslxListReq;
import com.gardadex.zf.rydj.vo.request.AddWslxReq;
import com.gardadex.zf.rydj.vo.request.AddZplrReq;
import com.gardadex.zf.rydj.vo.request.JsfpReq;
import com.gardadex.zf.rydj.vo.request.RsdjListReq;
import com.gardadex.zf.rydj.vo.request.ThjybhReq;
import com.gardadex.zf.rydj.vo.request.TjbhReq;
import com.gardadex.zf.rydj.vo.request.TjdjUpdate;
import com.gardadex.zf.rydj.vo.request.ZyryListReq;
import com.gardadex.zf.rydj.vo.ZyryRyxxPage;
import com.gardadex.zf.rydj.vo.response.JqfpEchoResp;
import com.gardadex.zf.rydj.vo.response.JsfpEchoResp;
import com.gardadex.zf.rydj.vo.response.RsdjHomeRespList;
import com.gardadex.zf.rydj.vo.response.ThjyxqResp;
import com.gardadex.zf.rydj.vo.response.TjbhResp;
import com.gardadex.zf.rydj.vo.response.TjdjJbxxEchoResp;
import com.gardadex.zf.rydj.vo.response.TjdjResp;
import com.gardadex.zf.rydj.vo.response.ZyryDwxzRespList;
import com.gardadex.zf.rydj.vo.response.ZyryWslxRespList;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 入所登记接口
 */

@Api(tags = "人员登记-收押入所")
@RestController
@RequestMapping("/v1/rsdj")
public class SyrsController {

    /**
     * Used by the catch blocks to record each failure with its stack trace before it is rethrown.
     */
    private static final Logger log = LoggerFactory.getLogger(SyrsController.class);

    /**
     * Injected by Spring into the field. Every endpoint below delegates its work to this service,
     * so the controller only adapts HTTP input and output.
     */
    @Autowired
    private SyrsService syrsService;

    /**
     * 获取所属单位
     */
    @ApiOperation(value = "所属单位", notes = "入所登记-所属单位")
    @GetMapping("/getSsdw")
    public Result<String> getSsdw() {
        // Returns the ssdw string from the service as the Result data. Any exception is logged and
        // rethrown wrapped, with the original kept as cause, so the caller sees the prefix
        // followed by the original message.
        try {
            String ssdw = syrsService.getSsdw();
            return Result.OK(ssdw);
        }catch (Exception e){
            log.error("所属单位查询时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("所属单位查询时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 分页查询入所登记信息
     */
    @ApiOperation(value = "入所登记-分页列表查询", notes = "入所登记-分页列表查询")
    @PostMapping("/rsdjPageList")
    public Result<IPage<RsdjHomeRespList>> findAllRsdjPageList(@RequestBody RsdjListReq req) {
        // pageNo and pageSize are unboxed with intValue(), so a request missing either one fails
        // with NullPointerException. The catch below then logs and wraps it like any service
        // error.
        try {
            // MyBatis-Plus pages start at 1, so pageNo 2 with pageSize 10 asks for rows 11 to 20,
            // an offset of 10.
            Page<RsdjHomeRespList> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
            // The page the service fills is returned as the Result data without further
            // processing.
            IPage<RsdjHomeRespList> pageList = syrsService.rsdjPageList(req,page);
            return Result.OK(pageList);
        } catch (Exception e) {
            log.error("分页查询入所登记信息时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("分页查询入所登记信息时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 在押人员分页列表(gjgl-server 经 Feign ZyrySyrsFeignClient 调用)
     */
    @ApiOperation(value = "在押人员-分页列表查询", notes = "在押人员-分页列表查询")
    @PostMapping("/zyryPageList")
    public Result<IPage<ZyryRyxxPage>> findAllZyryPageList(@RequestBody ZyryListReq req) {
        // This handler has no try/catch, unlike the other paged endpoints. Any exception from
        // building the page or from the service leaves the method as thrown, with no log entry or
        // message prefix. The getters are passed straight to Page without intValue().
        Page<ZyryRyxxPage> page = new Page<>(req.getPageNo(), req.getPageSize());
        return Result.OK(syrsService.zyryPageList(req, page));
    }

    /**
     * 入所登记新增
     */
    @ApiOperation(value = "入所登记新增", notes = "入所登记新增")
    @PostMapping("/rsdjAdd")
    public Result<String> addRsdjInfo(@RequestBody AddRsdjReq addRsdjReq) {
        // The service returns a rybh, which is sent back as the data next to the success message.
        try {
            String rybh = syrsService.rsdjInfo(addRsdjReq);
            return Result.OK("添加成功", rybh);
        } catch (Exception e) {
            log.error("入所登记信息添加时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("入所登记信息添加时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 体检登记信息新增
     */
    @ApiOperation(value = "体检登记新增", notes = "体检登记新增")
    @PostMapping("/tjdjAdd")
    public Result<TjbhResp> addTjdjInfo(@RequestBody AddTjdjReq addTjdjReq) {
        // The service's TjbhResp is returned as the data with the success message. The catch turns
        // any failure, checked or not, into a RuntimeException.
        try {
            TjbhResp tjbhResp = syrsService.tjdjInfo(addTjdjReq);
            return Result.OK("添加成功", tjbhResp);
        }catch (Exception e){
            log.error("体检登记信息添加时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("体检登记信息添加时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 体检登记编辑提交
     * @param tjdjUpdate
     */
    @ApiOperation(value = "体检登记编辑提交", notes = "体检登记编辑提交")
    @PostMapping("/tjdjUpdate")
    public Result<String> updateTjdjInfo(@RequestBody TjdjUpdate tjdjUpdate) {
        // Returns only the fixed message, and only after the service call completes without
        // throwing. A failure produces no Result here and is rethrown wrapped.
        try {
            syrsService.updateTjdjInfo(tjdjUpdate);
            return Result.OK("添加成功");
        }catch (Exception e){
            log.error("体检登记信息添加时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("体检登记信息添加时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 体检登记基本信息回显
     */
    @ApiOperation(value = "体检登记基本信息回显", notes = "根据人员编号查询并返回人员的体检登记基本信息")
    @GetMapping("/tjdjJbxxEcho/{xyrbh}")
    public Result<TjdjJbxxEchoResp> getTjdjJbxxEchoResp(@PathVariable("xyrbh") String xyrbh) {
        // xyrbh is the last path segment, so GET /v1/rsdj/tjdjJbxxEcho/abc passes "abc". Whatever
        // the service returns, null included, becomes the data.
        try {
            TjdjJbxxEchoResp tjdjEchoInfoResp = syrsService.tjdjJbxxEchoResp(xyrbh);
            return Result.OK(tjdjEchoInfoResp);
        }catch (Exception e){
            log.error("体检登记基本信息回显时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("体检登记基本信息回显时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 体检登记详细信息回显
     */
    @ApiOperation(value = "体检登记详细信息回显", notes = "体检登记详细信息回显")
    @PostMapping("/tjdjEcho")
    public Result<TjdjResp> getTjxqInfo(@RequestBody TjbhReq req) {
        // Looks the record up from the TjbhReq body rather than a path value and returns the
        // service's TjdjResp as the data.
        try {
            TjdjResp tjdjResp = syrsService.tjxqInfo(req);
            return Result.OK(tjdjResp);
        }catch (Exception e){
            log.error("体检登记详细信息回显时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("体检登记详细信息回显时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 监室分配信息回显
     */
    @ApiOperation(value = "监室分配回显", notes = "监室分配回显")
    @PostMapping("/jsfpEcho")
    public Result<List<JsfpEchoResp>> getJsfpEcho(@RequestBody JsfpReq req) {
        // Only RuntimeException is caught here, not Exception as in most handlers. The rethrow
        // still keeps the original as its cause. An empty list from the service is returned as is.
        try {
            List<JsfpEchoResp> jsfpEchoRespList = syrsService.jsfpEchoResp(req);
            return Result.OK(jsfpEchoRespList);
        }catch (RuntimeException e){
            log.error("监室分配回显时发生异常："+e.getMessage(),e);
            throw new RuntimeException("监室分配回显时发生异常："+e.getMessage(),e);
        }
    }

    /**
     * 监区分配信息回显
     */
    @ApiOperation(value = "监区分配回显", notes = "监区分配回显")
    @GetMapping("/jqfpEcho/{rybh}")
    public Result<JqfpEchoResp> getJqfpEcho(@PathVariable("rybh") String rybh) {
        // rybh is taken from the path. As in jsfpEcho, only RuntimeException is caught and
        // wrapped.
        try {
            JqfpEchoResp jqfpEchoResp = syrsService.jqfpEchoResp(rybh);
            return Result.OK(jqfpEchoResp);
        }catch (RuntimeException e){
            log.error("监室分配回显时发生异常："+e.getMessage(),e);
            throw new RuntimeException("监室分配回显时发生异常："+e.getMessage(),e);
        }
    }

    /**
     * 监室分配照片录入新增
     */
    @ApiOperation(value = "监室分配照片录入新增", notes = "监室分配照片录入新增")
    @PostMapping("/jsfpZplrAdd")
    public Result<String> addJsfpZplrInfo(@RequestBody AddZplrReq addZplrReq) {
        // Returns the rybh the service hands back as the data, together with the success message.
        try {
            String rybh = syrsService.jsfpZplrInfo(addZplrReq);
            return Result.OK("添加成功", rybh);
        } catch (Exception e) {
            log.error("监视分配信息添加时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("监视分配信息回显时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 不予收押新增
     */
    @ApiOperation(value = "不予收押", notes = "不予收押")
    @PostMapping("/zyryBysyAdd")
    public Result<String> addZyryBysyInfo(@RequestBody AddBysyReq req) {
        // Passes the AddBysyReq to the service and answers with the fixed message once the call
        // returns. Errors are logged and wrapped.
        try {
            syrsService.addZyryBysyInfo(req);
            return Result.OK("添加成功");
        }catch (Exception e){
            log.error("不予收押信息添加时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("不予收押信息添加时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 谈话教育新增
     */
    @ApiOperation(value = "谈话教育", notes = "谈话教育")
    @PostMapping("/zyryThjyAdd")
    public Result<String> addZyryThjyInfo(@RequestBody AddThjyReq req) {
        // Same pattern as the bysy add: delegate the AddThjyReq, then return only a message.
        try {
            syrsService.addZyryThjyInfo(req);
            return Result.OK("添加成功");
        }catch (Exception e){
            log.error("谈话教育信息添加时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("谈话教育信息添加时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 谈话教育详情
     */
    @ApiOperation(value = "谈话教育详情", notes = "谈话教育详情")
    @PostMapping("/zyryThjyEcho")
    public Result<ThjyxqResp> zyryThjyEcho(@RequestBody ThjybhReq req) {
        // Fetches from the ThjybhReq body and returns the service's ThjyxqResp as the data.
        try {
            ThjyxqResp thjyxqResp = syrsService.zyryThjyEcho(req);
            return Result.OK(thjyxqResp);
        }catch (Exception e){
            log.error("谈话教育信息详情查询时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("谈话教育信息详情查询时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 谈话教育删除
     */
    @ApiOperation(value = "谈话教育删除", notes = "谈话教育删除")
    @DeleteMapping("/deleteZyryThjy/{thbh}")
    public Result<String> deleteZyryThjy(@PathVariable("thbh") String thbh) {
        // Mapped to HTTP DELETE with thbh in the path, so DELETE /v1/rsdj/deleteZyryThjy/abc
        // passes "abc". Success is reported only after the service returns without throwing.
        try {
            syrsService.deleteZyryThjy(thbh);
            return Result.OK("删除成功");
        } catch (Exception e) {
            log.error("谈话教育信息删除时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("谈话教育信息删除时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 文书类型新增
     */
    @ApiOperation(value = "文书类型新增", notes = "文书类型新增")
    @PostMapping("/zyryWslxAdd")
    public Result<String> addZyryWslxInfo(@RequestBody AddWslxReq req) {
        // Adds from the AddWslxReq body. The response carries only the fixed message.
        try {
            syrsService.addZyryWslxInfo(req);
            return Result.OK("添加成功");
        }catch (Exception e){
            log.error("文书类型信息添加时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("文书类型信息添加时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 文书类型删除
     */
    @ApiOperation(value = "文书类型删除", notes = "文书类型删除")
    @PostMapping("/zyryWslxDelete/{wszldm}")
    public Result<String> deleteZyryWslxInfo(@PathVariable String wszldm) {
        // This deletion is reached by POST with wszldm in the path, unlike deleteZyryThjy, which
        // uses DELETE. @PathVariable names no variable here, so binding depends on the parameter
        // name.
        try {
            syrsService.deleteZyryWslxInfo(wszldm);
            return Result.OK("删除成功");
        } catch (Exception e) {
            log.error("文书类型信息删除时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("文书类型信息删除时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 文书类型分页查询
     */
    @ApiOperation(value = "文书类型-分页查询", notes = "文书类型-分页查询")
    @PostMapping("/zyryWslxPageList")
    public Result<IPage<ZyryWslxRespList>> PageListZyryWslxInfo(@RequestBody AddWslxListReq req) {
        // Paging works as in rsdjPageList: pageNo and pageSize must both be present, and pageNo 1
        // with pageSize 20 yields the first 20 rows.
        try {
            Page<ZyryWslxRespList> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
            IPage<ZyryWslxRespList> pageList = syrsService.zyryWslxPageList(req,page);
            return Result.OK(pageList);
        }catch (Exception e){
            log.error("文书类型信息分页查询时发生异常："+ e.getMessage(),e);
            throw new RuntimeException("文书类型信息分页查询时发生异常：" + e.getMessage(),e);
        }
    }

    /**
     * 单位选择信息新增
     */
    @ApiOperation(value = "单位选择", notes = "单位选择")
    @PostMapping("/zyryDwxzAdd")
    public Result<String> addZyryDwxzInfo(@RequestBody AddDwxzReq req) {
        // Adds from the AddDwxzReq body. The response carries only the fixed message.
        try {
            syrsService.addZyryDwxzInfo(req);
            return Result.OK("添加成功");
        }catch (Exception e){
            log.error("单位选择信息添加时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("单位选择信息添加时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 单位选择删除
     */
    @ApiOperation(value = "单位选择删除", notes = "单位选择删除")
    @PostMapping("/zyryDwxzDelete/{dwbm}")
    public Result<String> deleteZyryDwxzInfo(@PathVariable String dwbm) {
        // Like the wszldm delete, this is a POST keyed by the dwbm path segment and bound by
        // parameter name.
        try {
            syrsService.deleteZyryDwxzInfo(dwbm);
            return Result.OK("删除成功");
        } catch (Exception e) {
            log.error("单位选择信息删除时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("单位选择信息删除时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 单位选择-分页查询信息返回
     */
    @ApiOperation(value = "单位选择-分页查询", notes = "单位选择-分页查询")
    @PostMapping("/zyryDwxzPageList")
    public Result<IPage<ZyryDwxzRespList>> PageListZyryDwxzInfo(@RequestBody AddDwxzListReq req) {
        // Builds a page that starts at 1 from pageNo and pageSize, so pageNo 3 with pageSize 5
        // skips 10 rows. The service's page is returned as the data.
        try {
            Page<ZyryDwxzRespList> page = new Page<>(req.getPageNo().intValue(), req.getPageSize().intValue());
            IPage<ZyryDwxzRespList> pageList = syrsService.zyryDwxzPageList(req,page);
            return Result.OK(pageList);
        }catch (Exception e){
            log.error("单位选择信息分页查询时发生异常："+e.getMessage(),e);
            throw new RuntimeException("单位选择信息分页查询时发生异常：" + e.getMessage(),e);
        }
    }

}
