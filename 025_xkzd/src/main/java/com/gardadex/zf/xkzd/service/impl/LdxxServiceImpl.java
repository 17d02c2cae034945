/*
 * Serves building queries over SysDepartMapper. It checks a building name within a qyid, returns a
 * paged building list with floor counts filled in, and looks up one building by sid. It also
 * builds a flat floor list across buildings, ordered by floor number.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.SysDepart;
import com.gardadex.zf.xkzd.mapper.SysDepartMapper;
import com.gardadex.zf.xkzd.service.ILdxxService;
import com.gardadex.zf.xkzd.util.ChineseUtils;
import com.gardadex.zf.xkzd.vo.request.fjxx.BuildingListReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.LdxxReq;
import com.gardadex.zf.xkzd.vo.response.NameVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildingListVo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * @Description: 楼栋信息服务接口实现类
 */
@Service
@RequiredArgsConstructor
public class LdxxServiceImpl extends MPJBaseServiceImpl<SysDepartMapper, SysDepart> implements ILdxxService {

    private final SysDepartMapper sysDepartMapper;

    @Override
    public boolean ldsfcz(LdxxReq ldxxReq){
        String ldmc = ldxxReq.getLdmc();
        String qyid = ldxxReq.getQyid();
        // The mapper returns a count of matching rows for this qyid and ldmc, and any count above
        // zero gives true.
        int isnull = sysDepartMapper.ldsfcz(qyid,ldmc);
        if(isnull>0){
            return true;
        }
        return false;
    }

    @Override
    public IPage<BuildingListVo> buildingList(Page<BuildingListVo> page, BuildingListReq buildingListReq){
        IPage<BuildingListVo> buildingListVoIPage = sysDepartMapper.pageListLdxx(page, buildingListReq);
        // Sets lcs on each record of the current page through its own getFloorCount query, so a
        // page of 10 buildings issues 10 extra queries.
        buildingListVoIPage.getRecords().stream().forEach(record -> {
            record.setLcs(sysDepartMapper.getFloorCount(record.getSId()));
        });
        return buildingListVoIPage;
    }

    @Override
    public BuildVo getBuild(String sid){
        return sysDepartMapper.selectBySid(sid);
    }

    @Override
    public List<NameVo> getBuildAndFloorName(){
        List<NameVo> nameVos = new ArrayList<>();
        List<BuildVo> list = sysDepartMapper.getBuildAndFloorName();
        // Flattens each building's lcxxList into one NameVo per floor, carrying the floor's sId
        // together with the building's ldmc and the floor's lcmc.
        list.forEach(buildVo -> {
            buildVo.getLcxxList().forEach(lcxx -> {
                NameVo nameVo = new NameVo();
                nameVo.setSid(lcxx.getSId());
                nameVo.setLdmc(buildVo.getLdmc());
                nameVo.setLcmc(lcxx.getLcmc());
                nameVos.add(nameVo);
            });
        });
        // Sorts the whole list, across buildings, in ascending order of the int
        // ChineseUtils.chineseToArabic returns for lcmc; List.sort is stable, so floors with equal
        // numbers keep their building order.
        nameVos.sort(Comparator.comparingInt(vo -> ChineseUtils.chineseToArabic(vo.getLcmc())));
        return nameVos;
    }

}
