/*
 * Stores and reads map records under v1/map. collect fills audit fields from the logged-in user
 * and hands the record to saveOrUpdate, while the read endpoints look a map up by department code
 * or by id, or return the whole table.
 */
package com.gardadex.zf.gjzz.controller;

import com.gardadex.zf.gjzz.entity.TabGjzzMap;
import com.gardadex.zf.gjzz.service.TabGjzzMapService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 地图管理
 */
@RestController
@RequestMapping("v1/map")
@Api(tags = "轨迹追踪地图管理")
public class TabGjzzMapController {
    private static final Logger log = LoggerFactory.getLogger(TabGjzzMapController.class);
    @Resource
    private TabGjzzMapService tabGjzzMapService;

    /**
     * 上传地图
     */
    @PostMapping("/collect")
    @ApiOperation("上传地图信息")
    public Result<Boolean> collect(@RequestBody TabGjzzMap tabGjzzMap) {
        // A department code is required; without it nothing is saved and no login lookup happens.
        if (ObjectUtils.isEmpty(tabGjzzMap.getBmCode())) {
            return Result.error("地图信息不完整");
        }
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // No id means a new record, so the creator and creation time are set only then; the update
        // fields are set on every call.
        if (ObjectUtils.isEmpty(tabGjzzMap.getSId())) {
            tabGjzzMap.setSCreateUser(user.getUsername());
            tabGjzzMap.setDtCreateTime(new Date());
        }
        tabGjzzMap.setSUpdateUser(user.getUsername());
        tabGjzzMap.setDtUpdateTime(new Date());
        // MyBatis-Plus saveOrUpdate inserts or updates by id, and its boolean is returned as the
        // data.
        return Result.ok(tabGjzzMapService.saveOrUpdate(tabGjzzMap));
    }

    /**
     * 通过部门编码获取地图信息
     */
    @GetMapping("/getMap")
    @ApiOperation("获取地图信息")
    public Result<TabGjzzMap> getMap(String departCode) {
        return Result.ok(tabGjzzMapService.getOneByDepartCode(departCode));
    }

    /**
     * 通过地图id获取地图信息
     */
    @GetMapping("/getMapByMapId")
    @ApiOperation("通过MapId获取地图信息")
    public Result<TabGjzzMap> getMapByMapId(String mapID) {
        return Result.ok(tabGjzzMapService.getById(mapID));
    }

    /**
     * 获取所有地图
     */
    @GetMapping("/getMapList")
    @ApiOperation("获取所有地图")
    public Result<List<TabGjzzMap>> getMapList() {
        // Returns every map row with no filter or paging.
        return Result.ok(tabGjzzMapService.list());
    }
}
