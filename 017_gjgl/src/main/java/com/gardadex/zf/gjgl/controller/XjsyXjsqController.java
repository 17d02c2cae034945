/*
 * Serves the /v1/XjsyXjsq endpoints, splitting the work across four services. XjsyXjsqService
 * handles the paged list, new applications, the applicant echo and the log echo, while the Xjsp,
 * Xjbd and Xjjc services each handle one add call and one echo call. Later-stage calls are keyed
 * by the sqbh application number from the path, and the echo calls also take the rybh person
 * number. No handler catches exceptions, so a service failure leaves the method before Result.OK
 * is built. The class also inherits the JeecgController base for XjsyXjsq.
 */
package com.gardadex.zf.gjgl.controller;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.entity.XjsyXjsq;
import com.gardadex.zf.gjgl.service.XjsyXjbdService;
import com.gardadex.zf.gjgl.service.XjsyXjjcService;
import com.gardadex.zf.gjgl.service.XjsyXjspService;
import com.gardadex.zf.gjgl.service.XjsyXjsqService;
import com.gardadex.zf.gjgl.vo.request.AddXjbdReq;
import com.gardadex.zf.gjgl.vo.request.AddXjspReq;
import com.gardadex.zf.gjgl.vo.request.AddXjsqReq;
import com.gardadex.zf.gjgl.vo.request.XjsyListReq;
import com.gardadex.zf.gjgl.vo.request.XjsyLogReq;
import com.gardadex.zf.gjgl.vo.response.XjbdRyxxEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjjcRyxxEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjspRyxxEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjsqRyxxEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjsyListResp;
import com.gardadex.zf.gjgl.vo.response.XjsyLogEchoResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.base.controller.JeecgController;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: tab_szpt_xjsy_xjsq
 * 描述: 用于管理管教管理中不同类型的申请或操作，包括申请使用、审批、调整和解除等相关功能。
 */
@Api(tags="管教管理-械具使用")
@RestController
@RequestMapping("/v1/XjsyXjsq")
public class XjsyXjsqController extends JeecgController<XjsyXjsq, XjsyXjsqService> {

    private static final Logger log = LoggerFactory.getLogger(XjsyXjsqController.class);


    // 依赖注入
    @Autowired
    private XjsyXjsqService xjsyXjsqService;
    /**
     * One service per stage; only its add and echo methods are called from this controller.
     */
    @Autowired
    private XjsyXjspService xjsyXjspService;
    @Autowired
    private XjsyXjbdService xjsyXjbdService;
    @Autowired
    private XjsyXjjcService xjsyXjjcService;


    @ApiOperation(value="械具使用-分页列表查询", notes="械具使用-分页列表查询")
    @PostMapping(value = "/xjsyPageList")
    public Result<IPage<XjsyListResp>> xjsyPageList(@RequestBody XjsyListReq req) {
        // pageNo and pageSize come straight from the body. The service returns the filled IPage,
        // which goes back unchanged inside Result.OK.
        Page<XjsyListResp> page = new Page<>(req.getPageNo(), req.getPageSize());

        IPage<XjsyListResp> pageList = xjsyXjsqService.xjsyPageList(req,page);
        return Result.OK(pageList);
    }



    /**
     * 新增械具申请
     * @param addXjsqReq 包含械具申请所需信息的请求对象
     * @return 返回操作结果，成功返回"添加成功"
     */
    @ApiOperation(value="械具申请新增", notes="械具申请新增")
    @PostMapping(value = "/xjsqAdd")
    public Result<String> addXjsqInfo(@RequestBody AddXjsqReq addXjsqReq){
        // The fixed success text is returned only if the service call returns normally; nothing
        // the service produced is echoed back to the caller.
        xjsyXjsqService.xjsqInfo(addXjsqReq);
        return Result.OK("添加成功");
    }

    /**
     * 新增械具审批信息
     * @param addXjspReq 包含械具审批信息的请求对象
     * @return 返回操作结果，成功返回"添加成功"
     */
    @ApiOperation(value="械具审批新增", notes="械具审批新增")
    @PostMapping(value = "/xjspAdd")
    public Result<String> addXjspInfo(@RequestBody AddXjspReq addXjspReq){
        // Same pattern as xjsqAdd, handing the whole approval request to the approval service.
        xjsyXjspService.xjspInfo(addXjspReq);
        return Result.OK("添加成功");
    }

    /**
     * 新增械具变动信息
     * @param addXjbdReq 包含械具变动信息的请求对象
     * @return 返回操作结果，成功返回"添加成功"
     */
    @ApiOperation(value="械具变动新增", notes="械具变动新增")
    @PostMapping(value = "/xjbdAdd")
    public Result<String> addXjbdInfo(@RequestBody AddXjbdReq addXjbdReq){
        // Same pattern again, handing the whole change request to the change service.
        xjsyXjbdService.xjbdInfo(addXjbdReq);
        return Result.OK("添加成功");
    }

    /**
     * 新增械具解除信息
     * @param sqbh 械具使用日志申请编号
     * @return 返回操作结果，成功返回"添加成功"
     */
    @ApiOperation(value="械具解除新增", notes="械具解除新增")
    @PostMapping(value = "/xjjcAdd/{sqbh}")
    public Result<String> addXjjcInfo(@PathVariable("sqbh") String sqbh){
        // Takes no body: the release is recorded from the sqbh path segment alone, which must be
        // present for the mapping to match.
        xjsyXjjcService.xjjcInfo(sqbh);
        return Result.OK("添加成功");
    }

    /**
     * 返回械具申请人员信息
     * @param rybh 人员编号
     * @return 返回械具申请人员信息
     */
    @ApiOperation(value="械具申请人员信息回显", notes="械具申请人员信息回显")
    @GetMapping(value = "/xjsqRyxxEcho/{rybh}")
    public Result<XjsqRyxxEchoResp> getXjsqRyxxEcho(@PathVariable("rybh") String rybh) {
        // rybh is the only key here, whereas the approval, change and release echoes also take
        // sqbh, which narrows each of them to one application.
        XjsqRyxxEchoResp xjsqRyxxEchoResp = xjsyXjsqService.xjsqRyxxEchoResp(rybh);
        return Result.OK(xjsqRyxxEchoResp);
    }

    /**
     * 返回械具审批人员信息
     * @param rybh 人员编号
     * @param sqbh  械具使用日志申请编号
     * @return 返回械具审批人员信息
     */
    @ApiOperation(value="械具审批人员信息回显", notes="械具审批人员信息回显")
    @GetMapping(value = "/xjspRyxxEcho/{rybh}/{sqbh}")
    public Result<XjspRyxxEchoResp> getXjspRyxxEcho(@PathVariable("rybh") String rybh,
                                                @PathVariable("sqbh") String sqbh) {
        // Both path segments are required by the mapping; a URL carrying only rybh matches no
        // handler here.
        XjspRyxxEchoResp xjspRyxxEchoResp = xjsyXjspService.xjspRyxxEchoResp(rybh,sqbh);
        return Result.OK(xjspRyxxEchoResp);
    }

    /**
     * 返回械具变动人员信息
      * @param rybh 人员编号
     * @param sqbh  械具使用日志申请编号
     * @return 返回械具变动人员信息
     */
    @ApiOperation(value="械具变动人员信息回显", notes="械具变动人员信息回显")
    @GetMapping(value = "/xjbdRyxxEcho/{rybh}/{sqbh}")
    public Result<XjbdRyxxEchoResp> getXjbdRyxxEcho(@PathVariable("rybh") String rybh,
                                                    @PathVariable("sqbh") String sqbh) {
        // Same two-key lookup as the approval echo, served by the change service.
        XjbdRyxxEchoResp xjbdRyxxEchoResp = xjsyXjbdService.xjbdRyxxEchoResp(rybh,sqbh);
        return Result.OK(xjbdRyxxEchoResp);
    }

    /**
     * 返回械具解除人员信息
     * @param rybh 人员编号
     * @param sqbh  械具使用日志申请编号
     * @return 返回械具解除人员信息
     */
    @ApiOperation(value="械具解除人员信息回显", notes="械具解除人员信息回显")
    @GetMapping(value = "/xjjcRyxxEcho/{rybh}/{sqbh}")
    public Result<XjjcRyxxEchoResp> getXjjcRyxxEcho(@PathVariable("rybh") String rybh,
                                                    @PathVariable("sqbh") String sqbh) {
        // Same two-key lookup, served by the release service that xjjcAdd also uses.
        XjjcRyxxEchoResp xjjcRyxxEchoResp = xjsyXjjcService.xjjcRyxxEchoResp(rybh,sqbh);
        return Result.OK(xjjcRyxxEchoResp);
    }

    /**
     * 返回械具使用日志信息
     * @param xjsyLogReq 包含械具使用日志信息的请求对象
     * @return 返回械具使用日志信息
     */
    @ApiOperation(value="械具使用日志信息回显", notes="械具日志信息回显")
    @PostMapping(value = "/xjsyLogEcho")
    public Result<XjsyLogEchoResp> getXjsyLogEcho(@RequestBody XjsyLogReq xjsyLogReq) {
        // Mapped as POST, taking the XjsyLogReq as a JSON body, and answered by the same
        // XjsqService that handles new applications.
        XjsyLogEchoResp xjsyLogEchoResp = xjsyXjsqService.xjsyLogEchoResp(xjsyLogReq);
        return Result.OK(xjsyLogEchoResp);
    }


}
