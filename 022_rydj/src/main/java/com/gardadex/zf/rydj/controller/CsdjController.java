/*
 * Exposes the exit-registration (出所登记) endpoints under /v1/csdj: two paged listings, add, process
 * (审核), handle (办理出所) and a detail lookup. Each endpoint delegates to ICsdjxxService. The list
 * endpoints first build a Page from the request's pageNo and pageSize. Every endpoint except
 * detail wraps its service call in a try/catch on Exception. It logs the exception and returns a
 * Result marked with error500 and a fixed Chinese message, so the caller receives a failure Result
 * instead of a thrown error.
 */
package com.gardadex.zf.rydj.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.service.ICsdjxxService;
import com.gardadex.zf.rydj.vo.request.CsdjHandleReq;
import com.gardadex.zf.rydj.vo.request.CsdjProcessReq;
import com.gardadex.zf.rydj.vo.request.CsdjxxListReq;
import com.gardadex.zf.rydj.vo.request.CsdjxxReq;
import com.gardadex.zf.rydj.vo.response.CsdjxxResp;
import com.gardadex.zf.rydj.vo.response.OneCsdjxxResp;
import com.gardadex.zf.rydj.vo.response.RyxxOrderByJyrqResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.jeecg.common.api.vo.Result;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/csdj")
@Api(tags="出所登记管理")
public class CsdjController {

	private static final Logger log = LoggerFactory.getLogger(CsdjController.class);
	 
	@Autowired
    private ICsdjxxService csdjxxService;



    /**
     * 人员列表（根据关押期限排序）
     *
     * @param csdjxxListReq
     * @return
     */
	@GetMapping(value="/listAll")
    @ApiOperation("人员列表（根据关押期限排序）")
    public Result<IPage<RyxxOrderByJyrqResp>> listAll(CsdjxxListReq csdjxxListReq){
        // CsdjxxListReq has no @RequestBody, so Spring fills it from query parameters rather than
        // from a JSON body.
        Result<IPage<RyxxOrderByJyrqResp>> result = new Result<IPage<RyxxOrderByJyrqResp>>();
        try {
            // Page number and size come straight from the query; for example, pageNo=2 with
            // pageSize=10 asks the service for the second block of ten people.
            Page<RyxxOrderByJyrqResp> page = new Page<RyxxOrderByJyrqResp>(csdjxxListReq.getPageNo(), csdjxxListReq.getPageSize());
            IPage<RyxxOrderByJyrqResp> pageList = csdjxxService.listAll(page, csdjxxListReq);
            // Success and the page are set only once the service returns. When the service throws,
            // control skips to the catch, which marks the Result with error500.
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {

            // The full stack trace goes only to the log; the client sees just the fixed message
            // passed to error500.
            log.error(e.getMessage(), e);
            result.error500("人员信息查询失败");
        }
        return result;
    }


    @GetMapping(value="/list")
    @ApiOperation("列表信息")
    public Result<IPage<CsdjxxResp>> list(CsdjxxListReq csdjxxListReq){
        Result<IPage<CsdjxxResp>> result = new Result<IPage<CsdjxxResp>>();
        try {
            // Same paging pattern as listAll, but it returns CsdjxxResp registration rows from
            // csdjxxService.list.
            Page<CsdjxxResp> page = new Page<CsdjxxResp>(csdjxxListReq.getPageNo(), csdjxxListReq.getPageSize());
            IPage<CsdjxxResp> pageList = csdjxxService.list(page, csdjxxListReq);
            result.setSuccess(true);
            result.setResult(pageList);
        } catch (Exception e) {

            log.error(e.getMessage(), e);
            result.error500("出所登记信息查询失败");
        }
        return result;
    }


    @PostMapping(value="/add")
    @ApiOperation("添加出所登记信息")
    public Result<String> add(@RequestBody CsdjxxReq csdjxxReq, HttpServletRequest request){
        Result<String> result = new Result<String>();
        try {
            // The Result's success message is set only when add completes without throwing.
            csdjxxService.add(csdjxxReq);
            result.success("添加成功");
        } catch (Exception e) {

            log.error(e.getMessage(), e);
            result.error500("出所登记信息添加失败");
        }
        return result;
    }

    @PostMapping(value="/process")
    @ApiOperation("审核出所登记信息")
    public Result<String> process(@RequestBody CsdjProcessReq csdjProcessReq, HttpServletRequest request){
        Result<String> result = new Result<String>();
        try {
            // Any exception thrown by process is turned into a 500 Result by the catch below.
            csdjxxService.process(csdjProcessReq);
            result.success("审核成功");
        } catch (Exception e) {

            log.error(e.getMessage(), e);
            result.error500("出所登记信息审核");
        }
        return result;
    }


    /**
     * 办理出所
     *
     * @param csdjHandleReq
     * @param request
     * @return
     */
    @PostMapping(value="/handle")
    @ApiOperation("办理出所")
    public Result<String> handle(@RequestBody CsdjHandleReq csdjHandleReq, HttpServletRequest request){
        Result<String> result = new Result<String>();
        try {
            // The handle step reports success with the same text as process once the service call
            // returns.
            csdjxxService.handle(csdjHandleReq);
            result.success("审核成功");
        } catch (Exception e) {

            log.error(e.getMessage(), e);
            result.error500("出所登记信息审核");
        }
        return result;
    }


    /**
     * 详情信息查询
     * @param csdjId
     * @return
     */
    @GetMapping(value="/detail")
    @ApiOperation("详情信息")
    public Result<OneCsdjxxResp> detail(@RequestParam(value="csdjId") String csdjId){
        // There is no try/catch here, so an exception from the service leaves the method uncaught.
        // The returned value goes to Result.OK without a null check.
        OneCsdjxxResp resp = csdjxxService.getOneCsdjxxDetail(csdjId);
        return Result.OK(resp);
    }

}
