/*
 * Exposes HTTP endpoints for document templates under /v1/wsmb: a paged list, add, edit and
 * delete, each handing the request straight to WenShuService and wrapping the outcome in a jeecg
 * Result. Add and edit take the acting user name from the request's JWT and pass it to the
 * service. Edit first asks the service whether the record still exists. Every handler catches
 * service exceptions and turns them into a 500-style Result with a fixed Chinese message, so
 * callers get a normal response body either way.
 */
package com.gardadex.zf.agxt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.service.WenShuService;
import com.gardadex.zf.agxt.vo.request.WenShuEditReq;
import com.gardadex.zf.agxt.vo.request.WenShuListReq;
import com.gardadex.zf.agxt.vo.request.WenShuMuBanAddReq;
import com.gardadex.zf.agxt.vo.response.WenShuListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/wsmb")
@Api(tags = "文书模板")
public class WenShuController {
    private static final Logger log = LoggerFactory.getLogger(WenShuController.class);
    
    @Autowired
    private WenShuService wenShuService;

    @GetMapping("/muban/list")
    @ApiOperation("文书模板列表")
    public Result<IPage<WenShuListVo>> mubanPageList(WenShuListReq req){
        log.info("文书模板列表 request:{}",req);
        Result<IPage<WenShuListVo>> result=new Result<>();
        try{
            // The request's pageNo and pageSize go into a MyBatis-Plus Page, which the service
            // fills and returns as the IPage placed in the result.
            Page<WenShuListVo> page=new Page<>(req.getPageNo(),req.getPageSize());
            IPage<WenShuListVo> iPage=wenShuService.mubanPageList(page,req);
            result.setResult(iPage);
        }catch (Exception e){
           result.error500("文书模板列表查询错误");
        }
       return result;
    }

    @PostMapping("/muban/add")
    @ApiOperation("文书模板新增")
    public Result<String> mubanAdd(@RequestBody WenShuMuBanAddReq req, HttpServletRequest request){
        Result<String> result=new Result<>();
        // The user name is read before the try block, so a failure here is not converted into the
        // fixed error message below.
        String createBy= JwtUtil.getUserNameByToken(request);
        try{
            wenShuService.mubanAdd(req,createBy);
            result.success("");
        }catch (Exception e){
            result.error500("文书模板新增错误");
        }
        return result;
    }

    @PostMapping("/muban/edit")
    @ApiOperation("文书模板编辑")
    public Result<String> mubanEdit(@Validated @RequestBody WenShuEditReq req, HttpServletRequest request){
        Result<String> result=new Result<>();
        String createBy= JwtUtil.getUserNameByToken(request);
        try{
            // ifdel is asked for a flag for this id, and only the exact string "0" lets the edit
            // proceed.
            String id=wenShuService.ifdel(req.getId());
            if(id.equals("0")){
                wenShuService.mubanEdit(req,createBy);
                result.success("");
            }else{
                // Any other flag still answers through success(), carrying 该数据不存在 as the message,
                // so callers must read the message to tell it apart from a real edit.
                result.success("该数据不存在");
            }
        }catch (Exception e){
            result.error500("文书模板编辑错误");
        }
        return result;
    }

    @DeleteMapping("/mubandel/{id}")
    @ApiOperation("文书模板删除")
    public Result<String> mubandel(@ApiParam(name="id",value="id",required=true) @PathVariable String id){
        Result<String> result=new  Result<>();
        try{
            wenShuService.mubandel(id);
            result.success("");
        }catch (Exception e) {
            // Only the delete handler logs the exception with its stack trace before replying.
            log.error(e.getMessage(),e);
            result.error500("模板删除操作失败");
        }
        return result;
    }
}
