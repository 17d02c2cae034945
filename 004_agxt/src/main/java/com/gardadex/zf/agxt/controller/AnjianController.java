/*
 * Exposes REST endpoints under /v1/anjian for case records: paged listing and Excel export, detail
 * lookup by case number, add, edit, delete, review-status change, Excel import, import template
 * paths and a few related queries. Each handler is thin. It shapes the request, calls
 * IAnjianService or IRyxxService, and wraps the outcome in a Result. Most handlers log a caught
 * exception and turn it into error500 with a fixed message. Add and edit check that the case
 * number is not already taken through asjbhExist before writing. Every write handler takes the
 * acting user name from the request token through JwtUtil.
 */
package com.gardadex.zf.agxt.controller;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.aspect.annotation.DataScope;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.service.IAnjianService;
import com.gardadex.zf.agxt.service.IRyxxService;
import com.gardadex.zf.agxt.vo.request.AjsjdjListReq;
import com.gardadex.zf.agxt.vo.request.AnjianListReq;
import com.gardadex.zf.agxt.vo.request.AsjxxReq;
import com.gardadex.zf.agxt.vo.response.AjsjdjListVo;
import com.gardadex.zf.agxt.vo.response.AnjianExportVo;
import com.gardadex.zf.agxt.vo.response.AnjianListVo;
import com.gardadex.zf.agxt.vo.response.AnjianVo;
import com.gardadex.zf.agxt.vo.response.XgAjVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.constraints.NotBlank;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.aspect.annotation.AutoIdempotent;
import org.jeecg.common.exception.JeecgBootException;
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
 * @Description: 案件信息表
 */
@RestController
@RequestMapping("/v1/anjian")
@Api(tags = "案件管理")
@Validated
public class AnjianController {

    private static final Logger log = LoggerFactory.getLogger(AnjianController.class) ;

    /**
     * Case service used by every handler except searchXyrxm.
     */
    @Autowired
    private IAnjianService anjianService;
    /**
     * Used only by searchXyrxm to look up suspect names by case number.
     */
    @Autowired
    private IRyxxService ryxxService;
    /**
     * 列表信息
     */
    @GetMapping("/list")
    @ApiOperation(value = "列表信息")
    @DataScope(deptAlias = "asjxx",deptFieldAlias = "BADWDM",userAlias = "bary",userFieldAlias = "RYBH")
    public Result<IPage<AnjianListVo>> list(AnjianListReq anjianListReq) {
        // The Result stays unsuccessful unless the try block completes; a caught exception
        // replaces it with error500.
        Result<IPage<AnjianListVo>> result = new Result<>();
        try {
            // Page bounds come straight from the request; the service fills the records and totals
            // into the returned IPage.
            Page<AnjianListVo> page = new Page<>(anjianListReq.getPageNo(),anjianListReq.getPageSize());
            IPage<AnjianListVo> pageList = anjianService.list(page,anjianListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Any failure reaches the client only as this generic message; the stack trace is kept
            // only in the log.
            result.error500("案件信息查询失败");
        }
        return result;
    }

    /**
     * 案件详细信息
     */
    @GetMapping("/search")
    @ApiOperation(value = "案件详细信息")
    @RequiresPermissions("agxt:ajgl:anjian:view")
    public Result<AnjianVo> selectByAsjbh(@NotBlank(message = "asjbh必填") @RequestParam(name = "asjbh", required = false) @ApiParam(name = "asjbh", value = "案事件编号", required = true) String asjbh) {
        Result<AnjianVo> result = new Result<>();
        try {
            // A case number with no match is still a success here, with whatever the service
            // returns as the result.
            AnjianVo anjianVo = anjianService.selectByAsjbh(asjbh);
            result.setSuccess(true);
            result.setResult(anjianVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息查询失败");
        }
        return result;
    }

    /**
     * 添加
     */
    @PostMapping("/add")
    @ApiOperation(value = "添加案件信息")
    @RequiresPermissions("agxt:ajgl:anjian:add")
    @AutoIdempotent(expireTime = 10, excludeKeys = {"request"})
    public Result<String> add(@Validated @RequestBody AsjxxReq asjxxReq, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            // 校验案件编号是否存在
            boolean asjbhExit = anjianService.asjbhExist(asjxxReq.getAsjbh());
            // The uniqueness check runs before any write, so a duplicate case number returns
            // error500 without calling add.
            if (asjbhExit) {
                result.error500("案件编号已存在");
                return result;
            }
            // The creator is the user name carried in the request token, not a field of the
            // request body.
            String createBy = JwtUtil.getUserNameByToken(request);
            // The service returns the new record's key, which is sent back as the result so the
            // caller can refer to the record.
            String anjianSId = anjianService.add(asjxxReq, createBy);
            result.success("添加成功");
            result.setResult(anjianSId);
        }catch (JeecgBootException jeecgBootException){
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
            return result;
        }catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息添加失败");
        }
        return result;
    }

    /**
     * 编辑
     */
    @PutMapping("/edit")
    @ApiOperation(value = "编辑案件信息")
    @RequiresPermissions("agxt:ajgl:anjian:edit")
    public Result<String> edit(@Validated @RequestBody AsjxxReq asjxxReq, HttpServletRequest request) {
        Result<String> result = new Result<>();
        // Edit needs the primary key; this check runs outside the try block, so an empty sId
        // returns at once.
        if(ObjectUtil.isEmpty(asjxxReq.getSId())){
            result.error500("sId不能为空");
            return result;
        }
        try {
            String sId = asjxxReq.getSId();
            // The record is loaded first so its stored case number can be compared with the one in
            // the request.
            Asjxx oldAsjxx = anjianService.getById(sId);
            if (ObjectUtil.isEmpty(oldAsjxx)) {
                result.error500("案件不存在");
                return result;
            }
            // 原案件编号
            String oldAsjbh = oldAsjxx.getAsjbh();
            // 请求参数中的案件编号
            String newAsjbh = asjxxReq.getAsjbh();
            // 判断案件编号是否改变 改变则判断是否已存在该案件编号
            if (oldAsjbh!=null && !oldAsjbh.equals(newAsjbh)){
                // The duplicate check runs only when the stored case number is non-null and
                // differs from the requested one; resubmitting the same number skips it, so a
                // record does not clash with itself.
                boolean asjbhExit = anjianService.asjbhExist(asjxxReq.getAsjbh());
                if (asjbhExit) {
                    result.error500("案件编号已存在");
                    return result;
                }
            }

            // The updater name comes from the token, in the same way add sets its creator.
            String updateBy = JwtUtil.getUserNameByToken(request);
            anjianService.edit(asjxxReq, updateBy);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息编辑失败");
        }
        return result;
    }

    /**
     * 删除
     */
    @DeleteMapping("/del")
    @ApiOperation(value = "删除信息")
    @RequiresPermissions("agxt:ajgl:anjian:delete")
    public Result<String> del(@NotBlank(message = "sId不能为空") @RequestParam(name = "sId", required = false) @ApiParam(name = "sId", value = "主键ID", required = true) String sId, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            String updateBy = JwtUtil.getUserNameByToken(request);
            // The service returns an affected-row count; any count above zero counts as deleted.
            if (anjianService.del(sId,updateBy)>0){
                result.success("删除成功");
            }else {
                // A zero count is still reported as success, only with a not-found message, so
                // callers must read the message to tell the two cases apart.
                result.success("未查询到该案件信息");
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息删除失败");
        }
        return result;
    }

    /**
     * 修改审核状态
     */
    @PutMapping("/review")
    @ApiOperation(value = "审核信息")
    @RequiresPermissions("agxt:ajgl:anjian:review")
    @Validated
    public Result<String> review(@NotBlank(message = "sId不能为空") @RequestParam(name = "sId", required = false) @ApiParam(name = "sId", value = "主键ID", required = true) String sId,
                                 @NotBlank(message = "status必填") @RequestParam(name = "status", required = false) @ApiParam(name = "status", value = "审核状态 0:未审核 1:已审核", required = true) String status,
                                 HttpServletRequest request) {
        Result<String> result = new Result<>();
        // Only the literal strings "0" and "1" pass; for example "2" or " 1" are rejected before
        // the service is called.
        if (!"0".equals(status) && !"1".equals(status)){
            result.error500("status必须填写0或1");
            return result;
        }
        try {
            String updateBy = JwtUtil.getUserNameByToken(request);
            // As in del, zero affected rows still gives a success result with a not-found message.
            if (anjianService.review(sId,status,updateBy)>0){
                result.success("修改成功");
            }else {
                result.success("未查询到该案件信息");
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息审核失败");
        }
        return result;
    }

    /**
     * excel导出
     */
    @ApiOperation(value = "案件导出excel", notes = "案件导出excel")
    @GetMapping("/exportXls")
    @DataScope(deptAlias = "asjxx",deptFieldAlias = "BADWDM",userAlias = "bary",userFieldAlias = "RYBH")
    @RequiresPermissions("agxt:ajgl:anjian:export")
    public ModelAndView exportXls(AnjianListReq anjianListReq,HttpServletRequest request) {
        // The export is limited by the same pageNo and pageSize as the list, so only the requested
        // page's rows are exported.
        Page<AnjianExportVo> page = new Page<>(anjianListReq.getPageNo(),anjianListReq.getPageSize());
        // Unlike the other handlers, export has no try block, so any exception propagates to the
        // framework.
        List<AnjianExportVo> anjianExportVoList = anjianService.export(page,anjianListReq);
        // 导出文件名称
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject("fileName", "案件列表");
        mv.addObject("entity", AnjianExportVo.class);
        // The Shiro subject's principal is cast to LoginUser to read the real name shown in the
        // export header.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The three arguments set the sheet title, the second title line naming the exporter, and
        // the sheet name.
        ExportParams exportParams = new ExportParams("案件列表数据", "导出人:" + user.getRealname(),"案件列表信息");
        mv.addObject("params", exportParams);
        mv.addObject("data", anjianExportVoList);

        // JeecgEntityExcelView renders the workbook from the fileName, entity, params and data
        // model entries added above.
        return mv;
    }

    /**
     * 案件导入
     */
    @ApiOperation(value="用户导入案件excel", notes="通过excel导入案件数据")
    @PostMapping("/importExcel/anjian")
    @RequiresPermissions("agxt:ajgl:anjian:import")
    public Result<?> importAnjianExcel(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Import parsing and the response are handled entirely by the service, which returns the
        // Result as is.
        return anjianService.anjianImport(request,response);
    }

    /**
     * 案件相关人员导入
     */
    @ApiOperation(value="用户导入案事件相关人员excel", notes="通过excel导入案事件相关人员数据")
    @PostMapping("/importExcel/ajxgry")
    @RequiresPermissions("agxt:ajgl:ajxgry:import")
    public Result<?> importAjxgryExcel(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Same delegation as the case import, but for related-person sheets, with its own
        // permission.
        return anjianService.ajxgryImport(request,response);
    }

    /**
     * 获取案件导入模版地址
     */
    @ApiOperation(value = "获取案件导入模版地址", notes = "获取案件导入模版地址")
    @GetMapping("/anjianTemplate")
    public Result<String> getAnjianTemplate() {
        Result<String> result = new Result<String>();
        result.setSuccess(true);
        // Returns a fixed storage path to the template instead of the file itself; the client
        // fetches the file from that path.
        result.setResult("minio-fz/AgxtImportTemplate/案件导入模版.xlsx");
        return result;
    }

    /**
     * 获取案件相关人员导入模版地址
     */
    @ApiOperation(value = "获取案件相关人员导入模版地址", notes = "获取案件相关人员导入模版地址")
    @GetMapping("/ajxgryTemplate")
    public Result<String> getAjxgryTemplate() {
        Result<String> result = new Result<String>();
        result.setSuccess(true);
        // Same fixed-path approach as the case template, pointing at the related-person template.
        result.setResult("minio-fz/AgxtImportTemplate/案件人员导入模版.xlsx");
        return result;
    }

    /**
     * 根据当前登录用户获取该用户负责或协办的案件
     */
    @ApiOperation(value = "根据当前登录用户获取他主办或协办的案件", notes = "根据当前登录用户获取他主办或协办的案件")
    @GetMapping("/xgajByLoginUser")
    public Result<List<XgAjVo>> getXgajByLoginUser() {
        Result<List<XgAjVo>> result = new Result<List<XgAjVo>>();
        // Takes no parameters; the service works out the current user itself, and there is no try
        // block, so errors propagate.
        List<XgAjVo>  xgajVos = anjianService.getXgajByLoginUser();
        result.setSuccess(true);
        result.setResult(xgajVos);
        return result;
    }

    /**
     * 根据案件编号查询犯罪嫌疑人姓名
     */
    @GetMapping("/searchXyrxm")
    @ApiOperation(value = "查询嫌疑人信息")
    public Result<String> searchXyrxm(@NotBlank(message = "asjbh必填") @RequestParam(name = "asjbh", required = false) @ApiParam(name = "asjbh", value = "案事件编号", required = true) String asjbh) {
        Result<String> result = new Result<>();
        try {
            String xyrXm = ryxxService.searchXyrxmByAsjbh(asjbh);
            // An empty or null name is reported as an error, so a successful result always carries
            // a non-empty name.
            if (ObjectUtil.isNotEmpty(xyrXm)){
                result.setSuccess(true);
                result.setResult(xyrXm);
            }else {
                result.error500("该案件没有嫌疑人信息");
            }

        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案件信息查询失败");
        }
        return result;
    }

    /**
     * 获取数据对接接口的数据
     */
    @GetMapping("/asjsjdj")
    @ApiOperation(value = "获取数据对接接口的数据")
    public Result<List<AjsjdjListVo>> asjsjdj(AjsjdjListReq ajsjdjListReq) {
        Result<List<AjsjdjListVo>> result = new Result<>();
        try {
            // Request fields go to the service unchanged, and its list is returned as is.
            List<AjsjdjListVo> ajsjdjListVoList = anjianService.ajsjdj(ajsjdjListReq);
            result.setSuccess(true);
            result.setResult(ajsjdjListVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("数据查询失败");
        }
        return result;
    }

}
