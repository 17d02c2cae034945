package com.gardadex.zf.xkzd.fegin;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.fegin.fallback.XkzdFeignServiceFallback;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomUpdateReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlListReq;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwjlListVo;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.jeecg.common.api.vo.Result;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls the service registered as xkzd-server. When a call fails, the client built by the fallback
 * factory is used, and its methods return null instead of a Result, so callers must null-check
 * before reading data or code.
 */
@FeignClient(value = "xkzd-server",fallbackFactory = XkzdFeignServiceFallback.class)
public interface XkzdFeignService {

    @PostMapping("/v1/behavior/getRecordList")
    public Result<IPage<XwjlListVo>> getRecordList(DxxwjlListReq scanPages);

    /**
     * Sends the room entity as a JSON body and returns the remote service's message string.
     */
    @PostMapping(value = "/v1/fangjianxinxi/addRoomDepart")
    Result<String> addRoomDepart(@RequestBody Fjxx fjxx);

    /**
     * Sends only the fields carried by RoomUpdateReq as a JSON body.
     */
    @PostMapping(value = "/v1/fangjianxinxi/updateRoom")
    Result<String> updateRoom(@RequestBody RoomUpdateReq roomUpdateReq);


    /**
     * 删除房间
     *
     * @param flbh
     * @return
     */
    @DeleteMapping(value = "/v1/fangjianxinxi/delRoom")
    Result<String> delRoom(@RequestParam("fjbh") String flbh);


    /**
     * Looks up a single room by its sid and sends it as a query parameter.
     */
    @GetMapping("/v1/fangjianxinxi/getRoom")
    Result<RoomVo> getRoom(@RequestParam("sid") String sid);

    /**
     * Returns a map for the given xwlx value.
     */
    @GetMapping("/v1/behavior/getXwlxType")
    Result<Map<String,String>> getXwlxType(@RequestParam("xwlx") String xwlx);

    /**
     * Takes a list of room ids as a JSON body and returns a list of strings.
     */
    @PostMapping("/v1/fangjianxinxi/getDxxx")
    public Result<List<String>> getDxxx(@RequestBody List<String> fjIds);

    /**
     * 检查当前申请对象关联的专案组人员
     * @param id
     * @param roleCode
     * @return
     */
    @GetMapping("/v1/medical/apply/check")
    @ApiOperation("检查当前申请对象关联的专案组人员")
    Result<List<String>> checkControl(@RequestParam("id") String id, @RequestParam("roleCode") String roleCode);
}
