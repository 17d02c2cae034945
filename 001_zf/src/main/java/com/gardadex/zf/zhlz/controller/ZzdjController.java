/*
 * Exposes the REST endpoints under /v1/zzdj for Zzdj records: paged listing, adding, editing,
 * lookup by id, object queries, fetching the current talk record for a username, and an
 * organisation check. Most endpoints pass their input straight to ZzdjService and wrap the answer
 * in Result.OK. Editing is the exception: after saving the Zzdj it runs a follow-up that may copy
 * the actual talk start and end times onto the linked Thdj record through ThglService. Any failure
 * in that follow-up is logged rather than returned.
 */
package com.gardadex.zf.zhlz.controller;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.zhlz.constant.Constant;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.entity.Zzdj;
import com.gardadex.zf.zhlz.service.ThglService;
import com.gardadex.zf.zhlz.service.ZzdjService;
import com.gardadex.zf.zhlz.util.LoginUserUtil;
import com.gardadex.zf.zhlz.vo.req.ZzdjAddReq;
import com.gardadex.zf.zhlz.vo.req.ZzdjDxxxReq;
import com.gardadex.zf.zhlz.vo.request.CheckUserReq;
import com.gardadex.zf.zhlz.vo.response.dxxx.AllObjectVo;
import com.gardadex.zf.zhlz.vo.vo.ZzdjVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.aspect.annotation.AutoLog;
import org.jeecg.common.system.base.controller.JeecgController;
import org.jeecg.common.system.query.QueryGenerator;
import org.jeecg.config.shiro.ShiroIgnore;
import org.simpleframework.xml.core.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "自助登记终端")
@RestController
@RequestMapping("/v1/zzdj")
public class ZzdjController extends JeecgController<Zzdj, ZzdjService> {
    private static final Logger log = LoggerFactory.getLogger(ZzdjController.class);
    @Resource
    private ZzdjService zzdjService;
    /**
     * Used only by the edit follow-up, to read and update Thdj records.
     */
    @Resource
    private ThglService thglService;

    /**
     * 分页列表查询
     *
     * @param zzdj
     * @param pageNo
     * @param pageSize
     * @param req
     * @return
     */
    @ApiOperation("自助登记终端-分页列表查询")
    @GetMapping(value = "/list")
    public Result<IPage<Zzdj>> queryPageList(Zzdj zzdj,
                                             @RequestParam(name = "pageNo", defaultValue = "1") Integer pageNo,
                                             @RequestParam(name = "pageSize", defaultValue = "10") Integer pageSize,
                                             HttpServletRequest req) {
        // QueryGenerator builds the filter from the fields bound into zzdj together with the raw
        // request parameters. pageNo and pageSize default to 1 and 10, so a bare /list returns the
        // first ten rows.
        QueryWrapper<Zzdj> queryWrapper = QueryGenerator.initQueryWrapper(zzdj, req.getParameterMap());
        Page<Zzdj> page = new Page<Zzdj>(pageNo, pageSize);
        IPage<Zzdj> pageList = zzdjService.page(page, queryWrapper);
        return Result.OK(pageList);
    }

    @AutoLog(value = "自助登记终端-添加")
    @ApiOperation(value = "自助登记终端-添加")
    @PostMapping(value = "/add")
    public Result<String> add(@RequestBody @Valid ZzdjAddReq zzdjAddReq) {
        // @Valid checks ZzdjAddReq before this call, and the string the service returns becomes
        // the result body.
        return Result.OK(zzdjService.add(zzdjAddReq));
    }

    /**
     * 编辑
     *
     * @param zzdj
     * @return
     */
    @AutoLog(value = "自助登记终端-编辑")
    @ApiOperation(value = "自助登记终端-编辑")
    @RequestMapping(value = "/edit", method = {RequestMethod.PUT, RequestMethod.POST})
    public Result<String> edit(@RequestBody Zzdj zzdj) {
        // The Zzdj is saved before the Thdj sync, because the sync reloads the record by id to get
        // its thid and talk times.
        zzdjService.updateById(zzdj);
        // Any exception from the sync, including one raised while reading the login user, is
        // caught and logged. The caller then gets the same success message even though Thdj was
        // not updated.
        try {
            updateThgl(zzdj);
        } catch (Exception e) {
            log.error("谈话结束根据条件更新谈话管理对应单据异常e.getMessage::{}", e.getMessage());
        }
        return Result.OK("编辑成功!");
    }

    /**
     * Copies the actual talk times from a finished Zzdj to its Thdj, and does so only once.
     * Example: an edit with djzt "3" and sjthjssj set, whose Thdj has neither thkssj nor thjssj,
     * writes both times and the Constant.THDJ_STATUS_THJS status. An edit with djzt "2", or one
     * whose Thdj already has either time, leaves Thdj unchanged.
     */
    private void updateThgl(Zzdj zzdj){
        //谈话结束根据条件更新谈话管理对应单据
        log.info("谈话结束根据条件更新谈话管理对应单据入参zzdj::{}", JSON.toJSONString(zzdj));
        // Both conditions are read from the request body, so an edit that omits djzt or sjthjssj
        // never starts the sync.
        if ("3".equals(zzdj.getDjzt()) && ObjectUtils.isNotEmpty(zzdj.getSjthjssj())) {
            // The reloaded record supplies the thid link and the times written below; if no record
            // is found, the sync stops without error.
            ZzdjVo zzdjVo = zzdjService.getZzdjById(zzdj.getId());
            if (ObjectUtils.isEmpty(zzdjVo)) {
                return;
            }
            //根据主键id 更新 谈话管理对应基本信息的结束时间 开始时间
            Thdj thdjOne = thglService.getById(zzdjVo.getThid());
            // Only a Thdj with both times still empty is changed, so later edits of a finished
            // Zzdj do not overwrite times already recorded.
            if (ObjectUtils.isNotEmpty(thdjOne) && ObjectUtils.isEmpty(thdjOne.getThkssj()) && ObjectUtils.isEmpty(thdjOne.getThjssj())) {
                // The current login's username is stored in the Thdj's updateUser audit field.
                String username = LoginUserUtil.getLoginUser().getUsername();
                LambdaUpdateWrapper<Thdj> updateWrapper = new LambdaUpdateWrapper<>();
                updateWrapper.set(Thdj::getThkssj, zzdjVo.getSjthkssj());
                updateWrapper.set(Thdj::getThjssj, zzdjVo.getSjthjssj());
                updateWrapper.set(Thdj::getThzt, Constant.THDJ_STATUS_THJS);
                updateWrapper.set(Thdj::getUpdateTime, new Date());
                updateWrapper.set(Thdj::getUpdateUser, username);
                // The update matches on the sId of the Thdj fetched above.
                updateWrapper.eq(Thdj::getSId, thdjOne.getSId());
                thglService.update(updateWrapper);
            }
        }
    }


    @ApiOperation("自助登记终端-通过id查询")
    @GetMapping("/queryById")
    public Result<ZzdjVo> queryById(@RequestParam(name = "id", required = true) String id) {
        // An empty lookup returns an error result rather than OK with no data.
        ZzdjVo zzdjById = zzdjService.getZzdjById(id);
        if (ObjectUtils.isEmpty(zzdjById)) {
            return Result.error("未找到对应数据");
        }
        return Result.OK(zzdjById);
    }

    @ApiOperation("自助登记终端-查询对象或查询案件下对象接口")
    @PostMapping(value = "/queryObjects")
    public Result<IPage<AllObjectVo>> queryObjects(@RequestBody @Validate ZzdjDxxxReq req) {
        // Paging here comes from the request body, not from query parameters.
        Page<AllObjectVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        IPage<AllObjectVo> voIPage = zzdjService.queryObjects(page, req);
        return Result.OK(voIPage);
    }

    @GetMapping(value = "/getZzdjThd/{username}")
    @ApiOperation(value = "自助登记终端-通过username获取唯一正在谈话单")
    public Result<ZzdjVo> getZzdjThd(@PathVariable String username) {
        // Whatever the service returns is wrapped as OK, with no check for an empty result.
        return Result.OK(zzdjService.getZzdjThd(username));
    }

    @PostMapping(value = "/checkUserOrgInTerminalOrg")
    @ShiroIgnore
    @ApiOperation(value = "自助登记终端-判断当前username的组织是否在终端组织下")
    public Result<Boolean> checkUserOrgInTerminalOrg(@RequestBody @Validate CheckUserReq checkUserReq) {
        // Unlike the other endpoints here, this one carries @ShiroIgnore. Only username and
        // terminalOrg from the body are passed to the service.
        return Result.OK(zzdjService.checkUserOrgInTerminalOrg(checkUserReq.getUsername(), checkUserReq.getTerminalOrg()));
    }

}
