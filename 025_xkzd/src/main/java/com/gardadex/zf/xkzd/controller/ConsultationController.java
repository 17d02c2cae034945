/*
 * Maps /v1/consultation endpoints that add, list, fetch, update and delete consultation records
 * and return counts looked up by lcid, each delegating once to ConsultationService. The lcid and
 * sid reads and the delete and update endpoints catch exceptions and answer with error500, while
 * add and the paged list let exceptions escape. The list endpoint builds a MyBatis-Plus Page from
 * the request's page number and size and passes both the page and the request to the service.
 */
package com.gardadex.zf.xkzd.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.ConsultationService;
import com.gardadex.zf.xkzd.vo.request.hzjl.ConsultationListReq;
import com.gardadex.zf.xkzd.vo.response.ConsultationReq;
import com.gardadex.zf.xkzd.vo.response.hzjl.ConsultationListVo;
import com.gardadex.zf.xkzd.vo.response.hzjl.CountVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Slf4j
@RequestMapping("/v1/consultation")
@Api(tags = "会诊记录模块")
@RequiredArgsConstructor
public class ConsultationController {

    /**
     * Final, so it is injected through the Lombok-generated constructor.
     */
    private final ConsultationService consultationService;

    @PostMapping("/addConsultation")
    @ApiOperation("添加会诊记录")
    public Result<String> addConsultation(@RequestBody ConsultationReq consultationReq) {
        log.info("ConsultationController.addConsultation:{}", consultationReq);
        // There is no try/catch, so a failing insert leaves the method rather than returning an
        // error Result.
        consultationService.addConsultation(consultationReq);
        return Result.OK();
    }

    @GetMapping("/getCountById")
    @ApiOperation("根据楼层id获取风险统计数据")
    public Result<CountVo> getCountById(@RequestParam("lcid") String lcid) {
        Result<CountVo> result = new Result<CountVo>();
        try {
            // A null CountVo is still wrapped as success.
            CountVo countVo = consultationService.getCountById(lcid);
            result.setSuccess(true);
            result.setResult(countVo);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("根据楼层id获取风险统计数据失败");
        }
        return result;
    }

    @GetMapping("/getConsultationList")
    @ApiOperation("获取会诊记录列表")
    public Result<IPage<ConsultationListVo>> getConsultationList(ConsultationListReq req) {
        log.info("ConsultationController.getConsultationList:{}",req);
        Result<IPage<ConsultationListVo>> result = new Result<>();
        // Page takes (current, size); for example, pageNo 2 and pageSize 10 ask the paginated
        // query for rows 11 to 20.
        Page<ConsultationListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<ConsultationListVo> list = consultationService.getConsultationList(page,req);
        result.setResult(list);
        result.setSuccess(true);
        return result;
    }

    @GetMapping("/getConsultationById")
    @ApiOperation("根据id查看会诊记录信息")
    public Result<ConsultationListVo> getConsultationById(@RequestParam("sid") String sid) {
        Result<ConsultationListVo> result = new Result<ConsultationListVo>();
        try {
            ConsultationListVo consultationReq = consultationService.getConsultationById(sid);
            result.setSuccess(true);
            result.setResult(consultationReq);
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500("根据id获取会诊记录失败");
        }
        return result;
    }

    @DeleteMapping(value = "/delConsultation")
    @ApiOperation(value = "删除会诊记录表")
    public Result<String> delConsultation(String sid){
        Result<String> result = new Result<>();
        try {
            // A positive count of deleted rows reports success. A count of 0 means the sid matched
            // nothing and becomes an error500 with a not-found message.
            if(consultationService.delConsultation(sid) > 0){
                result.success("删除成功");
            } else {
                result.error500("未查询到该会诊记录表");
            }
        }catch (Exception e){
            log.error(e.getMessage(),e);
            result.error500("会诊记录表删除失败");
        }
        return result;
    }

    /**
     * Uses PUT, while the add endpoint uses POST; both take the same ConsultationReq body.
     */
    @PutMapping("/updateConsultation")
    @ApiOperation("修改会诊记录")
    public Result<String> updateConsultation(@RequestBody ConsultationReq consultationReq) {
        Result<String> result = new Result<String>();
        try {
            log.info("ConsultationController.updateConsultation:{}", consultationReq);
            consultationService.updateConsultation(consultationReq);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            // The exception's own message is returned, unlike the fixed messages used by the read
            // and delete handlers.
            result.error500(e.getMessage());
        }
        return result;
    }
}
