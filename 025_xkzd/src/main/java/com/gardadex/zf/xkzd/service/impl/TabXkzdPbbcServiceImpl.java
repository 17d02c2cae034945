/*
 * Manages TabXkzdPbbc records through MyBatis-Plus. It pages through every row, creates and
 * updates records stamped with the Shiro login user's username, loads one record by id, and checks
 * whether a bcmc value is already taken. Both read paths copy the entity into a SchedulingBcListVo
 * and set iscr to 1 when the end time falls before the start time. Updates call getByName first
 * and refuse the change when the matching bcmc belongs to another id. addBc does no name check
 * itself, so addBcRepeatOrNot is the check callers can run before it.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.TabXkzdPbbc;
import com.gardadex.zf.xkzd.mapper.TabXkzdPbbcMapper;
import com.gardadex.zf.xkzd.service.ITabXkzdPbbcService;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingBcAddReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingListReq;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBcListVo;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.subject.Subject;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TabXkzdPbbcServiceImpl extends ServiceImpl<TabXkzdPbbcMapper, TabXkzdPbbc> implements ITabXkzdPbbcService {

    /**
     * Used only for the paged query; saves, updates and single lookups go through the inherited
     * ServiceImpl methods.
     */
    @Autowired
    private TabXkzdPbbcMapper tabXkzdPbbcMapper;

    @Override
    public IPage<SchedulingBcListVo> schedulingBcList(SchedulingListReq req) {
        Page<TabXkzdPbbc> page = new Page<>(req.getPageNo(), req.getPageSize());
        // A null wrapper applies no filter, so the page is cut from the whole table: pageNo 2 with
        // pageSize 10 returns rows 11 to 20.
        IPage<TabXkzdPbbc> tabXkzdPbbcPage = tabXkzdPbbcMapper.selectPage(page, null);
        // convert keeps the page's total and paging numbers and maps only the records.
        IPage<SchedulingBcListVo> tabXkzdPbbcListVo = tabXkzdPbbcPage.convert(u -> {
            SchedulingBcListVo v = new SchedulingBcListVo();
            // Copies properties whose names match; iscr is touched only in the crossing case
            // below.
            BeanUtils.copyProperties(u, v);
            // 如果结束时间小于开始时间，则填1
            if (u.getEndTime().before(u.getStartTime())) {
                v.setIscr(1);
            }
            return v;
        });
        return tabXkzdPbbcListVo;
    }

    @Override
    public void addBc(SchedulingBcAddReq req) {
        Subject currentUser = SecurityUtils.getSubject();
        // Requires an authenticated Shiro subject whose principal is a LoginUser.
        LoginUser loginUser = (LoginUser) currentUser.getPrincipal();

        TabXkzdPbbc tabXkzdPbbc = new TabXkzdPbbc();
        // Both branches copy the request, assign a new IdWorker id string, set createUser and
        // save, so the time order does not change what is stored.
        if (req.getEndTime().before(req.getStartTime())) {
            BeanUtils.copyProperties(req, tabXkzdPbbc);
            // Set after the copy, so any id sent in the request is replaced.
            tabXkzdPbbc.setId(IdWorker.getIdStr());
            tabXkzdPbbc.setCreateUser(loginUser.getUsername());
            this.save(tabXkzdPbbc);
        } else {
            BeanUtils.copyProperties(req, tabXkzdPbbc);
            tabXkzdPbbc.setId(IdWorker.getIdStr());
            tabXkzdPbbc.setCreateUser(loginUser.getUsername());
            this.save(tabXkzdPbbc);
        }
    }

    @Override
    public Boolean updateByIdBc(SchedulingBcAddReq req) {
        Subject currentUser = SecurityUtils.getSubject();
        LoginUser loginUser = (LoginUser) currentUser.getPrincipal();

        TabXkzdPbbc tabXkzdPbbc = new TabXkzdPbbc();
        // Example: the request has id A and bcmc X, and a stored row with bcmc X has id B; the
        // method returns false without updating. If that row is A itself, the update goes ahead.
        TabXkzdPbbc byName = this.getByName(req.getBcmc());
        if (byName != null) {
            if (!byName.getId().equals(req.getId())) return false;
        }
        if (req.getEndTime().before(req.getStartTime())) {
            BeanUtils.copyProperties(req, tabXkzdPbbc);
            tabXkzdPbbc.setUpdateUser(loginUser.getUsername());
            // Returns the success flag reported by updateById.
            return this.updateById(tabXkzdPbbc);
        } else {
            BeanUtils.copyProperties(req, tabXkzdPbbc);
            tabXkzdPbbc.setUpdateUser(loginUser.getUsername());
            return this.updateById(tabXkzdPbbc);
        }
    }

    /**
     * Returns the one row whose BCMC column equals name, or null when none matches.
     */
    public TabXkzdPbbc getByName(String name) {
        QueryWrapper<TabXkzdPbbc> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("BCMC", name);
        return this.getOne(queryWrapper);
    }

    @Override
    public SchedulingBcListVo getByIdBc(String id) {
        // The copy and the iscr rule mirror the list conversion, so single and list reads agree.
        TabXkzdPbbc tabXkzdPbbc = this.getById(id);
        SchedulingBcListVo schedulingBcVo = new SchedulingBcListVo();
        // 如果结束时间小于开始时间，则填1
        if (tabXkzdPbbc.getEndTime().before(tabXkzdPbbc.getStartTime())) {
            BeanUtils.copyProperties(tabXkzdPbbc, schedulingBcVo);
            schedulingBcVo.setIscr(1);
            return schedulingBcVo;
        }else {
            BeanUtils.copyProperties(tabXkzdPbbc, schedulingBcVo);
            return schedulingBcVo;
        }
    }

    @Override
    public Result<String> addBcRepeatOrNot(String bcmc) {

        Result<String> result = new Result<>();
        result.setSuccess(true);
        QueryWrapper<TabXkzdPbbc> wrapper = new QueryWrapper<>();
        wrapper.eq("bcmc", bcmc);
        TabXkzdPbbc one = this.getOne(wrapper);

        if (one != null) {
            // An existing name yields the error500 result with its message; otherwise code 200 and
            // a pass text are returned.
            return result.error500("该名称已存在.校验不通过");
        } else {
            result.setCode(200);
            result.setResult("校验通过");
            return result;
        }
    }
}
