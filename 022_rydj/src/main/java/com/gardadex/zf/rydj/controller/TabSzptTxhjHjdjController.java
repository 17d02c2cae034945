/*
 * Exposes meeting registration under /txhj as four POST endpoints, each forwarding to one shared
 * service: a paged list query, a start-meeting edit (certificate exchange), an end-meeting edit
 * (certificate return) and a revoke by sid. Each edit endpoint catches any exception from the
 * service. The HTTP call then still completes, and the failure shows only in the returned Result's
 * code and message.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.TabSzptTxhjHjdjService;
import com.gardadex.zf.rydj.vo.request.HzdjReq;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.request.TzdjReq;
import com.gardadex.zf.rydj.vo.response.HjdjListResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 提讯会见登记服务
 */
@Api(tags = "会见登记")
@RestController
@RequestMapping("/txhj")
public class TabSzptTxhjHjdjController {
    /**
     * Single service instance injected by Spring; every endpoint here delegates to it, and the
     * controller keeps no state of its own.
     */
    @Autowired
    private TabSzptTxhjHjdjService tabSzptTxhjHjdjService;

    /**
     * 分页列表查询
     *
     * @param req 律师信息维护请求体
     * @return
     */
    @ApiOperation(value = "会见登记-分页查询", notes = "会见登记-分页列表查询")
    @PostMapping(value = "/hjdj")
    public Result<IPage<HjdjListResp>> hjdjPageList(@RequestBody LsxiwhListReq req) {
        // The MyBatis-Plus Page takes the current page number and then the page size. For example,
        // pageNo 2 with pageSize 10 asks for rows 11 to 20. The service's IPage is wrapped
        // unchanged in Result.OK.
        Page<HjdjListResp> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<HjdjListResp> pageList = tabSzptTxhjHjdjService.hjdjList(req, page);
        return Result.OK(pageList);
    }

    @PostMapping("/edit/kshj")
    @ApiOperation("编辑开始会见 -- 换证登记")
    public Result<String> editKshj(@RequestBody HzdjReq hzdjReq) {
        // The Result is created before the try so that either branch can set its status before the
        // single return below.
        Result<String> result = new Result<>();
        try {
            tabSzptTxhjHjdjService.editkshj(hzdjReq);
            result.success("编辑成功");
        } catch (Exception e) {
            // Only the exception message goes to standard output, with no stack trace. The client
            // receives just the fixed failure text.
            System.out.print(e.getMessage());
            result.error500("案事件信息添加编辑");
        }
        return result;
    }

    @PostMapping("/edit/jshj")
    @ApiOperation("编辑结束会见 -- 退证登记")
    public Result<String> editJshj(@RequestBody TzdjReq tzdjReq) {
        Result<String> result = new Result<>();
        try {
            tabSzptTxhjHjdjService.editjshj(tzdjReq);
            result.success("编辑成功");
        } catch (Exception e) {
            System.out.print(e.getMessage());
            result.error500("结束会见结束");
        }
        return result;
    }

    @PostMapping("/edit/cx")
    @ApiOperation("编辑 会见登记 -- 撤销")
    public Result<String> hjdjCx(@RequestParam("sid") String sid) {
        Result<String> result = new Result<>();
        try {
            tabSzptTxhjHjdjService.hjdjCx(sid);
            result.success("编辑成功");
        } catch (Exception e) {
            System.out.print(e.getMessage());
            result.error500("结束会见结束");
        }
        return result;
    }

}
