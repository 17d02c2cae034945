/*
 * Serves the DjajControllerApi contract over HTTP under /v1/djaj, adding, updating and deleting
 * case registrations keyed by case number (ajbh) through ITabBaqDjajService. Every handler reports
 * its outcome in a Result. A JeecgBootException's own message is passed through as the error500
 * text. Insert and update also catch any other exception and map it to a fixed message, while
 * delete catches only JeecgBootException.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.gardadex.zf.baq.entity.TabBaqDjaj;
import com.gardadex.zf.baq.openFeignApi.DjajControllerApi;
import com.gardadex.zf.baq.service.ITabBaqDjajService;
import com.gardadex.zf.baq.vo.request.djaj.InsertDjajFeingReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/djaj")
@Api(tags = "案件登记feign接口")
public class BaqDjajFeignController implements DjajControllerApi {

    private static final Logger log = LoggerFactory.getLogger(BaqDjajFeignController.class);

    @Resource
    private ITabBaqDjajService tabBaqDjajService;


    @Override
    @PostMapping("/insertDjaj")
    @ApiOperation("案件登记feign接口")
    public Result<String> InsertDjaj(@RequestBody InsertDjajFeingReq req) {
        Result<String> result = new Result<>();
        try {
            boolean b = tabBaqDjajService.ajbhExist(req.getAjbh());
            if (b) {
                result.error500("案件编号已存在");
                return result;
            }
            String s = tabBaqDjajService.addDjaj(req);
            log.info(" 微服务被调用：{} ",req);
            result.success("添加成功");
            result.setResult(s);
        } catch (JeecgBootException jeecgBootException){
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息添加失败");
        }
        return result;
    }

    @Override
    @PostMapping("/updateDjaj")
    @ApiOperation("案件修改feign接口")
    public Result<String> updateDjaj(@RequestBody InsertDjajFeingReq req) {
        Result<String> result = new Result<>();
        try {
            String s = tabBaqDjajService.updateDjaj(req);
            log.info(" 微服务被调用：{} ",req);
            result.success("添加成功");
            result.setResult(s);
        } catch (JeecgBootException jeecgBootException){
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息添加失败");
        }
        return result;
    }

    @Override
    @GetMapping("/deleteDjaj")
    @ApiOperation("案件修改feign接口")
    public Result<String> deleteDjaj(String ajbh) {
        Result<String> result = new Result<>();
        try {
            QueryWrapper<TabBaqDjaj> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("AJBH",ajbh);
            boolean remove = tabBaqDjajService.remove(queryWrapper);
            if (!remove){
                result.error500("案件删除失败");
                result.setResult(ajbh);
                return result;
            }
            result.success("案件删除成功");
            result.setResult(ajbh);
        } catch (JeecgBootException jeecgBootException){
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        }
        return result;
    }
}
