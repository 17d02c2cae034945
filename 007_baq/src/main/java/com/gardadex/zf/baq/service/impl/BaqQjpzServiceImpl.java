/*
 * Reads and updates TabBaqQjpz rows through the MyBatis-Plus ServiceImpl base. It lists all rows
 * ordered by cx, fetches one row by pzlx, and updates a row by id while stamping the update time
 * and user.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.entity.TabBaqQjpz;
import com.gardadex.zf.baq.mapper.TabBaqQjpzMapper;
import com.gardadex.zf.baq.service.BaqQjpzService;

import java.util.Date;
import java.util.List;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

/**
 * @Description: 配置服务
 */
@Service
public class BaqQjpzServiceImpl extends ServiceImpl<TabBaqQjpzMapper, TabBaqQjpz> implements BaqQjpzService {

    @Override
    public List<TabBaqQjpz> queryPzlb() {
        LambdaQueryWrapper<TabBaqQjpz> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.orderByAsc(TabBaqQjpz::getCx);
        return list(lambdaQueryWrapper);
    }

    @Override
    public TabBaqQjpz queryPzInfo(String pzlx) {
        LambdaQueryWrapper<TabBaqQjpz> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.eq(TabBaqQjpz::getPzlx, pzlx);
        // getOne uses the base class's default of throwing when more than one row matches, so pzlx
        // is expected to be unique.
        return getOne(lambdaQueryWrapper);
    }
    @Override
    public void updateFjgl(TabBaqQjpz req) {
        // Clearing pzlx means the update leaves that column unchanged under the default
        // null-skipping field strategy, so an edit never changes a row's type.
        req.setPzlx(null);
        req.setDtUpdateTime(new Date());
        // The update user is the current Shiro principal, cast to LoginUser.
        LoginUser loginUser = (LoginUser)SecurityUtils.getSubject().getPrincipal();
        req.setSUpdateUser(loginUser.getUsername());
        updateById(req);
    }
}
