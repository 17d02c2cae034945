/*
 * Serves a paged list of HyryListResp rows through one POST endpoint under /v1/common. The request
 * body supplies the filters together with the page number and size. The controller turns the page
 * number and size into a MyBatis-Plus Page and passes that Page, with the request, to
 * RyxxService.hyryPageList. It then wraps the returned page in Result.OK. Nothing here catches
 * exceptions, so a failing query leaves this method as an exception.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.RyxxService;
import com.gardadex.zf.rydj.vo.request.HyryListReq;
import com.gardadex.zf.rydj.vo.response.HyryListResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 通用模块接口
 */
@Api(tags="通用模块接口")
@RestController
@RequestMapping("/v1/common")
public class CommonController {

	private static final Logger log = LoggerFactory.getLogger(CommonController.class);
	 
	@Autowired
    private RyxxService ryxxService;
	
	/**
	 * 换押人员分页列表查询
	 * @param req
	 * @return
	 */
	@ApiOperation(value = "换押-换押人员分页列表查询", notes="换押-换押人员分页列表查询")
	@PostMapping(value="/hyryPageList")
	public Result<IPage<HyryListResp>> hyryPageList(@RequestBody HyryListReq req) {
		// Page number and size are taken from the body unchecked; the Page constructor reads them
		// as the current page and the rows per page.
		Page<HyryListResp> page = new Page<HyryListResp>(req.getPageNo(), req.getPageSize());
        IPage<HyryListResp> pageList = ryxxService.hyryPageList(req, page);
        return Result.OK(pageList);
	}
}
