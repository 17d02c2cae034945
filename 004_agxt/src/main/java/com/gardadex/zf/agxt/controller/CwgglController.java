/*
 * REST entry point for storage cabinets and their boxes. Read endpoints load cabinet or box data
 * from the zngz services and then add case-file figures from IAnjuanxxService: boxes in use, free
 * boxes, and the number of case files per box. Door opening, closing, pre-open checks and
 * temperature/humidity queries are delegated entirely to IBusinessCommonService. Most endpoints
 * catch exceptions and return an error Result. querySerriedCabinetInfo and the delegating
 * endpoints do not catch them. Class-level @Validated makes Spring enforce the @NotBlank
 * constraints on plain request parameters.
 */
package com.gardadex.zf.agxt.controller;

import cn.hutool.core.util.ObjectUtil;

import com.gardadex.zf.agxt.service.IAnjuanxxService;
import com.gardadex.zf.agxt.service.IBusinessCommonService;
import com.gardadex.zf.agxt.vo.request.chuwugui.CwgOpenCheckReq;
import com.gardadex.zf.agxt.vo.response.AnjuanCwxxxVO;
import com.gardadex.zf.agxt.vo.response.chuwugui.BusinessCwxDetailVO;
import com.gardadex.zf.agxt.vo.response.chuwugui.CwxAjxxVo;
import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.entity.Cwxxx;
import com.gardadex.zf.zngz.service.IZngzCwgxxService;
import com.gardadex.zf.zngz.service.IZngzCwxxxService;
import com.gardadex.zf.zngz.vo.dto.serried.SerriedCabinetInfoQueryDTO;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgCloseReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgOpenReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgUpdateDepReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwxDetailReq;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgglOrgTreeV2VO;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxDetailVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxLocalOpenInfoVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotBlank;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 储物柜管理
 */
@RestController
@RequestMapping("/v1/chuwugui")
@Api(tags = "储物柜管理")
@Validated
public class CwgglController {

    private static final Logger log = LoggerFactory.getLogger(CwgglController.class);

    @Resource
    private IZngzCwgxxService cwgxxService;

    @Resource
    private IZngzCwxxxService cwxxxService;

    @Resource
    private IBusinessCommonService businessCommonService;

    @Resource
    private IAnjuanxxService anjuanxxService;

    @ApiOperation("获取组织结构树")
    @GetMapping("/get/orgTree")
    public Result<List<CwgglOrgTreeV2VO>> getOrgTree(@ApiParam(name = "searchCriteria", value = "模糊查询字段", required = true) String searchCriteria,
                                                     @ApiParam(name = "sylb", value = "使用类别", required = true) String sylb) {
        Result<List<CwgglOrgTreeV2VO>> result = new Result<>();
        try {
            // The third argument is always an empty string at this call.
            List<CwgglOrgTreeV2VO> orgTree = cwgxxService.getOrgTreeV2(searchCriteria, sylb, "");
            log.info("getOrgTree :{}", orgTree);
            result.setSuccess(true);
            result.setResult(orgTree);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷柜组织树查询失败");
        }
        return result;
    }


    @ApiOperation("获取储物柜信息")
    @GetMapping(value = "/getCwgxx/{cwgbh}")
    public Result<CwgxxVo> getCwgxx(@ApiParam(name = "cwgbh", value = "储物柜编号", required = true) @PathVariable("cwgbh") String cwgbh) {
        Result<CwgxxVo> result = new Result<CwgxxVo>();
        try {
            CwgxxVo cwgxx = cwgxxService.getCwgxx(cwgbh);
            if(ObjectUtil.isNotEmpty(cwgxx)){
                // The free count is the number of boxes minus the boxes in use. For example, 20
                // boxes with 7 in use gives unUse 13.
                int inUsedNumber = anjuanxxService.countInUsedCwxNumByCwgbh(cwgbh);
                cwgxx.setInUse(inUsedNumber);
                cwgxx.setUnUse(cwgxx.getCwxList().size() - inUsedNumber);
                // Case counts for the whole cabinet are loaded once. Each box then searches this
                // list, and only the first record with a matching box number is used. A box with
                // no matching record gets a count of 0 rather than null.
                List<AnjuanCwxxxVO> anjuanCwxxxVOS = anjuanxxService.queryAjcwxxx(cwgbh);
                cwgxx.getCwxList().forEach(
                        dto -> {
                            AnjuanCwxxxVO anjuanCwxxxVO = anjuanCwxxxVOS.stream().filter(item -> dto.getCwxbh().equals(item.getCwxbh())).findFirst().orElse(null);
                            if (!ObjectUtil.isEmpty(anjuanCwxxxVO)) {
                                dto.setCount(anjuanCwxxxVO.getAjsl());
                            }else {
                                dto.setCount(0);
                            }
                        }
                );
            }
            result.setSuccess(true);
            result.setResult(cwgxx);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取储物柜信息失败");
        }
        return result;
    }

    @ApiOperation("获取密集柜储物柜信息")
    @GetMapping("/query-serried-cabinet-info")
    public Result<Cwgxx> querySerriedCabinetInfo(@Validated SerriedCabinetInfoQueryDTO dto) {
        // This endpoint has no try/catch. An exception, or a null cabinet, escapes to the caller's
        // error handling.
        Cwgxx cwgxx = cwgxxService.querySerriedCabinetInfo(dto.getCwgbh(), dto.getLocX(), dto.getDirection());
        // Only boxes with zjlx 0 count as serried boxes. A box is forbidden only if it has zjlx 0
        // and status 1.
        List<Cwxxx> serriedBoxList = cwgxx.getCwxxxList().stream()
                .filter(ft -> ft.getZjlx() == 0)
                .collect(Collectors.toList());
        List<Cwxxx> forbiddenList = cwgxx.getCwxxxList().stream()
                .filter(ft -> ft.getZjlx() == 0 && ft.getStatus() == 1)
                .collect(Collectors.toList());
        int used = anjuanxxService.countInUsedCwxNumByCwxList(serriedBoxList.stream().map(Cwxxx::getCwxbh).collect(Collectors.toList()));
        cwgxx.setCwxsl(serriedBoxList.size());
        cwgxx.setForbidden(forbiddenList.size());
        cwgxx.setInUse(used);
        // Forbidden boxes are subtracted as well as used ones. For example, 30 serried boxes with
        // 4 forbidden and 10 in use gives unUse 16.
        cwgxx.setUnUse(cwgxx.getCwxsl() - cwgxx.getForbidden() - used);
        List<AnjuanCwxxxVO> anjuanCwxxxVOS = anjuanxxService.queryAjcwxxx(dto.getCwgbh());
        // Counts are set on every box in the list, including boxes with zjlx other than 0. Boxes
        // without a case record get 0.
        cwgxx.getCwxxxList().forEach(
                cwx -> {
                    AnjuanCwxxxVO anjuanCwxxxVO = anjuanCwxxxVOS.stream().filter(item -> cwx.getCwxbh().equals(item.getCwxbh())).findFirst().orElse(null);
                    if (!ObjectUtil.isEmpty(anjuanCwxxxVO)) {
                        cwx.setCount(anjuanCwxxxVO.getAjsl());
                    }else {
                        cwx.setCount(0);
                    }
                }
        );

        Result<Cwgxx> result = new Result<Cwgxx>();
        result.setSuccess(true);
        result.setResult(cwgxx);
        return result;
    }


    @ApiOperation("获取储物箱信息")
    @GetMapping(value = "/getCwxxx")
    public Result<BusinessCwxDetailVO> getCwxxx(@Validated CwxDetailReq req) {
        Result<BusinessCwxDetailVO> result = new Result<BusinessCwxDetailVO>();
        try {
            CwxDetailVo cwxDetail = cwxxxService.getCwxDetail(req.getCwxbh());
            BusinessCwxDetailVO businessCwxDetailVO = new BusinessCwxDetailVO();
            // Only properties with matching names and compatible types are copied. The case list
            // is attached separately on the next lines.
            BeanUtils.copyProperties(cwxDetail,businessCwxDetailVO);
            List<CwxAjxxVo> cwxAjxxVos = anjuanxxService.queryCwxAjxxVoByCwxbh(req.getCwxbh());
            businessCwxDetailVO.setAjxx(cwxAjxxVos);
            result.setSuccess(true);
            result.setResult(businessCwxDetailVO);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("获取储物箱信息失败");
        }
        return result;
    }

    @PostMapping(value = "/updateDepart")
    public Result<String> updateCwgDep(@Validated @RequestBody CwgUpdateDepReq req, HttpServletRequest request) {
        Result<String> result = new Result<String>();
        try {
            // The operator name comes from the request's JWT, not from the body, and is passed to
            // the service for the update.
            String userName = JwtUtil.getUserNameByToken(request);
            cwgxxService.updateDepart(req, userName);
            result.setSuccess(true);
            result.setResult("");
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("修改储物柜失败");
        }
        return result;
    }

    @ApiOperation("开启储物箱")
    @PostMapping(value = "/openDoor")
    public Result<String> openDoor(@Validated @RequestBody CwgOpenReq req) {
        log.info("开启储物箱 openDoor req：{}", req);
        // The service's Result is returned as it is, so any success or failure message comes from
        // the service.
        return businessCommonService.openDoorBusiness(req);
    }

    @ApiOperation("关闭密集柜")
    @PostMapping(value = "/closeDoor")
    public Result<String> closeDoor(@Validated @RequestBody CwgCloseReq req) {
        return businessCommonService.closeDoorBusiness(req);
    }

    @ApiOperation("查询密集柜温湿度")
    @GetMapping("/query-serried-cabinet-tem-him/{cwgbh}")
    public String querySerriedTemAndHim(@ApiParam(name = "cwgbh", value = "储物柜编号", required = true) @PathVariable("cwgbh") String cwgbh) {

        // This endpoint returns the service's raw String rather than a Result wrapper.
        return businessCommonService.querySerriedTemAndHim(cwgbh);
    }

    @ApiOperation("储物箱开启校验")
    @PostMapping(value = "/openDoor/check")
    public Result<String> openDoorCheck(@Validated @RequestBody CwgOpenCheckReq req) {
        log.info("开启储物箱 openDoor req：{}", req);
        return businessCommonService.openDoorCheck(req);
    }

    @ApiOperation("案卷编号查询储物箱信息")
    @GetMapping(value = "/getCwxxx/anjuanbh")
    public Result<CwxLocalOpenInfoVo> getCwxxxByAnjuanbh(@NotBlank(message = "案卷编号必填") @RequestParam(name = "anjuanbh", required = false) @ApiParam(name = "anjuanbh", value = "案卷编号", required = true) String anjuanbh) {
        Result<CwxLocalOpenInfoVo> result = new Result<CwxLocalOpenInfoVo>();
        try {
            log.info("案卷编号查询储物箱信息 anjuanbh：{}", anjuanbh);
            CwxLocalOpenInfoVo cwxLocalOpenInfoVo = businessCommonService.getCwxxxByAnjuanbh(anjuanbh);
            // An empty lookup gives an error Result and returns early, so the success fields are
            // never set.
            if (ObjectUtil.isEmpty(cwxLocalOpenInfoVo)) {
                result.error500("查询不到该案卷所在储物箱信息");
                return result;
            }
            result.setSuccess(true);
            result.setResult(cwxLocalOpenInfoVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("案卷编号查询储物箱信息失败");
        }
        return result;
    }

    @ApiOperation("查询具体开柜信息(本地开柜)")
    @GetMapping(value = "/getOpenDoorInfo")
    public Result<CwxLocalOpenInfoVo> getOpenDoorInfo(@RequestParam(name = "cwgbh", required = true) @ApiParam("储物柜编号") @NotBlank(message = "储物柜编号不能为空") String cwgbh,
                                                      @RequestParam(name = "cwxbh", required = true) @ApiParam("储物箱编号") @NotBlank(message = "储物箱编号不能为空") String cwxbh) {
        Result<CwxLocalOpenInfoVo> result = new Result<CwxLocalOpenInfoVo>();
        try {
            log.info("查询具体开柜信息(本地开柜) cwgbh：{}, cwxbh: {}", cwgbh, cwxbh);
            CwxLocalOpenInfoVo cwxLocalOpenInfoVo = cwgxxService.getOpenDoorInfo(cwgbh,cwxbh);
            // An empty result is reported as an error rather than returned as an empty success.
            if (ObjectUtil.isEmpty(cwxLocalOpenInfoVo)) {
                result.error500("查询不到开柜信息具体参数");
                return result;
            }
            result.setSuccess(true);
            result.setResult(cwxLocalOpenInfoVo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            result.error500("查询具体开柜信息(本地开柜)失败");
        }
        return result;
    }



}
