/*
 * Reads and deletes case personnel rows by case number. list groups rows by role code into two
 * comma-joined "rybh|xm" strings, which AsjServiceImpl shows in its list and
 * AnjianFeignServiceImpl compares against edit requests. Deletion removes one role at a time.
 */
package com.gardadex.zf.agxt.service.impl;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Bary;
import com.gardadex.zf.agxt.mapper.BaryMapper;
import com.gardadex.zf.agxt.service.IBaryService;
import com.gardadex.zf.agxt.vo.response.BaryVo;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 办案人员
 */
@Service
public class BaryServiceImpl extends MPJBaseServiceImpl<BaryMapper, Bary> implements IBaryService {

    @Autowired
    private BaryMapper baryMapper;

    // 主办人、协办人以 编号|姓名,编号|姓名 的格式拼接成串
    @Override
    public HashMap<String, String> list(String asjbh) {
        List<BaryVo> baryVoList = baryMapper.list(asjbh);
        HashMap<String, String> baryMap = new HashMap<>();
        // A null result gives an empty map. A non-null list always gives both keys, "" when a role
        // has no rows. Example: two 0100 rows "001|X" and "002|Y" and no 0999 rows give zbmj
        // "001|X,002|Y" and xbmj "".
        if (baryVoList != null) {
            String zbmj = baryVoList.stream()
                    .filter((baryVo -> "0100".equals(baryVo.getJsdm())))
                    .map(baryVo -> baryVo.getRybh() + "|" + baryVo.getXm())
                    .collect(Collectors.joining(","));

            String xbmj = baryVoList.stream()
                    .filter((baryVo -> "0999".equals(baryVo.getJsdm())))
                    .map(baryVo -> baryVo.getRybh() + "|" + baryVo.getXm())
                    .collect(Collectors.joining(","));
            baryMap.put("zbmj", zbmj);
            baryMap.put("xbmj", xbmj);
        }
        return baryMap;
    }

    // 根据 案件编号+人员角色 删除办案人员
    @Override
    public void delByAsjbh(String asjbh, String jsdm) {
        // Only rows matching both the case number and the role code are removed, so the other
        // role's officers stay.
        baryMapper.delByAsjbh(asjbh, jsdm);
    }

}
