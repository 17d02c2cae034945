/*
 * Exposes REST endpoints under /v1/dwqygl for three related record kinds: location areas
 * (TabGjzzCsqysz), the coordinates of each area (TabGjzzQyzb) and the positioning devices of each
 * area (TabGjzzQydwsb). Every method passes its request parameters or JSON body unchanged to the
 * injected DwqyglServer and wraps the outcome in Result.ok. Validation, paging and persistence
 * therefore all happen in that service. Areas are listed per department code, while coordinates
 * and devices are listed per area id (csqyszId), which ties them to an area row.
 */
package com.gardadex.zf.gjzz.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.entity.TabGjzzQydwsb;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;
import com.gardadex.zf.gjzz.service.DwqyglServer;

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

/**
 * @Description: 定位区域管理控制器
  */
@RestController
@RequestMapping("/v1/dwqygl")
@Api(tags = "定位区域管理")
public class DwqyglController {

    /**
     * This is the only collaborator, and each endpoint below calls exactly one of its methods.
     */
    @Resource
    private DwqyglServer dwqyglServer;

    /**
     * All three query parameters are required, and pageNo and pageSize must parse as long or
     * Spring rejects the request before the service is called. The page from the service is
     * returned as is.
     */
    @GetMapping("/dwqyList")
    @ApiOperation(value = "定位区域-查询")
    public Result<Page<TabGjzzCsqysz>> dyqyList(@RequestParam("departCode")String departCode,
                                                @RequestParam("pageNo")long pageNo,
                                                @RequestParam("pageSize")long pageSize) {
        return Result.ok(dwqyglServer.dyqyList(departCode,pageNo,pageSize));
    }

    @GetMapping("/dwqy")
    @ApiOperation(value = "定位区域-查询详情")
    public Result<TabGjzzCsqysz> dyqyById(@RequestParam("id")String id) {
        return Result.ok(dwqyglServer.dyqyById(id));
    }

    /**
     * Write endpoints return Result.ok() with no data, so a caller learns only that the service
     * call returned without throwing.
     */
    @PostMapping("/dwqy")
    @ApiOperation(value = "定位区域-新增")
    public Result<String> dyqyAdd(@RequestBody TabGjzzCsqysz tabGjzzCsqysz) {
        dwqyglServer.dyqyAdd(tabGjzzCsqysz);
        return Result.ok();
    }

    @PutMapping("/dwqy")
    @ApiOperation(value = "定位区域-修改")
    public Result<String> dyqyUpdate(@RequestBody TabGjzzCsqysz tabGjzzCsqysz) {
        dwqyglServer.dyqyUpdate(tabGjzzCsqysz);
        return Result.ok();
    }

    /**
     * Single delete takes the id as a query parameter, for example DELETE /v1/dwqygl/dwqy?id=abc.
     */
    @DeleteMapping("/dwqy")
    @ApiOperation(value = "定位区域-删除")
    public Result<String> dyqyDelete(@RequestParam("id")String id) {
        dwqyglServer.dyqyDelete(id);
        return Result.ok();
    }

    /**
     * Batch delete is mapped to /dyqy, not /dwqy. Spring converts repeated or comma-separated
     * values such as ids=a,b into the String array.
     */
    @DeleteMapping("/dyqy")
    @ApiOperation(value = "定位区域-删除批量")
    public Result<String> dyqyDeleteList(@RequestParam("ids")String[] ids) {
        dwqyglServer.dyqyDeleteList(ids);
        return Result.ok();
    }

    /**
     * Coordinates are paged within one area chosen by csqyszId rather than by department.
     */
    @GetMapping("/qyzbList")
    @ApiOperation(value = "区域坐标-查询")
    public Result<Page<TabGjzzQyzb>> qyzbList(@RequestParam("csqyszId")String csqyszId,
                                              @RequestParam("pageNo")long pageNo,
                                              @RequestParam("pageSize")long pageSize) {
        return Result.ok(dwqyglServer.qyzbList(csqyszId,pageNo,pageSize));
    }

    @GetMapping("/qyzb")
    @ApiOperation(value = "区域坐标-查询详情")
    public Result<TabGjzzQyzb> qyzbById(@RequestParam("id")String id) {
        return Result.ok(dwqyglServer.qyzbById(id));
    }

    @PostMapping("/qyzb")
    @ApiOperation(value = "区域坐标-新增")
    public Result<String> qyzbAdd(@RequestBody TabGjzzQyzb tabGjzzQyzb) {
        dwqyglServer.qyzbAdd(tabGjzzQyzb);
        return Result.ok();
    }

    @PutMapping("/qyzb")
    @ApiOperation(value = "区域坐标-修改")
    public Result<String> qyzbUpdate(@RequestBody TabGjzzQyzb tabGjzzQyzb) {
        dwqyglServer.qyzbUpdate(tabGjzzQyzb);
        return Result.ok();
    }

    @DeleteMapping("/qyzb")
    @ApiOperation(value = "区域坐标-删除")
    public Result<String> qyzbDelete(@RequestParam("id")String id) {
        dwqyglServer.qyzbDelete(id);
        return Result.ok();
    }

    /**
     * Devices use the same per-area paging as coordinates; this group has single delete only, with
     * no batch form.
     */
    @GetMapping("/dwsbList")
    @ApiOperation(value = "区域定位设备-查询")
    public Result<Page<TabGjzzQydwsb>> dwsbList(@RequestParam("csqyszId")String csqyszId,
                                                @RequestParam("pageNo")long pageNo,
                                                @RequestParam("pageSize")long pageSize) {
        return Result.ok(dwqyglServer.dwsbList(csqyszId,pageNo,pageSize));
    }

    @GetMapping("/dwsb")
    @ApiOperation(value = "区域定位设备-查询详情")
    public Result<TabGjzzQydwsb> dwsbById(@RequestParam("id")String id) {
        return Result.ok(dwqyglServer.dwsbById(id));
    }

    @PostMapping("/dwsb")
    @ApiOperation(value = "区域定位设备-新增")
    public Result<String> dwsbAdd(@RequestBody TabGjzzQydwsb tabGjzzQydwsb) {
        dwqyglServer.dwsbAdd(tabGjzzQydwsb);
        return Result.ok();
    }

    @PutMapping("/dwsb")
    @ApiOperation(value = "区域定位设备-修改")
    public Result<String> dwsbUpdate(@RequestBody TabGjzzQydwsb tabGjzzQydwsb) {
        dwqyglServer.dwsbUpdate(tabGjzzQydwsb);
        return Result.ok();
    }

    @DeleteMapping("/dwsb")
    @ApiOperation(value = "区域定位设备-删除")
    public Result<String> dwsbDelete(@RequestParam("id")String id) {
        dwqyglServer.dwsbDelete(id);
        return Result.ok();
    }


}
