/*
 * Receives medical inspection data under /v1/medical. recordData stores a reading and
 * padtendencyChart returns trend data, while the three pad endpoints fetch the latest data, fetch
 * dropdown items and upload files. Each handler logs its request, hands it to the injected
 * MedicalService, and builds a Result with the success flag set. The payload is either the service
 * output or an empty string. Only recordData and padtendencyChart carry @ShiroIgnore.
 */
package com.gardadex.zf.xkzd.controller;

import com.gardadex.zf.xkzd.service.MedicalService;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjQstReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjRecordReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjSczpReq;
import com.gardadex.zf.xkzd.vo.response.QstPadVo;
import com.gardadex.zf.xkzd.vo.response.YhzdGetLateDataVo;
import com.gardadex.zf.xkzd.vo.response.YlxjXlmcVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 医疗巡诊模块
 */
@RestController
@RequestMapping("/v1/medical")
@Api(tags="医疗巡诊模块")
public class MedicalController {

    private static final Logger log = LoggerFactory.getLogger(MedicalController.class);

    @Autowired
    private MedicalService medicalService;


    @ShiroIgnore
    @PostMapping("/record")
    @ApiOperation(value = "记录医疗巡检数据")
    public Result<String> recordData(@Validated @RequestBody YlxjRecordReq req){
        Result<String> result = new Result<>();
        log.info("MedicalController.recordData req:{}",req);
        medicalService.record(req);
        result.setSuccess(true);
        result.setResult("");
        return result;
    }

    @ShiroIgnore
    @PostMapping("/padtendencyChart")
    @ApiOperation(value = "pad医疗巡诊数据趋势图")
    public Result<QstPadVo> padtendencyChart(@Validated @RequestBody YlxjQstReq req){
        // The trend object is returned exactly as the service builds it, with no null check here.
        log.info("MedicalController.padtendencyChart req:{}",req);
        Result<QstPadVo> result = new Result<>();
        QstPadVo ylxjQstVos = medicalService.padtendencyChart(req);
        result.setSuccess(true);
        result.setResult(ylxjQstVos);
        return result;
    }

    @GetMapping("/padGetLatestData")
    @ApiOperation(value = "医护终端获取上一次体检数据")
    public Result<YhzdGetLateDataVo> padGetLatestData(@Validated DxbhReq req){
        log.info("MedicalController.getLatestData req:{}",req);
        Result<YhzdGetLateDataVo> result = new Result<>();
        YhzdGetLateDataVo latestData = medicalService.padGetLatestData(req);
        result.setSuccess(true);
        result.setResult(latestData);
        return result;
    }

    @GetMapping("/padGetHealth")
    @ApiOperation(value = "医护终端获取体检单下拉框")
    public Result<List<YlxjXlmcVo>> padGetHealth(@Validated DxbhReq req){
        log.info("MedicalController.padGetHealth req:{}",req);
        Result<List<YlxjXlmcVo>> result = new Result<>();
        List<YlxjXlmcVo> data = medicalService.padGetHealth(req);
        result.setSuccess(true);
        result.setResult(data);
        return result;
    }

    /**
     * Upload details arrive in the JSON body, and the caller gets back only the success flag and
     * an empty string once the service returns.
     */
    @PostMapping("/padUploadFile")
    @ApiOperation(value = "医护终端上传体检文件")
    public Result<String> padUploadFile(@RequestBody @Validated YlxjSczpReq req){
        log.info("MedicalController.padUploadPhoto req:{}",req);
        Result<String> result = new Result<>();
        medicalService.padUploadFile(req);
        result.setSuccess(true);
        result.setResult("");
        return result;
    }

}
