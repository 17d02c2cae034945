/*
 * Offers create, read, update and delete endpoints for TabBaqZjcl records under /v1/tabBaqZjcl,
 * each delegating to ITabBaqZjclService. The class extends JeecgController, typed with the same
 * entity and service. The add, edit and delete endpoints carry AutoLog, so each of those calls is
 * logged with its label. The list endpoint builds its filter from the request.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqZjcl;
import com.gardadex.zf.baq.service.ITabBaqZjclService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.aspect.annotation.AutoLog;
import org.jeecg.common.system.base.controller.JeecgController;
import org.jeecg.common.system.query.QueryGenerator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags="证据材料")
@RestController
@RequestMapping("/v1/tabBaqZjcl")
public class TabBaqZjclController extends JeecgController<TabBaqZjcl, ITabBaqZjclService> {
	private static final Logger log = LoggerFactory.getLogger(TabBaqZjclController.class);

	@Autowired
	private ITabBaqZjclService tabBaqZjclService;

	/**
	 * 分页列表查询
	 */
	@ApiOperation(value="分页列表查询", notes="分页列表查询")
	@GetMapping(value = "/list")
	public Result<IPage<TabBaqZjcl>> queryPageList(TabBaqZjcl tabBaqZjcl,
								   @RequestParam(name="pageNo", defaultValue="1") Integer pageNo,
								   @RequestParam(name="pageSize", defaultValue="10") Integer pageSize,
								   HttpServletRequest req) {
		// QueryGenerator combines the populated entity fields with the raw request parameter map,
		// so filters come straight from the query string.
		QueryWrapper<TabBaqZjcl> queryWrapper = QueryGenerator.initQueryWrapper(tabBaqZjcl, req.getParameterMap());
		// Pages count from 1; with no parameters the request gets page 1 of 10 rows.
		Page<TabBaqZjcl> page = new Page<TabBaqZjcl>(pageNo, pageSize);
		IPage<TabBaqZjcl> pageList = tabBaqZjclService.page(page, queryWrapper);
		return Result.OK(pageList);
	}

	/**
	 *   添加
	 */
	@AutoLog(value = "添加")
	@ApiOperation(value="添加", notes="添加")
	@PostMapping(value = "/add")
	public Result<String> add(@RequestBody TabBaqZjcl tabBaqZjcl) {
		// The success text is returned without checking the boolean that save returns.
		tabBaqZjclService.save(tabBaqZjcl);
		return Result.OK("添加成功！");
	}

	/**
	 *  编辑
	 */
	@AutoLog(value = "编辑")
	@ApiOperation(value="编辑", notes="编辑")
	@RequestMapping(value = "/edit", method = {RequestMethod.PUT,RequestMethod.POST})
	public Result<String> edit(@RequestBody TabBaqZjcl tabBaqZjcl) {
		// The row is matched by the entity's id; a body without an id matches no row.
		tabBaqZjclService.updateById(tabBaqZjcl);
		return Result.OK("编辑成功!");
	}

	/**
	 *   通过id删除
	 */
	@AutoLog(value = "通过id删除")
	@ApiOperation(value="通过id删除", notes="通过id删除")
	@DeleteMapping(value = "/delete")
	public Result<String> delete(@RequestParam(name="id",required=true) String id) {
		// Deleting an id that does not exist still returns the success text.
		tabBaqZjclService.removeById(id);
		return Result.OK("删除成功!");
	}

	/**
	 *  批量删除
	 */
	@AutoLog(value = "批量删除")
	@ApiOperation(value="批量删除", notes="批量删除")
	@DeleteMapping(value = "/deleteBatch")
	public Result<String> deleteBatch(@RequestParam(name="ids",required=true) String ids) {
		// ids is a comma-separated string, e.g. "a,b,c" becomes three ids; "a,,b" yields an empty
		// id in the middle.
		tabBaqZjclService.removeByIds(Arrays.asList(ids.split(",")));
		return Result.OK("批量删除成功!");
	}

	/**
	 * 通过id查询
	 */
	@ApiOperation(value="通过id查询", notes="通过id查询")
	@GetMapping(value = "/queryById")
	public Result<TabBaqZjcl> queryById(@RequestParam(name="id",required=true) String id) {
		TabBaqZjcl tabBaqZjcl = tabBaqZjclService.getById(id);
		// getById gives null when no row has the id, which is reported as an error result.
		if(tabBaqZjcl==null) {
			return Result.error("未找到对应数据");
		}
		return Result.OK(tabBaqZjcl);
	}

}
