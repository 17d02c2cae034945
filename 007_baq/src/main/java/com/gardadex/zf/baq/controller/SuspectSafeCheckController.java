/*
 * Exposes REST endpoints under /v1/aqjc/ for a suspect's safety-check record: add, edit, detail,
 * paged list and Excel export. Each handler forwards its JSON body, query-bound request or path id
 * to SuspectSafeCheckService and wraps the outcome in a jeecg Result. Add and edit return an empty
 * ok Result. The export handler runs the same list query and passes its records to the jeecg Excel
 * view.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.service.SuspectSafeCheckService;
import com.gardadex.zf.baq.vo.request.safecheck.JcListReq;
import com.gardadex.zf.baq.vo.request.safecheck.JcRegReq;
import com.gardadex.zf.baq.vo.response.safecheck.JcDetailVo;
import com.gardadex.zf.baq.vo.response.safecheck.JcListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * @Description: 嫌疑人安全检查管理
 */
@RestController
@RequestMapping("/v1/aqjc/")
@Api(tags = "嫌疑人安全检查")
public class SuspectSafeCheckController {

	private static final Logger log = LoggerFactory.getLogger(SuspectSafeCheckController.class);

	/**
	 * Injected service that does all the work; the controller only logs and forwards.
	 */
	@Autowired
	private SuspectSafeCheckService suspectSafeCheckService;

	/**
	 * 嫌疑人安全检查登记
	 */
	@PostMapping("/add")
	@ApiOperation(value = "嫌疑人安全检查登记 保存并签字捺印")
	public Result<String> jcReg(@RequestBody JcRegReq req) {
		log.info("suspect jcReg:{}", req);
		// Nothing the service might return is passed back, so the caller receives an empty ok
		// Result.
		suspectSafeCheckService.add(req);
		return Result.ok();
	}

	/**
	 * 嫌疑人安全检查登记编辑
	 */
	@PostMapping("/edit")
	@ApiOperation(value = "嫌疑人安全检查登记编辑 保存并重新签字捺印")
	public Result<String> edit(@RequestBody JcRegReq req) {
		log.info("suspect aqjc edit:{}", req);
		// Takes the same JcRegReq as add and no path id, so the record to edit must be identified
		// by fields inside the body.
		suspectSafeCheckService.edit(req);
		return Result.ok();
	}

	/**
	 * 嫌疑人安全检查登记详情
	 */
	@GetMapping("/detail/{id}")
	@ApiOperation(value = "嫌疑人安全检查详情")
	public Result<JcDetailVo> detail(@PathVariable("id") String id) {
		log.info("suspect aqjc detail id:{}", id);
		return Result.ok(suspectSafeCheckService.detail(id));

	}

	/**
	 * 嫌疑人安全检查登记列表页
	 */
	@GetMapping("/list")
	@ApiOperation(value = "嫌疑人安全检查列表")
	public Result<IPage<JcListVo>> list(JcListReq req) {
		log.info("suspect aqjc list:{}", req);
		// JcListReq is bound from query parameters, not from a JSON body.
		return Result.ok(suspectSafeCheckService.list(req));
	}

	/**
	 * 嫌疑人安全检查登记列表导出
	 */
	@GetMapping("/export")
	@ApiOperation(value = "嫌疑人安全检查列表导出")
	public ModelAndView export(JcListReq req) {
		// Uses the same query as list, so the export holds only the records of the page that query
		// returns for these parameters.
		IPage<JcListVo> pageList = suspectSafeCheckService.list(req);
		ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
		mv.addObject("fileName", "嫌疑人安全检查列表");
		mv.addObject("entity", JcListVo.class);
		// Requires a logged-in subject with a LoginUser principal, whose real name goes into the
		// sheet's second title.
		LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
		mv.addObject("params", new ExportParams("嫌疑人安全检查列表数据",
				"导出人:" + user.getRealname(), "导出信息"));
		mv.addObject("data", pageList.getRecords());
		return mv;
	}
}
