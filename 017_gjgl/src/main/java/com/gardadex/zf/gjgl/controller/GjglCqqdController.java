/*
 * Serves sign-in records through two paged queries and a spreadsheet export. The paged endpoints
 * turn the request's page number and size into a MyBatis-Plus Page and pass it to GjglCqqdService
 * with the filter object. They return the filled page in Result.OK. The export gets an unpaged
 * list of the same row type from the service and returns a ModelAndView that JeecgEntityExcelView
 * renders as an Excel download.
 */
package com.gardadex.zf.gjgl.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.service.GjglCqqdService;
import com.gardadex.zf.gjgl.vo.request.CqqdListReq;
import com.gardadex.zf.gjgl.vo.request.RyListReq;
import com.gardadex.zf.gjgl.vo.response.CqqdListResp;
import com.gardadex.zf.gjgl.vo.response.RyListResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.def.NormalExcelConstants;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * <p>
 *  出勤签到 前端控制器
 * </p>
 */
@Api(tags="三固定编排-出勤签到")
@RestController
@RequestMapping("/v1/cqqd")
public class GjglCqqdController {
    private final static Logger log = LoggerFactory.getLogger(GjglCqqdController.class);

    /**
     * Supplies every query here, and the controller adds no filtering of its own.
     */
    @Resource
    private GjglCqqdService gjglCqqdService;

    /**
     * 出勤签到-分页列表查询
     * @param req
     * @return
     */
    @ApiOperation(value = "出勤签到-分页列表查询", notes = "出勤签到-分页列表查询")
    @GetMapping("/cqqdPageList")
    public Result<IPage<CqqdListResp>> cqqdPageList(CqqdListReq req){
        // The page holds only the number and size. The records and total the client sees come from
        // the IPage the service returns.
        Page<CqqdListResp> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<CqqdListResp> pageList = gjglCqqdService.cqqdPageList(req,page);
        return Result.OK(pageList);
    }

    /**
     * 人员详情-分页列表查询
     * @param req
     * @return
     */
    @ApiOperation(value = "人员详情-分页列表查询", notes = "人员详情-分页列表查询")
    @GetMapping("/ryPageList")
    public Result<IPage<RyListResp>> ryPageList(RyListReq req){
        // Same flow as cqqdPageList, with RyListReq filters and RyListResp rows.
        Page<RyListResp> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<RyListResp> pageList = gjglCqqdService.ryPageList(req,page);
        return Result.OK(pageList);
    }

    /**
     * 出勤签到-导出
     * @return
     */
    @ApiOperation(value = "出勤签到-导出", notes = "出勤签到-导出")
    @GetMapping(value = "/exportXls")
    public ModelAndView exportCqqdXls(CqqdListReq req, HttpServletRequest request) {

        // The export takes no Page argument, so no page limits are applied at this level.
        List<CqqdListResp> exportCqqdXls = gjglCqqdService.exportCqqdXls(req);
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject(NormalExcelConstants.FILE_NAME, "出勤签到列表");
        // The view reads the column layout from this class, so the rows under DATA_LIST must be
        // CqqdListResp objects.
        mv.addObject(NormalExcelConstants.CLASS, CqqdListResp.class);
        // Reads the logged-in Shiro principal, whose real name appears as the exporter in the
        // sheet header.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The arguments are the title, the second title and the sheet name.
        ExportParams exportParams = new ExportParams("出勤签到列表数据", "导出人:"+user.getRealname(), "出勤签到列表信息");
        mv.addObject(NormalExcelConstants.PARAMS,exportParams);
        mv.addObject(NormalExcelConstants.DATA_LIST, exportCqqdXls);
        return mv;
    }




}
