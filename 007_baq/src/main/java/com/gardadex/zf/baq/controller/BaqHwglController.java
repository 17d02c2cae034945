/*
 * Serves the 候问管理 screens under /v1/hwgl with lookups of people and rooms, the kydj, dcdj and
 * fhhws actions, and a history list that can also be exported to Excel. Each JSON endpoint
 * forwards its bound request to BaqHwglService and wraps the outcome in a jeecg Result. kydj and
 * fhhws answer with an empty ok once the service call returns, while dcdj puts the service's
 * string in the payload. The export reuses queryLsjllb with the same request type, so the file
 * holds the rows that query yields for those filters. Within this controller the logged-in user is
 * read only during export, to put their real name in the sheet heading.
 */
package com.gardadex.zf.baq.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.service.BaqHwglService;
import com.gardadex.zf.baq.vo.request.baq.CsReq;
import com.gardadex.zf.baq.vo.request.baq.DcdjReq;
import com.gardadex.zf.baq.vo.request.baq.FhhwsReq;
import com.gardadex.zf.baq.vo.request.baq.HwlsjlReq;
import com.gardadex.zf.baq.vo.request.baq.HwslbReq;
import com.gardadex.zf.baq.vo.request.baq.KydjReq;
import com.gardadex.zf.baq.vo.request.baq.RyReq;
import com.gardadex.zf.baq.vo.request.baq.TaryReq;
import com.gardadex.zf.baq.vo.response.baq.HwlsjlVo;
import com.gardadex.zf.baq.vo.response.baq.HwslbVo;
import com.gardadex.zf.baq.vo.response.baq.KydjjyxxVo;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.baq.TaryVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecgframework.poi.excel.entity.ExportParams;
import org.jeecgframework.poi.excel.view.JeecgEntityExcelView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.ModelAndView;

/**
 * baq-候问管理-前端控制器
 * 
*/
@RestController
@RequestMapping("/v1/hwgl")
@Api(tags= "办案区候问管理")
public class BaqHwglController {
    private static final Logger log = LoggerFactory.getLogger(BaqHwglController.class);

    /**
     * Every endpoint below delegates to this injected service; none of them catch its exceptions.
     */
    @Resource
    private BaqHwglService baqHwglService;

    /**
     * 查询嫌疑人员列表
     * @return 人员列表
     */
    @GetMapping("/queryRybInfoList")
    @ApiOperation("查询嫌疑人员下拉框列表")
    public Result<IPage<RyVo>> queryRybInfoList(RyReq req) {
        log.info("query queryRybInfoList info req: {}", req);
        // Query parameters are bound onto a new RyReq, and the page of RyVo rows is returned as
        // is.
        IPage<RyVo> date= baqHwglService.queryRybInfoList(req);
        return Result.ok(date);
    }

    /**
     * 查询候问室或者询问室列表
     * @param req
     * @return 返回候问室或者询问室列表
     */
    @GetMapping("/queryHwsOrXwsList")
    @ApiOperation("查询候问室或者询问室列表")
    public Result<IPage<TabBaqSxcs>> queryHwsOrXwsList(CsReq req) {
        log.info("query queryHwsOrXwsList info req: {}", req);
        IPage<TabBaqSxcs> date= baqHwglService.queryHwsOrXwsList(req);
        return Result.ok(date);
    }

    /**
     * 查询人员信息
     * @param id
     * @return 人员信息
     */
    @GetMapping("/queryRyxxById/{id}")
    @ApiOperation("查询人员信息")
    public Result<TabBaqRyb> queryRyxxById(@ApiParam(value = "人员id", required = true) @PathVariable("id") String id) {
        // The id path segment is handed to the service unchanged; a null lookup result is still
        // wrapped as ok.
        log.info("query queryRyxxById info id: {}", id);
        TabBaqRyb date = baqHwglService.queryRyxxById(id);
        return Result.ok(date);
    }

    /**
     * 查询同案人员信息
     * @return 人员列表
     */
    @GetMapping("/queryTaryById")
    @ApiOperation("查询同案人员信息")
    public Result<IPage<TaryVo>> queryTaryById(TaryReq req) {
        log.info("query queryRyxxById info req: {}", req);
        // TaryReq is bound from query parameters; the service returns a page of TaryVo rows.
        IPage<TaryVo> date= baqHwglService.queryTaryById(req);
        return Result.ok(date);
    }

    /**
     * 看押登记,更换候问室
     * @return
     */
    @PostMapping("/kydj")
    @ApiOperation("看押登记,更换候问室")
    public Result<String> kydj(@RequestBody KydjReq req) {
        // The request arrives as a JSON body, unlike the GET lookups that bind query parameters.
        log.info("add kydj info req: {}", req);
        // No result is read back from kydj; success is reported as soon as the call returns
        // without throwing, and any exception propagates out of this method.
        baqHwglService.kydj(req);
        return Result.ok();
    }

    /**
     * 带出登记
     * @return
     */
    @PostMapping("/dcdj")
    @ApiOperation("带出登记")
    public Result<String> dcdj(@RequestBody DcdjReq req) {
        log.info("update dcdj info req: {}", req);
        // Whatever string dcdj returns becomes the Result payload.
        return Result.ok(baqHwglService.dcdj(req));
    }

    /**
     * 查询返回候问室列表
     * @return
     */
    @GetMapping("/hwslb")
    @ApiOperation("查询返回候问室列表")
    public Result<IPage<HwslbVo>> queryHwslb(HwslbReq req) {
        log.info("query queryHwslb info req: {}", req);
        IPage<HwslbVo> date= baqHwglService.queryHwslb(req);
        return Result.ok(date);
    }

    /**
     * 返回候问室
     * @return
     */
    @PostMapping("/fhhws")
    @ApiOperation("返回候问室")
    public Result<String> fhhws(@RequestBody FhhwsReq req) {
        log.info("update fhhws info req: {}", req);
        // As with kydj, ok is returned once fhhws completes, and a thrown exception leaves this
        // method unhandled.
        baqHwglService.fhhws(req);
        return Result.ok();
    }

    /**
     * 查询历史记录列表
     * @return
     */
    @GetMapping("/queryLsjllb")
    @ApiOperation("查询历史记录列表")
    public Result<IPage<HwlsjlVo>> queryLsjllb(HwlsjlReq req) {
        log.info("query lsjlle info req: {}", req);
        IPage<HwlsjlVo> date= baqHwglService.queryLsjllb(req);
        return Result.ok(date);
    }

    /**
     * 历史记录列表导出
     * @return
     */
    @GetMapping("/lsjllbdc")
    @ApiOperation("历史记录列表导出")
    public ModelAndView fhhwsdc(HwlsjlReq req) {
        log.info("export fhhws info req: {}", req);
        // Only pageList.getRecords() is exported, that is, the single page the service returns for
        // these filters, not every matching row.
        IPage<HwlsjlVo> pageList= baqHwglService.queryLsjllb(req);
        // The view builds the spreadsheet download from the model entries added below instead of
        // returning JSON.
        ModelAndView mv = new ModelAndView(new JeecgEntityExcelView());
        mv.addObject("fileName","候问管理历史记录列表");
        // HwlsjlVo.class tells the view which class describes each row, so its fields drive the
        // columns.
        mv.addObject("entity", HwlsjlVo.class);
        // With no logged-in subject the principal is null and getRealname throws before any file
        // is produced.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The heading text, a second line with the exporter's real name, and the sheet name are
        // passed to ExportParams in that order.
        mv.addObject("params", new ExportParams("候问管理历史记录列表数据", "导出人:"+user.getRealname(), "导出信息"));
        mv.addObject("data", pageList.getRecords());
        return mv;
    }

    /**
     * 获取看押登记人员的警员信息
     * @return
     */
    @GetMapping("/queryKyjyInfo/{rycsId}")
    @ApiOperation("获取看押登记人员的警员信息")
    public Result<KydjjyxxVo> queryKyjyInfo(@ApiParam(value = "人员场所id", required = true) @PathVariable("rycsId") String rycsId) {
        // rycsId is taken from the path and passed unchanged to the service.
        log.info("query lsjlle info rycsId: {}", rycsId);
        KydjjyxxVo date= baqHwglService.queryKyjyInfo(rycsId);
        return Result.ok(date);
    }

}
