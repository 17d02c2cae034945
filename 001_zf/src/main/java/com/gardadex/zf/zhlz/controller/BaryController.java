/*
 * Manages case-handling staff through BaryService: adding, deleting, a paged list, a list of staff
 * not yet grouped, and a list for one case. Adding requires a case ID, which is checked here
 * before the service is called. Only getBaryList catches exceptions and turns them into a 500
 * Result; the other endpoints let exceptions leave the method.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.zhlz.component.PermissionChecker;
import com.gardadex.zf.zhlz.service.BaryService;
import com.gardadex.zf.zhlz.vo.BaryFullInfoVO;
import com.gardadex.zf.zhlz.vo.BaryNameInfoVO;
import com.gardadex.zf.zhlz.vo.request.BaryAddVO;
import com.gardadex.zf.zhlz.vo.request.BaryQueryVO;
import com.gardadex.zf.zhlz.vo.vo.BaryListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.util.StringUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 办案人员
 */
@RestController
@RequestMapping("/v1/bary")
@Api(tags = "办案人员")
@RequiredArgsConstructor
@Slf4j
public class BaryController {

    private final BaryService baryService;

    private final PermissionChecker permissionChecker;

    @PostMapping(value = "/add")
    @ApiOperation(value = "添加办案人员")
    public Result<Void> baryAdd(@RequestBody @Validated BaryAddVO baryVO) {
        // hasLength rejects null and "" but accepts whitespace, so an ID of " " passes this check
        // and reaches saveOne.
        if (!StringUtils.hasLength(baryVO.getAjid())) {
            // No Result is built here; the exception leaves the method, and whatever handles
            // exceptions outside this controller forms the response.
            throw new IllegalArgumentException("案件ID不能为空");
        }

        baryService.saveOne(baryVO);
        return Result.OK();
    }

    @PostMapping(value = "/delete/{id}")
    @ApiOperation(value = "删除办案人员")
    public Result<Void> baryDelete(@PathVariable("id") String id) {
        // The path ID goes to the service without any check, and deletion is mapped to POST.
        baryService.removeBary(id);
        return Result.OK();
    }

    /**
     * 办案人员列表
     */
    @PostMapping(value = "/list")
    @ApiOperation(value = "办案人员列表查询")
    public Result<IPage<BaryFullInfoVO>> listBary(@RequestBody @Validated BaryQueryVO queryVO) {
        // The controller builds no Page itself and returns the IPage exactly as the service gives
        // it.
        IPage<BaryFullInfoVO> page = baryService.listBary(queryVO);
        return Result.OK(page);
    }

    @PostMapping(value = "/listAll")
    @ApiOperation(value = "查询所有还未分组的办案人员")
    public Result<List<BaryNameInfoVO>> listAll(@RequestBody @Validated BaryQueryVO queryVO) {
        // Takes the same BaryQueryVO as the paged list but returns a plain list with no paging.
        List<BaryNameInfoVO> all = baryService.listAll(queryVO);
        return Result.OK(all);
    }

    @GetMapping(value = "/getBaryList")
    @ApiOperation(value = "获取当前案件办案人员")
    public Result<List<BaryListVo>> getBaryList(@RequestParam("ajid") String ajId) {
        Result<List<BaryListVo>> result = new Result<>();
        try {
            // The request parameter ajid is bound to ajId and passed on unchecked, so an empty
            // value reaches the service.
            List<BaryListVo> baryListVoList = baryService.getBaryList(ajId);
            result.setSuccess(true);
            result.setResult(baryListVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The exception is logged, and the caller only gets a fixed message.
            result.error500("获取办案人员信息错误");
        }
        return result;
    }
}
