/*
 * Exposes one POST endpoint that takes a JSON request and passes its ajbh to a state checker
 * obtained from CheckTools. It then hands the whole request to ZazclsqdService and reports the
 * outcome in a Result.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.component.CheckTools;
import com.gardadex.zf.zhlz.service.ZazclsqdService;
import com.gardadex.zf.zhlz.vo.req.ZazclsqdReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/gzt/zazclsqd")
@AllArgsConstructor
@Api(tags = "专案组撤离申请单")
@Slf4j
public class ZazclsqdController {

    private final ZazclsqdService zazclsqdService;
    private final CheckTools checkTools;

    /**
     * 添加专案组撤离申请单
     */
    @PostMapping("/addZazclsqd")
    @ApiOperation(value = "添加专案组撤离申请单")
    public Result<String> addZazclsqd(@RequestBody ZazclsqdReq zazclsqdReq) {
        // This runs before the try block, so anything it throws leaves the method directly and is
        // not logged or turned into an error500 Result. The service is called only when this check
        // returns normally.
        checkTools.getStateChecker().evacuatedByAjbh(zazclsqdReq.getAjbh());
        Result<String> result = new Result<>();
        try {
            zazclsqdService.addZazclsqd(zazclsqdReq);
            result.setSuccess(true);
            result.setResult("添加专案组撤离申请单成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The exception's own message becomes the error text sent back.
            result.error500(e.getMessage());
        }

        return result;
    }
}
