/*
 * Exposes create, read, update and delete endpoints under /v1/dwqygl for three record kinds:
 * positioning areas (TabGjzzCsqysz), area coordinates (TabGjzzQyzb) and area positioning devices
 * (TabGjzzQydwsb). Each handler passes its request parameters or JSON body straight to the
 * injected DwqyglServer and wraps the result in Result.ok; write handlers return an ok with no
 * data. Area lists are filtered by departCode, while coordinate and device lists are filtered by a
 * csqyszId parameter. The controller keeps no state of its own and catches no exceptions.
 */
package com.gardadex.zf.dwqy.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.dwqy.service.impl.DwqyglServer;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.entity.TabGjzzQydwsb;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/dwqygl")
@Api(tags = "定位区域管理")
public class DwqyglController {
    /**
     * All paging, lookups and writes are delegated to this service; the controller adds no
     * validation.
     */
    @Resource
    private DwqyglServer dwqyglServer;

    /**
     * pageNo and pageSize are required and bound as long, so a missing or non-numeric value fails
     * in Spring binding before the service is called; the controller does not check their range.
     */
    @GetMapping("/dwqyList")
    @ApiOperation("定位区域-查询")
    public Result<Page<TabGjzzCsqysz>> dyqyList(
            @RequestParam("departCode") String departCode,
            @RequestParam("pageNo") long pageNo,
            @RequestParam("pageSize") long pageSize) {
        return Result.ok(dwqyglServer.dyqyList(departCode,pageNo,pageSize));
    }

    @GetMapping("/dwqy")
    @ApiOperation("定位区域-查询详情")
    public Result<TabGjzzCsqysz> dyqyById(@RequestParam("id") String id) {
        // The service result is wrapped as is, so an id with no matching record gives whatever the
        // service returns, possibly an ok with null data.
        return Result.ok(dwqyglServer.dyqyById(id));
    }

    @PostMapping("/dwqy")
    @ApiOperation("定位区域-新增")
    public Result<String> dyqyAdd(@RequestBody TabGjzzCsqysz tabGjzzCsqysz) {
        dwqyglServer.dyqyAdd(tabGjzzCsqysz);
        return Result.ok();
    }

    @PutMapping("/dwqy")
    @ApiOperation("定位区域-修改")
    public Result<String> dyqyUpdate(@RequestBody TabGjzzCsqysz tabGjzzCsqysz) {
        dwqyglServer.dyqyUpdate(tabGjzzCsqysz);
        return Result.ok();
    }

    @DeleteMapping("/dwqy")
    @ApiOperation("定位区域-删除")
    public Result<String> dyqyDelete(@RequestParam("id") String id) {
        dwqyglServer.dyqyDelete(id);
        return Result.ok();
    }

    /**
     * Spring binds ids from repeated ids parameters or from one comma-separated value, e.g.
     * ids=a,b gives ["a","b"]; this path is /dyqy, unlike the single delete at /dwqy.
     */
    @DeleteMapping("/dyqy")
    @ApiOperation("定位区域-删除批量")
    public Result<String> dyqyDeleteList(@RequestParam("ids") String[] ids) {
        dwqyglServer.dyqyDeleteList(ids);
        return Result.ok();
    }

    /**
     * csqyszId selects which coordinate rows the service pages through; pageNo and pageSize go
     * through unchanged.
     */
    @GetMapping("/qyzbList")
    @ApiOperation("区域坐标-查询")
    public Result<Page<TabGjzzQyzb>> qyzbList(
            @RequestParam("csqyszId") String csqyszId,
            @RequestParam("pageNo") long pageNo,
            @RequestParam("pageSize") long pageSize) {
        return Result.ok(dwqyglServer.qyzbList(csqyszId,pageNo,pageSize));
    }

    @GetMapping("/qyzb")
    @ApiOperation("区域坐标-查询详情")
    public Result<TabGjzzQyzb> qyzbById(@RequestParam("id") String id) {
        return Result.ok(dwqyglServer.qyzbById(id));
    }

    @PostMapping("/qyzb")
    @ApiOperation("区域坐标-新增")
    public Result<String> qyzbAdd(@RequestBody TabGjzzQyzb tabGjzzQyzb) {
        dwqyglServer.qyzbAdd(tabGjzzQyzb);
        return Result.ok();
    }

    @PutMapping("/qyzb")
    @ApiOperation("区域坐标-修改")
    public Result<String> qyzbUpdate(@RequestBody TabGjzzQyzb tabGjzzQyzb) {
        dwqyglServer.qyzbUpdate(tabGjzzQyzb);
        return Result.ok();
    }

    @DeleteMapping("/qyzb")
    @ApiOperation("区域坐标-删除")
    public Result<String> qyzbDelete(@RequestParam("id") String id) {
        dwqyglServer.qyzbDelete(id);
        return Result.ok();
    }

    /**
     * Device lists are paged and filtered by csqyszId in the same way as the coordinate list
     * above.
     */
    @GetMapping("/dwsbList")
    @ApiOperation("区域定位设备-查询")
    public Result<Page<TabGjzzQydwsb>> dwsbList(@RequestParam("csqyszId") String csqyszId,
                                                @RequestParam("pageNo") long pageNo,
                                                @RequestParam("pageSize") long pageSize) {
        return Result.ok(dwqyglServer.dwsbList(csqyszId,pageNo,pageSize));
    }

    @GetMapping("/dwsb")
    @ApiOperation("区域定位设备-查询详情")
    public Result<TabGjzzQydwsb> dwsbById(@RequestParam("id") String id) {
        return Result.ok(dwqyglServer.dwsbById(id));
    }

    @PostMapping("/dwsb")
    @ApiOperation("区域定位设备-新增")
    public Result<String> dwsbAdd(@RequestBody TabGjzzQydwsb tabGjzzQydwsb) {
        dwqyglServer.dwsbAdd(tabGjzzQydwsb);
        return Result.ok();
    }

    @PutMapping("/dwsb")
    @ApiOperation("区域定位设备-修改")
    public Result<String> dwsbUpdate(@RequestBody TabGjzzQydwsb tabGjzzQydwsb) {
        dwqyglServer.dwsbUpdate(tabGjzzQydwsb);
        return Result.ok();
    }

    @DeleteMapping("/dwsb")
    @ApiOperation("区域定位设备-删除")
    public Result<String> dwsbDelete(@RequestParam("id") String id) {
        dwqyglServer.dwsbDelete(id);
        return Result.ok();
    }

    /**
     * Shares the /dwsbList path with the GET list endpoint above; Spring tells them apart by HTTP
     * method, so a DELETE here removes every id given.
     */
    @DeleteMapping("/dwsbList")
    @ApiOperation("区域定位设备-批量删除")
    public Result<String> dwsbDeleteList(@RequestParam("ids") String[] ids) {
        dwqyglServer.dwsbDeleteList(ids);
        return Result.ok();
    }

}
