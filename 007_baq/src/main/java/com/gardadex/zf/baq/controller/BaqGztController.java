/*
 * Serves the 办案区工作台 under /v1/gzt with read endpoints and a read/update pair for the logged-in
 * user's cygn list. Each handler passes its bound request, path value or user name to the injected
 * BaqGztService and wraps the return value in a jeecg Result. Paging and filtering therefore
 * happen in the service, not here. Only the two /cygn handlers take the account from the current
 * Shiro subject's principal. They also catch every exception, log it and answer with an error
 * result instead of letting it propagate.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.service.BaqGztService;
import com.gardadex.zf.baq.vo.request.PageHelpReq;
import com.gardadex.zf.baq.vo.request.gzt.BaqtjsjlbReq;
import com.gardadex.zf.baq.vo.request.gzt.CrgnReq;
import com.gardadex.zf.baq.vo.response.gzt.BaqtjsjVo;
import com.gardadex.zf.baq.vo.response.gzt.BaqtjsjlbVo;
import com.gardadex.zf.baq.vo.response.gzt.GrxxVo;
import com.gardadex.zf.baq.vo.response.gzt.RqzdVo;
import com.gardadex.zf.baq.vo.response.xwgl.XxwgllbVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * baq-桌面工作台-前端控制器
 * 
*/
@RestController
@RequestMapping("/v1/gzt")
@Api(tags= "办案区工作台")
public class BaqGztController {
    private static final Logger log = LoggerFactory.getLogger(BaqGztController.class);

    @Resource
    private BaqGztService baqGztService;

    /**
     * 查询个人信息
     * @return
     */
    @GetMapping("/queryGrxx")
    @ApiOperation("查询个人信息")
    public Result<GrxxVo> queryGrxx() {
        log.info("【BaqGztController】 queryGrxx");
        GrxxVo data = baqGztService.queryGrxx();
        return Result.ok(data);
    }

    /**
     * 查询办案区统计数据
     * @return
     */
    @GetMapping("/queryBaqtjsj")
    @ApiOperation("查询办案区统计数据")
    public Result<List<BaqtjsjVo>> queryBaqtjsj() {
        log.info("【BaqGztController】 queryBaqtjsj");
        List<BaqtjsjVo> data = baqGztService.queryBaqtjsj();
        return Result.ok(data);
    }

    /**
     * 查询办案区统计数据列表
     * @param req
     * @return
     */
    @GetMapping("/queryBaqtjsjlb")
    @ApiOperation("查询办案区统计数据列表")
    public Result<IPage<BaqtjsjlbVo>> queryBaqtjsjlb(BaqtjsjlbReq req) {
        // Spring binds the query-string parameters onto a freshly created BaqtjsjlbReq, so req
        // exists even when no parameters are sent.
        log.info("【BaqGztController】 queryBaqtjsj req : {}", req.toString());
        // The IPage returned carries both the page's records and the paging totals back to the
        // client.
        IPage<BaqtjsjlbVo> data = baqGztService.queryBaqtjsjlb(req);
        return Result.ok(data);
    }

    @GetMapping(value = "/cygn")
    @ApiOperation(value = "用户常用功能查询", notes = "用户常用功能查询")
    public Result<List<String>> cygnList(@ApiParam(value = "当前登录账号用户名") String username) {
        Result<List<String>> result = new Result<>();
        try {
            // Casting a null principal yields null, so with no logged-in user getUsername throws
            // and the catch block below turns that into the error result.
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            List<String> cygnList = baqGztService.getCygnList(loginUser.getUsername());
            result.setSuccess(true);
            result.setResult(cygnList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("用户常用功能查询失败");
        }
        return result;
    }

    @PutMapping(value = "/cygn")
    @ApiOperation(value = "用户常用功能更新", notes = "用户常用功能更新")
    public Result<List<String>> updateCygnList(@ApiParam(value = "用户自定义常用功能请求参数") @RequestBody CrgnReq req) {
        Result<List<String>> result = new Result<>();
        try {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            // Only cygnList from the body is used, and the saved list is not put back into the
            // Result, so success comes with an empty payload.
            baqGztService.updateCygnList(loginUser.getUsername(), req.getCygnList());
            result.setSuccess(true);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("用户常用功能自定义更新失败");
        }
        return result;
    }

    /**
     * 查询审讯室状态
     * @param req
     * @return
     */
    @GetMapping("/querySxszt")
    @ApiOperation("查询审讯室状态")
    public Result<IPage<XxwgllbVo>> querySxszt(PageHelpReq req) {
        // The {} placeholder defers req.toString() until SLF4J actually writes the info line.
        log.info("query querySxszt info req: {}", req);
        IPage<XxwgllbVo> data = baqGztService.querySxszt(req);
        return Result.ok(data);
    }

    /**
     * 查询今日嫌疑人入区列表
     * @param req
     * @return
     */
    @GetMapping("/queryJrxyrrqlb")
    @ApiOperation("查询今日嫌疑人入区列表")
    public Result<IPage<TabBaqRyb>> queryJrxyrrqlb(PageHelpReq req) {
        log.info("query queryJrxyrrqlb info req: {}", req);
        IPage<TabBaqRyb> data = baqGztService.queryJrxyrrqlb(req);
        return Result.ok(data);
    }

    /**
     * 查询嫌疑人进度
     * @param ryId
     * @return
     */
    @GetMapping("/queryXyrjd/{ryId}")
    @ApiOperation("查询嫌疑人进度")
    public Result<RqzdVo> queryXyrjd(@ApiParam(value = "人员id", required = true) @PathVariable("ryId") String ryId) {
        // ryId comes straight from the path segment and is passed on unchanged.
        log.info("query queryXyrjd info ryId: {}", ryId);
        RqzdVo data = baqGztService.queryXyrjd(ryId);
        return Result.ok(data);
    }
}
