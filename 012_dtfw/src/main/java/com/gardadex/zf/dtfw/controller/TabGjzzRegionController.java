/*
 * Serves the /v1/region endpoints, which keep one map-region record per department code. Every
 * lookup goes through getOneByDepartCode, and collect and setProcess either update the found
 * record or create one. Writes stamp the creating and updating user, taken from the current Shiro
 * subject, with the current time. deleteRegion keeps the record and only clears its calibration
 * state (bdzt), first resetting the channels that point to it. The other endpoints pass their
 * parameters straight to the region service and wrap its result in a Result.
 */
package com.gardadex.zf.dtfw.controller;

import cn.hutool.core.lang.tree.Tree;

import com.gardadex.zf.gjzz.entity.TabGjzzRegion;
import com.gardadex.zf.dtfw.service.TabGjzzChannelService;
import com.gardadex.zf.dtfw.service.TabGjzzRegionService;
import com.gardadex.zf.gjzz.vo.request.region.RegionParam;
import com.gardadex.zf.gjzz.vo.response.region.RegionVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 轨迹追踪电子地图区域列表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/v1/region")
@Api(tags = "轨迹追踪区域管理")
public class TabGjzzRegionController {

    /**
     * Used by every endpoint for region lookup, save and update.
     */
    @Resource
    private TabGjzzRegionService tabGjzzRegionService;

    /**
     * Used only by deleteRegion to reset the calibration state of a region's channels.
     */
    @Resource
    private TabGjzzChannelService tabGjzzChannelService;

    @PostMapping("/collect")
    @ApiOperation("区域划分")
    public Result<String> collect(@RequestBody RegionParam regionParam) {
        // Both the department code and the map id are required; ObjectUtils.isEmpty treats an
        // empty string the same as null.
        if (ObjectUtils.isEmpty(regionParam.getBmCode()) || ObjectUtils.isEmpty(regionParam.getMapId())) {
            return Result.error("区域信息不完整");
        }
        // Reusing the department's existing record makes a repeat call update it instead of adding
        // a second region.
        TabGjzzRegion tabGjzzRegion = tabGjzzRegionService.getOneByDepartCode(regionParam.getBmCode());
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        if (ObjectUtils.isEmpty(tabGjzzRegion)) {
            tabGjzzRegion = new TabGjzzRegion();
        }
        tabGjzzRegion.setRegion(regionParam);
        // An empty id marks a record not yet stored, so creator fields are set only then and are
        // kept on later updates.
        if (ObjectUtils.isEmpty(tabGjzzRegion.getSId())) {
            tabGjzzRegion.setSCreateUser(user.getUsername());
            tabGjzzRegion.setDtCreateTime(new Date());
        }
        tabGjzzRegion.setSUpdateUser(user.getUsername());
        tabGjzzRegion.setDtUpdateTime(new Date());
        tabGjzzRegionService.saveOrUpdate(tabGjzzRegion);
        // The id is read back by department code after saving, so the response carries the id for
        // both new and existing records.
        return Result.ok("", tabGjzzRegionService.getSidByDepartCode(regionParam.getBmCode()));
    }

    @PostMapping("/setProcess")
    @ApiOperation("场所设置环节")
    public Result<Boolean> setProcess(@RequestParam String departCode, @RequestParam String hjDictDoce) {
        TabGjzzRegion tabGjzzRegion = tabGjzzRegionService.getOneByDepartCode(departCode);
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // A department without a region gets a new record holding only its code and the step code.
        if (ObjectUtils.isEmpty(tabGjzzRegion)) {
            //没有区域信息则新增
            return Result.ok(tabGjzzRegionService.save(new TabGjzzRegion(departCode, hjDictDoce, user.getId(),
                    new Date(), user.getId(), new Date())));
        }
        // For an existing record only the step code and the update stamps change.
        tabGjzzRegion.setHj(hjDictDoce);
        tabGjzzRegion.setSUpdateUser(user.getUsername());
        tabGjzzRegion.setDtUpdateTime(new Date());
        return Result.ok(tabGjzzRegionService.updateById(tabGjzzRegion));
    }

    @GetMapping("/getRegion")
    @ApiOperation("获取部门区域信息")
    public Result<TabGjzzRegion> getRegion(@RequestParam String departCode) {
        return Result.ok(tabGjzzRegionService.getOneByDepartCode(departCode));
    }

    @GetMapping("/deleteRegion")
    @ApiOperation("删除部门区域标定信息")
    public Result<Boolean> deleteRegion(String departCode) {
        TabGjzzRegion tabGjzzRegion = tabGjzzRegionService.getOneByDepartCode(departCode);
        // Deleting a department that has no region still returns success, with no data.
        if (ObjectUtils.isEmpty(tabGjzzRegion)) {
            return Result.ok();
        }
        //通道的区域id为该区域id时标定状态待定
        tabGjzzChannelService.removeBdztByRegionId(tabGjzzRegion.getSId());
        // The region row is kept; setting bdzt to 0 marks it as no longer calibrated.
        tabGjzzRegion.setBdzt(0);
        return Result.ok(tabGjzzRegionService.updateById(tabGjzzRegion));
    }

    @GetMapping("/getRegionListByMapID")
    @ApiOperation("获取地图上区域信息")
    public Result<List<RegionVo>> getRegionListByMapID(String mapId) {
        return Result.ok(tabGjzzRegionService.getListByMapId(mapId));
    }

    @GetMapping("/queryGjzzDepartTree")
    @ApiOperation("轨迹追踪组织树")
    public Result<List<Tree<String>>> queryGjzzDepartTree(@ApiParam(name = "orgCode", value = "机构编码") @RequestParam(name = "orgCode", required = false) String orgCode,
                                                          @ApiParam(name = "departCode", value = "场所Code") @RequestParam(name = "departCode", required = false) String departCode,
                                                          @ApiParam(name = "departName", value = "部门名称") @RequestParam(name = "departName", required = false) String departName,
                                                          @ApiParam(name = "bdzt", value = "标定状态") @RequestParam(name = "bdzt", required = false) Integer bdzt) {
        // If either code is missing, both come from the logged-in user; for example, a request
        // with orgCode but no departCode uses the user's orgCode and departCode.
        if (ObjectUtils.isEmpty(orgCode) || ObjectUtils.isEmpty(departCode)) {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            orgCode = loginUser.getOrgCode();
            departCode = loginUser.getDepartCode();
        }
        return Result.ok(tabGjzzRegionService.queryGjzzDepartTree(orgCode, departCode, departName, bdzt));
    }
}
