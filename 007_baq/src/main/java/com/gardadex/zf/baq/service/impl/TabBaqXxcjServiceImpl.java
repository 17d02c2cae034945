/*
 * Serves TabBaqXxcj records: a paged list filtered by the caller's data scope, plus two
 * single-call operations that hand a person id or a record id straight to the mapper.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqXxcj;
import com.gardadex.zf.baq.mapper.TabBaqXxcjMapper;
import com.gardadex.zf.baq.service.TabBaqXxcjService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.xxcj.XxcjParam;
import com.gardadex.zf.baq.vo.response.xxcj.XxcjVo;

import org.springframework.stereotype.Service;

@Service("tabBaqXxcjService")
public class TabBaqXxcjServiceImpl extends ServiceImpl<TabBaqXxcjMapper, TabBaqXxcj> implements TabBaqXxcjService {

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "djaj", userFieldAlias = "S_CREATE_USER")
    public IPage<XxcjVo> xxcjPage(XxcjParam xxcjParam) {
        // The fragment is read inside the @DataScope method, scoped by djaj.BADWDM and
        // djaj.S_CREATE_USER, and passed with the page to the mapper's xxcjPage query.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        Page<XxcjVo> xxcjVoPage = new Page<>(xxcjParam.getPageNo(), xxcjParam.getPageSize());
        return baseMapper.xxcjPage(xxcjVoPage, xxcjParam, dataScopeSql);
    }

    @Override
    public String getXyrZt(String xyrId) {
        // The status string comes directly from the mapper's getXyrZt query for this xyrId, with
        // no further processing here.
        return baseMapper.getXyrZt(xyrId);
    }

    @Override
    public void clearCjsj(String sId) {
        // Runs the mapper's clearCjsj statement for the record with this sId, with no transaction
        // annotation and no return value.
        baseMapper.clearCjsj(sId);
    }
}
