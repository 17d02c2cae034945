/*
 * Maintains lawyer entrustment records under /txhj: paged listing, add, detail by sid, edit and
 * delete, each delegating to one injected service. It shares the /txhj prefix with the meeting
 * registration controller, so the paths in the two classes must stay distinct. Add and edit read
 * the operator's user name from the request's JWT token and pass it to the service with the
 * payload. Add rethrows any failure, while edit and delete catch it and report it in the Result.
 * Clients therefore see different failure shapes depending on the endpoint.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.TabSzptTxhjLsxxwhService;
import com.gardadex.zf.rydj.vo.request.AddLsxiwhReq;
import com.gardadex.zf.rydj.vo.request.LsInfoReq;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.response.LsxxwhResp;
import com.gardadex.zf.rydj.vo.response.TxhjXxResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import me.zhyd.oauth.log.Log;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 提讯会见-律师信息维护
 */
@Api(tags = "添加律师信息委托")
@RestController
@RequestMapping("/txhj")
public class TabSzptTxhjLsxxwhController {
    /**
     * Injected service that every endpoint below calls; the controller itself holds no other
     * state.
     */
    @Autowired
    private TabSzptTxhjLsxxwhService lSXXWHService;

    /**
     * 分页列表查询
     *
     * @param req 律师信息维护请求体
     * @return
     */
    @ApiOperation(value = "律师信息维护-分页查询", notes = "律师信息维护-分页列表查询")
    @PostMapping(value = "/lsxxwh")
    public Result<IPage<LsxxwhResp>> hyPageList(@RequestBody LsxiwhListReq req) {
        // The page number and size come straight from the request body and are passed to the
        // service, which returns the filled page.
        Page<LsxxwhResp> page = new Page<LsxxwhResp>(req.getPageNo(), req.getPageSize());
        IPage<LsxxwhResp> pageList = lSXXWHService.LsxxwhList(req, page);
        return Result.OK(pageList);
    }

    /**
     * 添加律师信息维护
     *
     * @param addLsxiwhReq
     * @param request
     * @return
     */
    @ApiOperation("添加律师信息维护")
    @PostMapping(value = "/add")
    public Result<String> add(@RequestBody AddLsxiwhReq addLsxiwhReq, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            //操作人
            String name = JwtUtil.getUserNameByToken(request);
            // name is the user name taken from the token in the current request and is handed to
            // the service alongside the request body.
            lSXXWHService.saveLsxxwh(addLsxiwhReq, name);
            result.success("添加成功");
        } catch (Exception e) {
            System.out.print(e.getMessage());
            result.error500("添加律师委托失败！");
            // Because the exception is wrapped and rethrown, the Result built above is never
            // returned. The failure leaves the method as a RuntimeException for Spring's exception
            // handling.
            throw new RuntimeException(e);
        }
        return result;
    }

    @ApiOperation(value = "律师信息维护-详情接口", notes = "律师信息维护-详情接口")
    @GetMapping(value = "/getOneHy")
    public Result<TxhjXxResp> getOneLs(@RequestParam("sid") String sid) {
        // There is no null check here, so whatever the service returns, including null, is wrapped
        // as a success.
        TxhjXxResp resp = lSXXWHService.getOneLs(sid);
        return Result.OK(resp);
    }

    @PostMapping("/edit")
    @ApiOperation("编辑律师信息")
    public Result<String> edit(@RequestBody LsInfoReq req, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            // updateBy is the token's user name and goes to the service together with the edited
            // fields.
            String updateBy = JwtUtil.getUserNameByToken(request);
            lSXXWHService.edit(req, updateBy);
            result.success("编辑成功");
        } catch (Exception e) {
            // Only the message is logged through the imported Log utility; the client gets the
            // generic failure text.
            Log.error(e.getMessage());
            result.error500("编辑失败");
        }
        return result;
    }

    @ApiOperation(value = "律师信息通过rybh删除", notes = "律师信息-通过rybh删除")
    @DeleteMapping(value = "/delete")
    public Result<String> delete(@RequestParam(name = "sid", required = true) String sid) {
        try {
            // The sid value is handed unchanged to removeLsxxByRybh.
            lSXXWHService.removeLsxxByRybh(sid);
            return Result.OK("删除成功!");
        } catch (Exception e) {
            // Unlike the other endpoints' fixed texts, the exception's own message becomes the
            // error message sent to the client.
            return Result.error(e.getMessage());
        }
    }
}
