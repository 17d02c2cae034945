/*
 * Returns one page of case records for the list screen. The paging object is built from the
 * request's page number and size, and the service fills it using the same request's filters. The
 * filled page goes back inside a Result. Any exception is logged and turned into an error Result,
 * so the endpoint never throws to the caller.
 */
package com.gardadex.zf.agxt.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.aspect.annotation.DataScope;
import com.gardadex.zf.agxt.service.IAsjService;
import com.gardadex.zf.agxt.vo.request.AsjListReq;
import com.gardadex.zf.agxt.vo.response.AsjListVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: asj
 */
@RestController
@RequestMapping("/v1/asj")
@Api(tags = "案事件管理")
public class AsjController {

    private static final Logger log = LoggerFactory.getLogger(AsjController.class);

    @Autowired
    private IAsjService asjService;


    /**
     * 案事件列表分页查询
     * @param asjListReq
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "案事件列表查询", notes = "案事件列表查询")
    @DataScope(deptAlias = "asjxx",deptFieldAlias = "badwdm",userAlias = "bary",userFieldAlias = "RYBH")
    public Result<IPage<AsjListVo>> list(AsjListReq asjListReq)  {
        // The Result is created before the try block so that both the success path and the catch
        // block fill and return the same object.
        Result<IPage<AsjListVo>> result = new Result<>();
        try {
            // The page number and size are passed through from the request without checks, so any
            // paging rules come from the service and the paging layer.
            Page<AsjListVo> page = new Page<AsjListVo>(asjListReq.getPageNo(), asjListReq.getPageSize());
            IPage<AsjListVo> pageList = asjService.list(page, asjListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // An error from building the page or from the query lands here. The caller gets an
            // error Result carrying this fixed message, and the real cause goes only to the log.
            result.error500("案事件列表信息查询失败");
        }
        return result;
    }

}
