/*
 * Serves room information, paged room-usage statistics and an Excel export of those statistics
 * under v1/room. The export runs the same getUseStat query as the statistics endpoint. It renders
 * the returned page's records through JeecgEntityExcelView, titles the sheet with the logged-in
 * user's real name and resolves image paths against the configured upload directory.
 */
package com.gardadex.zf.yypt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.yypt.service.RoomInfoService;
import com.gardadex.zf.yypt.vo.room.RoomInfoVo;
import com.gardadex.zf.yypt.vo.room.RoomUseQueryVo;
import com.gardadex.zf.yypt.vo.room.RoomUseStatVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

@RestController
@RequestMapping("v1/room")
@Api(tags = "房间信息")
public class RoomInfoController {

    private static final Logger log = LoggerFactory.getLogger(RoomInfoController.class);

    @Autowired
    private RoomInfoService roomInfoService;

    /**
     * Read from the jeecg.path.upload property at startup; used only as the image base path for
     * exports.
     */
    @Value("${jeecg.path.upload}")
    private String upLoadPath;


    @GetMapping("/getInfo")
    @ApiOperation("获取房间信息")
    public Result<List<RoomInfoVo>> getInfo(@ApiParam("地点类型 slzzx 省留置中心 wcgzd 省外查工作点")
                                            @RequestParam(name = "type") String type){
        // type is required and passed to the service unchecked; the ApiParam lists slzzx and wcgzd
        // as its values.
        return Result.ok(roomInfoService.getInfo(type));
    }

    @GetMapping("/getUseStat")
    @ApiOperation("获取房间使用统计")
    public Result<IPage<RoomUseStatVo>> getUseStat(RoomUseQueryVo req){
        // RoomUseQueryVo is bound from query parameters, and its paging fields decide which page
        // is returned.
        return Result.ok(roomInfoService.getUseStat(req));
    }

    @GetMapping("/export")
    @ApiOperation("导出房间使用统计")
    public ModelAndView export(RoomUseQueryVo req, HttpServletRequest request){
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        // Only getRecords of the returned page is exported, so the file holds the page selected by
        // req, not every matching row.
        IPage<RoomUseStatVo> pageList = roomInfoService.getUseStat(req);
        mv.addObject("fileName", "房间使用情况");
        // Tells the Excel view which class to map columns from; it must match the element type of
        // the data list.
        mv.addObject("entity", RoomUseStatVo.class);
        // Requires an authenticated Shiro subject whose principal is a LoginUser, because its real
        // name goes into the export header.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        ExportParams exportParams = new ExportParams("房间使用情况", "导出人:" + user.getRealname(), "导出信息");
        exportParams.setImageBasePath(upLoadPath);
        mv.addObject("params", exportParams);
        mv.addObject("data", pageList.getRecords());
        return mv;
    }
}
