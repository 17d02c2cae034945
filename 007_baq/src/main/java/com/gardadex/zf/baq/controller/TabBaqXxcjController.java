/*
 * Records per-suspect information collection for the case area, lists it page by page, and exports
 * it to Excel. collect checks the suspect's in-area status, keeps the collection time in step with
 * the collection state, and stamps the creating and updating users before saving. page and export
 * both use xxcjPage. export then turns codes from the baq_cjx and baq_xyrlx dictionaries into
 * display text before passing the rows to the Jeecg Excel view.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqXxcj;
import com.gardadex.zf.baq.service.TabBaqXxcjService;
import com.gardadex.zf.baq.vo.request.xxcj.XxcjParam;
import com.gardadex.zf.baq.vo.response.xxcj.XxcjVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.DictModel;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.def.NormalExcelConstants;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * 信息采集
 */
@RestController
@RequestMapping("v1/xxcj")
@Api(tags = "办案区信息采集管理")
public class TabBaqXxcjController {
    private static final Logger log = LoggerFactory.getLogger(TabBaqXxcjController.class);

    @Resource
    private TabBaqXxcjService tabBaqXxcjService;

    @Autowired
    private CommonAPI commonAPI;

    @PostMapping("/collect")
    @ApiOperation(value = "新增信息采集")
    public Result<Boolean> collect(@RequestBody TabBaqXxcj tabBaqXxcj) {
        // 1、嫌疑人不是在区状态，不允许新增信息采集
        String xyrZt = tabBaqXxcjService.getXyrZt(tabBaqXxcj.getRybId());
        // An empty status from getXyrZt means the person is not in the area, and the request is
        // refused before anything is written.
        if (ObjectUtils.isEmpty(xyrZt)) {
            return Result.error("嫌疑人不是在区状态");
        }
        // 2、信息采集状态为已采集则更新采集时间，未采集则清空已有记录的采集时间
        if (tabBaqXxcj.getCjzt() == 1) {
            // cjzt 1 stamps the current server time on the record that is about to be saved.
            tabBaqXxcj.setCjsj(new Date());
        }
        // cjzt 0 on an existing record (sId present) clears the stored time through a separate
        // service call before the save; for a new record there is no row yet, so nothing is
        // cleared.
        if (tabBaqXxcj.getCjzt() == 0 && !ObjectUtils.isEmpty(tabBaqXxcj.getSId())) {
            tabBaqXxcjService.clearCjsj(tabBaqXxcj.getSId());
        }
        // 3、保存或更新人员保存人和更新人
        LoginUser user = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        // A missing sId marks a new record, so only then is the creator set; the updater is set on
        // every call.
        if (ObjectUtils.isEmpty(tabBaqXxcj.getSId())) {
            tabBaqXxcj.setSCreateUser(user.getUsername());
        }
        tabBaqXxcj.setSUpdateUser(user.getUsername());
        return Result.ok(tabBaqXxcjService.saveOrUpdate(tabBaqXxcj));
    }

    @GetMapping("/page")
    @ApiOperation(value = "信息采集列表")
    public Result<IPage<XxcjVo>> page(XxcjParam xxcjParam) {
        return Result.ok(tabBaqXxcjService.xxcjPage(xxcjParam));
    }

    @GetMapping("/export")
    @ApiOperation(value="导出")
    public ModelAndView export(XxcjParam xxcjParam) {
        // 1、查询列表
        List<XxcjVo> xxcjVoList = tabBaqXxcjService.xxcjPage(xxcjParam).getRecords();
        // 2、把字典翻译
        List<DictModel> cjxList = commonAPI.queryDictItemsByCode("baq_cjx");
        // The merge function keeps the first text when a dictionary repeats a value, which avoids
        // the IllegalStateException that toMap throws on duplicate keys.
        Map<String, String> cjxMap = cjxList.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText, (key1,key2) -> key1));
        List<DictModel> xyrlxList = commonAPI.queryDictItemsByCode("baq_xyrlx");
        Map<String, String> xyrlxMap = xyrlxList.stream().collect(Collectors.toMap(DictModel::getValue, DictModel::getText, (key1,key2) -> key1));
        for (XxcjVo xxcjVo : xxcjVoList) {
            // Null code lists stay null; only lists that are present are translated.
            if (xxcjVo.getCjx() != null) {
                List<String> cjx = new ArrayList<>();
                for (String cjxStr : xxcjVo.getCjx()) {
                    // Each code is replaced by its text, and a code missing from the dictionary
                    // becomes null; for example, codes [a, b] with only a in the map give [text of
                    // a, null].
                    cjx.add(cjxMap.get(cjxStr));
                }
                xxcjVo.setCjx(cjx);
            }
            if (xxcjVo.getXyrlx() != null) {
                List<String> xyrlx = new ArrayList<>();
                for (String xyrlxStr : xxcjVo.getXyrlx()) {
                    xyrlx.add(xyrlxMap.get(xyrlxStr));
                }
                xxcjVo.setXyrlx(xyrlx);
            }
        }
        // 3、导出Excel
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject(NormalExcelConstants.FILE_NAME,"信息采集列表");
        mv.addObject(NormalExcelConstants.CLASS, XxcjVo.class);
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // ExportParams receives the title, a second title naming the exporting user's real name,
        // and the sheet name.
        mv.addObject(NormalExcelConstants.PARAMS,new ExportParams("信息采集列表", "导出人:" + user.getRealname(), "导出信息"));
        // Only the records of the page that xxcjPage returned are exported, so the paging fields
        // in xxcjParam limit the rows in the file.
        mv.addObject(NormalExcelConstants.DATA_LIST, xxcjVoList);
        return mv;
    }
}
