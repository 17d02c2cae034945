/*
 * Serves the workbench queries for the logged-in user and keeps a per-username cygn list stored as
 * one comma-joined string. The paged queries build a MyBatis-Plus Page from the request's page
 * number and size. They then load a data-scope SQL fragment from DataScopeUtils and pass both to
 * BaqGztMapper, whose SQL applies it. getCygnList splits the stored string. updateCygnList joins
 * the list and inserts or updates the row depending on whether one already exists.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqRyb;
import com.gardadex.zf.baq.mapper.BaqGztMapper;
import com.gardadex.zf.baq.service.BaqGztService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.PageHelpReq;
import com.gardadex.zf.baq.vo.request.gzt.BaqtjsjlbReq;
import com.gardadex.zf.baq.vo.response.gzt.BaqtjsjVo;
import com.gardadex.zf.baq.vo.response.gzt.BaqtjsjlbVo;
import com.gardadex.zf.baq.vo.response.gzt.GrxxVo;
import com.gardadex.zf.baq.vo.response.gzt.RqzdVo;
import com.gardadex.zf.baq.vo.response.xwgl.XxwgllbVo;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

@Service
public class BaqGztServiceImpl implements BaqGztService {

    @Resource
    private BaqGztMapper baqGztMapper;

    @Override
    public GrxxVo queryGrxx() {
        // The Shiro principal is cast to LoginUser, so this needs an authenticated subject of that
        // type; its username is the key passed to the mapper.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        String account = loginUser.getUsername();
        return baqGztMapper.queryGrxx(account);
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM",userAlias = "ryb",userFieldAlias = "S_CREATE_USER")
    public List<BaqtjsjVo> queryBaqtjsj() {
        // Each @DataScope method here loads this fragment and hands it unchanged to its mapper
        // query.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return baqGztMapper.queryBaqtjsj(dataScopeSql);
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM",userAlias = "ryb",userFieldAlias = "S_CREATE_USER")
    public IPage<BaqtjsjlbVo> queryBaqtjsjlb(BaqtjsjlbReq request) {
        Page<BaqtjsjlbVo> page = new Page<>(request.getPageNo(), request.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        IPage<BaqtjsjlbVo> data = null;
        // lx picks one of six list queries, all given the same page and fragment; any other value
        // throws, so data is assigned on every path that reaches the return.
        switch (request.getLx()) {
            case "01":
                data = baqGztMapper.queryZqrsLb(page, dataScopeSql);
                break;
            case "02":
                data = baqGztMapper.queryLscqLb(page, dataScopeSql);
                break;
            case "03":
                data = baqGztMapper.querySxzLb(page, dataScopeSql);
                break;
            case "04":
                data = baqGztMapper.queryKyzLb(page, dataScopeSql);
                break;
            case "05":
                data = baqGztMapper.queryAjxcwcLb(page, dataScopeSql);
                break;
            case "06":
                data = baqGztMapper.queryJrcjcqLb(page, dataScopeSql);
                break;
            default:
                throw new JeecgBootException("类型选择错误");
        }
        return data;
    }

    @Override
    public List<String> getCygnList(String username) {
        String cygn = baqGztMapper.getCygnList(username);
        // With no stored value the result is null, not an empty list. Splitting on commas turns
        // "a,b" into [a, b], and an empty stored string into a one-element list holding "";
        // Arrays.asList gives a fixed-size list backed by the array.
        if (!Objects.isNull(cygn)) {
            String[] array = cygn.split(",");
            List<String> cygnList = Arrays.asList(array);
            return cygnList;
        }
        return null;
    }

    @Override
    public Integer updateCygnList(String username, List<String> cygnList) {
        // Joining with commas mirrors the split in getCygnList: [a, b] is stored as "a,b", and an
        // empty list as "".
        String cygn = String.join(",", cygnList);
        String listResult = baqGztMapper.getCygnList(username);
        Integer result;
        // A null read means no row yet for this username, so a row is inserted under a fresh
        // IdWorker string id; otherwise the existing row is overwritten.
        if(Objects.isNull(listResult)){
            String id=IdWorker.getIdStr();
            result = baqGztMapper.saveCygnList(id,username,cygn);
        }else {
            result = baqGztMapper.updateCygnList(username, cygn);
        }
        // Either branch must report exactly one affected row; any other count becomes an exception
        // instead of a return value.
        if (result!=1) {
            throw new JeecgBootException("数据库操作异常");
        }
        return result;
    }
    /**
     * Unlike the other scoped queries, this one uses sxcs for both the department and user alias,
     * with qxm as the department column.
     */
    @Override
    @DataScope(deptAlias = "sxcs", deptFieldAlias = "qxm",userAlias = "sxcs",userFieldAlias = "S_CREATE_USER")
    public IPage<XxwgllbVo> querySxszt(PageHelpReq request) {
        Page<XxwgllbVo> page = new Page<>(request.getPageNo(), request.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return baqGztMapper.querySxszt(page, dataScopeSql);
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM",userAlias = "ryb",userFieldAlias = "S_CREATE_USER")
    public IPage<TabBaqRyb> queryJrxyrrqlb(PageHelpReq request) {
        Page<TabBaqRyb> page = new Page<>(request.getPageNo(), request.getPageSize());
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return baqGztMapper.queryJrxyrrqlb(page,dataScopeSql);
    }

    @Override
    public RqzdVo queryXyrjd(String ryId) {
        return baqGztMapper.queryXyrjd(ryId);
    }
}
