/*
 * Records 签字捺印 entries in TabBaqQznykzb when a body is POSTed to /v1/qzny/add. tzqz dispatches on
 * the template code mblx. Most codes go to ptqzny, which updates or inserts a single row matched
 * on wj, mblx and wzbj. Code 302 goes to cwqzny, which inserts one copy of the row per id in
 * cwrzIds. Both writers stamp the current Shiro user and time, and each tags the row with the lx
 * table name picked in the switch. Codes not listed write nothing yet still answer ok.
 */
package com.gardadex.zf.baq.controller;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateTime;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.baq.entity.TabBaqQznykzb;
import com.gardadex.zf.baq.service.TabBaqQznykzbService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * baq-签字捺印-前端控制器
 *
 */
@RestController
@RequestMapping("/v1/qzny/")
@Api(tags = "办案区签字捺印")
public class BaqQznyController {
    private static final Logger log = LoggerFactory.getLogger(BaqQznyController.class);

    @Resource
    private TabBaqQznykzbService qznykzbService;

    @PostMapping("/add")
    @ApiOperation("添加签字捺印")
    public Result<Void> tzqz(@RequestBody TabBaqQznykzb qznykzb) {
        // A switch on a String calls equals on mblx, so a null mblx throws NullPointerException
        // before any case is tried.
        switch (qznykzb.getMblx()) {
            case "101":
                //呈录、笔录（平台端）
                ptqzny(qznykzb, "tab_baq_aqjc");
                break;
            case "201":
            case "202":
                //执法文书-法律文书-拘留证、刑事拘留证（暂时和呈录笔录一块搞）
                ptqzny(qznykzb, "tab_baq_crdj");
                break;
            case "204":
            case "301":
            case "401":
            case "402":
            case "403":
                //谈话笔录、时间确认书、辩认笔录、侦查实验、同步录音（留个空口子）
                ptqzny(qznykzb, "tab_baq_ryb");
                break;
            case "303":
                //尿液检测、电子数据检测、血液检测
                ptqzny(qznykzb, "tab_baq_cwzcdj");
                break;
            case "302":
                //安检询问、污衣袋管理、物品保管（在持物人保管因为是多记录的所以用业务id再拆分笔记录添加签字按印记录，）
                cwqzny(qznykzb, "tab_baq_ryb", qznykzb.getCwrzIds());
                break;
            // Any other code skips both writers and returns ok, so the caller cannot tell the
            // request was ignored.
            default:
                return Result.ok();
        }
        return Result.ok();
    }


    /**
     * 散装生成签字按印
     *
     * @param qznykzb
     */
    private void ptqzny(TabBaqQznykzb qznykzb, String lx) {
        // lx is set on the incoming object before the lookup, so both the insert and the update
        // below carry it.
        qznykzb.setLx(lx);
        // limit 1 keeps getOne to at most one row even if several rows already share these three
        // values.
        TabBaqQznykzb qzxx = qznykzbService.getOne(new LambdaQueryWrapper<TabBaqQznykzb>()
                .eq(TabBaqQznykzb::getWj, qznykzb.getWj())
                .eq(TabBaqQznykzb::getMblx, qznykzb.getMblx())
                .eq(TabBaqQznykzb::getWzbj, qznykzb.getWzbj())
                .last("limit 1"));

        // With no logged-in subject the principal is null and getUsername throws before anything
        // is written.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        qznykzb.setDtUpdateTime(new Date());
        qznykzb.setSUpdateUser(loginUser.getUsername());

        // No existing row: insert the incoming object with creation stamps added.
        if (qzxx == null) {
            qznykzb.setDtCreateTime(new Date());
            qznykzb.setSCreateUser(loginUser.getUsername());
            qznykzbService.save(qznykzb);
        } else {
            // Existing row: reuse its SId so updateById targets that row; the creation fields are
            // left as the client sent them.
            qznykzb.setSId(qzxx.getSId());
            qznykzbService.updateById(qznykzb);
        }
    }

    /**
     * 持物文件上方签字按印生成
     *
     * @param qznykzb
     */
    private void cwqzny(TabBaqQznykzb qznykzb, String lx, List<String> cwrzIds) {
        // A null or empty cwrzIds list writes nothing and the caller still gets ok.
        if (CollUtil.isNotEmpty(cwrzIds)) {
            List<TabBaqQznykzb> qznykzbList = new ArrayList<>();
            LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            for (String id : cwrzIds) {
                TabBaqQznykzb tabBaqQznykzb = new TabBaqQznykzb();
                // Each copy starts from the incoming values, and only lx, ywId and the audit
                // fields differ between copies; cwrzIds [a, b, c] yields three rows with ywId a, b
                // and c.
                BeanUtils.copyProperties(qznykzb, tabBaqQznykzb);
                tabBaqQznykzb.setLx(lx);
                tabBaqQznykzb.setYwId(id);
                tabBaqQznykzb.setSCreateUser(loginUser.getUsername());
                tabBaqQznykzb.setSUpdateUser(loginUser.getUsername());
                tabBaqQznykzb.setDtCreateTime(DateTime.now());
                tabBaqQznykzb.setDtUpdateTime(DateTime.now());
                qznykzbList.add(tabBaqQznykzb);
            }
            // All copies are inserted in one saveBatch call; there is no prior lookup as in
            // ptqzny, so sending the same ids again adds further rows.
            qznykzbService.saveBatch(qznykzbList);
        }
    }

}
