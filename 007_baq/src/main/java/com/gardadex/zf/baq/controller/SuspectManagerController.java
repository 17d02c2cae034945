/*
 * Exposes REST endpoints under /v1/xyr/ for a suspect's registration record: entering the area,
 * editing, leaving, ruling, re-entry, details, paged lists, status of linked officers, officer
 * exit, case numbers, case history and an Excel export. Most handlers log their input, then
 * forward the request object or path id to the injected SuspectManagerService and wrap what comes
 * back in a jeecg Result. Handlers that ignore the service's result answer with an empty
 * Result.ok(). The export handler runs the same service list query as the list endpoint and hands
 * its records to the jeecg POI Excel view.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.service.SuspectManagerService;
import com.gardadex.zf.baq.vo.request.crq.CrdjVo;
import com.gardadex.zf.baq.vo.request.suspect.CqRegReq;
import com.gardadex.zf.baq.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.baq.vo.request.suspect.DjcjReq;
import com.gardadex.zf.baq.vo.request.suspect.SuspectDjListReq;
import com.gardadex.zf.baq.vo.request.suspect.SuspectRegReq;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;
import com.gardadex.zf.baq.vo.response.suspect.SuspectDjDetailVo;
import com.gardadex.zf.baq.vo.response.suspect.SuspectDjListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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
 * @Description: 嫌疑人出入办案区管理
 */
@RestController
@RequestMapping("/v1/xyr/")
@Api(tags = "嫌疑人出入办案区管理")
public class SuspectManagerController {

	/**
	 * Request objects are logged through {} placeholders, so what appears in the log depends on
	 * each request class's toString.
	 */
	private static final Logger log = LoggerFactory.getLogger(SuspectManagerController.class);

	/**
	 * Field-injected service that holds all the logic; each handler here calls it exactly once.
	 */
	@Autowired
	private SuspectManagerService suspectManagerService;

	/**
	 * 嫌疑人入区登记
	 */
	@PostMapping("/rqReg")
	@ApiOperation(value = "嫌疑人入区登记")
	public Result<CrdjVo> rqReg(@RequestBody SuspectRegReq req) {
		log.info("suspect rqReg:{}", req);
		// The empty first argument is the message, so the service's return value becomes the
		// CrdjVo payload.
		return Result.ok("", suspectManagerService.rqReg(req));
	}

	/**
	 * 嫌疑人登记编辑
	 *
	 * @param req 嫌疑人登记编辑请求体
	 */
	@PostMapping("/edit")
	@ApiOperation(value = "嫌疑人登记编辑")
	public Result<String> ryEdit(@RequestBody SuspectRegReq req) {
		log.info("suspect ryEdit:{}", req);
		// Takes the same request type as entry registration but is routed to rqEdit; the service
		// result is returned as the String payload.
		return Result.ok("", suspectManagerService.rqEdit(req));
	}

	/**
	 * 嫌疑人出区登记
	 */
	@PostMapping("/cqReg")
	@ApiOperation(value = "嫌疑人出区登记")
	public Result<String> cqReg(@RequestBody CqRegReq req) {
		log.info("suspect cqReg:{}", req);
		// Any value cqReg might return is not used, so the caller gets only an empty ok Result.
		suspectManagerService.cqReg(req);
		return Result.ok();
	}

	/**
	 * 嫌疑人登记裁决
	 */
	@PostMapping("/djcj")
	@ApiOperation(value = "嫌疑人登记裁决")
	public Result<String> djcj(@RequestBody DjcjReq req) {
		suspectManagerService.djcj(req);
		return Result.ok();
	}

	/**
	 * 嫌疑人再入区
	 */
	@PostMapping("/zrq/{djId}")
	@ApiOperation(value = "嫌疑人再入区")
	public Result<String> zrq(@PathVariable("djId") String djId) {
		// The djId path segment goes straight to the service, with no logging or checks in this
		// handler.
		suspectManagerService.zrq(djId);
		return Result.ok();
	}

	/**
	 * 嫌疑人登记详情
	 */
	@GetMapping("/detail/{djId}")
	@ApiOperation(value = "嫌疑人登记详情")
	public Result<SuspectDjDetailVo> detail(@PathVariable("djId") String djId) {
		log.info("suspect detail:{}", djId);
		return Result.ok(suspectManagerService.detail(djId));
	}

	/**
	 * 嫌疑人登记列表
	 */
	@GetMapping("/list")
	@ApiOperation(value = "嫌疑人登记列表")
	public Result<IPage<SuspectDjListVo>> list(SuspectDjListReq req) {
		// There is no @RequestBody, so Spring binds SuspectDjListReq from query parameters rather
		// than from a JSON body.
		log.info("suspect list:{}", req);
		return Result.ok(suspectManagerService.list(req));
	}

	/**
	 * 查询嫌疑人关联的主协办民警是否在区
	 * @param djId 登记id
	 * @return 主协办民警id: 在区
	 */
	@GetMapping("/mjZqzt/{djId}")
	@ApiOperation(value = "查询嫌疑人关联的主协办民警是否在区")
	public Result<List<String>> queryMjZq(@PathVariable("djId") String djId) {
		log.info("suspect mjZqzt:{}", djId);
		return Result.ok(suspectManagerService.queryMjZq(djId));
	}

	/**
	 * 办案民警出区
	 * @param djId 登记id
	 * @return 成功返回空Result
	 */
	@PostMapping("mjCqReg/{djId}")
	@ApiOperation(value = "办案民警出区")
	public Result<String> mjCqReg(@PathVariable("djId") String djId) {
		log.info("suspect mjCqReg:{}", djId);
		// Only the registration id is passed, not an officer id, so the service must work out
		// which officers are involved from that registration.
		suspectManagerService.mjCqReg(djId);
		return Result.ok();
	}

	/**
	 * 获取案件编号
	 */
	@GetMapping(value = "/getAjbh")
	@ApiOperation("获取案件编号")
	public Result<String> getAjbh() {
		// Takes no input, so the case number comes wholly from the service.
		return Result.ok(suspectManagerService.getAjbh());
	}

	/**
	 * 获取登记的历史案件列表
	 */
	@GetMapping("/getDjAjList")
	@ApiOperation("获取登记的历史案件列表")
	public Result<IPage<DjAjListVo>> getDjAjList(DjAJListReq req) {
		log.info("get djajList req: {}", req);
		return Result.ok(suspectManagerService.getDjAjList(req));
	}

	/**
	 * 获取登记的历史案件列表
	 */
	@GetMapping("/getHistory")
	@ApiOperation("获取登记的历史案件列表-新")
	public Result<IPage<DjAjListVo>> getHistory(DjAJListReq req) {
		// Uses the same request type and log text as getDjAjList, so log lines from the two routes
		// look alike; only the service method they call differs.
		log.info("get djajList req: {}", req);
		return Result.ok(suspectManagerService.getHistory(req));
	}

	/**
	 * 嫌疑人登记列表导出
	 */
	@GetMapping("/listExport")
	@ApiOperation(value = "嫌疑人登记列表导出")
	public ModelAndView listExport(SuspectDjListReq req) {
		// Runs the same query with the same bound parameters as list, so the file holds only the
		// records of the page that this query returns.
		IPage<SuspectDjListVo> pageList = suspectManagerService.list(req);
		// JeecgEntityExcelView builds the workbook from the fileName, entity, params and data
		// model keys set below.
		ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
		mv.addObject("fileName", "嫌疑人登记列表");
		mv.addObject("entity", SuspectDjListVo.class);
		// Needs a logged-in Shiro subject whose principal is a LoginUser; that user's real name
		// goes into the sheet's second title line.
		LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
		mv.addObject("params", new ExportParams("嫌疑人登入列表数据",
				"导出人:" + user.getRealname(), "导出信息"));
		mv.addObject("data", pageList.getRecords());
		return mv;
	}

	/**
	 * Looks up a record by a plain id and returns the same detail type as detail/{djId}; it has no
	 * Swagger operation annotation.
	 */
	@GetMapping("/xyrInfo/{id}")
	public Result<SuspectDjDetailVo> getXyrDetail(@PathVariable String id) {
		return Result.ok(suspectManagerService.getXyrDetail(id));
	}
}
