/*
 * REST endpoints under /v1/anjuan for listing, viewing, adding, editing, deleting, exporting and
 * importing case-file records, each delegating to IAnjuanxxService. Most handlers wrap the service
 * result in a Result, set success on the normal path and turn any exception into a logged error
 * plus a fixed error500 message. Write operations read the user name from the request's JWT and
 * pass it to the service as creator or updater. Single delete and edit first load the record by id
 * and stop when it is absent or its IDelFlag is 1. List and export build a Page from the same
 * pageNo and pageSize fields and carry the same DataScope settings.
 */
package com.gardadex.zf.agxt.controller;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.aspect.annotation.DataScope;
import com.gardadex.zf.agxt.entity.Anjuanxx;
import com.gardadex.zf.agxt.service.IAnjuanxxService;
import com.gardadex.zf.agxt.vo.request.AnjuanBatchAddReq;
import com.gardadex.zf.agxt.vo.request.AnjuanListReq;
import com.gardadex.zf.agxt.vo.request.AnjuanReq;
import com.gardadex.zf.agxt.vo.response.AnjuanBatchAddVo;
import com.gardadex.zf.agxt.vo.response.AnjuanExportVo;
import com.gardadex.zf.agxt.vo.response.AnjuanInfoVo;
import com.gardadex.zf.agxt.vo.response.AnjuanListVo;
import com.gardadex.zf.agxt.vo.response.AnjuanParametersVo;
import com.gardadex.zf.agxt.vo.response.AnjuanSjVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.constraints.NotBlank;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.aspect.annotation.AutoIdempotent;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * @Description: 案卷信息管理
 */
@RestController
@RequestMapping("/v1/anjuan")
@Api(tags = "案卷管理")
@Validated
public class AnjuanController {
    /**
     * Each catch block logs the full exception here, while the client only receives the fixed
     * message set by error500.
     */
    private static final Logger log = LoggerFactory.getLogger(AnjuanController.class);

    /**
     * The only collaborator; every endpoint in this class calls it.
     */
    @Autowired
    private IAnjuanxxService anjuanxxService;

    /**
     * The DataScope settings (aliases asjxx and bary, columns BADWDM and RYBH) are repeated on
     * exportXls, so a change to one should be made to both.
     */
    @ApiOperation("案卷信息列表查询")
    @GetMapping("/list")
    @DataScope(deptAlias = "asjxx",deptFieldAlias = "BADWDM", userAlias = "bary",userFieldAlias = "RYBH")
    public Result<IPage<AnjuanListVo>> list(AnjuanListReq anjuanListReq) {
        Result<IPage<AnjuanListVo>> result = new Result<>();
        try {
            // pageNo and pageSize come straight from the query string, so pageNo 2 with pageSize
            // 10 asks the service for the second block of ten rows.
            Page<AnjuanListVo> page = new Page<>(anjuanListReq.getPageNo(), anjuanListReq.getPageSize());
            IPage<AnjuanListVo> pageList = anjuanxxService.list(page, anjuanListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            // The message from the exception only reaches the log; the response carries the fixed
            // text below.
            log.error(e.getMessage(), e);
            result.error500("案卷信息查询失败");
        }
        return result;
    }

    @ApiOperation("案卷基本信息查询")
    @GetMapping("/anjuanInfo")
    public Result<AnjuanInfoVo> basicInfo(String anjuanbh) {
        Result<AnjuanInfoVo> result = new Result<>();
        try {
            AnjuanInfoVo anjuanInfoVo = anjuanxxService.selectByAnjuanbh(anjuanbh);
            result.setSuccess(true);
            result.setResult(anjuanInfoVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷基本信息查询失败");
        }
        return result;
    }

    @ApiOperation("案卷关联事件信息查询")
    @GetMapping("/sjInfo")
    public Result<AnjuanSjVo> sjInfo(String asjbh) {
        Result<AnjuanSjVo> result = new Result<>();
        try {
            AnjuanSjVo anjuanSjVo = anjuanxxService.selectSjInfoByAsjbh(asjbh);
            result.setSuccess(true);
            result.setResult(anjuanSjVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷关联事件信息查询失败");
        }
        return result;
    }

    @ApiOperation("获取案卷登记所需参数")
    @GetMapping("/getAnjuanParameters")
    public Result<AnjuanParametersVo> getCanshu() {
        Result<AnjuanParametersVo> result = new Result<>();
        try {
            AnjuanParametersVo anjuanParametersVo = anjuanxxService.getCanshu();
            result.setSuccess(true);
            result.setResult(anjuanParametersVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("返回参数失败");
        }
        return result;
    }

    @ApiOperation("获取案卷登记的事件编号")
    @GetMapping("/getSjbh")
    public Result<String> getSjbh() {
        Result<String> result = new Result<>();
        try {
            String sjbh = anjuanxxService.getSjbh();
            result.setSuccess(true);
            result.setResult(sjbh);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("返回参数失败");
        }
        return result;
    }

    /**
     * AutoIdempotent is configured with expireTime 10 and names the request argument in
     * excludeKeys, so the servlet request is left out of that setting's keys.
     */
    @ApiOperation("添加案卷信息")
    @PostMapping("/add")
    @RequiresPermissions("agxt:ajgl:anjuan:add")
    @AutoIdempotent(expireTime = 10, excludeKeys = {"request"})
    public Result<String> add(@Validated @RequestBody AnjuanReq anjuanReq, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            // The user name from the token is recorded as the creator.
            String createBy = JwtUtil.getUserNameByToken(request);
            // The duplicate-number check runs before the insert; when it matches, the method
            // returns the error at once and add is never called.
            boolean isExist = anjuanxxService.isAnjuanbhExist(anjuanReq.getAnjuanbh());
            if (isExist) {
                result.error500("案卷编号已存在");
                return result;
            }
            // The service returns the new record's id, which becomes the payload after success
            // sets the message.
            String anjuanSId = anjuanxxService.add(anjuanReq, createBy);
            result.success("添加成功");
            result.setResult(anjuanSId);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷信息添加失败");
        }
        return result;
    }

    @PostMapping("/batchAdd")
    @ApiOperation(value = "批量添加案卷信息")
    @RequiresPermissions("agxt:ajgl:anjuan:add")
    public Result<List<AnjuanBatchAddVo>> batchAdd(@RequestBody AnjuanBatchAddReq anjuanBatchAddReq,
                                                         HttpServletRequest request) {
        Result<List<AnjuanBatchAddVo>> result = new Result<>();
        try {
            // Unlike add, no duplicate check happens here; the service returns one result object
            // per item, and the list is passed back unchanged.
            String createBy = JwtUtil.getUserNameByToken(request);
            List<AnjuanBatchAddVo> anjuanBatchAddVoList = anjuanxxService.batchAdd(anjuanBatchAddReq, createBy);
            result.setSuccess(true);
            result.setResult(anjuanBatchAddVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("批量添加案卷信息失败");
        }
        return result;
    }

    @ApiOperation("删除案卷")
    @DeleteMapping("/delete")
    @RequiresPermissions("agxt:ajgl:anjuan:delete")
    public Result<String> delete(
            @NotBlank(message = "sId不能为空")
            @RequestParam(name = "sId", required = false)
            @ApiParam(name = "sId", value = "主键ID", required = true) String sId) {
        Result<String> result = new Result<>();
        try {
            // Looks up by primary key; a missing record or one whose IDelFlag is 1 gets the same
            // "not found or already deleted" error.
            Anjuanxx anjuanxx = anjuanxxService.getById(sId);
            if (ObjectUtil.isEmpty(anjuanxx) || 1 == anjuanxx.getIDelFlag()) {
                result.error500("案卷不存在或已经删除");
            } else {
                // On the normal path the service's own Result replaces the local one, so its
                // message and flag are what the client sees.
                result = anjuanxxService.delete(sId);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷删除失败");
        }
        return result;
    }

    @ApiOperation("批量删除案卷")
    @DeleteMapping("/batchDelete")
    @RequiresPermissions("agxt:ajgl:anjuan:delete")
    public Result<String> batchDelete(
            @NotBlank(message = "sIds不能为空")
            @RequestParam(name = "sIds", required = false)
            @ApiParam(name = "sIds", value = "主键ID", required = true) String sIds) {
        Result<String> result = new Result<>();
        try {
            // trim makes a value of only spaces count as blank too.
            if (sIds == null || "".equals(sIds.trim())) {
                result.error500("参数不识别！");
            } else {
                // Splitting on commas turns "a,b," into [a, b] because split drops trailing empty
                // pieces, while "a,,b" keeps an empty middle id that is passed to the service.
                result = anjuanxxService.batchDelete(Arrays.asList(sIds.split(",")));
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷批量删除失败");
        }
        return result;
    }

    @ApiOperation("编辑案卷信息")
    @PutMapping("/edit")
    @RequiresPermissions("agxt:ajgl:anjuan:edit")
    public Result<String> edit(@RequestBody AnjuanReq anjuanReq, HttpServletRequest request) {
        Result<String> result = new Result<>();
        // This lookup runs before the try block, so an exception thrown here propagates instead of
        // becoming the fixed edit-failure message.
        Anjuanxx anjuanxx = anjuanxxService.getById(anjuanReq.getsId());
        if (ObjectUtil.isEmpty(anjuanxx) || 1 == anjuanxx.getIDelFlag()) {
            result.error500("找不到案卷");
            return result;
        }
        try {
            // The user name from the token is recorded as the updater.
            String updateBy = JwtUtil.getUserNameByToken(request);
            anjuanxxService.edit(anjuanReq, updateBy);
            result.success("案卷编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷编辑失败");
        }
        return result;
    }

    /**
     * 导出excel
     */
    @ApiOperation(value = "案卷导出excel", notes = "案卷导出excel")
    @GetMapping(value = "/exportXls")
    @DataScope(deptAlias = "asjxx",deptFieldAlias = "BADWDM", userAlias = "bary",userFieldAlias = "RYBH")
    @RequiresPermissions("agxt:ajgl:anjuan:export")
    public ModelAndView exportXls(AnjuanListReq anjuanListReq, HttpServletRequest request) {
        // The same paging fields as list are handed to the service, so how many rows are exported
        // depends on how the service applies this Page.
        Page<AnjuanExportVo> page = new Page<>(anjuanListReq.getPageNo(), anjuanListReq.getPageSize());
        List<AnjuanExportVo> anjuanExportVoList = anjuanxxService.export(page, anjuanListReq);
        // AutoPoi 导出Excel
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        // JeecgEntityExcelView renders from the model keys fileName, entity, params and data, so
        // these key names must stay as they are.
        mv.addObject("fileName", "案卷列表");
        mv.addObject("entity", AnjuanExportVo.class);
        // The current Shiro principal is cast to LoginUser, and its real name goes into the
        // export's second title line.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The three arguments are the sheet title, second title and sheet name.
        ExportParams exportParams = new ExportParams("案卷列表数据", "导出人:" + user.getRealname(), "案卷列表信息");
        mv.addObject("params", exportParams);
        mv.addObject("data", anjuanExportVoList);
        return mv;
    }

    @ApiOperation(value = "案卷导入excel", notes = "通过excel导入数据")
    @PostMapping(value = "/importExcel")
    @RequiresPermissions("agxt:ajgl:anjuan:import")
    public Result<?> importExcel(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Reading the upload and building the reply are left wholly to the service; an IOException
        // is not caught here.
        return anjuanxxService.anjuanImport(request, response);
    }

    @ApiOperation(value = "获取案卷导入模版地址", notes = "获取案卷导入模版地址")
    @GetMapping(value = "/anjuanTemplate")
    public Result<String> getAujuanTemplate() {
        // Returns a fixed relative path string for the import template without any lookup or
        // existence check.
        Result<String> result = new Result<>();
        result.setSuccess(true);
        result.setResult("minio-fz/AgxtImportTemplate/案卷导入模版.xlsx");
        return result;
    }
}
