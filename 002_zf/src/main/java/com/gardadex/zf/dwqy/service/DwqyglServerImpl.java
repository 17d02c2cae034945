/*
 * Serves paged reads and CRUD for area settings, area coordinates and area positioning devices by
 * delegating to MyBatis-Plus services and mappers. Each area setting owns route-inspection rows,
 * stored separately and linked by the area's qyid. The add, update and delete methods for area
 * settings keep those child rows in step with the parent. Area-setting reads also fill computed
 * fields: a coordinate count, a has-coordinates flag and the inspection list as an array.
 */
package com.gardadex.zf.dwqy.service;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.dwqy.service.impl.DwqyglServer;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.entity.TabGjzzLxxj;
import com.gardadex.zf.gjzz.entity.TabGjzzQydwsb;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;
import com.gardadex.zf.gjzz.mapper.TabGjzzLxxjMapper;
import com.gardadex.zf.gjzz.mapper.TabGjzzQyzbMapper;
import com.gardadex.zf.gjzz.service.TabGjzzCsqyszService;
import com.gardadex.zf.gjzz.service.TabGjzzQydwsbService;
import com.gardadex.zf.gjzz.service.TabGjzzQyzbService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class DwqyglServerImpl implements DwqyglServer {

    private final static Logger log = LoggerFactory.getLogger(DwqyglServerImpl.class);

    @Resource
    private TabGjzzCsqyszService tabGjzzCsqyszService;

    @Resource
    private TabGjzzQyzbService tabGjzzQyzbService;

    @Resource
    private TabGjzzQyzbMapper tabGjzzQyzbMapper;

    @Resource
    private TabGjzzQydwsbService tabGjzzQydwsbService;

    @Resource
    private TabGjzzLxxjMapper tabGjzzLxxjMapper;

    @Override
    public Page<TabGjzzCsqysz> dyqyList(String departCode, long pageNo, long pageSize) {
        Page<TabGjzzCsqysz> page = new Page<>(pageNo, pageSize);
        LambdaQueryWrapper<TabGjzzCsqysz> lambdaQueryWrapper = new LambdaQueryWrapper<TabGjzzCsqysz>().eq(TabGjzzCsqysz::getDepartCode, departCode);
        Page<TabGjzzCsqysz> tabGjzzCsqyszPage = tabGjzzCsqyszService.page(page, lambdaQueryWrapper);
        List<TabGjzzCsqysz> records = tabGjzzCsqyszPage.getRecords();
        // Coordinate counts are fetched for all areas, not just this page, and keyed by sId. Where
        // an sId repeats, the merge function keeps the later count.
        List<TabGjzzCsqysz> zbslList = tabGjzzQyzbMapper.dyqyList();
        HashMap<String, Integer> qyMap = zbslList.stream().collect(Collectors.toMap(TabGjzzCsqysz::getSId, TabGjzzCsqysz::getZbsl, (a, b) -> b, HashMap::new));
        for (TabGjzzCsqysz record : records) {
            // A missing count becomes 0. A count of 3 gives "有" and 3; no entry gives "无" and 0.
            int sl = qyMap.get(record.getSId()) == null ? 0 : qyMap.get(record.getSId());
            record.setZbyw(sl > 0 ? "有" : "无");
            record.setZbsl(sl);
            // Runs one query per record on the page and matches inspections by qyid, not by sId.
            List<TabGjzzLxxj> tabGjzzLxxjs = tabGjzzLxxjMapper.selectList(new LambdaQueryWrapper<TabGjzzLxxj>().eq(TabGjzzLxxj::getCsqyId, record.getQyid()));
            if (!CollectionUtils.isEmpty(tabGjzzLxxjs)) {
                // When no inspections exist, lxtds is left as it was.
                record.setLxtds(tabGjzzLxxjs.stream().map(TabGjzzLxxj::getLxxj).toArray(String[]::new));
            }
        }

        return tabGjzzCsqyszPage;
    }

    @Override
    public TabGjzzCsqysz dyqyById(String id) {
        TabGjzzCsqysz tabGjzzCsqysz = tabGjzzCsqyszService.getById(id);

        // An id with no matching row gives null from getById, and then this getQyid call throws
        // NullPointerException.
        List<TabGjzzLxxj> tabGjzzLxxjs = tabGjzzLxxjMapper.selectList(new LambdaQueryWrapper<TabGjzzLxxj>().eq(TabGjzzLxxj::getCsqyId, tabGjzzCsqysz.getQyid()));
        if (!CollectionUtils.isEmpty(tabGjzzLxxjs)) {
            tabGjzzCsqysz.setLxtds(tabGjzzLxxjs.stream().map(TabGjzzLxxj::getLxxj).toArray(String[]::new));
        }

        return tabGjzzCsqysz;
    }

    @Override
    public void dyqyAdd(TabGjzzCsqysz tabGjzzCsqysz) {

        // Child inspection rows are inserted before the parent row is saved, using the qyid
        // already set on the incoming object.
        addGjzzLxxj(tabGjzzCsqysz);

        tabGjzzCsqyszService.save(tabGjzzCsqysz);
    }

    /**
     * Does nothing for a null object or an empty lxtds array. Otherwise it issues one insert per
     * element, so duplicate entries become separate rows.
     */
    private void addGjzzLxxj(TabGjzzCsqysz tabGjzzCsqysz) {
        if (ObjectUtil.isNotEmpty(tabGjzzCsqysz) && !ArrayUtils.isEmpty(tabGjzzCsqysz.getLxtds())) {
            String qyid = tabGjzzCsqysz.getQyid();
            Arrays.stream(tabGjzzCsqysz.getLxtds()).forEach(lxtd -> {
                TabGjzzLxxj tabGjzzLxxj = new TabGjzzLxxj();
                tabGjzzLxxj.setCsqyId(qyid);
                tabGjzzLxxj.setLxxj(lxtd);
                tabGjzzLxxjMapper.insert(tabGjzzLxxj);
            });
        }
    }

    /**
     * Removes every inspection row carrying this qyid. An empty qyid skips the delete, so a blank
     * value cannot match unrelated rows.
     */
    private void deleteGjzzLxxj(TabGjzzCsqysz tabGjzzCsqysz) {
        if (ObjectUtil.isNotEmpty(tabGjzzCsqysz) && StringUtils.isNotEmpty(tabGjzzCsqysz.getQyid())) {
            LambdaQueryWrapper<TabGjzzLxxj> query = new LambdaQueryWrapper<TabGjzzLxxj>().eq(TabGjzzLxxj::getCsqyId, tabGjzzCsqysz.getQyid());
            tabGjzzLxxjMapper.delete(query);
        }
    }

    @Override
    public void dyqyUpdate(TabGjzzCsqysz tabGjzzCsqysz) {

        //先删除原来区域对应的路线巡检数据
        deleteGjzzLxxj(tabGjzzCsqysz);

        //再新增路线巡检数据
        addGjzzLxxj(tabGjzzCsqysz);

        // Deleting before adding is what makes the new array replace the old set; the reverse
        // order would remove the rows just inserted. An empty lxtds therefore clears all existing
        // inspections.
        tabGjzzCsqyszService.updateById(tabGjzzCsqysz);
    }

    @Override
    public void dyqyDelete(String id) {

        // The row is read first because its qyid is needed to delete the child rows after the
        // parent is gone.
        TabGjzzCsqysz tabGjzzCsqysz = tabGjzzCsqyszService.getById(id);

        tabGjzzCsqyszService.removeById(id);

        // If the id matched no row, the object is null and deleteGjzzLxxj skips the delete.
        deleteGjzzLxxj(tabGjzzCsqysz);
    }

    @Override
    public void dyqyDeleteList(String[] ids) {
        // Each id goes through dyqyDelete so that its inspection rows are removed as well, at the
        // cost of one lookup and two deletes per id.
        Arrays.stream(ids).forEach(this::dyqyDelete);
    }

    @Override
    public Page<TabGjzzQyzb> qyzbList(String csqyszId, long pageNo, long pageSize) {
        Page<TabGjzzQyzb> page = new Page<>(pageNo, pageSize);
        // Paging and filtering by area are done by the mapper's own qyzbList query.
        return tabGjzzQyzbMapper.qyzbList(page, csqyszId);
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
        LambdaQueryWrapper<TabGjzzQydwsb> lambdaQueryWrapper = new LambdaQueryWrapper<TabGjzzQydwsb>().eq(TabGjzzQydwsb::getCsqyszId, csqyszId);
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

    @Override
    public void dwsbDeleteList(String[] ids) {
        // Devices have no child rows, so a single batch removal is enough here.
        tabGjzzQydwsbService.removeBatchByIds(Arrays.asList(ids));

    }


}
