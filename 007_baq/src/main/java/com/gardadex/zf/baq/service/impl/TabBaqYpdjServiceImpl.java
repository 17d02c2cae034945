/*
 * Provides queries for TabBaqYpdj records. Two paged queries share the same @DataScope settings
 * and the same request-scoped SQL fragment: nyPage returns screen rows and nyPageExport returns
 * export rows. Both take page number and size from the request object. A third method passes a
 * xdjcid to the mapper to look up a matching id.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqYpdj;
import com.gardadex.zf.baq.mapper.TabBaqYpdjMapper;
import com.gardadex.zf.baq.service.TabBaqYpdjService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.ypgl.YpdjReq;
import com.gardadex.zf.baq.vo.response.ypgl.YpdjExportVo;
import com.gardadex.zf.baq.vo.response.ypgl.YpdjVo;

import org.springframework.stereotype.Service;

@Service("tabBaqYpdjService")
public class TabBaqYpdjServiceImpl extends ServiceImpl<TabBaqYpdjMapper, TabBaqYpdj> implements TabBaqYpdjService {

    /**
     * Builds the page from the request and lets the mapper apply the filters and the data-scope
     * fragment.
     */
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "fpjl", userFieldAlias = "S_CREATE_USER")
    @Override
    public IPage<YpdjVo> nyPage(YpdjReq ypdjReq) {
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        Page<YpdjVo> page = new Page<>(ypdjReq.getPageNo(),ypdjReq.getPageSize());
        return baseMapper.nyPage(page,ypdjReq,dataScopeSql);
    }

    /**
     * Same scope and paging as nyPage but mapped to export rows; a caller that wants every row has
     * to choose a large enough page size.
     */
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "fpjl", userFieldAlias = "S_CREATE_USER")
    @Override
    public IPage<YpdjExportVo> nyPageExport(YpdjReq req) {
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        Page<YpdjExportVo> page = new Page<>(req.getPageNo(),req.getPageSize());
        return baseMapper.nyPageExport(page,req,dataScopeSql);
    }

    /**
     * Returns whatever the mapper's lookup yields for this xdjcid.
     */
    @Override
    public String getSIDIdByXdjcId(String xdjcid) {
        return baseMapper.getSIDIdByXdjcId(xdjcid);
    }
}
