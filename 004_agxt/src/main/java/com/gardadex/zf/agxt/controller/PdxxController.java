/*
 * Serves the REST endpoints under /v1/pdxx for case-file inventory checks (盘点): a paged list,
 * lookup of one check by id, the storage rooms of the calling user, and creating, deleting and
 * ending a check. Every handler passes its work to IPdxxService and wraps the outcome in a Result.
 * Each handler catches any exception, logs it with its stack trace and returns a failed result
 * with a fixed message, so the exception itself never reaches the client. The caller's user name
 * comes from the request's JWT wherever the service needs it. Shiro permission strings guard the
 * three write actions.
 */
package com.gardadex.zf.agxt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.aspect.annotation.DataScope;
import com.gardadex.zf.agxt.service.IPdxxService;
import com.gardadex.zf.agxt.vo.request.PdxxListReq;
import com.gardadex.zf.agxt.vo.request.PdxxReq;
import com.gardadex.zf.agxt.vo.response.BgsxxVo;
import com.gardadex.zf.agxt.vo.response.PdxxListVo;
import com.gardadex.zf.agxt.vo.response.PdxxVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/pdxx")
@Api(tags = "案卷盘点信息")
public class PdxxController {

    private static final Logger log = LoggerFactory.getLogger(PdxxController.class);

    /**
     * This is the only collaborator, and it does all data access; the controller keeps no state
     * between requests.
     */
    @Autowired
    private IPdxxService pdxxService;

    /**
     * 盘点信息列表
     * @param pdxxListReq 盘点信息列表请求参数
     * @return
     */
    @GetMapping("/list")
    @ApiOperation("列表信息")
    @DataScope(deptAlias = "pdxx", deptFieldAlias = "DWDM", userAlias = "pdxx", userFieldAlias = "FZRUSERNAME")
    public Result<IPage<PdxxListVo>> list(PdxxListReq pdxxListReq){
        Result<IPage<PdxxListVo>> result = new Result<IPage<PdxxListVo>>();
        try {
            // MyBatis-Plus pages are 1-based, so pageNo=2 with pageSize=10 asks for rows 11 to 20;
            // the service fills this page with its records and the total count.
            Page<PdxxListVo> page = new Page<>(pdxxListReq.getPageNo(), pdxxListReq.getPageSize());
            IPage<PdxxListVo> pageList = pdxxService.list(page,pdxxListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        }catch (Exception e) {
            log.error(e.getMessage(), e);
            // error500 marks the result as failed with code 500 and this fixed text; the real
            // cause appears only in the log.
            result.error500("盘点信息列表查询失败");
        }
        return result;
    }

    /**
     * 盘点信息查询
     * @return
     */
    @GetMapping("/search")
    @ApiOperation("盘点信息查询")
    public Result<PdxxVo> selectBySId(String sId){
        Result<PdxxVo> result = new Result<>();
        try {
            // sId has no binding annotation, so Spring reads it as an optional query parameter of
            // the same name; when it is absent, null goes to the service.
            PdxxVo pdxxVo = pdxxService.selectById(sId);
            result.setSuccess(true);
            result.setResult(pdxxVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("盘点信息查询失败");
        }
        return result;
    }

    /**
     * 获取保管室信息
     * @param request
     * @return
     */
    @GetMapping("/bgsxx")
    @ApiOperation("获取保管室信息")
    public Result<List<BgsxxVo>> getBgsxx(HttpServletRequest request){
        Result<List<BgsxxVo>> result = new Result<List<BgsxxVo>>();
        try {
            // The rooms returned are those tied to the user named in the token, not to any
            // parameter the client sends.
            String username = JwtUtil.getUserNameByToken(request);
            List<BgsxxVo> bgsxxVoList = pdxxService.getBgsxx(username);
            result.setSuccess(true);
            result.setResult(bgsxxVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取保管室信息失败");
        }
        return result;
    }

    /**
     * 添加盘点信息
     * @param pdxxReq
     * @param request
     * @return
     */
    @PostMapping("/add")
    @ApiOperation("添加盘点信息")
    @RequiresPermissions("agxt:ajpd:pdxx:add")
    public Result<String> add(@Validated @RequestBody PdxxReq pdxxReq, HttpServletRequest request){
        // @Validated runs before the method body, so a body that fails its constraints is rejected
        // by Spring and never gets this method's failure message.
        Result<String> result = new Result<>();
        try {
            // The creator is taken from the token, not from the request body.
            String createBy = JwtUtil.getUserNameByToken(request);
            pdxxService.add(pdxxReq, createBy);
            result.success("添加成功");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("盘点信息添加失败");
        }
        return result;
    }

    /**
     * 删除盘点信息
     * @param sId
     * @return
     */
    @DeleteMapping("/delete")
    @ApiOperation("删除盘点信息")
    @RequiresPermissions("agxt:ajpd:pdxx:delete")
    public Result<String> delete(@ApiParam(name = "sId", value = "盘点ID", required = true)@RequestParam(name = "sId", required = true) String sId){
        Result<String> result = new Result<>();
        try {
            // sId is a required parameter, so a request without it is refused before this line
            // runs.
            pdxxService.delete(sId);
            result.success("删除成功");
        }catch (Exception e){
            log.error(e.getMessage(), e);
            result.error500("盘点信息删除失败");
        }
        return result;
    }

    /**
     * 结束盘点
     * @param sId
     * @return
     */
    @PutMapping("/end")
    @ApiOperation("结束盘点")
    @RequiresPermissions("agxt:ajpd:pdxx:end")
    public Result<String> end(@ApiParam(name = "sId", value = "盘点ID", required = true)@RequestParam(name = "sId", required = true) String sId) {
        Result<String> result = new Result<>();
        try {
            // Ending records no user here; only the check id is passed on.
            pdxxService.end(sId);
            result.success("结束盘点成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("结束盘点失败");
        }
        return result;
    }
}
