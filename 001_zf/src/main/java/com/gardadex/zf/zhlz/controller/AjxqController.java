/*
 * Handles case-detail requests, mostly by passing each request straight to one AjxqService method
 * and wrapping the answer in a Result. Adding a case and changing its investigators also hand four
 * injected group configurations (ZhzConfig, ZzzConfig, ThzConfig, AqzConfig) to the service, so
 * those calls need that configuration to be loaded. Three endpoints, updateScdcry, pageQuery and
 * getAjxqList, catch any exception, log it and return an error 500 Result. The other endpoints let
 * exceptions leave the method.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.component.PermissionChecker;
import com.gardadex.zf.zhlz.config.AqzConfig;
import com.gardadex.zf.zhlz.config.ThzConfig;
import com.gardadex.zf.zhlz.config.ZhzConfig;
import com.gardadex.zf.zhlz.config.ZzzConfig;
import com.gardadex.zf.zhlz.service.AjxqService;
import com.gardadex.zf.zhlz.vo.AjCountVO;
import com.gardadex.zf.zhlz.vo.AjxqVO;
import com.gardadex.zf.zhlz.vo.req.dxfj.ScdcryUpdateVO;
import com.gardadex.zf.zhlz.vo.request.AjReqVO;
import com.gardadex.zf.zhlz.vo.request.AjUpdateVO;
import com.gardadex.zf.zhlz.vo.request.AjfjVO;
import com.gardadex.zf.zhlz.vo.request.Cleanup;
import com.gardadex.zf.zhlz.vo.request.CountQueryVO;
import com.gardadex.zf.zhlz.vo.response.aj.AjSimpleInfoVO;
import com.gardadex.zf.zhlz.vo.response.aj.BaqkAjxxVo;
import com.gardadex.zf.zhlz.vo.vo.AjxqListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotBlank;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jeecg.common.api.vo.Result;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 案件详情模块
 */
@RestController
@RequestMapping("/v1/ajxq")
@Api(tags = "案件详情模块")
@RequiredArgsConstructor
@Slf4j
public class AjxqController {

    private final AjxqService ajxqService;

    /**
     * The four configuration beans are passed to the service in a different order in save and
     * updateScdcry, so each call's order must stay matched to its own service signature.
     */
    private final ZhzConfig zhzConfig;

    private final ZzzConfig zzzConfig;

    private final ThzConfig thzConfig;

    private final AqzConfig aqzConfig;

    private final PermissionChecker permissionCheck;

    /**
     * 添加案件
     */
    @PostMapping(value = "/addAj")
    @ApiOperation(value = "添加案件")
    public Result<String> addAj(@RequestBody @Validated AjxqVO ajxqVO) {
        // The whole request object is logged at info level before it is saved.
        log.info("AjxqController.addAj:{}", ajxqVO);
        ajxqService.save(ajxqVO, zhzConfig, zzzConfig, thzConfig, aqzConfig);
        // The Result carries no text on success, although its type is Result<String>.
        return Result.OK();
    }

    /**
     * 修改案件审查调查人员
     */
    @PostMapping(value = "/updateScdcry")
    @ApiOperation(value = "修改案件审查调查人员(办案人员)")
    public Result<String> updateScdcry(@RequestBody @Validated ScdcryUpdateVO scdcryUpdateVO) {
        // Unlike addAj, this builds the Result by hand. On success the result text is a fixed save
        // message; on any exception that exception's own message is sent to the caller as the 500
        // error text.
        Result<String> result = new Result<>();
        try {
            ajxqService.updateScdcry(scdcryUpdateVO, this.zzzConfig, this.aqzConfig, this.zhzConfig, this.thzConfig);
            result.setSuccess(true);
            result.setResult("保存成功");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500(e.getMessage());
        }
        return result;
    }

    @GetMapping("/detail/{id}")
    @ApiOperation(value = "案件详情")
    public Result<AjxqVO> ajxq(@PathVariable("id") @NotBlank(message = "案件ID不能为空") String id) {
        AjxqVO result = ajxqService.selectByObjId(id);
        return Result.OK(result);
    }

    /**
     * 案件列表查询
     */
    @PostMapping(value = "/pageQuery")
    @ApiOperation(value = "案件列表查询")
    public Result<IPage<AjxqVO>> pageQuery(@RequestBody @Validated AjReqVO ajReqVO) {
        Result<IPage<AjxqVO>> result = new Result<>();
        try {
            // Builds a Page from the request's page number and size and passes it to the service.
            // The IPage the service returns is what the caller receives.
            Page<AjxqVO> page = new Page<>(ajReqVO.getPageNo(), ajReqVO.getPageSize());
            IPage<AjxqVO> pageList = ajxqService.pageQuery(page, ajReqVO);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // The exception is logged in full, but the caller only sees a fixed error message.
            result.error500("案例列表查询异常");
        }
        return result;
    }

    @PostMapping(value = "/countQuery")
    @ApiOperation(value = "案件统计查询")
    public Result<AjCountVO> countQuery(@RequestBody @Validated CountQueryVO queryVO) {
        AjCountVO vo = ajxqService.countQuery(queryVO);
        return Result.OK(vo);
    }

    @PostMapping(value = "/addRoom")
    @ApiOperation(value = "朝案件下添加房间，此房间只是挂在案件下,没有分组")
    public Result<Void> addRoom(@RequestBody @Validated List<AjfjVO> voList) {
        // The whole list goes to the service in one call, and nothing is returned on success.
        ajxqService.addRoomList(voList);
        return Result.OK();
    }

    @GetMapping(value = "/getAjxqList")
    @ApiOperation(value = "案件信息下拉列表(仅查询未结案的案件)")
    public Result<List<AjxqListVo>> getAjxxList() {
        Result<List<AjxqListVo>> result = new Result<>();
        try {
            List<AjxqListVo> ajxqListVoList = ajxqService.getAjxqVoList();
            result.setSuccess(true);
            result.setResult(ajxqListVoList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Any failure is reported with a fixed message, and the details only reach the log.
            result.error500("案件信息下拉列表查询错误");
        }
        return result;
    }


    @GetMapping(value = "/list")
    @ApiOperation(value = "案件信息下拉列表-供工作台使用")
    public Result<Map<String, List<AjSimpleInfoVO>>> list(@RequestParam(required = false) String keyword) {
        // keyword is optional, so when the parameter is absent the service gets null. The
        // service's map is returned unchanged.
        return Result.OK(ajxqService.simpleInfoList(keyword));
    }

    @PostMapping("/update")
    @ApiOperation(value = "更新案件基本信息")
    public Result<Void> update(@RequestBody @Validated AjUpdateVO updateVO) {
        ajxqService.ajUpdate(updateVO);
        return Result.OK();
    }

    @GetMapping("/baqkajxx/{id}")
    @ApiOperation(value = "办案情况-案件信息")
    public Result<BaqkAjxxVo> baqkAjxx(@PathVariable("id") @NotBlank(message = "案件ID不能为空") String id) {
        BaqkAjxxVo vo = ajxqService.baqkAjxx(id);
        return Result.OK(vo);
    }

    @PostMapping("/yjgd/{ajid}")
    @ApiOperation(value = "一键归档")
    public Result<Void> yjgd(@PathVariable("ajid") @NotBlank(message = "案件ID不能为空") String ajid) {
        // Archives the case named by the path ID in one service call; the response has no body
        // data.
        ajxqService.yigd(ajid);
        return Result.OK();
    }

    @PostMapping("/cz/{ajid}")
    @ApiOperation(value = "撤组")
    public Result<Void> cz(@PathVariable("ajid") @NotBlank(message = "案件ID不能为空") String ajid, @RequestBody @Validated Cleanup cleanup) {
        // The case ID comes from the path and the Cleanup body carries the rest of the request.
        // Both are validated and then passed to the service together.
        ajxqService.cz(ajid, cleanup);
        return Result.OK();
    }
}
