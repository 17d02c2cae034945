/*
 * Serves the face and body photo endpoints under v1/face: a per-user business configuration kept
 * in Redis, paged group queries, a photo upload check, and an image import callback. The config
 * and getConfig endpoints share a Redis entry keyed by the logged-in user's id, so getConfig
 * returns whatever config last stored for that user. validateResult receives an import result,
 * records it through the people service and, on success only, enrols the person with a fresh task
 * id and a status callback address.
 */
package com.gardadex.zf.gjzz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.gjzz.service.TabGjzzChannelService;
import com.gardadex.zf.gjzz.service.TabGjzzPeopleService;
import com.gardadex.zf.gjzz.service.TabGjzzUserService;
import com.gardadex.zf.gjzz.util.redis.IRedisCatchStorage;
import com.gardadex.zf.gjzz.vo.request.face.ConfigParam;
import com.gardadex.zf.gjzz.vo.request.face.GjzzImageReq;
import com.gardadex.zf.gjzz.vo.request.face.GjzzTypeReq;
import com.gardadex.zf.gjzz.vo.request.face.SfValidateResultReq;
import com.gardadex.zf.gjzz.vo.request.sf.SfUserEnterVO;
import com.gardadex.zf.gjzz.vo.response.face.ConfigVo;
import com.gardadex.zf.gjzz.vo.response.face.GjzzTypeVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 人脸人形库管理控制器
 */
@RestController
@RequestMapping("v1/face")
@Api(tags = "人脸人形库管理")
public class TabGjzzFaceController {
    private static final Logger log = LoggerFactory.getLogger(TabGjzzFaceController.class);
    @Resource
    private IRedisCatchStorage redisCatchStorage;    // Redis访问类
    @Resource
    private TabGjzzChannelService tabGjzzChannelService;
    @Resource
    private TabGjzzPeopleService tabGjzzPeopleService;
    @Resource
    private TabGjzzUserService tabGjzzUserService;
    /**
     * Path appended to callbackURI to build the status callback address sent with each enrolment.
     */
    @Value("${callback.startAnalyze}")
    private String startAnalyze;
    /**
     * Shared by all requests and starting at zero, so the first callback gets task id 1; it lives
     * only in memory and starts again from zero when the JVM restarts.
     */
    private static final AtomicInteger taskId = new AtomicInteger();
    @Value("${callback.uri}")
    private String callbackURI;

    /**
     * 业务配置.
     */
    @PostMapping("/config")
    @ApiOperation("业务配置")
    public Result<Boolean> config(@RequestBody ConfigParam configParam) {
        // The principal is cast to LoginUser and its id keys the stored config, so this endpoint
        // needs a logged-in user.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // An empty body stores nothing but still answers ok.
        if (!ObjectUtils.isEmpty(configParam)) {
            ConfigVo configVo = new ConfigVo(configParam);

            // Each of the five photo ids that is set is resolved to its device channel through the
            // channel service; an unset id leaves its channel field as the constructor left it.
            if (!ObjectUtils.isEmpty(configParam.getFacePhoto())) {
                configVo.setFaceChannel(tabGjzzChannelService.getDeviceChannelById(configParam.getFacePhoto()));
            }
            if (!ObjectUtils.isEmpty(configParam.getBodyPhoto())) {
                configVo.setBodyChannel(tabGjzzChannelService.getDeviceChannelById(configParam.getBodyPhoto()));
            }
            if (!ObjectUtils.isEmpty(configParam.getBackBodyPhoto())) {
                configVo.setBackBodyChannel(tabGjzzChannelService.getDeviceChannelById(configParam.getBackBodyPhoto()));
            }
            if (!ObjectUtils.isEmpty(configParam.getLeftBodyPhoto())) {
                configVo.setLeftBodyChannel(tabGjzzChannelService.getDeviceChannelById(configParam.getLeftBodyPhoto()));
            }
            if (!ObjectUtils.isEmpty(configParam.getRightBodyPhoto())) {
                configVo.setRightBodyChannel(tabGjzzChannelService.getDeviceChannelById(configParam.getRightBodyPhoto()));
            }

            // Overwrites this user's config entry, the same key getConfig reads.
            redisCatchStorage.updateConfigVo(user.getId(), configVo);
        }
        return Result.ok();
    }

    /**
     * 获取配置信息
     */
    @GetMapping("/getConfig")
    @ApiOperation("获取业务配置信息")
    public Result<ConfigVo> getConfig() {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        return Result.ok(redisCatchStorage.getConfigVo(user.getId()));
    }

    /**
     * 人形人脸分组查询
     */
    @PostMapping("/type")
    @ApiOperation("人脸人形分组查询")
    public Result<IPage<GjzzTypeVo>> validate(@RequestBody GjzzTypeReq gjzzTypeReq) {
        IPage<GjzzTypeVo> gjzzTypeVoIPage = tabGjzzPeopleService.gjzzPage(gjzzTypeReq);
        return Result.ok(gjzzTypeVoIPage);
    }

    /**
     * 图片上传.
     */
    @PostMapping("/addFace")
    @ApiOperation("图片上传")
    public Result<?> pictureValidate(@RequestBody GjzzImageReq req) throws IOException {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // sfValidate decides the outcome, and false becomes a 500 error with a fixed message.
        if (tabGjzzPeopleService.sfValidate(req, user.getId())) {
            return Result.ok();
        } else {
            return Result.error(500, "图片校验失败");
        }
    }

    /**
     * 图片导入回调
     */
    @PostMapping("/validateResult")
    @ApiOperation("图片导入回调")
    @ShiroIgnore
    public Result<?> validateResult(@RequestBody SfValidateResultReq req) throws IOException {
        // Reads no logged-in user, unlike the other endpoints here.
        log.info("图片导入回调:{}", req);
        SfUserEnterVO sfUserEnterVO = new SfUserEnterVO();
        // The id is taken before success is checked, so failed callbacks also use one up and
        // enrolled task ids can have gaps; for example, a failure that takes 3 means the next
        // success gets 4.
        int taskIdNum = taskId.incrementAndGet();
        sfUserEnterVO.setTaskId(taskIdNum);
        sfUserEnterVO.setSPersonId(req.getSPersonId());
        // The two properties are joined with no separator added, so the slash between them must be
        // inside one of the values.
        sfUserEnterVO.setStatusCallbackUrl(callbackURI + startAnalyze);

        // The result is recorded for both success and failure; only success goes on to enrolment.
        tabGjzzPeopleService.validateResult(req);
        if (req.getSuccess()) {
            tabGjzzUserService.userEnter(sfUserEnterVO);
            return Result.ok();
        } else {
            // On failure the error message carried in the callback request is returned.
            return Result.error(req.getErrMessage());
        }
    }
}
