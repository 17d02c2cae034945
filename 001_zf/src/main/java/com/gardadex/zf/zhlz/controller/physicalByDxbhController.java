/*
 * Offers one GET endpoint, /v1/lzyw/tjpg/getTjpg. It binds query parameters into a TjpgReq,
 * validates it, and returns the PhysicalByDxbhVo result from PhysicalByDxbhService unchanged.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.feignclient.PhysicalByDxbhService;
import com.gardadex.zf.xkzd.vo.response.PhysicalByDxbhVo;
import com.gardadex.zf.zhlz.vo.req.TjpgReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/lzyw/tjpg")
@Api(tags ="体检评估表")
public class physicalByDxbhController {

    private static final Logger log = LoggerFactory.getLogger(physicalByDxbhController.class);

    private final PhysicalByDxbhService physicalByDxbhService;

    /**
     * The only constructor, so Spring supplies the service through it, and the final field cannot
     * be reassigned.
     */
    public physicalByDxbhController(PhysicalByDxbhService physicalByDxbhService) {
        this.physicalByDxbhService = physicalByDxbhService;
    }

    @GetMapping("/getTjpg")
    @ApiOperation(value = "获取体检评估表")
    public Result<PhysicalByDxbhVo> getPhysicalByDxbh(@Validated TjpgReq req){
      // The service already returns a Result, so it is passed back unwrapped; @Validated rejects a
      // TjpgReq that breaks its constraints before this line runs.
      return physicalByDxbhService.getPhysicalByDxbh(req);
    }

}
