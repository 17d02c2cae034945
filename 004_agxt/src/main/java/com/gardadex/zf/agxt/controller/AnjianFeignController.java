/*
 * Serves calls from other services through the AnjianControllerApi contract, under the same
 * /v1/anjian base path as the user-facing controller. Add and edit take a FeignAsjxxReq, copy its
 * matching properties into an AsjxxReq and write through IAnjianFeignService. The acting user
 * comes from fields in the request body, not from a token. Add checks that the case number is
 * unused, and edit first finds the record's key by case number.
 */
package com.gardadex.zf.agxt.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.openFeignApi.AnjianControllerApi;
import com.gardadex.zf.agxt.service.IAnjianFeignService;
import com.gardadex.zf.agxt.service.IAnjianService;
import com.gardadex.zf.agxt.vo.request.AsjxxReq;
import com.gardadex.zf.agxt.vo.request.FeignAsjxxReq;

import io.swagger.annotations.Api;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 案件信息表
 */
@RestController
@RequestMapping("/v1/anjian")
@Api(tags = "案件管理")
public class AnjianFeignController implements AnjianControllerApi {

    private static final Logger log = LoggerFactory.getLogger(AnjianFeignController.class);

    /**
     * Used only for the case-number existence check and the lookup by case number.
     */
    @Autowired
    private IAnjianService anjianService;
    /**
     * Does the actual writes for calls from other services.
     */
    @Autowired
    private IAnjianFeignService anjianFeignService;

    /**
     * 添加案件信息
     */
    @Override
    @PostMapping("/feignAddAsjxx")
    public Result<String> addAsjxx(@RequestBody FeignAsjxxReq feignAsjxxReq) {
        Result<String> result = new Result<>();
        try {
            // 校验案件编号是否存在
            boolean asjbhExit = anjianService.asjbhExist(feignAsjxxReq.getAsjbh());

            // A duplicate case number stops the add before any property copying or writing.
            if (asjbhExit) {
                result.error500("案件编号已存在");
                return result;
            }

            // The creator comes from the caller's request body, since these calls carry no user
            // token.
            String createBy = feignAsjxxReq.getCreateUser();
            AsjxxReq asjxxReq = new AsjxxReq();
            // BeanUtils.copyProperties copies only properties whose names and types match in both
            // classes; others stay unset in asjxxReq.
            BeanUtils.copyProperties(feignAsjxxReq, asjxxReq);

            String anjianSId = anjianFeignService.add(asjxxReq, createBy);
            result.success("添加成功");
            result.setResult(anjianSId);
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
            return result;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息添加失败");
        }
        return result;
    }

    /**
     * 根据案事件编号查出主键ID后编辑案件信息
     */
    @Override
    @PostMapping("/feignEditAsjxx")
    public Result<String> editAsjxx(@RequestBody FeignAsjxxReq feignAsjxxReq) {
        Result<String> result = new Result<>();
        String asjbh = feignAsjxxReq.getAsjbh();
        try {
            // Callers do not send the primary key, so the record is found by matching the ASJBH
            // column against the given case number.
            QueryWrapper<Asjxx> asjxxQueryWrapper = new QueryWrapper<>();
            asjxxQueryWrapper.eq("ASJBH", asjbh);
            Asjxx asjxx = anjianService.getOne(asjxxQueryWrapper);
            String asjSId = asjxx.getSId();
            feignAsjxxReq.setSId(asjSId);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("该案事件编号在案管存在不止一个！！！");
            return result;
        }

        try {
            // The updater is taken from the request body, matching how add takes its creator.
            String updateBy = feignAsjxxReq.getUpdateUser();
            AsjxxReq asjxxReq = new AsjxxReq();
            // The key found above was written into feignAsjxxReq before this copy, so it reaches
            // the edit through asjxxReq.
            BeanUtils.copyProperties(feignAsjxxReq, asjxxReq);
            anjianFeignService.edit(asjxxReq, updateBy);
            result.success("编辑成功");
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息编辑失败");
        }
        return result;
    }
}
