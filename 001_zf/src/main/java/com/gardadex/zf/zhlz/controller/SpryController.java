/*
 * Returns the approver dropdown for an object number through SpryService, turning any exception
 * into a logged 500 result with a fixed message.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.SpryService;
import com.gardadex.zf.zhlz.vo.SpryListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/lzyw/spry")
@Api(tags = "审批人员")
@AllArgsConstructor
public class SpryController {
    private static final Logger log = LoggerFactory.getLogger(SpryController.class);


    private final SpryService spryService;

    /**
     * dxbh has no annotation, so Spring binds it from the dxbh query parameter and passes null
     * when it is absent.
     */
    @GetMapping("/getSpryList")
    @ApiOperation(value = "审批人员下拉框")
    public Result<List<SpryListVo>> getSpryList(String dxbh) {
        Result<List<SpryListVo>> result = new Result<>();
        try {
            List<SpryListVo> spryListVos = spryService.getSpryList(dxbh);
            result.setSuccess(true);
            result.setResult(spryListVos);
        } catch (Exception e) {
            // Logs the full exception; the caller sees only the fixed message.
            log.error(e.getMessage(), e);
            result.error500("审批人员列表查询失败");
        }
        return result;
    }
}
