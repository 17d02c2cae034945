/*
 * Exposes the medical examination endpoints: create an examination record, attach files to or
 * replace a file on an existing record, list people without an examination, page through and show
 * records, and export a page to Excel. Each handler passes its input to TabBaqYltjService and
 * wraps the return in Result. Only add checks its input itself, through bean validation with the
 * SaveGroup group.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.entity.TabBaqYltj;
import com.gardadex.zf.baq.service.TabBaqYltjService;
import com.gardadex.zf.baq.validate.SaveGroup;
import com.gardadex.zf.baq.vo.request.yltj.YltjRequest;
import com.gardadex.zf.baq.vo.response.yltj.YltjRecord;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.def.NormalExcelConstants;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@RestController
@RequestMapping("/v1/yltj")
@Api(tags = "医疗体检")
public class TabBaqYltjController {
    @Autowired
    private TabBaqYltjService yltjService;


    @ApiOperation("新增医疗体检")
    @PostMapping("/add")
    public Result<Void> add(@RequestBody @Validated(SaveGroup.class) TabBaqYltj yltj, BindingResult bindingResult){
        // Spring puts validation errors into bindingResult only because it directly follows the
        // validated body; without that parameter a failed check would throw instead of reaching
        // this branch. Every error gives the same generic missing-parameter message.
        if (bindingResult.hasErrors()){
            return Result.error("参数缺失");
        }
        yltjService.add(yltj);
        return Result.ok();
    }

    @ApiOperation("已经有体检记录，新增体检文件")
    @PostMapping("/addTjwj/{sId}")
    public Result<Void> addTjwj(@PathVariable("sId") String sId, @RequestBody List<TabBaqBdsxqzny> tabBaqBdsxqzny){
        // sId names the existing examination record; the body may hold several files, all added in
        // one service call.
        yltjService.addTjwj(sId, tabBaqBdsxqzny);
        return Result.ok();
    }

    @ApiOperation("已经有体检记录，更新体检文件")
    @PostMapping("/updateTjwj/{sId}")
    public Result<Void> updateTjwj(@PathVariable("sId") String sId, @RequestBody TabBaqBdsxqzny tabBaqBdsxqzny){
        // Unlike addTjwj, this body is a single file object.
        yltjService.updateTjwj(sId, tabBaqBdsxqzny);
        return Result.ok();
    }

    @GetMapping("/unchecked")
    @ApiOperation("未医疗体检人员")
    public Result<List<YltjRecord>> unchecked(){
        // Returns the full list from the service, without paging.
        List<YltjRecord> xdjcRecords = yltjService.unchecked();
        return Result.ok(xdjcRecords);
    }

    @GetMapping("/page")
    @ApiOperation("医疗体检列表")
    public Result<IPage<YltjRecord>> page(YltjRequest request){
        return Result.ok(yltjService.ylglpage(request));
    }

    @GetMapping("/detail/{sId}")
    @ApiOperation("医疗体检详情")
    public Result<TabBaqYltj> detail(@PathVariable("sId") String sId){
        TabBaqYltj tabBaqYltj = yltjService.detail(sId);
        return Result.ok(tabBaqYltj);
    }

    @GetMapping("/export")
    @ApiOperation("医疗体检导出")
    public ModelAndView export(YltjRequest request){
        // Uses the same paged query as the list endpoint, so only that page's records reach the
        // file.
        IPage<YltjRecord> pageList = yltjService.ylglpage(request);
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject(NormalExcelConstants.FILE_NAME, "医疗体检列表");
        mv.addObject(NormalExcelConstants.CLASS, YltjRecord.class);
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The sheet title, the exporting user's real name as the second title, and the sheet name
        // go to ExportParams.
        mv.addObject(NormalExcelConstants.PARAMS,new ExportParams("医疗体检列表数据", "导出人:"+user.getRealname(), "导出信息"));
        mv.addObject(NormalExcelConstants.DATA_LIST,pageList.getRecords());
        return mv;
    }
}
