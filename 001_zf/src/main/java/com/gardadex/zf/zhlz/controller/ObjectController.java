/*
 * Exposes REST endpoints under /v1/object for managed objects and their evidence. Each handler
 * delegates straight to a service and wraps the outcome in a Result. Object listing and detail go
 * to ManageObjService. Evidence add, list, update and delete, and case binding, go to AjzjSeivice.
 * Update and delete first pass the evidence id through PermissionChecker and log the current user,
 * in that order, before the service changes anything. No handler catches exceptions, so any
 * service failure propagates out of the controller.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.component.PermissionChecker;
import com.gardadex.zf.zhlz.service.AjzjSeivice;
import com.gardadex.zf.zhlz.service.ManageObjService;
import com.gardadex.zf.zhlz.util.LoginUserUtil;
import com.gardadex.zf.zhlz.vo.request.dxxx.BandingVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.EvidenceQueryVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.EvidenceUpdateVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.EvidenceVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.MangeObjReq;
import com.gardadex.zf.zhlz.vo.response.dxxx.EvidenceRespVO;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjDetailVo;
import com.gardadex.zf.zhlz.vo.response.dxxx.MangeObjListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;

import org.jeecg.common.api.vo.Result;
import org.simpleframework.xml.core.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 管理对象 前端控制器
 * </p>
 *
 */
@RestController
@AllArgsConstructor
@RequestMapping("/v1/object")
@Api(tags = "对象及对象证据")
public class ObjectController {


    private static final Logger log = LoggerFactory.getLogger(ObjectController.class);
    /**
     * Injected through the Lombok-generated constructor together with the other final fields;
     * serves the object list and detail endpoints.
     */
    private final ManageObjService manageObjService;
    /**
     * Handles every evidence endpoint and the case binding.
     */
    private final AjzjSeivice ajzjSeivice;

    private final PermissionChecker permissionChecker;

    /**
     * 查询监护对象管理列表
     * @return
     */
    @PostMapping("/list")
    @ApiOperation(value = "监护对象管理列表")
    public Result<IPage<MangeObjListVo>> queryObjList(@RequestBody @Validate MangeObjReq req){
        // MyBatis-Plus Page takes the current page and then the page size, so pageNo 2 with
        // pageSize 10 asks the service for rows 11 to 20; the service fills the page and returns
        // it.
        Page<MangeObjListVo> page  = new Page<>(req.getPageNo(),req.getPageSize());
        IPage<MangeObjListVo> voIPage = manageObjService.queryObjList(page,req);
        return  Result.OK(voIPage);
    }

    /**
     * 根据管理对象编号查询管理对象详情数据
     * @return
     */
    @GetMapping("/getDetail/{dxbh}")
    @ApiOperation(value = "根据对象编号获取对象数据")
    public Result<MangeObjDetailVo> getDetail(@PathVariable("dxbh") String dxbh){
        Result<MangeObjDetailVo> result= new Result<>();
        // Success is set whatever the service returns, so a null detail reaches the caller as a
        // successful result with an empty payload.
        MangeObjDetailVo detailVo = manageObjService.selectByBh(dxbh);
        result.setSuccess(true);
        result.setResult(detailVo);
        return result;
    }

    @PostMapping("/addEvidence")
    @ApiOperation(value = "添加证据")
    public Result<Void> addEvidence(@RequestBody @Validate EvidenceVO evidenceVO){
        ajzjSeivice.addEvidence(evidenceVO);
        return Result.OK();
    }

    /**
     * 查询证据
     *
     * @param queryVO
     * @return
     */

    @PostMapping("/evidenceList")
    @ApiOperation(value = "证据列表")
    public Result<IPage<EvidenceRespVO>> evidenceList(@RequestBody @Validate EvidenceQueryVO queryVO) {
        // Built by hand rather than with Result.OK, with the success flag and the page set
        // explicitly.
        Result<IPage<EvidenceRespVO>> result = new Result<>();
        IPage<EvidenceRespVO> listVO = ajzjSeivice.pageQuery(queryVO);
        result.setSuccess(true);
        result.setResult(listVO);
        return result;
    }

   /**
     * 更新证据
     *
     * @param updateVO
     * @return
     */
    @PostMapping("/updateEvidence")
    @ApiOperation(value = "更新证据")
    public Result<Void> updateEvidence(@RequestBody @Validate EvidenceUpdateVO updateVO) {
        // Runs before the log line and the update, so an exception from the check leaves the
        // evidence untouched and nothing is logged.
        permissionChecker.checkUpdateByZjid(updateVO.getSId());
        // Records who changed which evidence id and when, using the logged-in user's name.
        log.info("{}更新了证据{},更新时间为{}", LoginUserUtil.getLoginUser().getUsername(), updateVO.getSId(), new Date());
        ajzjSeivice.updateEvidence(updateVO);
        return Result.OK();
    }

    /**
     * 删除证据
     *
     * @param sId 证据ID
     * @return
     */
    @PostMapping("/deleteEvidence/{sId}")
    @ApiOperation(value = "删除证据")
    public Result<Void> deleteEvidence(@PathVariable @NotBlank(message = "证据ID不能为空") String sId) {
        // Deletion goes through the same per-evidence check as update, keyed by the path id.
        permissionChecker.checkUpdateByZjid(sId);
        log.info("{}删除了证据{},删除时间为{}", LoginUserUtil.getLoginUser().getUsername(), sId, new Date());
        ajzjSeivice.deleteEvidence(sId);
        return Result.OK();
    }


    /**
     * Passes the whole body to the evidence service and returns an empty OK result.
     */
    @PostMapping("/bandingAj")
    @ApiOperation(value = "对象绑定案件")
    public Result<Void> bandingAj(@RequestBody @Validate BandingVO vo){
        ajzjSeivice.bandingAj(vo);
        return Result.OK();
    }

}
