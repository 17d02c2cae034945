/*
 * Exposes visit-registration endpoints under /txhj, each forwarding its request body or sid to
 * HjdjService and wrapping the outcome in a jeecg Result. The paged listing builds a MyBatis-Plus
 * Page from the request's page number and size before querying. The other endpoints reply with a
 * fixed success text, or with a 500 result and a fixed failure text when the service throws. No
 * state is held beyond the injected service.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.HjdjService;
import com.gardadex.zf.rydj.vo.request.HjdjCxReq;
import com.gardadex.zf.rydj.vo.request.HzdjReq;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.request.TzdjReq;
import com.gardadex.zf.rydj.vo.response.HjdjListResp;
import com.gardadex.zf.rydj.vo.response.ShrInfoResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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

@Api(tags="会见登记")
@RestController
@RequestMapping("/txhj")
public class HjdjController {
    private static final Logger log = LoggerFactory.getLogger(HjdjController.class);

    @Autowired
    private HjdjService hjdjService;

    @ApiOperation(value = "会见登记-分页查询", notes = "会见登记-分页列表查询")
    @PostMapping("/hjdj")
    public Result<IPage<HjdjListResp>> hjdjPageList(@RequestBody LsxxwhListReq req) {
        Result<IPage<HjdjListResp>> result = new Result<IPage<HjdjListResp>>();

        IPage<HjdjListResp> pageList = null;
        try {

            Page<HjdjListResp> page = new Page<>(req.getPageNo(),req.getPageSize());
            pageList = hjdjService.hjdjList(req,page);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("查询失败");
        }
        return result;
    }

    @ApiOperation(value = "会见登记-详情", notes = "会见登记-详情")
    @GetMapping("/hjdjsq")
    public Result<ShrInfoResp> getOneHjdjSqInfo(@RequestParam("sid") String sid){
        Result<ShrInfoResp> result = new Result<ShrInfoResp>();

        ShrInfoResp resp = null;
        try {
            resp = hjdjService.getHjSqInfo(sid);
            result.setSuccess(true);
            result.setResult(resp);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("查询失败");
        }
        return result;
    }



    @PostMapping("/edit/kshj")
    @ApiOperation("编辑开始会见 -- 换证登记")
    public Result<String> editKshj(@RequestBody HzdjReq hzdjReq){
        Result<String> result = new Result<String>();
        try {
            hjdjService.editkshj(hzdjReq);
            result.success("编辑成功");
        }catch (Exception e){
            log.error(e.getMessage());
            result.error500("编辑失败");
        }
        return result;
    }


    @PostMapping("/edit/jshj")
    @ApiOperation("编辑结束会见 -- 退证登记")
    public Result<String> editJshj(@RequestBody TzdjReq tzdjReq){
        Result<String> result = new Result<String>();
        try {
            hjdjService.editjshj(tzdjReq);
            result.success("编辑成功");
        }catch (Exception e){
            log.error(e.getMessage());
            result.error500("编辑失败");
        }
        return result;
    }


    @PostMapping("/edit/cx")
    @ApiOperation("编辑 会见登记 -- 撤销")
    public Result<String> hjdjCx(@RequestBody HjdjCxReq hjdjCxReq){
        Result<String> result = new Result<String>();
        try {
            hjdjService.hjdjCx(hjdjCxReq);
            result.success("编辑成功");
        }catch (Exception e){
            log.error(e.getMessage());
            result.error500("编辑失败");
        }
        return result;
    }


    @ApiOperation(value = "会见申请记录置顶", notes = "会见申请记录置顶")
    @GetMapping("/hjsqZd/sid")
    public Result<String> hjsqZd(@RequestParam("sid") String sid){
        Result<String> result = new Result<String>();
        try {

            hjdjService.hjsqZd(sid);
            result.success("置顶成功");
        }catch (Exception e){
            // Failures here are not logged; the client only receives the 500 with the pin-failed
            // text.
            result.error500("置顶失败");
        }
        return result;
    }

    @ApiOperation(value = "会见申请记录取消置顶", notes = "会见申请记录取消置顶")
    @GetMapping("/hjsqQxZd/sid")
    public Result<String> hjsqQxZd(@RequestParam("sid") String sid){
        Result<String> result = new Result<String>();
        try {

            hjdjService.hjsqQxZd(sid);
            result.success("取消置顶成功");
        }catch (Exception e){
            result.error500("取消置顶失败");
        }
        return result;
    }

}
