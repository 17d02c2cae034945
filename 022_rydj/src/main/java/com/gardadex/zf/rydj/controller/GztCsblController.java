/*
 * Serves three read-only dashboard endpoints under /v1/gzt, each returning one query from
 * GztSyService: a list of release-handling records, a list of detainee admission records and a
 * single headcount summary. Each handler sets success and the payload only after its query
 * returns. On any exception it logs the error and sets a 500 query-failed message instead.
 */
package com.gardadex.zf.rydj.controller;

import com.gardadex.zf.rydj.service.GztSyService;
import com.gardadex.zf.rydj.vo.response.GztCsblResp;
import com.gardadex.zf.rydj.vo.response.GztZyRsQkResp;
import com.gardadex.zf.rydj.vo.response.GztZyrRsResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/gzt")
@Api(tags = "工作台-收押")
public class GztCsblController {
    private static final Logger log = LoggerFactory.getLogger(GztCsblController.class);

    /**
     * Only dependency; the three handlers share it and keep no state of their own.
     */
    @Autowired
    private GztSyService gztSyService;

    @ApiOperation(value = "工作台-出所办理", notes = "工作台-出所办理信息")
    @GetMapping(value = "/csbl")
    public Result<List<GztCsblResp>> GZTCsblxxList() {
        Result<List<GztCsblResp>> result = new Result<>();
        try {
            // Takes no request parameters, so any narrowing of the records is left to queryCsdjxx.
            List<GztCsblResp> gztCsblResp = gztSyService.queryCsdjxx();
            result.setSuccess(true);
            result.setResult(gztCsblResp);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询失败");
        }
        return result;
    }



    @ApiOperation(value = "工作台-在押人员入所信息", notes = "工作台-在押人员入所信息")
    @GetMapping(value = "/zyryrs")
    public Result<List<GztZyrRsResp>> GztZyryrsxxList() {
        Result<List<GztZyrRsResp>> result = new Result<>();
        try {
            List<GztZyrRsResp> gztCsblResp = gztSyService.queryGztZyryrsxxList();
            result.setSuccess(true);
            result.setResult(gztCsblResp);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询失败");
        }
        return result;
    }



    @ApiOperation(value = "工作台-在押人数统计", notes = "工作台-在押人数统计")
    @GetMapping(value = "/zyrstj")
    public Result<GztZyRsQkResp> GztRsqkxxList() {
        Result<GztZyRsQkResp> result = new Result<>();
        try {
            // Unlike the other two handlers, this one returns a single summary object rather than
            // a list.
            GztZyRsQkResp gztCsblResp = gztSyService.queryGztZyRsQkxx();
            result.setSuccess(true);
            result.setResult(gztCsblResp);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询失败");
        }
        return result;
    }
}
