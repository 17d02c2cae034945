/*
 * Runs the business logic for TabBaqYltj rows, each of which holds a Tjzj list of ids pointing at
 * TabBaqBdsxqzny child rows. The page and unchecked queries read a data-scope SQL fragment from
 * the current request and pass it to the mappers; both methods carry @DataScope. The page query
 * reuses the same fragment to load the children of each record. add, updateTjwj and addTjwj write
 * children through the child mapper and set the parent's Tjzt to ZERO when a child lacks Qzzp or
 * Nyzp. detail turns the stored id list back into child rows.
 */
package com.gardadex.zf.baq.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.constant.Constant;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.entity.TabBaqYltj;
import com.gardadex.zf.baq.mapper.TabBaqBdsxqznyMapper;
import com.gardadex.zf.baq.mapper.TabBaqYltjMapper;
import com.gardadex.zf.baq.service.TabBaqYltjService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.yltj.YltjRequest;
import com.gardadex.zf.baq.vo.response.yltj.YltjRecord;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("tabBaqYltjServiceImpl")
public class TabBaqYltjServiceImpl extends ServiceImpl<TabBaqYltjMapper, TabBaqYltj> implements TabBaqYltjService {
    /**
     * Mapper for the child rows whose ids are kept in a parent's Tjzj list; every method here that
     * touches children goes through it.
     */
    @Resource
    private TabBaqBdsxqznyMapper tabBaqBdsxqznyMapper;
    //预留统计分页
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM",  userAlias = "fpjl", userFieldAlias = "S_CREATE_USER")
    @Override
    public IPage<YltjRecord> ylglpage(YltjRequest request) {
        // The mapper fills this Page with the total count and the rows for the requested page
        // number and size.
        Page<YltjRecord> page = new Page<>(request.getPageNo(), request.getPageSize());
        // One fragment serves both the page query and each child lookup below, so children are
        // filtered by the same scope as their parents.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        IPage<YltjRecord> yltjRecordIPage = baseMapper.ypglPage(page,request,dataScopeSql);
        List<YltjRecord> records = yltjRecordIPage.getRecords();
        records.forEach(item->{
            //统计文件
            if (CollUtil.isNotEmpty(item.getTjzj())){
                // Issues one query per record that has ids, so a page of 10 such records makes 10
                // extra queries; a record with a null or empty Tjzj keeps no child list.
                List<TabBaqBdsxqzny> tjwj = tabBaqBdsxqznyMapper.selectTjwjlx(item.getTjzj(),dataScopeSql);
                item.setTabBaqBdsxqznies(tjwj);
            }
        });
        yltjRecordIPage.setRecords(records);
        return yltjRecordIPage;
    }

    /**
     * Creates a parent and its children in one transaction, with at most one parent per Xyrid;
     * because rollbackFor is Exception, a failure in any insert undoes all of them.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void add(TabBaqYltj yltj) {
        //判断此人是否已经添加到档中
        Long dataNum = baseMapper.selectCount(new LambdaQueryWrapper<TabBaqYltj>()
                .eq(TabBaqYltj::getXyrid,yltj.getXyrid()));
        // The duplicate check runs before any insert, so a rejected call writes nothing.
        if (dataNum > 0){
            throw new JeecgBootException("不得重复添加数据");
        }
       // The logged-in user from the Shiro subject is stamped as both creator and updater below.
       LoginUser loginUser =(LoginUser) SecurityUtils.getSubject().getPrincipal();
       //获取统计文件id
        List<TabBaqBdsxqzny> tjwj = yltj.getTjwj();
       if (CollUtil.isNotEmpty(tjwj)){
           // Each child is inserted inside the map step and its id is read only afterwards, so an
           // id set during the insert is the one collected.
           List<String> idlist=tjwj.stream().map(item->{
               tabBaqBdsxqznyMapper.insert(item);
               return item.getSId();
           }).collect(Collectors.toList());
           //查询是否含有未完成
           long count = tjwj.stream().filter(item -> StringUtils.isBlank(item.getQzzp()) || StringUtils.isBlank(item.getNyzp())).count();
           // One incomplete child is enough: with 3 children and one blank Nyzp the count is 1 and
           // Tjzt becomes ZERO. Otherwise Tjzt keeps whatever the caller sent.
           if (count>0){
               yltj.setTjzt(Constant.ZERO);
           }
           // The ids are stored in the order the children were given.
           yltj.setTjzj(idlist);
       }
        yltj.setSCreateUser(loginUser.getUsername());
        yltj.setDtCreateTime(DateTime.now());
        yltj.setSUpdateUser(loginUser.getUsername());
        yltj.setDtUpdateTime(DateTime.now());
        // The parent is inserted last, after all its children exist.
        baseMapper.insert(yltj);
    }

    /**
     * Returns every row the mapper yields for the current data scope; here the user alias is
     * "ryb", not the page query's "fpjl".
     */
    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM",  userAlias = "ryb", userFieldAlias = "S_CREATE_USER")
    public List<YltjRecord> unchecked() {
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        return  baseMapper.unchecked(dataScopeSql);
    }

    /**
     * Updates one child and, when it is incomplete, marks the parent sId with Tjzt ZERO.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateTjwj(String sId,TabBaqBdsxqzny tabBaqBdsxqzny) {
        // The child is updated by its own id whatever its state; the parent is touched only in the
        // blank case.
        tabBaqBdsxqznyMapper.updateById(tabBaqBdsxqzny);
        //修改统计状态
        if (StringUtils.isBlank(tabBaqBdsxqzny.getQzzp()) || StringUtils.isBlank(tabBaqBdsxqzny.getNyzp())){
            LoginUser loginUser =(LoginUser) SecurityUtils.getSubject().getPrincipal();
            TabBaqYltj tabBaqYltj = new TabBaqYltj();
            tabBaqYltj.setSId(sId);
            tabBaqYltj.setTjzt(Constant.ZERO);
            tabBaqYltj.setSUpdateUser(loginUser.getUsername());
            tabBaqYltj.setDtUpdateTime(DateTime.now());
            // A new entity that holds just the id, status and audit fields performs the update
            // through the entity's own updateById.
            tabBaqYltj.updateById();
        }
    }

    /**
     * Inserts new children for parent sId and, only when one of them lacks Qzzp or Nyzp, appends
     * their ids to the parent's Tjzj and sets Tjzt to ZERO.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addTjwj(String sId, List<TabBaqBdsxqzny> bdsxqznyList) {
        List<String> collect = bdsxqznyList.stream().map(item -> {
            tabBaqBdsxqznyMapper.insert(item);
            return item.getSId();
        }).collect(Collectors.toList());
        if (bdsxqznyList.stream().anyMatch(item-> StrUtil.isBlank(item.getQzzp()) || StrUtil.isBlank(item.getNyzp()))){
            // The parent is reloaded so the new ids extend its existing list rather than replace
            // it.
            TabBaqYltj tabBaqYltj = baseMapper.selectById(sId);
            LoginUser loginUser =(LoginUser) SecurityUtils.getSubject().getPrincipal();
            tabBaqYltj.setSId(sId);
            List<String> tjzj = tabBaqYltj.getTjzj();
            // New ids go after the old ones: [a, b] plus [c] gives [a, b, c].
            tjzj.addAll(collect);
            tabBaqYltj.setTjzj(tjzj);
            tabBaqYltj.setTjzt(Constant.ZERO);
            tabBaqYltj.setSUpdateUser(loginUser.getUsername());
            tabBaqYltj.setDtUpdateTime(DateTime.now());
            tabBaqYltj.updateById();
        }
    }

    /**
     * Loads a parent by id and fills Tjwj with the child rows named in its Tjzj list.
     */
    @Override
    public TabBaqYltj detail(String sId) {
        TabBaqYltj tabBaqYltj = baseMapper.selectById(sId);
        List<String> tjzj = tabBaqYltj.getTjzj();
        // With no ids, Tjwj is left unset and no batch query runs.
        if (CollUtil.isNotEmpty(tjzj)) {
            List<TabBaqBdsxqzny> tabBaqBdsxqznies = tabBaqBdsxqznyMapper.selectBatchIds(tjzj);
            tabBaqYltj.setTjwj(tabBaqBdsxqznies);
        }
        return tabBaqYltj;
    }
}
