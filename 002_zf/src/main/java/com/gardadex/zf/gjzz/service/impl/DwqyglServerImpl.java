/*
 * Implements DwqyglServer by passing each call to the MyBatis-Plus service for the matching table,
 * with no extra checks and no transactions. List methods build a Page from the caller's numbers
 * and a lambda condition on the filter column. Single-row calls go straight through by id.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.entity.TabGjzzQydwsb;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;
import com.gardadex.zf.gjzz.service.DwqyglServer;
import com.gardadex.zf.gjzz.service.TabGjzzCsqyszService;
import com.gardadex.zf.gjzz.service.TabGjzzQydwsbService;
import com.gardadex.zf.gjzz.service.TabGjzzQyzbService;

import java.util.Arrays;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class DwqyglServerImpl implements DwqyglServer{

    @Resource
    private TabGjzzCsqyszService tabGjzzCsqyszService;

    @Resource
    private TabGjzzQyzbService tabGjzzQyzbService;

    @Resource
    private TabGjzzQydwsbService tabGjzzQydwsbService;

    @Override
    public Page<TabGjzzCsqysz> dyqyList(String departCode, long pageNo, long pageSize) {
        // MyBatis-Plus pages start at 1, so pageNo 1 with pageSize 10 returns the first ten
        // matching rows.
        Page<TabGjzzCsqysz> page = new Page<>(pageNo, pageSize);
        LambdaQueryWrapper<TabGjzzCsqysz> lambdaQueryWrapper = new LambdaQueryWrapper<TabGjzzCsqysz>()
                .eq(TabGjzzCsqysz::getDepartCode, departCode);
        // Only rows whose departCode equals the argument are returned, and no sort is applied, so
        // row order is left to the database.
        return tabGjzzCsqyszService.page(page, lambdaQueryWrapper);
    }

    @Override
    public TabGjzzCsqysz dyqyById(String id) {
        return tabGjzzCsqyszService.getById(id);
    }

    @Override
    public void dyqyAdd(TabGjzzCsqysz tabGjzzCsqysz) {
        tabGjzzCsqyszService.save(tabGjzzCsqysz);
    }

    @Override
    public void dyqyUpdate(TabGjzzCsqysz tabGjzzCsqysz) {
        // updateById matches on the entity's id field, so the id must be set for any row to
        // change.
        tabGjzzCsqyszService.updateById(tabGjzzCsqysz);
    }

    @Override
    public void dyqyDelete(String id) {
        // Removes only this row; TabGjzzQyzb and TabGjzzQydwsb rows that point at it through
        // csqyszId are left in place by this method.
        tabGjzzCsqyszService.removeById(id);
    }

    @Override
    public void dyqyDeleteList(String[] ids) {
        // The array is wrapped as a fixed-size list of ids for one batch delete; as with
        // dyqyDelete, child rows are not removed.
        tabGjzzCsqyszService.removeBatchByIds(Arrays.asList(ids));
    }

    @Override
    public Page<TabGjzzQyzb> qyzbList(String csqyszId, long pageNo, long pageSize) {
        Page<TabGjzzQyzb> page = new Page<>(pageNo, pageSize);
        // Points of one csqyszId come back sorted by pointOrder ascending, so pageNo 2 with
        // pageSize 10 holds the 11th to 20th points in that order.
        LambdaQueryWrapper<TabGjzzQyzb> lambdaQueryWrapper = new LambdaQueryWrapper<TabGjzzQyzb>()
                .eq(TabGjzzQyzb::getCsqyszId, csqyszId)
                .orderByAsc(TabGjzzQyzb::getPointOrder);
        return tabGjzzQyzbService.page(page, lambdaQueryWrapper);
    }

    @Override
    public TabGjzzQyzb qyzbById(String id) {
        return tabGjzzQyzbService.getById(id);
    }

    @Override
    public void qyzbAdd(TabGjzzQyzb tabGjzzQyzb) {
        tabGjzzQyzbService.save(tabGjzzQyzb);
    }

    @Override
    public void qyzbUpdate(TabGjzzQyzb tabGjzzQyzb) {
        tabGjzzQyzbService.updateById(tabGjzzQyzb);
    }

    @Override
    public void qyzbDelete(String id) {
        tabGjzzQyzbService.removeById(id);
    }

    @Override
    public Page<TabGjzzQydwsb> dwsbList(String csqyszId, long pageNo, long pageSize) {
        Page<TabGjzzQydwsb> page = new Page<>(pageNo, pageSize);
        // Filters on csqyszId the same way as qyzbList but without a sort.
        LambdaQueryWrapper<TabGjzzQydwsb> lambdaQueryWrapper = new LambdaQueryWrapper<TabGjzzQydwsb>()
                .eq(TabGjzzQydwsb::getCsqyszId, csqyszId);
        return tabGjzzQydwsbService.page(page, lambdaQueryWrapper);
    }

    @Override
    public TabGjzzQydwsb dwsbById(String id) {
        return tabGjzzQydwsbService.getById(id);
    }

    @Override
    public void dwsbAdd(TabGjzzQydwsb tabGjzzQydwsb) {
        tabGjzzQydwsbService.save(tabGjzzQydwsb);
    }

    @Override
    public void dwsbUpdate(TabGjzzQydwsb tabGjzzQydwsb) {
        tabGjzzQydwsbService.updateById(tabGjzzQydwsb);
    }

    @Override
    public void dwsbDelete(String id) {
        tabGjzzQydwsbService.removeById(id);
    }
}
