/*
 * Declares an OpenFeign client that calls the xkzd-server service over HTTP to get physical data
 * by object number, push a room status, fetch the organisation tree and look up the device number
 * of a room.
 */
package com.gardadex.zf.zhlz.feignclient;

import com.gardadex.zf.xkzd.vo.response.AreaTreeVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalByDxbhVo;
import com.gardadex.zf.zhlz.vo.req.GetSbbhByFjbhReq;
import com.gardadex.zf.zhlz.vo.req.TjpgReq;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.FeignConfig;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.stereotype.Component;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId gives this client its own bean name, so other Feign clients that target xkzd-server
 * can exist alongside it.
 */
@FeignClient(value = "xkzd-server", contextId = "physicalByDxbhService", configuration = FeignConfig.class)
@Component
public interface PhysicalByDxbhService {
    @GetMapping("/v1/physical/getPhysicalByDxbh")
    Result<PhysicalByDxbhVo> getPhysicalByDxbh(@SpringQueryMap TjpgReq req);

    /**
     * 按房间编号推送状态
     */
    @GetMapping("/v1/nwp/app/pushWpfjpbzt")
    Result<String> pushWpfjpbzt(@RequestParam("fjbh") String fjbh);

    //获取组织树
    @GetMapping("/v1/fangjianxinxi/getOrgTree")
    Result<List<AreaTreeVo>> getOrgTree();


    /**
     * 根据房间编号查询设备编号
     */
    @GetMapping("/v1/terminal/getSbbh/byFjbh")
    Result<String> getSbbhbyFjbh(@SpringQueryMap GetSbbhByFjbhReq req);

}
