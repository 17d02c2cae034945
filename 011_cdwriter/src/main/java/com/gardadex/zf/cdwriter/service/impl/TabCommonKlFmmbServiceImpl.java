/*
 * Service for TabCommonKlFmmb records and their child TabCommonKlFmwb rows, which point back to
 * the parent through fmmbId equal to the parent's sId. fmmbPage and listByCsbh both run the
 * mapper's fmmbPage query. fmmbPage also loads the page's children in one query and attaches them
 * as Item lists. edit and removeMb are transactional, so parent and child changes commit or roll
 * back together. removeMb refuses to delete while any TabCommonKlKlmb still refers to the record.
 */
package com.gardadex.zf.cdwriter.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.baomidou.mybatisplus.extension.toolkit.Db;
import com.gardadex.zf.cdwriter.domain.Item;
import com.gardadex.zf.cdwriter.domain.vo.FmmbReq;
import com.gardadex.zf.cdwriter.domain.vo.FmmbVo;
import com.gardadex.zf.cdwriter.entity.TabCommonKlFmmb;
import com.gardadex.zf.cdwriter.entity.TabCommonKlFmwb;
import com.gardadex.zf.cdwriter.entity.TabCommonKlKlmb;
import com.gardadex.zf.cdwriter.mapper.TabCommonKlFmmbMapper;
import com.gardadex.zf.cdwriter.service.ITabCommonKlFmmbService;
import com.gardadex.zf.cdwriter.service.ITabCommonKlFmwbService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 刻录封面模板 服务实现类
 * </p>
 *
 */
@Service
public class TabCommonKlFmmbServiceImpl extends ServiceImpl<TabCommonKlFmmbMapper, TabCommonKlFmmb> implements ITabCommonKlFmmbService {
    @Autowired
    private ITabCommonKlFmwbService fmwbService;
    @Autowired
    private TabCommonKlFmmbMapper fmmbMapper;
    @Override
    public IPage<FmmbVo> fmmbPage(FmmbReq fmmbReq) {
        // Both pageNo and pageSize are unboxed through intValue, so the request must carry both.
        IPage<TabCommonKlFmmb> page = new Page<>(fmmbReq.getPageNo().intValue(), fmmbReq.getPageSize().intValue());
        page = fmmbMapper.fmmbPage(page, fmmbReq);
        List<TabCommonKlFmmb> fmmbList = page.getRecords();
        // An empty page returns a new Page holding only the current page and size; the total from
        // the query is not copied over.
        if(CollUtil.isEmpty(fmmbList)){
            return Page.of(page.getCurrent(), page.getSize());
        }
        // Children for every record on the page are fetched in one IN query on fmmbId, not in one
        // query per record.
        List<String> fmmbIds = fmmbList.stream().map(mb -> mb.getSId()).collect(Collectors.toList());
        LambdaQueryWrapper<TabCommonKlFmwb> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.in(TabCommonKlFmwb::getFmmbId, fmmbIds);
        // 查询子集
        List<TabCommonKlFmwb> fmwbList = fmwbService.list(queryWrapper);
        // 按照父id分组
        Map<String, List<Item>> itemMap = fmwbList.stream().collect(Collectors.groupingBy(
                TabCommonKlFmwb::getFmmbId, Collectors.mapping(wb -> new Item()
                        .setName(wb.getMc())
                        .setKey(wb.getWbj())
                        .setValue(wb.getWbz())
                        .setShow(wb.getDisplay()), Collectors.toList())));
        // A record with no child rows gets a null itemList, because itemMap has no entry for its
        // sId.
        List<FmmbVo> voList = fmmbList.stream().map(mb -> {
            FmmbVo fmmbVo = BeanUtil.copyProperties(mb, FmmbVo.class);
            fmmbVo.setItemList(itemMap.get(mb.getSId()));
            return fmmbVo;
        }).collect(Collectors.toList());
        IPage<FmmbVo> pageVo = new Page<>();
        // Paging fields such as current, size and total are copied and records are excluded, so
        // the FmmbVo list can be set in its place.
        BeanUtil.copyProperties(page, pageVo, "records");
        pageVo.setRecords(voList);
        return pageVo;
    }

    @Transactional
    @Override
    public void edit(FmmbVo fmmbVo) {
        TabCommonKlFmmb tabCommonKlFmmb = new TabCommonKlFmmb()
                .setSId(fmmbVo.getSId())
                .setMbmc(fmmbVo.getMbmc())
                .setBjys(fmmbVo.getBjys())
                .setBz(fmmbVo.getBz())
                .setCsbh(fmmbVo.getCsbh())
                .setMbys(fmmbVo.getMbys())
                .setMbbh(fmmbVo.getMbbh());
        // The parent is updated before the children are checked, so a call with an empty item list
        // still updates the parent fields.
        updateById(tabCommonKlFmmb);
        // 更新子集
        List<Item> itemList = fmmbVo.getItemList();
        // A null or empty itemList leaves the existing children in place; this method cannot clear
        // them all.
        if(CollUtil.isEmpty(itemList)){
            return;
        }
        // Each new child carries the parent's sId and mbbh, so a change to mbbh is copied onto
        // every child row.
        List<TabCommonKlFmwb> fmwbList = itemList.stream().map(item -> new TabCommonKlFmwb()
                .setFmmbId(fmmbVo.getSId())
                .setFmmbBh(fmmbVo.getMbbh())
                .setMc(item.getName())
                .setWbj(item.getKey())
                .setWbz(item.getValue())
                .setDisplay(item.getShow())).collect(Collectors.toList());
        // 根据父id删除所有子集
        LambdaQueryWrapper<TabCommonKlFmwb> queryWrapper = new LambdaQueryWrapper<>();
        // Deletes all old children, then inserts the new ones. In one transaction, a failed insert
        // rolls back the delete as well.
        queryWrapper.eq(TabCommonKlFmwb::getFmmbId, fmmbVo.getSId());
        fmwbService.remove(queryWrapper);
        // 插入
        fmwbService.saveBatch(fmwbList);
    }

    @Transactional
    @Override
    public void removeMb(String sId) {
        // 查询刻录模板
        List<TabCommonKlKlmb> klmbList = Db.lambdaQuery(TabCommonKlKlmb.class)
                .eq(TabCommonKlKlmb::getFmmbId, sId).list();
        if(CollUtil.isNotEmpty(klmbList)){
            throw new JeecgBootException("刻录模板使用中");
        }
        // 根据id删除
        removeById(sId);
        // 根据父id删除所有子集
        LambdaQueryWrapper<TabCommonKlFmwb> queryWrapper = new LambdaQueryWrapper<>();
        // Children are removed by fmmbId after the parent row, in the same transaction.
        queryWrapper.eq(TabCommonKlFmwb::getFmmbId, sId);
        fmwbService.remove(queryWrapper);
    }

    @Override
    public List<FmmbVo> listByCsbh(String csbh) {
        // A size of -1 turns off paging in MyBatis-Plus, so every record matching csbh is returned
        // on one page.
        Page<TabCommonKlFmmb> page = new Page<>(1, -1);
        FmmbReq fmmbReq = new FmmbReq();
        fmmbReq.setCsbh(csbh);
        IPage<TabCommonKlFmmb> fmmbPage = fmmbMapper.fmmbPage(page, fmmbReq);
        List<TabCommonKlFmmb> list = fmmbPage.getRecords();
        // Only basic fields are mapped; mbys and itemList stay unset, and child rows are not
        // loaded.
        return list.stream().map(fmmb -> new FmmbVo()
                .setSId(fmmb.getSId())
                .setMbmc(fmmb.getMbmc())
                .setBjys(fmmb.getBjys())
                .setBz(fmmb.getBz())
                .setCsbh(fmmb.getCsbh())
                .setMbbh(fmmb.getMbbh())).collect(Collectors.toList());
    }
}
