/*
 * Serves /v1/medicalManage with a paged list of managed objects, basic info by object number,
 * risk-assessment counts and edits of assessment records. It also covers the paged list, edit and
 * delete of daily check records, plus three trigger endpoints that return no body. Both services
 * arrive through the constructor and are kept in final fields, so the controller holds no mutable
 * state. Only the list and delete endpoints catch exceptions, turning them into error500 results
 * with fixed messages; the others let service failures propagate. The two paged queries build a
 * MyBatis-Plus Page from the request's pageNo and pageSize before calling the service.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.ConsultationService;
import com.gardadex.zf.xkzd.service.MedicalManageService;
import com.gardadex.zf.xkzd.vo.TjpgFxpgReq;
import com.gardadex.zf.xkzd.vo.request.MedicalManageListReq;
import com.gardadex.zf.xkzd.vo.request.rctj.RctjListReq;
import com.gardadex.zf.xkzd.vo.request.rctj.UpdateRctjReq;
import com.gardadex.zf.xkzd.vo.response.JbqkxxVo;
import com.gardadex.zf.xkzd.vo.response.MedicalManageListVo;
import com.gardadex.zf.xkzd.vo.response.MedicalManageUpdateReq;
import com.gardadex.zf.xkzd.vo.response.rctj.RctjListVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.MedicalManageCountVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 医疗管理
 */
@RestController
@RequestMapping("/v1/medicalManage")
@Api(tags="医疗管理模块")
public class MedicalManageController {

    private static final Logger log = LoggerFactory.getLogger(MedicalManageController.class);
    /**
     * Assigned once in the constructor at the end of the class, this service backs every endpoint
     * except medicalManageCount.
     */
    private final MedicalManageService medicalManageService;
    /**
     * Only medicalManageCount uses this service.
     */
    private final ConsultationService consultationService;

    @GetMapping("/medicalManageList")
    @ApiOperation("医疗管理列表查询")
    public Result<IPage<MedicalManageListVo>> medicalManageList(MedicalManageListReq medicalManageListReq){
        Result<IPage<MedicalManageListVo>> result = new Result<>();
        try {
            // Page takes the current page and then the size, so pageNo 2 with pageSize 10 asks for
            // rows 11 to 20.
            Page<MedicalManageListVo> page = new Page<MedicalManageListVo>(medicalManageListReq.getPageNo(), medicalManageListReq.getPageSize());
            IPage<MedicalManageListVo> pageList = medicalManageService.medicalManageList(page, medicalManageListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("医疗管理列表查询失败");
        }
        return result;
    }

    @GetMapping("/getBasical/{dxbh}")
    @ApiOperation("根据对象编号获取对象基本情况信息")
    public Result<JbqkxxVo> getJbqkByDxbh(@PathVariable("dxbh")String dxbh){
        Result<JbqkxxVo> result = new Result();
        JbqkxxVo jbqkVo = medicalManageService.getJbqkByDxbh(dxbh);
        result.setResult(jbqkVo);
        result.setSuccess(true);
        return result;
    }

    /**
     * Takes no parameters and reads its counts from consultationService rather than
     * medicalManageService.
     */
    @ShiroIgnore
    @GetMapping("/medicalManageCount")
    @ApiOperation("医疗管理风险评估统计")
    public Result<MedicalManageCountVo> medicalManageCount(){
        Result<MedicalManageCountVo> result = new Result<>();

        MedicalManageCountVo medicalManageCountVo = consultationService.selectCount();
        result.setSuccess(true);
        result.setResult(medicalManageCountVo);
        return result;
    }
    @PostMapping("/medicalManageUpdate")
    @ApiOperation("编辑体检评估表")
    public Result<String> medicalManageUpdate(@RequestBody MedicalManageUpdateReq medicalManageUpdateReq){
        log.info("MedicalManageController.medicalManageUpdate req:{}",medicalManageUpdateReq);
        Result<String> result = new Result<>();
        // The service returns an id string, which is passed back as the payload.
        String sId = medicalManageService.medicalManageUpdate(medicalManageUpdateReq);
        result.setSuccess(true);
        result.setResult(sId);
        return result;
    }


    @GetMapping("/getRctjList")
    @ApiOperation(value = "获取日常体检列表")
    public Result<IPage<RctjListVo>> getRctjList(RctjListReq req){
        log.info("PhysicalController.getRctjList:{}",req);
        Result<IPage<RctjListVo>> result = new Result<>();
        // Unlike medicalManageList, there is no try/catch here, so a service exception is not
        // converted into an error Result.
        Page<RctjListVo> page = new Page<RctjListVo>(req.getPageNo(), req.getPageSize());
        IPage<RctjListVo> list = medicalManageService.getRctjList(page,req);
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    @PostMapping("/UpdateRctj")
    @ApiOperation("编辑日常体检表")
    public Result<String> UpdateRctj(@RequestBody UpdateRctjReq updateRctjReq){
        log.info("MedicalManageController.UpdateRctj req:{}",updateRctjReq);
        Result<String> result = new Result<>();
        medicalManageService.UpdateRctj(updateRctjReq);
        result.setSuccess(true);
        result.setResult("编辑日常体检表成功");
        return result;
    }


    @DeleteMapping("/delRcrj")
    @ApiOperation("删除日常体检表")
    public Result<Boolean> delRcrj(String sid){
        Result<Boolean> result = new Result<>();
        try{
            // A false return is reported as not found, and any exception is reported as a failed
            // delete. Both paths end in error500, and only their messages tell them apart.
            if(medicalManageService.delRcrj(sid)){
                result.success("删除成功");
            }else{
                result.error500("未查询到该日常体检信息");
            }
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("日常体检删除失败");
        }
        return result;
    }

    /**
     * Returns void, so the client gets an empty body after wtjtjpg runs, and the handler reports
     * no count or status of its own.
     */
    @GetMapping("/wtjtjpg")
    @ApiOperation("体检评估添加未体检对象接口")
    public void wtjtjpg(){
        medicalManageService.wtjtjpg();
    }

    @PostMapping("/updateTjpgFxpg")
    @ApiOperation("更新体检评估表风险等级")
    public void updateTjpgFxpg(@RequestBody TjpgFxpgReq req){
        medicalManageService.updateTjpgFxpg(req);
    }

    /**
     * Follows the same pattern, triggering tjpgfx with no request data and no response body.
     */
    @GetMapping("/tjpgfx")
    @ApiOperation("更新风险等级")
    public void tjpgFxdj(){
        medicalManageService.tjpgfx();
    }

    /**
     * Spring uses this single constructor to fill both final fields.
     */
    public MedicalManageController(final MedicalManageService medicalManageService,
                                   final ConsultationService consultationService){
        this.medicalManageService = medicalManageService;
        this.consultationService = consultationService;
    }
}
