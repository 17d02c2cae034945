/*
 * Web-side admin endpoints for terminal screen devices, each delegating to DeviceServer: a bulk
 * update of default settings, a paged listing, a spreadsheet export, and single or batch deletion.
 * Every method builds its own Result and turns exceptions into a failure response instead of
 * throwing. Listing and export share the DeviceServer.getZdsbList query, so an export contains
 * exactly what a list call with the same paging and filters would show. Deletion handles
 * JeecgBootException separately, passing its message through, while other failures get a fixed
 * text.
 */
package com.gardadex.zf.xkzd.controller.lzpt;

import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.service.nwp.DeviceServer;
import com.gardadex.zf.xkzd.vo.nwp.AllZdsbxxUpdateReq;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxListReq;
import com.gardadex.zf.xkzd.vo.response.nwp.ZdsbxxListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.apache.poi.ss.usermodel.Workbook;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.config.shiro.ShiroIgnore;
import org.jeecgframework.poi.excel.ExcelExportUtil;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/lzpt/web")
@Api(tags = "留置平台-web")
public class LzptWebController {
    /**
     * Field-injected by Spring; every endpoint in this controller depends on it.
     */
    @Autowired
    private DeviceServer deviceServer;

    @PostMapping("/updateAllZdsbXtsz")
    @ApiOperation("修改所有终端设备默认设置")
    public Result<String> updateAllZdsbXtsz(@Validated @RequestBody AllZdsbxxUpdateReq allZdsbxxUpdateReq){
        Result<String> result = new Result<String>();
        try {
            deviceServer.updateAllZdsbXtsz(allZdsbxxUpdateReq);
            result.setSuccess(true);
            result.setResult("修改系统设置成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }

        return result;
    }

    @PostMapping("/getZdsbList")
    @ApiOperation("获取内外屏终端设备列表")
    public Result<IPage<ZdsbxxListVo>> getZdsbList(@Validated @RequestBody ZdsbxxListReq zdsbxxListReq){
        Result<IPage<ZdsbxxListVo>> result = new Result<>();
        try {
            // Here pageNo and pageSize come from the JSON body. The export endpoint reads the same
            // request type from query parameters instead.
            Page<ZdsbxxListVo> page = new Page<ZdsbxxListVo>(zdsbxxListReq.getPageNo(), zdsbxxListReq.getPageSize());
            IPage<ZdsbxxListVo> pageList = deviceServer.getZdsbList(page, zdsbxxListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }

        return result;
    }

    @GetMapping("/exportNwpZdsbXls")
    @ApiOperation("内外屏设备导出表格")
    public Result<String> exportZdsb(ZdsbxxListReq zdsbxxListReq, HttpServletResponse response){
        Result<String> result = new Result<>();
        try {
            // Only the requested page is exported: pageNo 2 with pageSize 50 writes rows 51 to 100
            // of the filtered list, not every matching device.
            Page<ZdsbxxListVo> page = new Page<ZdsbxxListVo>(zdsbxxListReq.getPageNo(), zdsbxxListReq.getPageSize());
            IPage<ZdsbxxListVo> pageData = deviceServer.getZdsbList(page, zdsbxxListReq);
            List<ZdsbxxListVo> zdsbExportVoList = pageData.getRecords();

            // A 14-digit timestamp down to the second keeps file names apart for exports made in
            // different seconds.
            String dateTime = DateUtil.format(new Date(), "yyyyMMddHHmmss");

            response.setHeader("content-Type", "application/vnd.ms-excel");
            response.setHeader("Content-Disposition", "attachment;filename=" + "medical_data_" + dateTime + ".xls");
            response.setCharacterEncoding("UTF-8");
            // Default ExportParams are used; the export utility derives the columns from the
            // ZdsbxxListVo class.
            Workbook sheets = ExcelExportUtil.exportExcel(new ExportParams(), ZdsbxxListVo.class, zdsbExportVoList);
            // Writes the workbook into the response body. The content headers above must be set
            // before this write commits the response.
            sheets.write(response.getOutputStream());
            result.setSuccess(true);
            result.setResult("内外屏设备导出表格成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("内外屏设备导出表格失败");
        }

        return result;
    }

    @DeleteMapping("/delZdsb")
    @ApiOperation("内外屏设备删除")
    public Result<String> delZdsb(@ApiParam(name = "sbbh", value = "设备编号") @RequestParam(name = "sbbh", required = true) String sbbh){
        Result<String> result = new Result<>();
        try {
            deviceServer.delZdsb(sbbh);
            result.setSuccess(true);
            result.setResult("内外屏设备删除成功");
        } catch (JeecgBootException jeecgBootException){
            // This catch comes before the generic one so that a JeecgBootException's own message
            // reaches the caller; any other exception gets the fixed deletion-failed text.
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("内外屏设备删除失败");
        }

        return result;
    }

    @DeleteMapping("/batchDelZdsb")
    @ApiOperation("内外屏设备批量删除")
    public Result<String> batchDelZdsb(@ApiParam(name = "sbbhs", value = "设备编号") @RequestParam(name = "sbbhs", required = true) String sbbhs){
        Result<String> result = new Result<>();
        try {
            // Splits the comma list exactly as given: "a,b" yields two ids and a trailing comma
            // adds nothing, but "a,,b" keeps an empty middle id, and spaces are not trimmed.
            // Arrays.asList returns a fixed-size list.
            List<String> sbbhList = Arrays.asList(sbbhs.split(","));
            deviceServer.batchDelZdsb(sbbhList);
            result.setSuccess(true);
            result.setResult("内外屏设备批量删除成功");
        } catch (JeecgBootException jeecgBootException){
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("内外屏设备批量删除失败");
        }

        return result;
    }
}
