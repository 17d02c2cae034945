/*
 * Exposes REST endpoints under v1/crqdj for the entry and exit records of police and other people
 * in the area: batch entry for each kind of person, details, exit, editing, a paged list and an
 * Excel export. Every handler delegates to TabBaqCrdjService. The two entry routes take a JSON
 * array and return the list of strings the service produces. The exit route is the only one that
 * validates its body, using the UpdateGroup group, and it turns binding errors into an error
 * Result before the service is called. The export reuses the paged query behind the list route.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.service.TabBaqCrdjService;
import com.gardadex.zf.baq.validate.UpdateGroup;
import com.gardadex.zf.baq.vo.request.crq.BaqEditRequest;
import com.gardadex.zf.baq.vo.request.crq.CrdjInfoVo;
import com.gardadex.zf.baq.vo.request.crq.CrqQueryParam;
import com.gardadex.zf.baq.vo.request.crq.CrqRecord;
import com.gardadex.zf.baq.vo.request.crq.OtherEntryInfoVo;
import com.gardadex.zf.baq.vo.request.crq.OutBaqRequest;
import com.gardadex.zf.baq.vo.request.crq.PoliceEntryInfoVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * <p>
 * 出入区登记表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("v1/crqdj")
@Api(tags = "警务人员出入区")
public class TabBaqInOutAreaController {

    @Resource
    private TabBaqCrdjService tabBaqCrdjService;

    /**
     * 公安民警入区
     *
     * @param entryInfoVoList 出入区信息列表
     * @return java.util.List<java.lang.String>
     */
    @PostMapping("/entrypolice")
    @ApiOperation("警务人员入区")
    public Result<List<String>> entryAreaPolice(
            @RequestBody List<PoliceEntryInfoVo> entryInfoVoList) {
        // The whole list goes to the service in one call, and the single list of strings it
        // returns for the batch becomes the payload.
        return Result.ok(tabBaqCrdjService.entryAreaPolice(entryInfoVoList));
    }

    /**
     * 其他人员入区
     *
     * @param entryInfoVoList 出入区信息列表
     * @return java.util.List<java.lang.String>
     */
    @PostMapping("/entryother")
    @ApiOperation("其他人员入区")
    public Result<List<String>> entryAreaOther(
            @RequestBody List<OtherEntryInfoVo> entryInfoVoList) {
        // Follows the same flow as police entry but with OtherEntryInfoVo items, so the two kinds
        // of person use separate request shapes.
        return Result.ok(tabBaqCrdjService.entryAreaOther(entryInfoVoList));
    }

    /**
     * 登记详情
     *
     * @param id 出入区ID
     * @return com.gardadex.zf.baq.vo.request.crq.CrdjInfoVo
     */
    @GetMapping("detail/{id}")
    @ApiOperation("入区详情")
    public Result<CrdjInfoVo> entryDetail(@PathVariable("id") String id) {
        // The id is the entry/exit record id, and the service result is returned unchanged.
        CrdjInfoVo crdjVo = tabBaqCrdjService.selectDetail(id);
        return Result.ok(crdjVo);
    }

    /**
     * 出区
     *
     * @param outBaqRequest 出区请求信息
     * @return org.jeecg.common.api.vo.Result<java.lang.Void>
     */
    @PutMapping("out")
    @ApiOperation("出区")
    public Result<Void> out(@RequestBody @Validated(UpdateGroup.class) OutBaqRequest outBaqRequest,
                            BindingResult bindingResult) {
        // Because a BindingResult follows the validated body, UpdateGroup constraint failures land
        // here instead of throwing, and the caller gets only a generic parameter error without
        // field details.
        if (bindingResult.hasErrors()) {
            return Result.error("参数异常");
        }
        // The request is split into its record list and its recycle value, and the two are passed
        // to the service separately.
        tabBaqCrdjService.out(outBaqRequest.getCrdjList(), outBaqRequest.getRecycle());
        return Result.ok();
    }

    /**
     * 入区信息编辑
     *
     * @param request 入区信息编辑
     * @return org.jeecg.common.api.vo.Result<java.lang.Void>
     */
    @PutMapping("edit")
    @ApiOperation("编辑")
    public Result<Void> edit(@RequestBody BaqEditRequest request) {
        // Unlike out, no validation group is applied here, so the controller does not check the
        // body before it reaches updateInfo.
        tabBaqCrdjService.updateInfo(request);
        return Result.ok();
    }

    /**
     * 列表
     *
     * @param request 请求数据
     * @return org.jeecg.common.api.vo.Result<com.baomidou.mybatisplus.core.metadata.IPage<com.gardadex.zf.baq.vo.request.crq.CrqRecord>>
     */
    @GetMapping("/page")
    @ApiOperation("列表页")
    public Result<IPage<CrqRecord>> pageResult(CrqQueryParam request) {
        // CrqQueryParam is bound from query parameters, and the service returns a MyBatis-Plus
        // page.
        return Result.ok(tabBaqCrdjService.pageCrq(request));
    }

    /**
     * Exports the same page of records that the list route returns for these parameters, as an
     * Excel view titled as the police entry/exit list.
     */
    @GetMapping("/export")
    @ApiOperation(value = "导出")
    public ModelAndView export(CrqQueryParam request) {
        IPage<CrqRecord> pageList = tabBaqCrdjService.pageCrq(request);
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject("fileName", "警务人员出入区列表");
        mv.addObject("entity", CrqRecord.class);
        // Requires a logged-in subject whose principal is a LoginUser; that user's real name
        // becomes the sheet's second title.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        mv.addObject("params", new ExportParams("警务人员出入区列表数据",
                "导出人:" + user.getRealname(), "导出信息"));
        mv.addObject("data", pageList.getRecords());
        return mv;
    }
}
