/*
 * Adds a DxldsqdReq through DxldsqdService on POST /v1/gzt/dxldsqd/addDxldsqd, after first running
 * a state check on the request's dxbh. The check runs before the try block, so it gates the
 * service call. If the check throws, the service is never reached and the exception skips this
 * method's 500 handling.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.DxldsqdService;
import com.gardadex.zf.zhlz.vo.req.DxldsqdReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@RequestMapping("/v1/gzt/dxldsqd")
@RequiredArgsConstructor
@Api(tags = "对象离点申请单")
public class DxldsqdController {

    private final DxldsqdService dxldsqdService;

    /**
     * CheckTools supplies the state checker used before the add. It is injected with the service
     * through the Lombok-generated constructor.
     */
    private final CheckTools checkTools;

    @PostMapping("/addDxldsqd")
    @ApiOperation("添加离点申请单")
    public Result<String> addDxldsqd(@RequestBody DxldsqdReq dxldsqdReq) {
        // Because this call sits outside the try, anything it throws goes to Spring's own
        // exception handling instead of being logged and turned into error500 here.
        checkTools.getStateChecker().evacuatedByDxbh(dxldsqdReq.getDxbh());
        Result<String> result = new Result<>();
        try {
            dxldsqdService.addDxldsqd(dxldsqdReq);
            result.setSuccess(true);
            result.setResult("添加离点申请单成功");
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            result.error500(e.getMessage());
        }
        return result;
    }
}
