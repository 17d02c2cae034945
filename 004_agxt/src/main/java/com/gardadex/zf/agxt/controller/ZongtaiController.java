/*
 * Backs the case front-desk view at /v1/zongtai. Read endpoints keyed by case event number (asjbh)
 * return basic info, case details, the case's people and its dossier numbers. Further endpoints
 * read, add, edit or delete a single person record. Every handler makes one IZongtaiService call,
 * places its return value or a success message in a jeecg Result, and turns any exception into
 * error500 with a fixed message. The three write endpoints require the Shiro permission
 * agxt:zongtai:edit and pass the JWT user name to the service as creator or updater.
 */
package com.gardadex.zf.agxt.controller;

import com.gardadex.zf.agxt.entity.Ryxx;
import com.gardadex.zf.agxt.service.IZongtaiService;
import com.gardadex.zf.agxt.vo.response.ZtAjRyListVo;
import com.gardadex.zf.agxt.vo.response.ZtAjRyVo;
import com.gardadex.zf.agxt.vo.response.ZtAnJianVo;
import com.gardadex.zf.agxt.vo.response.ZtInfoVo;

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
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 总台接口
 */
@RestController(value="zongtaiController")
@RequestMapping("/v1/zongtai")
@Api(tags="总台接口")
public class ZongtaiController {
    private static final Logger log = LoggerFactory.getLogger(ZongtaiController.class);
    @Autowired
    private IZongtaiService zongtaiService;

    @GetMapping("/info/{asjbh}")
    @ApiOperation(value = "总台基本信息", notes = "总台基本信息")
    public Result<ZtInfoVo> ztInfo(@ApiParam(name="案事件编号",required=true) @PathVariable String asjbh) {
        Result<ZtInfoVo> result = new Result<>();
        try {
            ZtInfoVo ztInfoVo = zongtaiService.ztInfo(asjbh);
            // Unlike the list handlers, this one and ztAjInfo never call setSuccess(true), so the
            // success flag stays as the new Result holds it.
            result.setResult(ztInfoVo);
        } catch (Exception e) {
            // The exception is logged with its stack trace before being replaced by the fixed
            // message; ztAjInfo and every later handler skip the log.
            log.error(e.getMessage(), e);
            result.error500("总台基本信息查询失败");
        }
        return result;
    }

    @GetMapping(value = "/anjian/{asjbh}")
    @ApiOperation("案件信息")
    public Result<ZtAnJianVo> ztAjInfo(@ApiParam(name = "asjbh", value = "案事件编号：根据案事件编号获取案件总台详情", required = true)
                                                @PathVariable String asjbh) {
        Result<ZtAnJianVo> result = new Result<>();
        try {
            ZtAnJianVo ztAnJianVo = zongtaiService.ztAjInfo(asjbh);
            result.setResult(ztAnJianVo);
        } catch (Exception e) {
           result.error500("案件信息查询失败");
        }
        return result;
    }

    @GetMapping(value = "/ajry/{asjbh}")
    @ApiOperation("案件人员信息")
    public Result<List<ZtAjRyListVo>> ztAjRyList(@ApiParam(name = "asjbh", value = "案事件编号", required = true)
                        @PathVariable String asjbh) {
        Result<List<ZtAjRyListVo>> result = new Result<>();
        try {
            List<ZtAjRyListVo> ztAjRyListVoList = zongtaiService.ztAjRyList(asjbh);
            result.setSuccess(true);
            result.setResult(ztAjRyListVoList);
        } catch (Exception e) {
            result.error500("案件人员信息查询失败");
        }
        return result;
    }

    /**
     * The person id is read from the path segment before /detail, so /ajry/{asjbh} and
     * /ajry/{id}/detail differ only by that suffix.
     */
    @GetMapping(value = "/ajry/{id}/detail")
    @ApiOperation("查询案件人员详细信息")
    public Result<ZtAjRyVo> selectZtAjRyById(@ApiParam(name = "id", value = "人员ID", required = true)
                                            @PathVariable String id) {
        Result<ZtAjRyVo> result = new Result<>();
        try {
            ZtAjRyVo ztAjRyVo = zongtaiService.selectZtAjRyById(id);
            result.setSuccess(true);
            result.setResult(ztAjRyVo);
        } catch (Exception e) {
            result.error500("案件人员信息查询失败");
        }
        return result;
    }

    /**
     * Shiro checks agxt:zongtai:edit before the body runs; a denied call never reaches the try
     * block, so its failure is not mapped to the message below.
     */
    @PutMapping(value = "/ajry/add")
    @ApiOperation("新增案件人员详细信息")
    @RequiresPermissions("agxt:zongtai:edit")
    public Result<String> addZtAjRy(@ApiParam(name = "ryxx", value = "人员信息", required = true) @RequestBody Ryxx ryxx,
                                            HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            // Here the user name is read inside the try, so a token failure is reported as the add
            // error.
            String createBy = JwtUtil.getUserNameByToken(request);
            // The whole request body is bound to the Ryxx entity and handed on as is, together
            // with the creator name.
            zongtaiService.addZtAjRy(ryxx, createBy);
            result.success("添加成功");
        } catch (Exception e) {
            result.error500("案件人员信息添加失败");
        }
        return result;
    }

    @PutMapping(value = "/ajry/edit")
    @ApiOperation("编辑案件人员详细信息")
    @RequiresPermissions("agxt:zongtai:edit")
    public Result<String> editZtAjRyById(@ApiParam(name = "ryxx", value = "人员信息", required = true) @RequestBody Ryxx ryxx,
                                             HttpServletRequest request) {
        Result<String> result = new Result<>();
        try {
            // The token's user name is passed as the updater; which record is changed depends on
            // the fields inside ryxx, since no separate id is taken.
            String updateBy = JwtUtil.getUserNameByToken(request);
            zongtaiService.editZtAjRyById(ryxx, updateBy);
            result.success("编辑成功");
        } catch (Exception e) {
            result.error500("案件人员信息编辑失败");
        }
        return result;
    }

    /**
     * Unlike the detail read, the id arrives as a required query parameter; a missing one is
     * rejected by Spring before the handler runs.
     */
    @DeleteMapping(value = "/ajry/delete")
    @ApiOperation("删除案件人员详细信息")
    @RequiresPermissions("agxt:zongtai:edit")
    public Result<String> deleteZtAjRyById(@ApiParam(name = "id", value = "人员ID", required = true) @RequestParam(name = "id", required = true) String id) {
        Result<String> result = new Result<>();
        try {
            zongtaiService.deleteZtAjRyById(id);
            result.success("删除成功");
        } catch (Exception e) {
            result.error500("案件人员信息删除失败");
        }
        return result;
    }

    @GetMapping(value = "/anjuanInfo")
    @ApiOperation("根据案事件编号查询案卷编号")
    public Result<List<String>> getAnjuanbhByAsjbh(@ApiParam(name = "asjbh", value = "案事件编号", required = true)
                                                            @RequestParam(name = "asjbh", required = true) String asjbh) {
        Result<List<String>> result = new Result<>();
        try {
            // One case event number can map to several dossier numbers, hence the list.
            List<String> anjuanbhList = zongtaiService.getAnjuanbhByAsjbh(asjbh);
            result.setSuccess(true);
            result.setResult(anjuanbhList);
        } catch (Exception e) {
            result.error500("案事件编号查询案卷编号失败");
        }
        return result;
    }
}
