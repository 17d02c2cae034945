/*
 * Provides the configuration records behind this service: a list of all of them ordered by cx, a
 * single record looked up by pzlx, and an update by id that stamps the current user and time.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.TabBaqQjpz;
import com.gardadex.zf.xkzd.mapper.TabBaqQjpzMapper;
import com.gardadex.zf.xkzd.service.BaqQjpzService;

import java.util.Date;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

@Service
public class BaqQjpzServiceImpl extends ServiceImpl<TabBaqQjpzMapper, TabBaqQjpz> implements BaqQjpzService {

    @Override
    public List<TabBaqQjpz> queryPzlb() {
        LambdaQueryWrapper<TabBaqQjpz> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.orderByAsc(TabBaqQjpz::getCx);
        // The list comes back in ascending cx order, and every row is returned because no filter
        // is applied.
        return this.list(lambdaQueryWrapper);
    }

    @Override
    public TabBaqQjpz queryPzInfo(String pzlx) {
        LambdaQueryWrapper<TabBaqQjpz> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(TabBaqQjpz::getPzlx, pzlx);
        // getOne expects pzlx to match at most one row, and it returns null when nothing matches.
        return this.getOne(lambdaQueryWrapper);
    }

    @Override
    public void updateFjgl(TabBaqQjpz req) {
        // pzlx is cleared on the incoming object before updateById, so the caller's pzlx is not
        // written with the other fields.
        req.setPzlx(null);
        req.setDtUpdateTime(new Date());
        // The Shiro subject must carry a logged-in LoginUser as its principal, or reading the
        // username below fails before anything is written.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        req.setSUpdateUser(loginUser.getUsername());
        updateById(req);
    }
}
