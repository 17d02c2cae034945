/*
 * Manages inventory-check tasks for case files under /v1/pdrwxx: paged listing, lookup by id,
 * edit, add, lookup of a case file by barcode, and an Excel export. Handlers delegate to
 * IPdrwxxService; the export also pulls data from IPdxxService for the same task id and hands both
 * parts to the Excel builder. Edit, add and export are guarded by Shiro permission strings. The
 * JSON handlers wrap their outcome in a jeecg Result and turn exceptions into fixed failure
 * messages.
 */
package com.gardadex.zf.agxt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.service.IPdrwxxService;
import com.gardadex.zf.agxt.service.IPdxxService;
import com.gardadex.zf.agxt.vo.request.PdrwxxListReq;
import com.gardadex.zf.agxt.vo.request.PdrwxxReq;
import com.gardadex.zf.agxt.vo.response.AnjuanTxmbhVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxExportVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxListVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxVo;
import com.gardadex.zf.agxt.vo.response.PdxxExportVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 案卷盘点任务信息
 */
@RestController
@RequestMapping("/v1/pdrwxx")
@Api(tags = "案卷盘点任务信息")
public class PdrwxxController {

    private static final Logger log = LoggerFactory.getLogger(PdrwxxController.class);
    /**
     * The task service does almost all the work; the inventory service below is used only by the
     * export.
     */
    @Autowired
    private IPdrwxxService pdrwxxService;
    @Autowired
    private IPdxxService pdxxService;

    @GetMapping("/list")
    @ApiOperation(value = "列表信息")
    public Result<IPage<PdrwxxListVo>> list(PdrwxxListReq pdrwxxListReq) {
        Result<IPage<PdrwxxListVo>> result = new Result<>();
        try {
            // Pages start at 1, so pageNo 3 with pageSize 20 requests rows 41 to 60.
            Page<PdrwxxListVo> page = new Page<>(pdrwxxListReq.getPageNo(), pdrwxxListReq.getPageSize());
            IPage<PdrwxxListVo> pageList = pdrwxxService.list(page, pdrwxxListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("盘点任务信息列表查询失败");
        }
        return result;
    }

    @GetMapping("/search")
    @ApiOperation(value = "盘点任务信息查询")
    public Result<PdrwxxVo> selectBySId(String sId) {
        Result<PdrwxxVo> result = new Result<>();
        try {
            PdrwxxVo pdrwxxVo = pdrwxxService.selectById(sId);
            result.setSuccess(true);
            result.setResult(pdrwxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("盘点任务信息查询失败");
        }
        return result;
    }

    @PutMapping(value = "/edit")
    @ApiOperation(value = "盘点任务信息编辑")
    @RequiresPermissions("agxt:ajpd:pdrwxx:edit")
    public Result<String> edit(@RequestBody PdrwxxReq pdrwxxReq) {
        Result<String> result = new Result<>();
        try {
            pdrwxxService.edit(pdrwxxReq);
            result.success("编辑成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("盘点任务信息编辑失败");
        }
        return result;
    }

    @PostMapping(value = "/add")
    @ApiOperation(value = "盘点任务信息新增")
    @RequiresPermissions("agxt:ajpd:pdrwxx:add")
    public Result<String> add(@Validated @RequestBody PdrwxxReq pdrwxxReq) {
        Result<String> result = new Result<>();
        try {
            // The service builds the whole Result, messages included. The local Result is used
            // only if the service throws, in which case it becomes the error500 response.
            result = pdrwxxService.add(pdrwxxReq);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("盘点任务信息新增失败");
        }
        return result;
    }

    @GetMapping("/txmbh")
    @ApiOperation(value = "条形码查询案卷信息")
    public Result<AnjuanTxmbhVo> searchByTxmbh(@RequestParam(name = "txmbh", required = true) @ApiParam(name = "txmbh", value = "条形码编号", required = true) String txmbh) {
        Result<AnjuanTxmbhVo> result = new Result<>();
        try {
            result = pdrwxxService.selectByTxmbh(txmbh);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷基本信息查询失败");
        }
        return result;
    }

    @ApiOperation(value = "盘点任务信息导出excel", notes = "盘点任务信息导出excel")
    @GetMapping(value = "/exportXls")
    @RequiresPermissions("agxt:ajpd:pdrwxx:export")
    public ResponseEntity<byte[]> exportXls(String sId) throws IOException {
        List<PdrwxxExportVo> pdrwxxExportVoList = pdrwxxService.export(sId);
        PdxxExportVo pdxxExportVo = pdxxService.export(sId);

        // Both inputs are looked up with the same sId, a list of rows from the task service and a
        // single object from the inventory service, and the task service combines them into one
        // Excel byte array.
        byte[] excelBytes = pdrwxxService.exportToExcel(pdxxExportVo, pdrwxxExportVoList);

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_OCTET_STREAM);
        // Spring writes this as a form-data Content-Disposition with name "attachment", and the
        // filename is export.xlsx for every task.
        headers.setContentDispositionFormData("attachment", "export.xlsx");

        return ResponseEntity.ok().headers(headers).body(excelBytes);

    }

}
