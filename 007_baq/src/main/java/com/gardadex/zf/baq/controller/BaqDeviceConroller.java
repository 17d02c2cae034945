/*
 * Exposes storage-cabinet (cwg) and storage-box (cwx) management as REST endpoints under
 * /v1/device. Each handler passes its bound request to IZngzCwgxxService, or to ISysDepartService
 * for the storeroom list, and wraps the outcome in a Result. Most handlers catch any exception,
 * log it and turn it into error500 with a fixed message. addCwg, updateCwg and terminalAddCwg have
 * no catch, so their exceptions reach the framework instead. Handlers that create or modify a
 * cabinet or box on behalf of a user first read the user name from the request's JWT and pass it
 * to the service.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.service.ISysDepartService;
import com.gardadex.zf.zngz.service.IZngzCwgxxService;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgAddReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgBgsReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgLayoutReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgListReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgSelectReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgTerminalReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgUpdateReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgbhReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwxUpdateReq;
import com.gardadex.zf.zngz.vo.response.DepartVo;
import com.gardadex.zf.zngz.vo.response.TreeDepartVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgPageListVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxConfigVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxDetailVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxSelectVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/device")
@Api(tags = "储物柜设备管理")
public class BaqDeviceConroller {

    private static final Logger log = LoggerFactory.getLogger(BaqDeviceConroller.class);

    @Resource
    private IZngzCwgxxService cwgxxService;

    @Resource
    private ISysDepartService sysDepartService;

    @ApiOperation("分页查询储物柜")
    @GetMapping("/list")
    public Result<IPage<CwgPageListVo>> cwgList(CwgListReq req){
        Result<IPage<CwgPageListVo>> result = new Result<>();
        try {
            IPage<CwgPageListVo> cwgList = cwgxxService.cwgList(req);
            result.setSuccess(true);
            result.setResult(cwgList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("分页查询服务器失败");
        }
        return result;
    }

    @ApiOperation("获取储物柜配置详情")
    @GetMapping("/getCwgDetail/{cwgbh}")
    public Result<CwgxxDetailVo> getCwgxxDetail(@ApiParam(name = "cwgbh", value = "储物柜编号", required = true) @PathVariable("cwgbh") String cwgbh){
        Result<CwgxxDetailVo> result = new Result<>();
        try {
            CwgxxDetailVo cwgxx = cwgxxService.getCwgDetail(cwgbh);
            result.setSuccess(true);
            result.setResult(cwgxx);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取储物柜信息失败");
        }
        return result;
    }

    @ApiOperation("获取储物柜配置布局")
    @GetMapping("/getCwgConfig/{cwgbh}")
    public Result<CwgxxConfigVo> getCwgxx(@ApiParam(name = "cwgbh", value = "储物柜编号", required = true) @PathVariable("cwgbh") String cwgbh){
        Result<CwgxxConfigVo> result = new Result<>();
        try {
            CwgxxConfigVo cwgxx = cwgxxService.getCwgConfig(cwgbh);
            result.setSuccess(true);
            result.setResult(cwgxx);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取储物柜信息失败");
        }
        return result;
    }

    @ApiOperation("储物柜删除")
    @PostMapping("/delete/cwg/{cwgbh}")
    public Result<String> deleteCwg(@ApiParam(name = "cwgbh", value = "cwgbh", required = true) @PathVariable("cwgbh") String cwgbh){
        Result<String> result = new Result<>();
        try {
            result = cwgxxService.deleteCwg(cwgbh);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("储物柜删除失败");
        }
        return result;
    }

    @ApiOperation("新增储物柜")
    @PostMapping("/addCwg")
    public Result<String> addCwg(@Validated @RequestBody CwgAddReq req, HttpServletRequest request) {
        String userName = JwtUtil.getUserNameByToken(request);
        return cwgxxService.cwgAdd(req,userName);
    }

    @ApiOperation("修改储物柜")
    @PostMapping("/updateCwg")
    public Result<String> updateCwg(@Validated @RequestBody CwgUpdateReq req, HttpServletRequest request) {
        // Success is set unconditionally once cwgUpdate returns. The service returns nothing, so
        // the only failure path is an exception, which escapes this method rather than becoming
        // error500.
        Result<String> result = new Result<>();
        log.info("updateCwg req:{}", req);
        String userName = JwtUtil.getUserNameByToken(request);
        cwgxxService.cwgUpdate(req,userName);
        result.setSuccess(true);
        result.setResult("");
        return result;
    }

    @ApiOperation("修改储物箱")
    @PostMapping("/updateCwx")
    public Result<String> updateCwx(@Validated @RequestBody CwxUpdateReq req, HttpServletRequest request) {
        Result<String> result = new Result<>();
        log.info("updateCwx req:{}", req);
        try {
            String userName = JwtUtil.getUserNameByToken(request);
            cwgxxService.cwxUpdate(req,userName);
            result.setSuccess(true);
            result.setResult("");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("修改储物柜失败");
        }
        return result;
    }

    @ApiOperation("获取部门下拉框")
    @GetMapping("/get/dpartTree")
    public Result<List<TreeDepartVo>> getDpartTree() {
        Result<List<TreeDepartVo>> result = new Result<>();
        try {
            List<TreeDepartVo> storeroom = cwgxxService.getDepartTree();
            log.info("getDpartTree :{}",storeroom);
            result.setSuccess(true);
            result.setResult(storeroom);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取部门下拉框查询失败");
        }
        return result;
    }

    @ApiOperation("获取保管室下拉框")
    @GetMapping("/get/storeroom")
    public Result<List<DepartVo>> getStoreroom(CwgBgsReq req) {
        Result<List<DepartVo>> result = new Result<>();
        try {
            List<DepartVo> storeroom = sysDepartService.getStoreroom(req.getDwdm());
            log.info("getStoreroom :{}",storeroom);
            result.setSuccess(true);
            result.setResult(storeroom);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取保管室下拉框查询失败");
        }
        return result;
    }

    @ApiOperation("修改布局信息")
    @PostMapping("/updateLayout")
    public Result<String> updateLayout(@Validated @RequestBody CwgLayoutReq req) {
        Result<String> result = new Result<>();
        log.info("updateLayout req:{}", req);
        try {
            cwgxxService.updateLayout(req);
            result.setSuccess(true);
            result.setResult("");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("修改储物柜失败");
        }
        return result;
    }

    @ApiOperation("储物柜复制")
    @PostMapping("/copyCwg")
    public Result<String> copyCwg(@Validated @RequestBody CwgbhReq req) {
        Result<String> result = new Result<>();
        log.info("copyCwg req:{}", req);
        try {
            cwgxxService.copyCwg(req);
            result.setSuccess(true);
            result.setResult("");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("储物柜复制失败");
        }
        return result;
    }

    @ShiroIgnore
    @ApiOperation("终端上报新增储物柜接口")
    @PostMapping("/terminal/addCwg")
    public Result<String> terminalAddCwg(@Validated @RequestBody CwgTerminalReq req) {
        return cwgxxService.terminalAwgAdd(req);
    }

    @ShiroIgnore
    @ApiOperation("根据条件查询储物柜是否存在")
    @GetMapping("/selectCwg")
    public Result<List<CwgxxSelectVo>> selectCwg( CwgSelectReq req) {
        Result<List<CwgxxSelectVo>> result = new Result<>();
        log.info("copyCwg req:{}", req);
        try {
            List<CwgxxSelectVo> vos = cwgxxService.selectCwg(req);
            result.setSuccess(true);
            result.setResult(vos);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("条件查询储物柜失败");
        }
        return result;
    }
}
