/*
 * Serves risk-model endpoints under /v1/fxzb that read an object's risk overview, score history,
 * alert reminders, live score and related data, plus one that adds a risk indicator, all by
 * delegating to FxzbService. The first three handlers build their Result by hand and catch every
 * exception, logging it and returning error500 with a fixed message. The other handlers return
 * Result.ok directly and let exceptions propagate. The service is the only shared state.
 */
package com.gardadex.zf.zhlz.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.zhlz.dto.HhzssjDto;
import com.gardadex.zf.zhlz.entity.Fxzb;
import com.gardadex.zf.zhlz.service.FxzbService;
import com.gardadex.zf.zhlz.vo.FxpgDxxx;
import com.gardadex.zf.zhlz.vo.FxpgPageHelpReq;
import com.gardadex.zf.zhlz.vo.FxpgVo;
import com.gardadex.zf.zhlz.vo.FxpgfzVo;
import com.gardadex.zf.zhlz.vo.FxslVo;
import com.gardadex.zf.zhlz.vo.req.LsfxfzListReq;
import com.gardadex.zf.zhlz.vo.vo.DxxxFxzlVo;
import com.gardadex.zf.zhlz.vo.vo.GjjlzytxVo;
import com.gardadex.zf.zhlz.vo.vo.LsfxfzVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.jeecg.common.api.vo.Result;
import org.jeecg.config.shiro.ShiroIgnore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 风险模型-风险指标
 */
@RestController
@RequestMapping("/v1/fxzb")
@Api(tags = "风险模型-风险指标")
public class FxzbController {

	/**
	 * Used only by the three catching handlers, to record each failure with its stack trace.
	 */
	private static final Logger log = LoggerFactory.getLogger(FxzbController.class);

	@Autowired
	private FxzbService fxzbService;

	@GetMapping("/dxxxFxzl")
	@ApiOperation("对象信息风险总览")
	public Result<DxxxFxzlVo> getDxxxFxzl(@RequestParam(name = "dxbh") String dxbh) {
		// setSuccess(true) runs only after the service returns. If the service throws, error500
		// marks the result failed with the fixed message.
		Result<DxxxFxzlVo> result = new Result<DxxxFxzlVo>();
		try {
			DxxxFxzlVo dxxxFxzlVo = fxzbService.getDxxxFxzl(dxbh);
			result.setResult(dxxxFxzlVo);
			result.setSuccess(true);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			result.error500("获取对象信息风险总览失败");
		}
		return result;
	}

	@PostMapping("/findLsfxfz")
	@ApiOperation("对象风险历史风险分值")
	public Result<List<LsfxfzVo>> findLsfxfz(@RequestBody LsfxfzListReq req) {
		Result<List<LsfxfzVo>> result = new Result<List<LsfxfzVo>>();
		try {
			// The whole request body goes to the service; a null list from it is still returned
			// with success set.
			List<LsfxfzVo> list = fxzbService.findLsfxfz(req);
			result.setResult(list);
			result.setSuccess(true);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			result.error500("获取对象风险历史风险分值失败");
		}
		return result;
	}

	@GetMapping("/findGjjlzytx")
	@ApiOperation("对象告警记录重要提醒")
	public Result<List<GjjlzytxVo>> findGjjlzytx(@RequestParam(name = "dxbh") String dxbh) {
		Result<List<GjjlzytxVo>> result = new Result<List<GjjlzytxVo>>();
		try {
			List<GjjlzytxVo> list = fxzbService.findGjjlzytx(dxbh);
			result.setResult(list);
			result.setSuccess(true);
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			result.error500("获取对象告警记录重要提醒失败");
		}
		return result;
	}
	/**
	 * 添加风险模型-风险指标
	 * @param fxzb 对象
	 * @return Result<Void> Result对象
	 */
	@PostMapping("/add")
	@ApiOperation("添加风险模型-风险指标")
	public Result<Void> add(@RequestBody Fxzb fxzb){
		// There is no check or try block here, so a failure in add propagates instead of becoming
		// an error Result.
		fxzbService.add(fxzb);
		return Result.ok();
	}

	/**
	 * 查找实时分值（风险评估-风险分值）
	 * @param dxbh 对象编号
	 */
	@GetMapping("/findScoreByDxbh")
	@ApiOperation("根据对象编号查找实时分值")
	@ShiroIgnore
	public Result<FxpgfzVo> findScoreByDxbh(String dxbh){
		// dxbh has no @RequestParam, so Spring binds it from the query parameter of the same name
		// and passes null when that parameter is absent.
		FxpgfzVo scroeByDxbh = fxzbService.findScroeByDxbh(dxbh);
		return Result.ok(scroeByDxbh);
	}

	/**
	 * 查找风险等级数量（风险评估-各等级风险数量）
	 */
	@GetMapping("/findNumByFxdj")
	@ApiOperation("查找各个等级的风险数量")
	public Result<FxslVo> findNumByFxdj(){

		return Result.ok(fxzbService.findNumByFxdj());
	}

	@PostMapping("/findInfoByDxbh")
	@ApiOperation("风险评估页面接口")
	public Result<IPage<FxpgVo>> findInfoByDxbh(@RequestBody FxpgPageHelpReq req){
		// The paging request goes to the service whole, and its IPage is returned unchanged.
		return Result.ok(fxzbService.findInfoByDxbh(req));
	}

	@GetMapping("/findFxpgDxxx")
	@ApiOperation("风险评估对象信息")
	public Result<FxpgDxxx> findFxpgDxxx(String dxbh){
		// Uses the same optional binding as findScoreByDxbh, so a missing dxbh reaches the service
		// as null.
		return Result.ok(fxzbService.findFxpgDxxx(dxbh));
	}

	@GetMapping("/peopleVitalSignsDetection")
	@ApiOperation("对象生命体征数据")
	public Result<SbsjDto> peopleVitalSignsDetection(String dxbh){
		// The same optional dxbh binding applies here.
		return Result.ok(fxzbService.peopleVitalSignsDetection(dxbh));
	}

	@GetMapping("/hhinfo")
	@ApiOperation("获取慧和数据")
	@ShiroIgnore
	public Result<HhzssjDto> hhinfo(String roomNumber){
		// roomNumber is likewise an optional query parameter. This handler and findScoreByDxbh are
		// the only ones that carry @ShiroIgnore.
		return Result.ok(fxzbService.hhinfo(roomNumber));
	}

	public FxzbController(final FxzbService fxzbService) {
		// Spring calls this sole constructor with the service.
		this.fxzbService = fxzbService;
	}
}
