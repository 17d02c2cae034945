/*
 * Finds the map record for a department by its BMCODE column.
 */
package com.gardadex.zf.dtfw.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.entity.TabGjzzMap;
import com.gardadex.zf.dtfw.mapper.TabGjzzMapMapper;
import com.gardadex.zf.dtfw.service.TabGjzzMapService;

import org.springframework.stereotype.Service;

@Service("tabGjzzMapService")
public class TabGjzzMapServiceImpl extends ServiceImpl<TabGjzzMapMapper, TabGjzzMap> implements TabGjzzMapService {

    @Override
    public TabGjzzMap getOneByDepartCode(String departCode) {
        // "limit 1" caps the result at one row, so selectOne gets one record even when several
        // rows share the code.
        QueryWrapper<TabGjzzMap> mapQuery = new QueryWrapper<TabGjzzMap>().eq("BMCODE",departCode).last("limit 1");
        return baseMapper.selectOne(mapQuery);
    }
}
