/*
 * Handles records of the TabBaqXdjc table, each of which owns a list of TabBaqYpgl rows linked
 * back to it through their xdjcid field. The add and update methods write the parent and its
 * children in one transaction, and detail reads them back together. Paging and the unchecked list
 * are left to custom mapper queries, and only the unchecked list receives the data-scope SQL
 * fragment.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqXdjc;
import com.gardadex.zf.baq.entity.TabBaqYpgl;
import com.gardadex.zf.baq.mapper.TabBaqXdjcMapper;
import com.gardadex.zf.baq.service.TabBaqXdjcService;
import com.gardadex.zf.baq.service.TabBaqYpglService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.xdjc.XdjcReq;
import com.gardadex.zf.baq.vo.request.xdjc.XdjcVo;
import com.gardadex.zf.baq.vo.response.xdjc.XdjcRecord;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("tabBaqXdjcService")
public class TabBaqXdjcServiceImpl extends ServiceImpl<TabBaqXdjcMapper, TabBaqXdjc> implements TabBaqXdjcService {

    private static final Logger log = LoggerFactory.getLogger(TabBaqXdjcServiceImpl.class);

    @Autowired
    private TabBaqYpglService ypglService;

    @Override
    public IPage<XdjcRecord> xdjcPage(XdjcReq xdjcReq) {
        // The page object carries only pageNo and pageSize from the request, and the mapper's
        // xdjcPage query fills its records and total.
        Page<XdjcRecord> page = new Page<>(xdjcReq.getPageNo(), xdjcReq.getPageSize());
        return baseMapper.xdjcPage(page, xdjcReq);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String add(XdjcVo xdjcVo) {
        // At most one record may exist per ajid and xyrid pair: if a row with the same ajid and
        // xyrid already exists, count is 1 and the IllegalArgumentException is thrown before
        // anything is written.
        Long count = baseMapper.selectCount(new LambdaQueryWrapper<TabBaqXdjc>().eq(TabBaqXdjc::getAjid, xdjcVo.getAjid()).eq(TabBaqXdjc::getXyrid, xdjcVo.getXyrid()));
        if (count > 0) {
            throw new IllegalArgumentException("请勿重复登记嫌疑人检测信息");
        }
        TabBaqXdjc xdjc = TabBaqXdjc.buildParam(xdjcVo);
        // The insert must come before the child rows are tagged, because each TabBaqYpgl gets its
        // xdjcid from the sId read off this entity after the insert.
        baseMapper.insert(xdjc);
        List<TabBaqYpgl> ypglList = xdjcVo.getYpglList();
        ypglList.forEach(item -> item.setXdjcid(xdjc.getSId()));
        // With rollbackFor Exception, a failure while saving the children also undoes the parent
        // insert above.
        ypglService.saveBatch(ypglList);
        return xdjc.getSId();
    }

    @Override
    public XdjcVo detail(String id) {
        TabBaqXdjc tabBaqXdjc = baseMapper.selectById(id);
        List<TabBaqYpgl> list = ypglService.list(new LambdaQueryWrapper<TabBaqYpgl>().eq(TabBaqYpgl::getXdjcid, id));
        XdjcVo xdjcVo = new XdjcVo();
        // copyProperties fills only the same-named properties of the VO, so the child list, which
        // the entity does not supply, is set separately on the next line.
        BeanUtils.copyProperties(tabBaqXdjc, xdjcVo);
        xdjcVo.setYpglList(list);
        return xdjcVo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(String id, XdjcVo xdjcVo) {
        TabBaqXdjc xdjc = TabBaqXdjc.buildParam(xdjcVo);
        xdjc.setSId(id);
        baseMapper.updateById(xdjc);
        List<TabBaqYpgl> ypglList = xdjcVo.getYpglList();
        ypglList.forEach(item -> item.setXdjcid(id));
        // Children are replaced rather than merged: every existing row with this xdjcid is deleted
        // and the submitted list is inserted again, all inside the same transaction.
        ypglService.remove(new LambdaQueryWrapper<TabBaqYpgl>().eq(TabBaqYpgl::getXdjcid, id));
        ypglService.saveBatch(ypglList);
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "djaj", userFieldAlias = "S_CREATE_USER")
    public List<XdjcRecord> unchecked() {
        // The fragment is loaded inside the method that carries @DataScope, which names the djaj
        // alias with BADWDM and S_CREATE_USER, and it is handed to the mapper's unchecked query.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return baseMapper.unchecked(dataScopeSql);
    }

}
