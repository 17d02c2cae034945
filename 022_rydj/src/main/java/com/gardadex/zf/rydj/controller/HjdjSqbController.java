/*
 * Handles visit applications under the same /txhj prefix as the registration controller, so
 * request paths across both must stay distinct. Adding and reviewing pass the body straight to
 * HjdjSqbService and reply with a message. The paged listing builds a MyBatis-Plus Page from the
 * request's number and size and returns the service's IPage. Every endpoint catches all
 * exceptions, logs them with the stack trace and returns a 500 result.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.HjdjSqbService;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.request.TxhjShReq;
import com.gardadex.zf.rydj.vo.request.TxhjSqbReq;
import com.gardadex.zf.rydj.vo.response.TxhjSqbListResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags="会见申请")
@RestController
@RequestMapping("/txhj")
public class HjdjSqbController {
    private static final Logger log = LoggerFactory.getLogger(HjdjSqbController.class);

    @Autowired
    private HjdjSqbService hjdjSqbService;

    @ApiOperation(value = "提讯会见申请-添加", notes = "提讯会见申请-添加")
    @PostMapping("/addTxhjSq")
    public Result<String> addTxhjSq( @RequestBody TxhjSqbReq txhjSqbReq){
        Result<String> result = new Result<String>();
        try {

            hjdjSqbService.saveSzptTxhjSqb(txhjSqbReq);
            result.success("添加成功");
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("提讯会见申请添加失败");
        }
        return result;
    }


    @ApiOperation(value = "预约申请-分页查询", notes = "预约申请-分页列表查询")
    @PostMapping("/yytxhjPageList")
    public Result<IPage<TxhjSqbListResp>> yyPageList(@RequestBody LsxxwhListReq req) {
        Result<IPage<TxhjSqbListResp>> result = new Result<IPage<TxhjSqbListResp>>();

        IPage<TxhjSqbListResp> pageList = null;
        try {

            Page<TxhjSqbListResp> page = new Page<>(req.getPageNo(),req.getPageSize());
            pageList = hjdjSqbService.txhjSqbList(req,page);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("查询失败");
        }
        return result;
    }


    @PostMapping("/review")
    @ApiOperation("审核信息")
    public Result<String> review(@RequestBody TxhjShReq txhjShReq){
        Result<String> result = new Result<String>();
        try {
            hjdjSqbService.review(txhjShReq);
            return result.success("审核通过");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("审核失败");
            return result;
        }

    }



}
