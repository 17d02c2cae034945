/*
 * Stores and returns trajectory-tracking maps under v1/map. Uploads validate bmCode, fill in audit
 * fields from the Shiro login user, and let saveOrUpdate choose between insert and update. The
 * reads fetch one map by department code or by id, or all maps.
 */
package com.gardadex.zf.dtfw.controller;

import com.gardadex.zf.gjzz.entity.TabGjzzMap;
import com.gardadex.zf.dtfw.service.TabGjzzMapService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("v1/map")
@Api(tags = "轨迹追踪地图管理")
public class TabGjzzMapController {
    @Resource
    private TabGjzzMapService tabGjzzMapService;

    @PostMapping("/collect")
    @ApiOperation(value = "上传地图信息")
    public Result<Boolean> collect(@RequestBody TabGjzzMap tabGjzzMap) {
        // bmCode is the only field checked; all others are saved as sent.
        if (ObjectUtils.isEmpty(tabGjzzMap.getBmCode())) {
            return Result.error("地图信息不完整");
        }

        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // With no sId the map is new and gets creator fields; with an sId the client-sent creator
        // fields are kept as sent and only the update fields are overwritten.
        if (ObjectUtils.isEmpty(tabGjzzMap.getSId())) {
            //新增
            tabGjzzMap.setSCreateUser(user.getUsername());
            tabGjzzMap.setDtCreateTime(new Date());
        }
        tabGjzzMap.setSUpdateUser(user.getUsername());
        tabGjzzMap.setDtUpdateTime(new Date());


        // Inserts when sId is empty and updates the row with that id otherwise.
        return Result.ok(tabGjzzMapService.saveOrUpdate(tabGjzzMap));
    }

    @GetMapping("/getMap")
    @ApiOperation(value = "获取地图信息")
    public Result<TabGjzzMap> getMap(String departCode) {
        return Result.ok(tabGjzzMapService.getOneByDepartCode(departCode));
    }

    @GetMapping("/getMapByMapId")
    @ApiOperation(value = "通过MapId获取地图信息")
    public Result<TabGjzzMap> getMapByMapId(String mapID) {
        // Looks the map up by primary key; an unknown id gives a success Result with no data.
        return Result.ok(tabGjzzMapService.getById(mapID));
    }

    @GetMapping("/getMapList")
    @ApiOperation(value = "获取所有地图")
    public Result<List<TabGjzzMap>> getMapList() {
        // Returns every stored map in one unpaged list.
        return Result.ok(tabGjzzMapService.list());
    }
}
