/*
 * Spring service for Dzbl records that builds an MblbVo from the non-deleted rows of mblx "01" and
 * "02", passes the per-id list query to a custom mapper method, and loads one record by primary
 * key through the inherited getById.
 */
package com.gardadex.zf.dzbl.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.dzbl.entity.Dzbl;
import com.gardadex.zf.dzbl.entity.vo.MblbVo;
import com.gardadex.zf.dzbl.mapper.DzblMapper;
import com.gardadex.zf.dzbl.service.DzblService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DzblServiceImpl extends ServiceImpl<DzblMapper, Dzbl> implements DzblService {

    @Resource
    private DzblMapper dzblMapper;

    @Override
    public MblbVo queryMblb() {
        // Only rows with delFlag "0" and mblx "01" or "02" are read, so the grouping never meets a
        // null key.
        List<Dzbl> list = list(new LambdaQueryWrapper<Dzbl>().eq(Dzbl::getDelFlag, "0").in(Dzbl::getMblx, "01", "02"));
        Map<String, List<Dzbl>> collect = list.stream().collect(Collectors.groupingBy(Dzbl::getMblx));
        // A type with no matching rows has no map entry, so its MblbVo argument is null rather
        // than an empty list.
        return new MblbVo(collect.get("01"), collect.get("02"));
    }

    @Override
    public List<Dzbl> queryWdlb(String id) {
        return dzblMapper.queryDzblList(id);
    }

    @Override
    public Dzbl queryBlwj(String id) {
        return getById(id);
    }
}
