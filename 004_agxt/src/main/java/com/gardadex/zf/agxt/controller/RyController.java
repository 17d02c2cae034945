/*
 * Serves the person-selection endpoints under /v1/ry: a paged list of people for the user named in
 * the request's JWT, and a lookup of a user's department by user name. Both handlers delegate to
 * IRyService and turn any exception into a logged failure result with code 500. The class-level
 * @Validated turns on Spring's method-level validation. Because of it, the @NotBlank on
 * getDepart's parameter is checked before the method body runs, and a blank name fails outside the
 * handler's own try block.
 */
package com.gardadex.zf.agxt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.service.IRyService;
import com.gardadex.zf.agxt.vo.request.RyListReq;
import com.gardadex.zf.agxt.vo.response.RyVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotBlank;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 人员选择
 * </p>
 */
@RestController
@RequestMapping("/v1/ry")
@Api(tags = "人员选择")
@Validated
public class RyController {

    private static final Logger log = LoggerFactory.getLogger(RyController.class);

    @Autowired
    private IRyService ryService;

    /**
     * 人员列表
     * @param ryListReq
     * @return
     */
    @GetMapping("/list")
    @ApiOperation("列表信息")
    public Result<IPage<RyVo>> list(RyListReq ryListReq, HttpServletRequest request){

        Result<IPage<RyVo>> result = new Result<IPage<RyVo>>();
        try {
            // Pages are 1-based, so pageNo=1 with pageSize=20 covers the first 20 people.
            Page<RyVo> page = new Page<>(ryListReq.getPageNo(), ryListReq.getPageSize());
            // The caller's user name goes to the service with the filters, so the list can depend
            // on who is asking.
            String username = JwtUtil.getUserNameByToken(request);
            IPage<RyVo> pageList = ryService.ryList(page,ryListReq,username);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("人员列表查询失败");
        }
        return result;
    }

    /**
     * 用户名查询所属单位
     * @param userName
     * @return
     */
    @GetMapping("/getDepart")
    @ApiOperation("用户名查询所属单位")
    public Result<HashMap<String,String>> getDepart(@Validated @NotBlank(message = "用户名不能为空") String userName){

        Result<HashMap<String,String>> result = new Result<>();
        try {
            // The map's keys and values are set by the service; the controller passes the map
            // through unchanged.
            HashMap<String,String> depart = ryService.getDepart(userName);
            result.setSuccess(true);
            result.setResult(depart);
        }catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("用户名查询所属单位");
        }
        return result;
    }

}
