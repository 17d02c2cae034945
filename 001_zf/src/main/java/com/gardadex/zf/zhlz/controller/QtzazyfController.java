/*
 * Serves a dropdown list for the given fzid by calling QtzazyfService. Any exception is caught, so
 * the caller always receives a Result: the list on success, or a logged error turned into a 500
 * result with a fixed message.
 */
package com.gardadex.zf.zhlz.controller;

import com.gardadex.zf.zhlz.service.QtzazyfService;
import com.gardadex.zf.zhlz.vo.QtzazyfVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.AllArgsConstructor;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
@RequestMapping("/v1/gzt/qtzazyf")
@Api(tags = "清退专案组用房")
public class QtzazyfController {
    private static final Logger log = LoggerFactory.getLogger(QtzazyfController.class);


    private final QtzazyfService qtzazyfService;

    @GetMapping("/getQtzazyf")
    @ApiOperation(value = "清退专案组用房下拉框")
    public Result<List<QtzazyfVo>> getQtzazyf(@RequestParam("fzid") String fzid) {
        // fzid is a required query parameter, so Spring rejects a request without it before this
        // method runs.
        Result<List<QtzazyfVo>> result = new Result<>();
        try {
            List<QtzazyfVo> qtzazyfVos = qtzazyfService.getQtzazyf(fzid);
            result.setSuccess(true);
            result.setResult(qtzazyfVos);
        } catch (Exception e) {
            // The exception is logged in full; the client sees only the fixed message, not the
            // cause.
            log.error(e.getMessage(), e);
            result.error500("清退专案组用房查询失败");
        }
        return result;
    }
}
