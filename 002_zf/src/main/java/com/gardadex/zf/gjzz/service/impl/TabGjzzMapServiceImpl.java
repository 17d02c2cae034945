/*
 * MyBatis-Plus service for TabGjzzMap rows that adds a lookup of one map record by department
 * code.
 */
package com.gardadex.zf.gjzz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.entity.TabGjzzMap;
import com.gardadex.zf.gjzz.mapper.TabGjzzMapMapper;
import com.gardadex.zf.gjzz.service.TabGjzzMapService;

import org.springframework.stereotype.Service;

@Service("tabGjzzMapService")
public class TabGjzzMapServiceImpl extends ServiceImpl<TabGjzzMapMapper, TabGjzzMap> implements TabGjzzMapService {

    @Override
    public TabGjzzMap getOneByDepartCode(String departCode) {
        // Matches on column BMCODE. limit 1 keeps selectOne from failing when several rows share a
        // code. No match returns null.
        QueryWrapper<TabGjzzMap> mapQuery = new QueryWrapper<TabGjzzMap>().eq("BMCODE", departCode).last("limit 1");
        return this.baseMapper.selectOne(mapQuery);
    }
}
