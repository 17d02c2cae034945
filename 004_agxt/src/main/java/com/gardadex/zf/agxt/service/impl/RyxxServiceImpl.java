/*
 * Runs two Ryxx lookups by asjbh: an existence check with zjhm, and the first xyr name.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Ryxx;
import com.gardadex.zf.agxt.mapper.RyxxMapper;
import com.gardadex.zf.agxt.service.IRyxxService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RyxxServiceImpl extends MPJBaseServiceImpl<RyxxMapper, Ryxx> implements IRyxxService {
    @Autowired
    private RyxxMapper ryxxMapper;

    @Override
    public boolean ryxxExist(String asjbh, String zjhm) {
        // Returns true when the mapper counts at least one match for this asjbh and zjhm.
        int count = ryxxMapper.ryxxExist(asjbh, zjhm);
        if (count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public String searchXyrxmByAsjbh(String asjbh) {
        // Returns the first name in the mapper's result order, or null when there are none.
        List<String> xyrXmList = ryxxMapper.searchXyrxmByAsjbh(asjbh);
        if (ObjectUtil.isNotEmpty(xyrXmList)) {
            return xyrXmList.get(0);
        }
        return null;
    }
}
