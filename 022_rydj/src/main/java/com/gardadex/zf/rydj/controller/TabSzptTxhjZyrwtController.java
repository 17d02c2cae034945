/*
 * Edits and deletes prisoner entrustment relation records under /ddd/ZyrwtController, delegating
 * to one injected service. Edit takes the editor's user name from the request's JWT token. Both
 * endpoints catch any service exception, log only its message and return a failure Result instead
 * of throwing.
 */
package com.gardadex.zf.rydj.controller;

import com.gardadex.zf.rydj.service.TabSzptTxhjZyrwtService;
import com.gardadex.zf.rydj.vo.request.ZyrwtgxxxReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.servlet.http.HttpServletRequest;

import me.zhyd.oauth.log.Log;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 在押委托信息
 */
@Api(tags = "tab_szpt_txhj_zyrwtgxxx")
@RestController
@RequestMapping("/ddd/ZyrwtController")
public class TabSzptTxhjZyrwtController {
    /**
     * Injected service used by both endpoints; the controller keeps no state of its own.
     */
    @Autowired
    private TabSzptTxhjZyrwtService zyrwtService;

    @PostMapping("/edit")
    @ApiOperation("编辑在押人委托信息")
    public Result<String> edit(@RequestBody ZyrwtgxxxReq req, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            // updateBy is the user name read from the request's token and is passed to the service
            // with the edited payload.
            String updateBy = JwtUtil.getUserNameByToken(request);
            zyrwtService.edit(req, updateBy);
            result.success("编辑成功");
        } catch (Exception e) {
            // Only the message is logged, so the stack trace is lost; the client gets the fixed
            // failure text.
            Log.error(e.getMessage());
            result.error500("编辑失败");
        }
        return result;
    }

    /**
     * 删除
     *
     * @param sId 主键id
     * @return
     */
    @DeleteMapping(value = "/del")
    @ApiOperation(value = "删除信息")
    public Result<String> del(@RequestParam("sId") @ApiParam(name = "sId", value = "主键ID", required = true) String sId) {
        // The id binds only from a parameter named exactly sId and is required. If it is absent,
        // Spring rejects the request before this method runs, so the catch below never sees that
        // case.
        Result<String> result = new Result<>();
        try {
            zyrwtService.del(sId);
            // success(...) returns the Result, so the try returns it directly and the catch
            // returns its own failed Result.
            return result.success("删除成功");
        } catch (Exception e) {
            Log.error(e.getMessage());
            result.error500("删除失败");
            return result;
        }
    }
}
