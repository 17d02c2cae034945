/*
 * Serves listing and assignment for TabBaqSxcs records and the person rows attached to them.
 * findCsInfo loads every record the current user may see, counts the records whose status is not
 * "故障" and the capacity they have left, and flags records that also match an optional search text.
 * findRyInfo applies the same flagging to the person rows under one id. updateRyInfo moves one
 * person row to another hwsId, and findRyInfoNum returns counts from the mapper. The methods that
 * carry @DataScope pass the SQL fragment from DataScopeUtils.loadDataScopeSql() to the mapper so
 * results stay within the user's scope.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.util.StrUtil;

import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.HouWenRyInfoPO;
import com.gardadex.zf.baq.entity.TabBaqRycs;
import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.mapper.HouWenRyMapper;
import com.gardadex.zf.baq.mapper.TabBaqRycsMapper;
import com.gardadex.zf.baq.mapper.TabBaqSxcsMapper;
import com.gardadex.zf.baq.service.HouWenManageService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.response.hwgl.HwryInfoVo;
import com.gardadex.zf.baq.vo.response.hwgl.HwsInfoListVo;
import com.gardadex.zf.baq.vo.response.hwgl.HwsInfoVo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class HouWenManageServiceImpl implements HouWenManageService {
    private static final Logger log = LoggerFactory.getLogger(HouWenManageServiceImpl.class);

    @Autowired
    private TabBaqSxcsMapper tabBaqSxcsMapper;

    @Autowired
    private TabBaqRycsMapper tabBaqRycsMapper;

    @Autowired
    private HouWenRyMapper houWenRyMapper;

    @Override
    @DataScope(deptAlias = "sxcs", deptFieldAlias = "qxm", userAlias = "sxcs", userFieldAlias = "S_CREATE_USER")
    public HwsInfoListVo findCsInfo(String query) {
        // Stays empty when the query is blank, so in that case no record is flagged below.
        List<TabBaqSxcs> queryCsInfoList = new ArrayList<>();
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        if (StrUtil.isNotBlank(query)) {
            // The search runs with the same scope SQL as the full list that follows.
            queryCsInfoList =  tabBaqSxcsMapper.findCsInfo(query, dataScopeSql);
        }
        // 根据数据权限过滤，查询当前用户可见的全部场所
        List<TabBaqSxcs> csInfoList = tabBaqSxcsMapper.findCsInfo("", dataScopeSql);
        // 计算正常数
        Long total = csInfoList.stream().filter(list -> !list.getCszt().equals("故障"))
                .count();
        // 计算剩余数
        Integer residueNum = csInfoList.stream()
                .filter(cs -> !cs.getCszt().equals("故障"))
                .mapToInt(cs -> {
                    // Remaining capacity per record is mrdx minus actualSize, both parsed as ints.
                    // A record over capacity adds 0, so mrdx "4" and actualSize "6" give 0, not
                    // -2. A non-numeric value throws NumberFormatException.
                    int result = Integer.parseInt(cs.getMrdx()) - Integer.parseInt(cs.getActualSize());
                    return Math.max(result, 0);
                })
                .sum();
        if (residueNum < 0) {
            residueNum = 0;
        }
        // Every scoped record is listed, including those with status "故障", even though total and
        // residueNum leave them out.
        List<HwsInfoVo> hwsInfoVoList = new ArrayList<HwsInfoVo>();
        for (TabBaqSxcs list : csInfoList) {
            HwsInfoVo hwsInfoVo = new HwsInfoVo();
            hwsInfoVo.setId(list.getSId());
            hwsInfoVo.setName(list.getCsmc());
            hwsInfoVo.setMark(list.getCsbz());
            hwsInfoVo.setStatus(list.getCszt());
            hwsInfoVo.setInitialSize(list.getMrdx());
            hwsInfoVo.setActualSize(list.getActualSize());
            hwsInfoVo.setCsId(list.getDepartCode());
            hwsInfoVo.setSpecialSize(list.getSpecialSize());
            // Matching is by SId against the search result. A matched record gets position "1",
            // and unmatched records keep position unset.
            boolean isIdEqual = queryCsInfoList.stream().anyMatch(item -> item.getSId().equals(list.getSId()));
            if (isIdEqual) {
                hwsInfoVo.setPosition("1");
            }
            hwsInfoVoList.add(hwsInfoVo);
        }
        HwsInfoListVo hwsInfoListVo = new HwsInfoListVo();
        // Both counts are returned as strings.
        hwsInfoListVo.setTotal(total.toString());
        hwsInfoListVo.setHwsInfoVoList(hwsInfoVoList);
        hwsInfoListVo.setResidueNum(residueNum.toString());
        return hwsInfoListVo;
    }

    @Override
    public List<HwryInfoVo> findRyInfo(String query, String id) {
        // All person rows for id are fetched with an empty search text. The searched subset is
        // fetched only when query is non-blank.
        List<HouWenRyInfoPO> ryInfo = houWenRyMapper.findRyInfo("", id);
        List<HouWenRyInfoPO> queryRyInfoList = new ArrayList<>();
        if (StrUtil.isNotBlank(query)) {
            queryRyInfoList = houWenRyMapper.findRyInfo(query, id);
        }
        List<HwryInfoVo> hwryInfoVoList = new ArrayList<HwryInfoVo>();
        for (HouWenRyInfoPO list : ryInfo) {
            HwryInfoVo hwryInfoVo = new HwryInfoVo();
            // Copies the properties whose names and types match from the PO to the VO. Position is
            // set on its own afterwards.
            BeanUtils.copyProperties(list, hwryInfoVo);
            boolean isIdEqual = queryRyInfoList.stream().anyMatch(item -> item.getSId().equals(list.getSId()));
            if (isIdEqual) {
                hwryInfoVo.setPosition("1");
            }
            hwryInfoVoList.add(hwryInfoVo);
        }

        return hwryInfoVoList;
    }

    @Override
    public void updateRyInfo(String rycsId, String hwsId) {
        // Only SId and hwsId are set. Under MyBatis-Plus's default strategy of skipping null
        // fields, updateById therefore writes only hwsId on that row.
        TabBaqRycs tabBaqRycs = new TabBaqRycs();
        tabBaqRycs.setSId(rycsId);
        tabBaqRycs.setHwsId(hwsId);
        tabBaqRycsMapper.updateById(tabBaqRycs);
    }

    @Override
    @DataScope(deptAlias = "sxcs", deptFieldAlias = "qxm", userAlias = "sxcs", userFieldAlias = "S_CREATE_USER")
    public HouWenRyInfoPO findRyInfoNum() {
        // The same scope annotation as findCsInfo is applied, and its SQL is handed to the count
        // query.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        HouWenRyInfoPO ryInfoNum = houWenRyMapper.findRyInfoNum(dataScopeSql);
        return ryInfoNum;
    }
}
