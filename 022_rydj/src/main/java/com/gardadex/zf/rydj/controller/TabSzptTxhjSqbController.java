/*
 * Handles meeting applications under /v1/txhj: create, paged list, review and lookup by id, all
 * delegating to one injected service. Failures in create and review are logged with their stack
 * trace through SLF4J. They are then turned into a 500-coded Result with a fixed message. The list
 * and lookup endpoints have no catch, so their exceptions propagate out of the method. queryById
 * returns the stored entity itself rather than a response view.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.TabSzptTxhjSqb;
import com.gardadex.zf.rydj.service.TabSzptTxhjSqbService;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.request.TxhjShReq;
import com.gardadex.zf.rydj.vo.request.TxhjSqbReq;
import com.gardadex.zf.rydj.vo.response.TxhjSqbListResp;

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

/**
 * @Description: 提讯会见申请服务
 */
@Api(tags = "提讯会见申请")
@RestController
@RequestMapping("/v1/txhj")
public class TabSzptTxhjSqbController {
    /**
     * The error calls below pass the exception as the last argument, so the full stack trace is
     * logged, not just the message.
     */
    private static final Logger log = LoggerFactory.getLogger(TabSzptTxhjSqbController.class);
    @Autowired
    private TabSzptTxhjSqbService tabSzptTxhjSqbService;

    /**
     * 新增提讯会见申请
     *
     * @param txhjSqbReq 提讯会见申请请求体
     * @return
     */
    @ApiOperation(value = "提讯会见申请-添加", notes = "提讯会见申请-添加")
    @PostMapping(value = "/add")
    public Result<String> add(@RequestBody TxhjSqbReq txhjSqbReq) {
        // The Result is created before the try so either branch can set it before the single
        // return.
        Result<String> result = new Result<>();
        try {
            tabSzptTxhjSqbService.saveSzptTxhjSqb(txhjSqbReq);
            result.success("添加成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("提讯会见申请添加失败");
        }
        return result;
    }

    /**
     * 分页列表查询
     *
     * @param req 会见申请查询请求体
     * @return
     */
    @ApiOperation(value = "会见申请-分页查询", notes = "会见申请-分页列表查询")
    @PostMapping(value = "/yytxhjPageList")
    public Result<IPage<TxhjSqbListResp>> yyPageList(@RequestBody LsxiwhListReq req) {
        // The request is concatenated through its toString, so the log line shows whatever that
        // method prints.
        log.info("会见申请-分页查询:" + req);
        // The page number and size come from the request body; the service returns the filled
        // page, which is wrapped as a success.
        Page<TxhjSqbListResp> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<TxhjSqbListResp> pageList = tabSzptTxhjSqbService.txhjSqbList(req, page);
        return Result.OK(pageList);
    }

    /**
     * 审核
     *
     * @param txhjShReq 审核信息
     * @return Result
     */
    @PostMapping(value = "/review")
    @ApiOperation(value = "审核信息")
    public Result<String> review(@RequestBody TxhjShReq txhjShReq) {
        Result<String> result = new Result<>();
        try {
            tabSzptTxhjSqbService.review(txhjShReq);
            // success(...) returns a Result, so it can be returned directly from inside the try;
            // the catch returns its own failed Result.
            return result.success("修改成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("审核失败");
            return result;
        }
    }

    @ApiOperation(value = "提讯会见申请-通过id查询", notes = "提讯会见申请-通过id查询")
    @GetMapping(value = "/queryById")
    public Result<TabSzptTxhjSqb> queryById(@RequestParam(name = "id", required = true) String id) {
        // getById is the MyBatis-Plus primary-key lookup and yields null when no row matches,
        // which is handled just below.
        TabSzptTxhjSqb tabSzptTxhjSqb = tabSzptTxhjSqbService.getById(id);
        if (tabSzptTxhjSqb == null) {
            // A missing id produces an error Result rather than an HTTP error status, so clients
            // must check the Result's success flag.
            return Result.error("未找到对应数据");
        }
        return Result.OK(tabSzptTxhjSqb);
    }

}
