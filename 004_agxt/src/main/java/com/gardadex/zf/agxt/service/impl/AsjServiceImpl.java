/*
 * Pages the case list, restricted by the current user's data-scope SQL from DataScopeUtils. It
 * then fills each row's lead and assisting officer strings from the personnel table through
 * IBaryService. This costs one extra lookup per row on the page.
 */
package com.gardadex.zf.agxt.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.mapper.AsjMapper;
import com.gardadex.zf.agxt.service.IAsjService;
import com.gardadex.zf.agxt.service.IBaryService;
import com.gardadex.zf.agxt.util.DataScopeUtils;
import com.gardadex.zf.agxt.vo.request.AsjListReq;
import com.gardadex.zf.agxt.vo.response.AsjListVo;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 案件表
 */
@Service
public class AsjServiceImpl extends MPJBaseServiceImpl<AsjMapper, Asjxx> implements IAsjService {

    @Autowired
    private AsjMapper asjMapper;

    @Autowired
    private IBaryService baryService;

    @Override
    public IPage<AsjListVo> list(Page<AsjListVo> page, AsjListReq asjListReq) {
        // 数据权限
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // 根据案件信息分页查询案件列表
        IPage<AsjListVo> asjListVoIPage = asjMapper.asjList(page, asjListReq, dataScopeSql);
        // 根据案件编号查询人员表内主办人、协办人信息
        for (AsjListVo asjListVo : asjListVoIPage.getRecords()) {
            String asjbh = asjListVo.getAsjbh();
            // The map has either no keys or both keys, and a role with no officers comes back as
            // "", not null.
            HashMap<String, String> baryMap = baryService.list(asjbh);
            // Officer fields are left as the mapper set them only when the personnel lookup
            // returned nothing.
            if (!baryMap.isEmpty()) {
                asjListVo.setZbmj(baryMap.get("zbmj"));
                asjListVo.setXbmj(baryMap.get("xbmj"));
            }
        }
        return asjListVoIPage;
    }

}
