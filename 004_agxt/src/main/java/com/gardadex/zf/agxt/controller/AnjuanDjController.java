/*
 * Serves the HTTP endpoints under /v1/ywdj for recording dossier business: deposit, borrowing,
 * return, transfer and storage-move registrations, their paged lists and detail views, signature
 * capture and automatic box assignment. Every handler has the same shape. It builds an empty
 * Result, calls the injected IAnjuanDjService inside a try, sets success and the payload, and on
 * an exception logs it and turns the Result into a 500 error with a fixed Chinese message. Save
 * handlers split a raw JSON body into typed request objects and pass them, with the Shiro login
 * user, to the service, which returns a registration number (djh). The detail, signature and box
 * lookups below all take such a djh.
 */
package com.gardadex.zf.agxt.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.aspect.annotation.DataScope;
import com.gardadex.zf.agxt.service.IAnjuanDjService;
import com.gardadex.zf.agxt.vo.request.anjuandj.AnjuandjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.AnjuandjReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.CjdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhsmReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhsqReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.JydjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.JysqReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjsmReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjsqReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YkdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YksmReq;
import com.gardadex.zf.agxt.vo.response.BaryVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.AnjuanDjVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.AutoCjwzVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.CjdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.CjdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.GhdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.GhdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.JydjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.JydjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YjdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YjdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YkdjDetailVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YkdjListVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAnjuanVo;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAnjuanYkVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotBlank;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.aspect.annotation.AutoIdempotent;
import org.jeecg.common.aspect.annotation.AutoLog;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 案卷档案--业务登记 管理接口
 */
@RestController
@RequestMapping("/v1/ywdj")
@Api(tags = "业务管理模块")
@Validated
public class AnjuanDjController {

    /**
     * Shared by all handlers. It logs failures with their stack trace, and the update and lookup
     * handlers also log their input on entry.
     */
    private static final Logger log = LoggerFactory.getLogger(AnjuanDjController.class);

    /**
     * The single collaborator that does all the work. The controller only reads input, gets the
     * login user and maps exceptions onto Result errors.
     */
    @Autowired
    private IAnjuanDjService anjuandjService;

    /**
     * 根据案件编号查询
     */
    @GetMapping("/getAnJuanInfoBybh")
    @ApiOperation(value = "案卷信息", notes = "根据 案事件编号、多个案卷编号 获取案卷信息")
    @DataScope(deptAlias = "asjxx", deptFieldAlias = "badwdm", userAlias = "bary", userFieldAlias = "RYBH")
    public Result<List<AnjuanDjVo>> getInfoByAsjbh(
            @NotBlank(message = "bh必填") @RequestParam(name = "bh",required = false) @ApiParam(name = "bh",value = "编号", required = true) String bh,
            @NotBlank(message = "rgzt必填") @RequestParam(name = "rgzt",required = false) @ApiParam(name = "rgzt",value = "入柜状态(逗号分隔)", required = true) String rgzt,
            HttpServletRequest request){
        // Both parameters are declared not required to Spring, so a missing value binds as null.
        // The class-level @Validated then applies @NotBlank before this body runs, which is why
        // bh.trim() can assume a value is present. A validation failure is raised before this try
        // block, so it never becomes the error500 result below.
        Result<List<AnjuanDjVo>> result = new Result<>();

        try {
            // Only bh is trimmed. rgzt is passed as the raw comma-separated string, so any spaces
            // around its commas reach the service unchanged.
            List<AnjuanDjVo> pageList = anjuandjService.getInfoByAsjbh(bh.trim(), rgzt);

            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The client receives only this fixed message. The exception text and stack trace
            // appear only in the server log.
            result.error500("案卷信息查询失败");
        }

        return result;
    }

    /**
     * 存卷登记列表
     *
     * @param cjdjListReq
     */
    @GetMapping("/cjdjList")
    @ApiOperation("存卷登记列表")
    @DataScope(deptAlias = "anjuanDj", deptFieldAlias = "bmbh", userAlias = "anjuanDj", userFieldAlias = "djrbh")
    public Result<IPage<CjdjListVo>> cjdjList(@ApiParam(name = "cjdjListReq", value = "存卷筛选项") CjdjListReq cjdjListReq) {
        Result<IPage<CjdjListVo>> result = new Result<>();
        try {

            // Paging values come straight from the request object. A null pageNo or pageSize makes
            // intValue() throw inside the try, and the request ends with the list-failure message.
            // Example: pageNo 2 and pageSize 10 ask the service for rows 11 to 20.
            Page<CjdjListVo> page = new Page<CjdjListVo>(cjdjListReq.getPageNo().intValue(), cjdjListReq.getPageSize().intValue());
            // The service fills the page object and returns it, and the controller passes it back
            // unchanged.
            IPage<CjdjListVo> pageList = anjuandjService.cjdjList(page, cjdjListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("存卷登记列表查询失败");
        }

        return result;
    }

    /**
     * 存卷登记保存
     *
     * @param paramsJson
     */
    @PostMapping(value = "/saveCjdjList")
    @AutoIdempotent(expireTime = 30L)
    @AutoLog(value = "业务登记-存卷登记新增", logType = 2, operateType = 2)
    @ApiOperation(value = "存卷登记保存", notes = "形式为：[\n" +
            "     {\"saveList\":[{\"anjuanbh\":\"A0001\",\"csbh\":\"cs001\",\"cwgbh\":\"cwg001\",\"cwxbh\":\"cwx001\"},{\"anjuanbh\":\"A0002\",\"csbh\":\"cs002\",\"cwgbh\":\"cwg002\",\"cwxbh\":\"cwx002\"}],\"approval \":\"1\"}]")
    public Result<String> saveCjdjList(
            @ApiParam(name = "paramsJson", value = "存卷登记存储") @RequestBody JSONObject paramsJson) {
        Result<String> result = new Result<>();
        try {
            // The current user is the Shiro subject's principal, cast to LoginUser. It is read
            // inside the try here, so a failure at this point becomes the generic save error.
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            // The saveList value is serialized back to text and parsed again so that fastjson
            // binds each element to AnjuandjReq. With the sample body this gives two requests,
            // A0001 and A0002, each carrying its csbh, cwgbh and cwxbh codes. The body is read as
            // an object holding a saveList key.
            String saveList = JSON.toJSONString(paramsJson.get("saveList"));
            List<AnjuandjReq> anjuandjReqList = JSON.parseArray(saveList, AnjuandjReq.class);
            // An absent approval key gives null instead of an error. A present key is passed as
            // its string form, for example "1".
            String isApproval = paramsJson.containsKey("approval") ? paramsJson.getString("approval") : null;
            // The returned djh is the payload. saveQzny and the detail endpoints further down are
            // keyed by numbers of this kind.
            String djh = anjuandjService.saveCjdjList(anjuandjReqList, loginUser, isApproval);
            result.setMessage("存卷成功");
            result.setResult(djh);
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("存卷失败");
        }
        return result;
    }

    /**
     * 存卷登记修改
     *
     * @param req
     */
    @PostMapping(value = "/updateCjdj")
    @ApiOperation("存卷登记-修改选择已审批流程的案卷")
    public Result<String> updateCjdj(@RequestBody AnjuandjListReq req) {
    	// Logs the whole request on entry through its toString, before anything else happens.
    	log.info("AnjuanDjController.updateCjdj:{}", req);
    	
        Result<String> result = new Result<String>();
        // The principal is read before the try, so an exception from SecurityUtils or from the
        // cast leaves this method instead of becoming an error500 result. The other update
        // handlers follow the same order.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        try {
            // The service call returns nothing. Success is signalled by setting the success flag
            // and an empty-string payload.
            anjuandjService.updateCjdj(loginUser, req);
            result.setSuccess(true);
            result.setResult("");
           
        }  catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("存卷登记-修改选择已审批流程的案卷错误");
        }
        return result;
    }
    
    /**
     * 根据登记号查找案卷信息
     *
     * @param djh 登记号
     * @return anJuanInfo
     */
    @GetMapping(value = "/getAnJuanInfoByDjh")
    @ApiOperation("根据登记号查找案卷信息")
    public Result<List<AnjuanDjVo>> getAnJuanInfoByDjh(@RequestParam(value = "djh", required = true) @ApiParam(name = "djh", value = "登记号", required = true) String djh) {
    	log.info("AnjuanDjController.getAnJuanInfoByDjh:{}", djh);
    	
        Result<List<AnjuanDjVo>> result = new Result<List<AnjuanDjVo>>();
        try {
        	// An unknown djh that yields an empty list is still reported as success, because only
        	// a thrown exception turns the Result into an error.
        	List<AnjuanDjVo> anJuanInfoByDjh = anjuandjService.getAnJuanInfoByDjh(djh);
            result.setSuccess(true);
            result.setResult(anJuanInfoByDjh);
           
        }  catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("存卷登记-根据登记号查找案卷信息错误");
        }
        return result;
    }

    /**
     * 借阅登记列表
     *
     * @param jydjListReq
     */
    @GetMapping("/jydjList")
    @ApiOperation("借阅登记列表")
    @DataScope(deptAlias = "anjuanDj", deptFieldAlias = "bmbh", userAlias = "anjuanDj", userFieldAlias = "djrbh")
    public Result<IPage<JydjListVo>> jydjList(@ApiParam(name = "jydjListReq", value = "借阅登记筛选") JydjListReq jydjListReq) {
        Result<IPage<JydjListVo>> result = new Result<>();
        try {
            // Same paging rule as the deposit list: both pageNo and pageSize must be present, or
            // the call ends in the borrowing-list failure message.
            Page<JydjListVo> page = new Page<JydjListVo>(jydjListReq.getPageNo().intValue(), jydjListReq.getPageSize().intValue());
            IPage<JydjListVo> pageList = anjuandjService.jydjList(page, jydjListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("借阅登记列表查询失败");
        }

        return result;
    }

    /**
     * 借阅登记保存
     *
     * @param paramsJson
     */
    @PostMapping(value = "/saveJydjList")
    @AutoIdempotent(expireTime = 30L, excludeKeys = "request")
    @AutoLog(value = "业务登记-借阅登记新增", logType = 2, operateType = 2)
    @ApiOperation(value = "借阅登记保存", notes = "形式为：{\"saveList\":[{\"anjuanbh\":\"A0001\",\"csbh\":\"cs001\",\"cwgbh\":\"cwg001\",\"cwxbh\":\"cwx001\"},{\"anjuanbh\":\"A0002\",\"csbh\":\"cs002\",\"cwgbh\":\"cwg002\",\"cwxbh\":\"cwx002\"}],\"jydjInfo\":{\"sqrbh\":\"001\",\"sqrxm\":\"张三\",\"lxdh\":\"13600000000\",\"sqdwbh\":\"A01\",\"sqdwmc\":\"公安局\",\"jyqx\":15,\"sqsm\":\"照例审卷\"}}\n")
    public Result<String> saveJydjList(
            @ApiParam(name = "paramsJson", value = "借阅登记存储") @RequestBody JSONObject paramsJson, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {

            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            String saveList = JSON.toJSONString(paramsJson.get("saveList"));
            List<AnjuandjReq> anjuandjReqList = JSON.parseArray(saveList, AnjuandjReq.class);
            // The jydjInfo object is bound to JysqReq in the same serialize-then-parse way. In the
            // sample, jyqx is the number 15.
            JysqReq jysqReq = JSON.parseObject(JSON.toJSONString(paramsJson.get("jydjInfo")), JysqReq.class);
            String isApproval = paramsJson.containsKey("approval") ? paramsJson.getString("approval") : null;
            // The arguments are passed in this order: the dossier list, the JysqReq, the user and
            // the approval flag. The djh that comes back is returned the same way as for a
            // deposit.
            String djh = anjuandjService.saveJydjList(anjuandjReqList, jysqReq, loginUser, isApproval);
            result.setMessage("借阅成功");
            result.setResult(djh);
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            // The message of a JeecgBootException is kept. Any other exception is reported as
            // "借阅失败".
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("借阅失败");
        }
        return result;
    }

    /**
     * 借阅登记修改
     *
     * @param req
     */
    @PostMapping(value = "/updateJydj")
    @ApiOperation("借阅登记-修改选择已审批流程的案卷")
    public Result<String> updateJydj(@RequestBody AnjuandjListReq req) {
        log.info("AnjuanDjController.updateJydj:{}", req);
        
        Result<String> result = new Result<String>();
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        try {
            // Same flow as updateCjdj but routed to updateJydj. Any service exception, including a
            // JeecgBootException, is reported with the fixed message below.
            anjuandjService.updateJydj(loginUser, req);
            result.setSuccess(true);
            result.setResult("");

        }  catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("借阅登记-修改选择已审批流程的案卷错误");
        }
        return result;
    }

    /**
     * 归还登记列表
     *
     * @param ghdjListReq
     */
    @GetMapping("/ghdjList")
    @ApiOperation("归还登记列表")
    @DataScope(deptAlias = "anjuanDj", deptFieldAlias = "bmbh", userAlias = "anjuanDj", userFieldAlias = "djrbh")
    public Result<IPage<GhdjListVo>> ghdjList(@ApiParam(name = "ghdjListReq", value = "归还筛选项") GhdjListReq ghdjListReq) {
        Result<IPage<GhdjListVo>> result = new Result<>();
        try {
            // A missing pageNo or pageSize fails here and is reported as the return-list query
            // failure.
            Page<GhdjListVo> page = new Page<GhdjListVo>(ghdjListReq.getPageNo().intValue(), ghdjListReq.getPageSize().intValue());
            IPage<GhdjListVo> pageList = anjuandjService.ghdjList(page, ghdjListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("归还登记列表查询失败");
        }

        return result;
    }

    /**
     * 归还登记保存
     *
     * @param paramsJson
     */
    @PostMapping(value = "/saveGhdjList")
    @AutoIdempotent(expireTime = 30L, excludeKeys = "request")
    @AutoLog(value = "业务登记-归还登记新增", logType = 2, operateType = 2)
    @ApiOperation(value = "归还登记保存", notes = "形式为：{\"saveList\":[{\"anjuanbh\":\"A0001\",\"csbh\":\"cs001\",\"cwgbh\":\"cwg001\",\"cwxbh\":\"cwx001\"},{\"anjuanbh\":\"A0002\",\"csbh\":\"cs002\",\"cwgbh\":\"cwg002\",\"cwxbh\":\"cwx002\"}],\"ghsm\":{\"anjuanzp\":[\"/minio-fz/tmp/1.jpg\",\"/minio-fz/tmp/2.jpg\"],\"ghsm\":\"已归还本案卷\",\"sfpsql\":\"1\",\"psqlzp\":[\"/minio-fz/tmp/3.jpg\",\"/minio-fz/tmp/4.jpg\"],\"psqlsm\":\"水浸湿了\"},\"ghdjInfo\":{\"jyrbh\":\"P01\",\"jyrxm\":\"赵六\",\"jydwbh\":\"001\",\"jydwmc\":\"审讯室\",\"jysj\":\"2023-10-27 16:01:23\",\"jyqx\":16,\"jyxs\":\"1\",\"ghrq\":\"2023-11-27\",\"sfyq\":\"1\"}}\n")
    public Result<String> saveGhdjList(
            @ApiParam(name = "paramsJson", value = "归还登记存储") @RequestBody JSONObject paramsJson, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            String saveList = JSON.toJSONString(paramsJson.get("saveList"));
            List<AnjuandjReq> anjuandjReqList = JSON.parseArray(saveList, AnjuandjReq.class);
            // A return needs two objects besides the dossier list. ghdjInfo is bound to GhsqReq,
            // and ghsm is bound to GhsmReq, which in the sample holds lists of image paths and an
            // sfpsql flag.
            GhsqReq ghsqReq = JSON.parseObject(JSON.toJSONString(paramsJson.get("ghdjInfo")), GhsqReq.class);
            GhsmReq ghsmReq = JSON.parseObject(JSON.toJSONString(paramsJson.get("ghsm")), GhsmReq.class);
            String isApproval = paramsJson.containsKey("approval") ? paramsJson.getString("approval") : null;
            // The service receives the list, both return objects, the user and the approval flag,
            // and returns the new djh.
            String djh = anjuandjService.saveGhdjList(anjuandjReqList, ghsqReq, ghsmReq, loginUser, isApproval);
            result.setMessage("归还成功");
            result.setResult(djh);
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            // A business exception's own text is returned. Other exceptions are reported as
            // "归还失败".
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("归还失败");
        }
        return result;
    }

    /**
     * 归还登记修改
     *
     * @param req
     */
    @PostMapping(value = "/updateGhdj")
    @ApiOperation("归还登记-修改选择已审批流程的案卷")
    public Result<String> updateGhdj(@RequestBody AnjuandjListReq req) {
        
    	log.info("AnjuanDjController.updateGhdj:{}", req);
        Result<String> result = new Result<String>();
        // As in the other update handlers, the principal is read outside the try.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        try {
            anjuandjService.updateGhdj(loginUser, req);
            result.setSuccess(true);
            result.setResult("");

        }  catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("归还登记-修改选择已审批流程的案卷错误");
        }
        return result;
    }


    /**
     * 移交登记列表
     *
     * @param yjdjListReq
     */
    @GetMapping("/yjdjList")
    @ApiOperation("移交登记列表")
    @DataScope(deptAlias = "anjuanDj", deptFieldAlias = "bmbh", userAlias = "anjuanDj", userFieldAlias = "djrbh")
    public Result<IPage<YjdjListVo>> yjdjList(@ApiParam(name = "yjdjListReq", value = "移交筛选项") YjdjListReq yjdjListReq) {
        Result<IPage<YjdjListVo>> result = new Result<>();
        try {
            // Paging follows the same rule as the other list endpoints.
            Page<YjdjListVo> page = new Page<YjdjListVo>(yjdjListReq.getPageNo().intValue(), yjdjListReq.getPageSize().intValue());
            IPage<YjdjListVo> pageList = anjuandjService.yjdjList(page, yjdjListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("移交登记列表查询失败");
        }

        return result;
    }

    /**
     * 移交登记保存
     *
     * @param paramsJson
     */
    @PostMapping(value = "/saveYjdjList")
    @AutoIdempotent(expireTime = 30L, excludeKeys = "request")
    @AutoLog(value = "业务登记-移交登记新增", logType = 2, operateType = 2)
    @ApiOperation(value = "移交登记保存", notes = "形式为：{\"saveList\":[{\"anjuanbh\":\"A0001\",\"csbh\":\"cs001\",\"cwgbh\":\"cwg001\",\"cwxbh\":\"cwx001\"},{\"anjuanbh\":\"A0002\",\"csbh\":\"cs002\",\"cwgbh\":\"cwg002\",\"cwxbh\":\"cwx002\"}],\"yjdjInfo\":{\"sqrbh\":\"P01\",\"sqrxm\":\"赵六\",\"lxdh\":\"13600000000\",\"yjyy\":\"因管辖移交\",\"jsrbh\":\"P02\",\"jsrxm\":\"王五\",\"wbdw\":\"1\",\"jsdwbh\":\"001\",\"jsdwmc\":\"襄阳公安局\",\"sqsm\":\"异地办案需要，因此需要移交\"}}\n")
    public Result<String> saveYjdjList(
            @ApiParam(name = "paramsJson", value = "移交登记存储") @RequestBody JSONObject paramsJson, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {

            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            String saveList = JSON.toJSONString(paramsJson.get("saveList"));
            List<AnjuandjReq> anjuandjReqList = JSON.parseArray(saveList, AnjuandjReq.class);
            // The yjdjInfo object is bound to YjsqReq. In the sample it carries both the applicant
            // and the receiving side, jsrbh and jsdwbh.
            YjsqReq yjsqReq = JSON.parseObject(JSON.toJSONString(paramsJson.get("yjdjInfo")), YjsqReq.class);
            String isApproval = paramsJson.containsKey("approval") ? paramsJson.getString("approval") : null;
            String djh = anjuandjService.saveYjdjList(anjuandjReqList, yjsqReq, loginUser, isApproval);
            result.setMessage("移交成功");
            result.setResult(djh);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("移交失败");
        }
        return result;
    }

    /**
     * 移交登记修改
     *
     * @param req
     */
    @PostMapping(value = "/updateYjdj")
    @ApiOperation("移交登记-修改选择已审批流程的案卷")
    public Result<String> updateYjdj(@RequestBody AnjuandjListReq req) {
        log.info("AnjuanDjController.updateYjdj:{}", req);
        Result<String> result = new Result<String>();
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        try {
            // Delegates to updateYjdj. The empty-string payload below marks success.
            anjuandjService.updateYjdj(loginUser, req);
            result.setSuccess(true);
            result.setResult("");

        }  catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("移交登记-修改选择已审批流程的案卷错误");
        }
        return result;
    }

    /**
     * 移交回执单
     */
    @PostMapping(value = "/saveYjhzd")
    @AutoIdempotent(expireTime = 30L, excludeKeys = "request")
    @ApiOperation("移交回执单")
    public Result<String> saveYjhzd(
            @ApiParam(name = "paramsJson", value = "上传移交回执存储") @RequestBody JSONObject paramsJson, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            // The whole body is bound to YjsmReq, not a sub-key, so the client sends the receipt
            // fields at the top level.
            YjsmReq yjsmReq = JSON.parseObject(paramsJson.toJSONString(), YjsmReq.class);
            anjuandjService.saveYjhzd(yjsmReq, loginUser);
            // Only a message is set and no payload is returned, unlike the save handlers, which
            // return a djh.
            result.setMessage("移交回执单成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("移交回执单失败");
        }
        return result;
    }

    /**
     * 移库登记列表
     *
     * @param ykdjListReq
     */
    @GetMapping("/ykdjList")
    @ApiOperation("移库登记列表")
    @DataScope(deptAlias = "anjuanDj", deptFieldAlias = "bmbh", userAlias = "anjuanDj", userFieldAlias = "djrbh")
    public Result<IPage<YkdjListVo>> ykdjList(@ApiParam(name = "ykdjListReq", value = "移库筛选项") YkdjListReq ykdjListReq) {
        Result<IPage<YkdjListVo>> result = new Result<>();
        try {
            // Same paging rule, for the move registrations.
            Page<YkdjListVo> page = new Page<YkdjListVo>(ykdjListReq.getPageNo().intValue(), ykdjListReq.getPageSize().intValue());
            IPage<YkdjListVo> pageList = anjuandjService.ykdjList(page, ykdjListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("移库登记列表查询失败");
        }

        return result;
    }

    /**
     * 移库登记保存
     *
     * @param paramsJson
     */
    @PostMapping(value = "/saveYkdjList")
    @AutoIdempotent(expireTime = 30L, excludeKeys = "request")
    @AutoLog(value = "业务登记-移库登记新增", logType = 2, operateType = 2)
    @ApiOperation(value = "移库登记保存", notes = "形式为：{\"saveList\":[{\"anjuanbh\":\"A0001\",\"csbh\":\"cs001\",\"cwgbh\":\"cwg001\",\"cwxbh\":\"cwx001\"},{\"anjuanbh\":\"A0002\",\"csbh\":\"cs002\",\"cwgbh\":\"cwg002\",\"cwxbh\":\"cwx002\"}],\"yksm\":{\"cbrbh\":\"P01\",\"cbrxm\":\"李四\",\"cbdwdm\":\"00001\",\"cbdwmc\":\"北京市海淀分局\",\"bz\":\"备注信息\"}}\n")
    public Result<String> saveYkdjList(
            @ApiParam(name = "paramsJson", value = "移库登记存储") @RequestBody JSONObject paramsJson, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            String saveList = JSON.toJSONString(paramsJson.get("saveList"));
            List<AnjuandjReq> anjuandjReqList = JSON.parseArray(saveList, AnjuandjReq.class);
            // The move description is read from the "yksm" key and bound to YksmReq. A body that
            // lacks that key passes null to the service.
            YksmReq yksmReq = JSON.parseObject(JSON.toJSONString(paramsJson.get("yksm")), YksmReq.class);
            // approval is read without a containsKey check. fastjson's getString returns null for
            // a missing key, so the result matches the other save handlers.
            String isApproval = paramsJson.getString("approval");
            String djh = anjuandjService.saveYkdjList(anjuandjReqList, yksmReq, loginUser, isApproval);
            result.setMessage("移库成功");
            result.setResult(djh);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("移库失败");
        }
        return result;
    }

    /**
     * 生成签字捺印
     *
     * @param  paramsJson
     */
    @PostMapping(value = "/saveQzny")
    @AutoIdempotent(expireTime = 30L, excludeKeys = "request")
    @AutoLog(value = "业务登记-签字捺印新增", logType = 2, operateType = 2)
    @ApiOperation(value = "签字捺印接口", notes = "{\"djh\":\"JY2023121903\",\"qztpdz\":\"http:xxx.com\",\"zwtpdz\":\"http:xxx.com\"}")
    public Result<String> saveQzny(
            @ApiParam(name = "paramsJson", value = "签字捺印存储") @RequestBody JSONObject paramsJson, HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
        	// 登记号
        	String djh = paramsJson.getString("djh");
        	// 签字图片地址
        	String qztpdz = paramsJson.getString("qztpdz");
        	// 指纹图片地址
        	String zwtpdz = paramsJson.getString("zwtpdz");
            // The three values are passed exactly as read. A missing key gives null for that
            // argument, and nothing here checks for it.
            anjuandjService.saveQzny(djh, qztpdz, zwtpdz);
            result.setMessage("签字捺印成功");
            // The payload echoes the djh taken from the request, not a value returned by the
            // service.
            result.setResult(djh);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("签字捺印失败");
        }
        return result;
    }

    /**
     * 自动分配存储箱
     */
    @GetMapping("/autoAssign")
    @ApiOperation("自动分配存储箱")
    public Result<AutoCjwzVo> autoAssign(HttpServletRequest request) {
        Result<AutoCjwzVo> result = new Result<>();
        try {
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            // First asks for a box tied to the current officer through autoAssignMjCwg. The
            // fallback below runs only when this gives nothing.
            AutoCjwzVo autoCjwzVo = anjuandjService.autoAssignMjCwg(loginUser);
            // ObjectUtils.isNotEmpty is false for null. For a plain object such as this VO, any
            // non-null value counts as not empty.
            if (ObjectUtils.isNotEmpty(autoCjwzVo)) {
                result.setSuccess(true);
                result.setResult(autoCjwzVo);
            }
            else {
                // Second attempt: autoAssign picks a position without the officer binding. When it
                // succeeds, the message tells the caller that the officer had no bound cabinet and
                // an empty one was assigned.
                autoCjwzVo = anjuandjService.autoAssign(loginUser);
                if (ObjectUtils.isNotEmpty(autoCjwzVo)) {
                    result.setSuccess(true);
                    result.setResult(autoCjwzVo);
                    result.setMessage("民警未绑定柜子，自动分配空柜子");
                }
                else {
                    // Reached when both lookups give nothing, so a 500 is returned although no
                    // exception occurred. Trace: an officer with a bound box gets the first branch
                    // with no message; an officer without one, when a free place exists, gets the
                    // second branch with its message; otherwise the call ends here.
                    result.error500("暂无空余位置分配");
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("自动分配存储箱失败");
        }
        return result;
    }

    /**
     * 根据登记号查询案卷详情
     */
    @GetMapping("/getDetailByDjh/{djh}")
    @ApiOperation(value = "详情信息", notes = "根据 登记号 获取案卷信息")
    public Result<List<AnjuanDjVo>> getDetailByDjh(@ApiParam(name = "djh",value = "登记号", required = true) @PathVariable(value = "djh", required = true) String djh){
        Result<List<AnjuanDjVo>> result = new Result<>();
        try {
            // The djh comes from the path. For example, /getDetailByDjh/JY2023121903 passes
            // "JY2023121903" to the service.
            List<AnjuanDjVo> detailList = anjuandjService.getDetailByDjh(djh);
            result.setSuccess(true);
            result.setResult(detailList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷信息查询失败");
        }
        return result;
    }

    /**
     * 存卷登记的详情接口
     */
    @GetMapping("/cjDetail/{djh}")
    @ApiOperation("存卷登记的详情接口")
    public Result<CjdjDetailVo> detailCjdj(@ApiParam(name = "djh", value = "登记号", required = true)@PathVariable("djh") String djh) {
        Result<CjdjDetailVo> result = new Result<>();
        try {
            // Each of the five detail endpoints calls its own service method with the path djh. A
            // null return is still a success, with a null payload.
            CjdjDetailVo cjdjDetailVo = anjuandjService.detailCjdj(djh);
            result.setSuccess(true);
            result.setResult(cjdjDetailVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取存卷登记详情失败");
        }
        return result;
    }

    /**
     * 借阅登记的详情接口
     */
    @GetMapping("/jyDetail/{djh}")
    @ApiOperation("借阅登记的详情接口")
    public Result<JydjDetailVo> detailJYdj(@ApiParam(name = "djh", value = "登记号", required = true)@PathVariable("djh") String djh) {
        Result<JydjDetailVo> result = new Result<>();
        try {
            // Borrowing detail, built by detailJYdj for the same kind of path djh.
            JydjDetailVo jydjDetailVo = anjuandjService.detailJYdj(djh);
            result.setSuccess(true);
            result.setResult(jydjDetailVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取借阅登记详情失败");
        }
        return result;
    }

    /**
     * 归还登记的详情接口
     */
    @GetMapping("/ghDetail/{djh}")
    @ApiOperation("归还登记的详情接口")
    public Result<GhdjDetailVo> detailGHdj(@ApiParam(name = "djh", value = "登记号", required = true) @PathVariable("djh") String djh) {
        Result<GhdjDetailVo> result = new Result<>();
        try {
            // Return detail, built by detailGHdj.
            GhdjDetailVo ghdjDetailVo = anjuandjService.detailGHdj(djh);
            result.setSuccess(true);
            result.setResult(ghdjDetailVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取归还登记详情失败");
        }
        return result;
    }

    /**
     * 移交登记的详情接口
     */
    @GetMapping("/yjDetail/{djh}")
    @ApiOperation("移交登记的详情接口")
    public Result<YjdjDetailVo> detailYJdj(@ApiParam(name = "djh", value = "登记号", required = true)@PathVariable("djh") String djh) {
        Result<YjdjDetailVo> result = new Result<>();
        try {
            // Transfer detail, built by detailYJdj.
            YjdjDetailVo yjdjDetailVo = anjuandjService.detailYJdj(djh);
            result.setSuccess(true);
            result.setResult(yjdjDetailVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取移交登记详情失败");
        }
        return result;
    }

    /**
     * 移库登记的详情接口
     */
    @GetMapping("/ykDetail/{djh}")
    @ApiOperation("移库登记的详情接口")
    public Result<YkdjDetailVo> detailYKdj(@ApiParam(name = "djh", value = "登记号", required = true)@PathVariable("djh") String djh) {
        Result<YkdjDetailVo> result = new Result<>();
        try {
            // Move detail, built by detailYKdj. Errors become "获取移库登记详情失败".
            YkdjDetailVo yjdjDetailVo = anjuandjService.detailYKdj(djh);
            result.setSuccess(true);
            result.setResult(yjdjDetailVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取移库登记详情失败");
        }
        return result;
    }

    /**
     * 查询登记的案卷编号、场所和储物箱信息
     */
    @GetMapping("/getCwxxx")
    @ApiOperation("查询登记的案卷编号、场所和储物箱信息")
    public Result<List<CwxAnjuanVo>> getCwxxx(@ApiParam(name = "djh", value = "登记号", required = true) @RequestParam(name = "djh", required = true)  String djh) {
        Result<List<CwxAnjuanVo>> result = new Result<>();
        try {
            // Lists the dossier number, place and box for a registration, with djh passed as a
            // query parameter.
            List<CwxAnjuanVo> cwxxx = anjuandjService.getCwxxx(djh);
            result.setSuccess(true);
            result.setResult(cwxxx);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询登记的案卷编号、场所和储物箱信息失败");
        }
        return result;
    }

    /**
     * 查询移库登记的案卷编号、场所和储物箱信息
     */
    @GetMapping("/getCwxxx/ykdj")
    @ApiOperation("查询移库登记的案卷编号、场所和储物箱信息")
    public Result<List<CwxAnjuanYkVo>> getCwxxxYk(@ApiParam(name = "djh", value = "登记号", required = true) @RequestParam(name = "djh", required = true) String djh) {
        Result<List<CwxAnjuanYkVo>> result = new Result<>();
        try {
            // Move registrations use the separate getCwxxxYk call and the CwxAnjuanYkVo shape,
            // under the /ykdj sub-path.
            List<CwxAnjuanYkVo> cwxxx = anjuandjService.getCwxxxYk(djh);
            result.setSuccess(true);
            result.setResult(cwxxx);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询移库登记的案卷编号、场所和储物箱信息失败");
        }
        return result;
    }


    /**
     * 根据案卷编号查询主办民警信息
     *
     * @param anjuanbh （必填）
     * @return BaryVo
     */
    @GetMapping("/yjdj/getZbmj")
    @ApiOperation("根据案卷编号查询主办民警信息")
    public Result<BaryVo> getZbmj(@ApiParam(name = "anjuanbh", value = "案卷编号", required = true) @RequestParam(name = "anjuanbh", required = true)  String anjuanbh) {
        Result<BaryVo> result = new Result<>();
        try {
            // anjuanbh is a required query parameter. Spring rejects a request without it before
            // this method runs.
            BaryVo zbmj = anjuandjService.getZbmjByAnjuanbh(anjuanbh);
            result.setSuccess(true);
            result.setResult(zbmj);
        } catch (JeecgBootException jeecgBootException) {
            log.error(jeecgBootException.getMessage(), jeecgBootException);
            // A JeecgBootException from the lookup passes its own message to the client. Any other
            // error gets the fixed text below.
            result.error500(jeecgBootException.getMessage());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("根据案卷编号查询主办民警信息失败");
        }
        return result;
    }

}
