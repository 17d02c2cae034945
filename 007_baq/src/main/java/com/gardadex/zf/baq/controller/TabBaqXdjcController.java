/*
 * Exposes REST endpoints under /v1/xdjc for drug test records: add, update by id, detail, the list
 * of people not yet tested, a paged list and an Excel export. Each handler calls TabBaqXdjcService
 * once and wraps what it gets back in a jeecg Result; update answers with an empty ok Result. The
 * same XdjcVo shape is the input for add and update and the output for detail. The export reuses
 * the paged query behind the list route.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.service.TabBaqXdjcService;
import com.gardadex.zf.baq.vo.request.xdjc.XdjcReq;
import com.gardadex.zf.baq.vo.request.xdjc.XdjcVo;
import com.gardadex.zf.baq.vo.response.xdjc.XdjcRecord;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * <p>
 * 吸毒检测 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/v1/xdjc")
@Api(tags = "吸毒检测")
public class TabBaqXdjcController {

    @Resource
    private TabBaqXdjcService tabBaqXdjcService;


    /**
     * 新增吸毒检测
     *
     * @param xdjcVo 吸毒检测数据
     * @return org.jeecg.common.api.vo.Result<java.lang.Void>，新记录编号作为消息返回
     */
    @PostMapping("/add")
    @ApiOperation("新增吸毒检测")
    public Result<Void> add(@RequestBody XdjcVo xdjcVo) {
        String sId = tabBaqXdjcService.add(xdjcVo);
        return Result.ok(sId);
    }

    /**
     * 更新吸毒检测
     *
     * @param id 编号
     * @param xdjcVo 吸毒检测数据
     * @return org.jeecg.common.api.vo.Result<java.lang.Void>
     */
    @PostMapping("/update/{id}")
    @ApiOperation("更新吸毒检测")
    public Result<Void> update(@PathVariable("id") String id, @RequestBody XdjcVo xdjcVo) {
        // The path id selects the record and the body carries the new values; both are passed to
        // the service in one call.
        tabBaqXdjcService.update(id, xdjcVo);
        return Result.ok();
    }

    /**
     * 吸毒检测详情
     *
     * @param id 编号
     * @return org.jeecg.common.api.vo.Result<com.gardadex.zf.baq.vo.request.xdjc.XdjcVo>
     */
    @GetMapping(value = "/detail/{id}")
    @ApiOperation("吸毒检测详情")
    public Result<XdjcVo> detail(@PathVariable("id") String id) {
        // Returns the same XdjcVo type that add and update accept, so its shape matches what
        // update/{id} takes.
        return Result.ok(tabBaqXdjcService.detail(id));
    }

    /**
     * 未吸毒检测人员列表
     *
     * @return java.util.List<com.gardadex.zf.baq.vo.response.xdjc.XdjcRecord>
     */
    @GetMapping("/unchecked")
    @ApiOperation("未吸毒检测人员")
    public Result<List<XdjcRecord>> unchecked() {
        // Takes no parameters and is not paged, so the service decides the whole list.
        List<XdjcRecord> xdjcRecords = tabBaqXdjcService.unchecked();
        return Result.ok(xdjcRecords);
    }


    /**
     * 吸毒检测列表
     *
     * @param xdjcReq 查询参数
     * @return org.jeecg.common.api.vo.Result<com.baomidou.mybatisplus.core.metadata.IPage<com.gardadex.zf.baq.vo.response.xdjc.XdjcRecord>>
     */
    @GetMapping("/page")
    @ApiOperation("吸毒检测列表")
    public Result<IPage<XdjcRecord>> page(XdjcReq xdjcReq) {
        // XdjcReq is bound from query parameters, and the same request type drives the export.
        return Result.ok(tabBaqXdjcService.xdjcPage(xdjcReq));
    }

    /**
     * 吸毒检测导出
     */
    @GetMapping("/export")
    @ApiOperation(value = "吸毒检测导出")
    public ModelAndView export(XdjcReq xdjcReq) {
        // Calls xdjcPage with the same parameters, so only the records of the page it returns are
        // written to the sheet.
        IPage<XdjcRecord> pageList = tabBaqXdjcService.xdjcPage(xdjcReq);
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject("fileName", "吸毒检测列表");
        mv.addObject("entity", XdjcRecord.class);
        // Needs a logged-in subject with a LoginUser principal, whose real name fills the sheet's
        // second title line.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        mv.addObject("params", new ExportParams("吸毒检测列表数据",
                "导出人:" + user.getRealname(), "导出信息"));
        mv.addObject("data", pageList.getRecords());
        return mv;
    }


}
