/*
 * Exposes the notice endpoints: paged list, add, batch delete, batch publish, detail and update.
 * Each endpoint passes its request object straight to GjglGsggService. The write endpoints catch
 * any exception, log it with its stack trace and return Result.error with a fixed Chinese message,
 * so the client gets a failure result rather than an HTTP error. The list and detail endpoints
 * catch nothing, so their exceptions propagate to the framework.
 */
package com.gardadex.zf.gjgl.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.service.GjglGsggService;
import com.gardadex.zf.gjgl.vo.request.AddGsggReq;
import com.gardadex.zf.gjgl.vo.request.GsggListReq;
import com.gardadex.zf.gjgl.vo.request.IdListReq;
import com.gardadex.zf.gjgl.vo.request.UpGsggReq;
import com.gardadex.zf.gjgl.vo.response.GsggListResp;
import com.gardadex.zf.gjgl.vo.response.GsggResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 公示公告 前端控制器
 * </p>
 */
@Api(tags="三固定编排-公示公告")
@RestController
@RequestMapping("/v1/gsgg")
public class GjglGsggController {

    private static final Logger log = LoggerFactory.getLogger(GjglGsggController.class);

    @Resource
    private GjglGsggService gjglGsggService;

    /**
     * 公示公告-分页列表查询
     * @param req
     * @return
     */
    @ApiOperation(value = "公示公告-分页列表查询", notes = "公示公告-分页列表查询")
    @GetMapping("/gsggPageList")
    public Result<IPage<GsggListResp>> gsggPageList(GsggListReq req){
        // The page number and size come from the query parameters, and the remaining filters go to
        // the service separately in req.
        Page<GsggListResp> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<GsggListResp> pageList = gjglGsggService.gsggPageList(req,page);
        return Result.OK(pageList);
    }

    /**
     * 公示公告-新增
     * @param req
     * @return
     */
    @ApiOperation(value = "公示公告-新增", notes = "公示公告-新增")
    @PostMapping("/addGsgg")
    public Result<String> addGsgg(@RequestBody AddGsggReq req){
        // The success text is returned only when the service call completes without throwing. Any
        // failure gives the same fixed message, so the cause appears only in the log.
        try{
            gjglGsggService.addGsgg(req);
            return Result.ok("添加成功");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            return Result.error("添加失败");
        }
    }

    /**
     * 公示公告-批量删除
     * @param req
     * @return
     */
    @ApiOperation(value = "公示公告-批量删除", notes = "公示公告-批量删除")
    @PostMapping("/bathDelGsgg")
    public Result<String> bathDelGsgg(@RequestBody IdListReq req){
        try{
            // One service call handles the whole id list, so an exception turns the entire request
            // into 删除失败 rather than reporting per id.
            gjglGsggService.bathDelGsgg(req);
            return Result.ok("删除成功");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            return Result.error("删除失败");
        }
    }

    /**
     * 公示公告-批量发布公示
     * @param req
     * @return
     */
    @ApiOperation(value = "公示公告-批量发布公示", notes = "公示公告-批量发布公示")
    @PostMapping("/bathFbGsgg")
    public Result<String> bathFbGsgg(@RequestBody IdListReq req){
        try{
            // Publishing also handles the whole id list in one call, and the outcome is reported
            // for the batch as a whole.
            gjglGsggService.bathFbGsgg(req);
            return Result.ok("发布成功");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            return Result.error("发布失败");
        }
    }

    /**
     * 公示公告-查看详情
     * @param id
     * @return
     */
    @ApiOperation(value = "公示公告-查看详情", notes = "公示公告-查看详情")
    @GetMapping("/getGsgg")
    public Result<GsggResp> getGsgg(@RequestParam("id") String id) {
        // There is no try here, so a service exception reaches the framework's error handling
        // rather than becoming Result.error.
        GsggResp gsggResp = gjglGsggService.getGsgg(id);
        return Result.ok(gsggResp);
    }

    /**
     * 公示公告-修改
     * @param req
     * @return
     */
    @ApiOperation(value = "公示公告-修改", notes = "公示公告-修改")
    @PostMapping("/updateGsgg")
    public Result<String> updateGsgg(@RequestBody UpGsggReq req){
        try{
            // The full edit payload goes to the service in one call. As with add, an exception
            // yields 修改失败 with the details only in the log.
            gjglGsggService.updateGsgg(req);
            return Result.ok("修改成功");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            return Result.error("修改失败");
        }
    }

}
