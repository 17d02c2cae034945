/*
 * Manages which users are authorised for a storage box and lists the users bound to a box. For an
 * edit, the current login user is read from the Shiro subject. Each requested user number is then
 * checked for existence through ISysBaseAPI and turned into an authorisation row stamped with the
 * box, the cabinet and the operator's name. The original request and the built rows go to the
 * service together. The query endpoint passes the grid number straight to the service.
 */
package com.gardadex.zf.agxt.controller;

import cn.hutool.core.util.ObjectUtil;

import com.gardadex.zf.zngz.entity.CabinetUserAuth;
import com.gardadex.zf.zngz.service.ICabinetUserAuthService;
import com.gardadex.zf.zngz.vo.CabinetUserAuthVO;
import com.gardadex.zf.zngz.vo.request.CabinetUserAuthAddReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 储物柜授权
 */
@RestController
@RequestMapping("/v1/auth")
@Api(tags = "储物柜储物箱用户授权")
public class CabinetUserAuthController {

    private static final Logger log = LoggerFactory.getLogger(CabinetUserAuthController.class);

    @Resource
    private ICabinetUserAuthService cabinetUserAuthService;

    @Resource
    private ISysBaseAPI sysBaseAPI;

    /**
     * 修改人员授权
     *
     * @param addReq
     * @return
     */
    @ApiOperation("修改储物柜储物箱人员授权")
    @PostMapping("/edit")
    public Result<Boolean> add(@Validated @RequestBody CabinetUserAuthAddReq addReq) {
        Result<Boolean> result = new Result<>();
        // The principal is cast and used without a null check, so this endpoint expects the caller
        // to be logged in.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        List<CabinetUserAuth> auth = new ArrayList<>();
        // Every user number is checked before the service is called. A single unknown number
        // throws, so the whole request fails and auth is never reached. An empty userNum list
        // reaches auth with no rows.
        addReq.getUserNum().forEach(dto -> {
            LoginUser userById = sysBaseAPI.getUserById(dto);
            if (ObjectUtil.isEmpty(userById)){
                throw new RuntimeException(String.format("用户编号为:%s的用户不存在", dto));
            }
            CabinetUserAuth cabinetUserAuth = new CabinetUserAuth();
            cabinetUserAuth.setGridNum(addReq.getGridNum());
            cabinetUserAuth.setCabinetNum(addReq.getCabinetNum());
            cabinetUserAuth.setUserNum(dto);
            // Both the creator and the last updater are set to the current operator, since each
            // row is built fresh here.
            cabinetUserAuth.setCreateUser(loginUser.getUsername());
            cabinetUserAuth.setUpdateUser(loginUser.getUsername());
            auth.add(cabinetUserAuth);
        });
        // The service's boolean is used for both the success flag and the payload. A false return
        // therefore produces a normal Result marked unsuccessful, not an exception.
        boolean res = cabinetUserAuthService.auth(addReq, auth);
        result.setSuccess(res);
        result.setResult(res);
        return result;
    }

    /**
     * 查询绑定人员
     *
     * @param gridNum
     * @return
     */
    @ApiOperation("查询格口绑定人员信息")
    @GetMapping("/query")
    public Result query(@ApiParam(name = "gridNum", value = "储物箱编号", required = true) @RequestParam(name = "gridNum", required = true) String gridNum) {
        // The grid number is mandatory. Matching authorisation view objects come back as the
        // service returns them.
        List<CabinetUserAuthVO> cabinetUserAuthVOS = cabinetUserAuthService.queryByGridNum(gridNum);
        return Result.OK(cabinetUserAuthVOS);
    }
}
