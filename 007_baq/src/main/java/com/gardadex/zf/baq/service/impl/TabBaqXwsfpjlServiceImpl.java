/*
 * Keeps TabBaqXwsfpjl assignment records in step with the cszt status code of the TabBaqSxcs place
 * each record points to. Assigning a place marks it "4". Moving a record frees the previous place
 * with "0" before marking the new one "4", and a status change maps syzt "2" or "3" to cszt "0" or
 * "5". The current user is read from the Shiro subject as a LoginUser and stamped as updater on
 * every write. The query methods resolve a set of org codes either from the request's pids or from
 * the current user's departments, and pass it to mapper queries, some of which also receive a
 * data-scope SQL fragment.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.entity.TabBaqSxcs;
import com.gardadex.zf.baq.entity.TabBaqXwsfpjl;
import com.gardadex.zf.baq.mapper.SysDepartMapper;
import com.gardadex.zf.baq.mapper.TabBaqRybMapper;
import com.gardadex.zf.baq.mapper.TabBaqSxcsMapper;
import com.gardadex.zf.baq.mapper.TabBaqXwsfpjlMapper;
import com.gardadex.zf.baq.model.SysUserDepart;
import com.gardadex.zf.baq.service.ISysDepartService;
import com.gardadex.zf.baq.service.ISysUserDepartService;
import com.gardadex.zf.baq.service.ITabBaqXwsfpjlService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.xwgl.CsztReq;
import com.gardadex.zf.baq.vo.request.xwgl.GhfjlbReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxChangeReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxStatusReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlQueryReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlUpdateReq;
import com.gardadex.zf.baq.vo.request.xwgl.XxwgllbReq;
import com.gardadex.zf.baq.vo.response.xwgl.GhfjlbInfo;
import com.gardadex.zf.baq.vo.response.xwgl.GhfjlbVo;
import com.gardadex.zf.baq.vo.response.xwgl.XwsfpjlVo;
import com.gardadex.zf.baq.vo.response.xwgl.XxwgllbVo;
import com.gardadex.zf.baq.vo.response.xwgl.Xxwgllbzj;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 询问室分配记录 服务实现类
 * </p>
 *
 */
@Service
public class TabBaqXwsfpjlServiceImpl extends ServiceImpl<TabBaqXwsfpjlMapper, TabBaqXwsfpjl> implements ITabBaqXwsfpjlService {

    private static final Logger log = LoggerFactory.getLogger(TabBaqXwsfpjlServiceImpl.class);

    /**
     * Used to read a place's cslx and to write its cszt status whenever an assignment is created,
     * moved or closed.
     */
    @Resource
    private TabBaqSxcsMapper tabBaqSxcsMapper;
    @Resource
    private TabBaqRybMapper tabBaqRybMapper;
    @Resource
    private SysDepartMapper sysDepartMapper;
    @Resource
    private ISysUserDepartService sysUserDepartService;
    @Resource
    private ISysDepartService sysDepartService;

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "djaj", userFieldAlias = "S_CREATE_USER")
    public IPage<XwsfpjlVo> selectTabBaqXwsfpjlList(XwsfpjlQueryReq xwsfpjlQueryReq) {
        // The data-scope fragment is loaded in the method annotated with @DataScope and passed to
        // the mapper together with the page and filters.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        Page<XwsfpjlVo> page = new Page<>(xwsfpjlQueryReq.getPageNo(),xwsfpjlQueryReq.getPageSize());
        IPage<XwsfpjlVo> tabBaqXwsfpjlIPage = baseMapper.selectTabBaqXwsfpjlList(page, xwsfpjlQueryReq,dataScopeSql);

        return tabBaqXwsfpjlIPage;
    }

    /**
     * 新增询问室分配记录
     *
     * @param xwsfpjlReq 询问室分配记录
     * @return 结果
     */
    @Override
    @Transactional
    public int insertTabBaqXwsfpjl(XwsfpjlReq xwsfpjlReq) {
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        // Request fields are copied first, so the identifiers, status, times and users set below
        // overwrite anything the request carried.
        BeanUtils.copyProperties(xwsfpjlReq, tabBaqXwsfpjl);
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqXwsfpjl.setSId(UUID.randomUUID().toString());
        tabBaqXwsfpjl.setSyzt("1");
        tabBaqXwsfpjl.setFpsj(new Date());
        tabBaqXwsfpjl.setDtCreateTime(new Date());
        tabBaqXwsfpjl.setDtUpdateTime(new Date());
        tabBaqXwsfpjl.setSCreateUser(user.getUsername());
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        // sxbh gets its own id string generated by MyBatis-Plus IdWorker, separate from the random
        // UUID used as sId.
        tabBaqXwsfpjl.setSxbh(IdWorker.getIdStr(TabBaqXwsfpjl.class));
        TabBaqSxcs tabBaqSxcs = tabBaqSxcsMapper.selectById(xwsfpjlReq.getSxcsId());
        // xxwlx follows the chosen place's cslx: a cslx of "1" gives "1", and any other value, for
        // example "3", gives "2".
        tabBaqXwsfpjl.setXxwlx(tabBaqSxcs.getCslx().equals("1") ? "1" : "2");
        String ajid = tabBaqRybMapper.selectAjid(xwsfpjlReq.getRybId()) ;
        tabBaqXwsfpjl.setAjId(ajid);
        // Only sId, cszt, update time and updater are set on this entity, so under MyBatis-Plus's
        // default null-skipping update, only those columns of the place change.
        TabBaqSxcs baqSxcs = new TabBaqSxcs();
        baqSxcs.setSId(xwsfpjlReq.getSxcsId());
        baqSxcs.setCszt("4");
        baqSxcs.setDtUpdateTime(new Date());
        baqSxcs.setSUpdateUser(user.getUsername());
        tabBaqSxcsMapper.updateById(baqSxcs);
        // The place is marked "4" before the insert. Both writes share the transaction, so a
        // runtime exception in the insert also undoes the status change.
        return baseMapper.insert(tabBaqXwsfpjl);
    }

    /**
     * 修改询问室分配记录
     *
     * @param xwsfpjlUpdateReq 询问室分配记录
     * @return 结果
     */
    @Override
    @Transactional
    public int updateTabBaqXwsfpjl(XwsfpjlUpdateReq xwsfpjlUpdateReq) {
        // The stored record is read first to learn which place it held before the request's sxcsId
        // replaces it; that old place is set back to "0".
        TabBaqXwsfpjl oldXwsfpjl = baseMapper.selectById(xwsfpjlUpdateReq.getSId());
        TabBaqSxcs tabBaqSxcs = new TabBaqSxcs();
        tabBaqSxcs.setSId(oldXwsfpjl.getSxcsId());
        tabBaqSxcs.setCszt("0");
        tabBaqSxcs.setDtUpdateTime(new Date());
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqSxcs.setSUpdateUser(user.getUsername());
        tabBaqSxcsMapper.updateById(tabBaqSxcs);
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        BeanUtils.copyProperties(xwsfpjlUpdateReq, tabBaqXwsfpjl);
        tabBaqXwsfpjl.setFpsj(new Date());
        tabBaqXwsfpjl.setDtUpdateTime(new Date());
        tabBaqXwsfpjl.setSUpdateUser(user.getUsername());
        int i = baseMapper.updateById(tabBaqXwsfpjl);
        // Freeing the old place before marking the new one matters when both are the same place:
        // it is first set to "0", then to "4", and ends up assigned.
        TabBaqSxcs updatbaqSxcs = new TabBaqSxcs();
        updatbaqSxcs.setSId(xwsfpjlUpdateReq.getSxcsId());
        updatbaqSxcs.setCszt("4");
        updatbaqSxcs.setDtUpdateTime(new Date());
        updatbaqSxcs.setSUpdateUser(user.getUsername());
        tabBaqSxcsMapper.updateById(updatbaqSxcs);
        return i;
    }

    /**
     * 修改询问室分配记录状态
     *
     * @param xwglRyxxStatusReq 询问室分配记录
     * @return 结果
     */
    @Override
    @Transactional
    public int updateTabBaqXwsfpjlStatus(XwglRyxxStatusReq xwglRyxxStatusReq) {
        TabBaqXwsfpjl tabBaqXwsfpjl = new TabBaqXwsfpjl();
        BeanUtils.copyProperties(xwglRyxxStatusReq, tabBaqXwsfpjl);
        TabBaqSxcs tabBaqSxcs = new TabBaqSxcs();
        tabBaqSxcs.setSId(xwglRyxxStatusReq.getSxcsId());
        // syzt "2" frees the place ("0") and syzt "3" sets it to "5". For any other syzt, cszt
        // stays null, so only the update time and updater are written to the place.
        if ("2".equals(xwglRyxxStatusReq.getSyzt())) {
            tabBaqSxcs.setCszt("0");
        }
        if ("3".equals(xwglRyxxStatusReq.getSyzt())) {
            tabBaqSxcs.setCszt("5");
        }
        tabBaqSxcs.setDtUpdateTime(new Date());
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqSxcs.setSUpdateUser(user.getUsername());
        tabBaqSxcsMapper.updateById(tabBaqSxcs);
        return baseMapper.updateById(tabBaqXwsfpjl);
    }

    @Override
    @Transactional
    public int changeRooms(XwglRyxxChangeReq changeReq) {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The record is loaded to find its current place, which is freed to "0" before the
        // request's sxcsId is written.
        TabBaqXwsfpjl tabBaqXwsfpjl = baseMapper.selectById(changeReq.getSId());
        TabBaqSxcs baqSxcs = new TabBaqSxcs();
        baqSxcs.setSId(tabBaqXwsfpjl.getSxcsId());
        baqSxcs.setCszt("0");
        baqSxcs.setDtUpdateTime(new Date());
        baqSxcs.setSUpdateUser(user.getUsername());
        tabBaqSxcsMapper.updateById(baqSxcs);
        // This update entity sets only the place, department, assignment time, type and updater,
        // so the record's other columns are left as stored.
        TabBaqXwsfpjl updateXwsfpjl = new TabBaqXwsfpjl();
        updateXwsfpjl.setSId(changeReq.getSId());
        updateXwsfpjl.setSxcsId(changeReq.getSxcsId());
        updateXwsfpjl.setSysDepartId(changeReq.getSysDepartId());
        updateXwsfpjl.setFpsj(new Date());
        updateXwsfpjl.setDtUpdateTime(new Date());
        updateXwsfpjl.setSUpdateUser(user.getUsername());
        TabBaqSxcs tabBaqSxcs = tabBaqSxcsMapper.selectById(changeReq.getSxcsId());
        // The type is recomputed from the new place's cslx with the same rule used on insert: "1"
        // gives "1", and anything else gives "2".
        updateXwsfpjl.setXxwlx(tabBaqSxcs.getCslx().equals("1") ? "1" : "2");
        TabBaqSxcs updatbaqSxcs = new TabBaqSxcs();
        updatbaqSxcs.setSId(changeReq.getSxcsId());
        updatbaqSxcs.setCszt("4");
        updatbaqSxcs.setDtUpdateTime(new Date());
        updatbaqSxcs.setSUpdateUser(user.getUsername());
        tabBaqSxcsMapper.updateById(updatbaqSxcs);
        return baseMapper.updateById(updateXwsfpjl);
    }

    @Override
    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "djaj", userFieldAlias = "S_CREATE_USER")
    public IPage<XxwgllbVo> queryXxwgllb(XxwgllbReq xxwgllbReq) {
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        // Explicit pids in the request take precedence. Otherwise, the current user's department
        // ids are joined with commas, for example "d1" and "d2" becoming "d1,d2", and resolved to
        // org codes by sysDepartService.
        Set<String> myDeptParentOrgCode = new HashSet<>();
        if (ObjectUtils.isNotEmpty(xxwgllbReq.getPids())){
            myDeptParentOrgCode = sysDepartMapper.getIdsByParentId(xxwgllbReq.getPids());
        } else {
            //查询用户的部门
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            LambdaQueryWrapper<SysUserDepart> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(SysUserDepart::getUserId, user.getId());
            List<SysUserDepart> sysUserDepart = sysUserDepartService.list(queryWrapper);
            String departIds = sysUserDepart.stream().map(SysUserDepart::getDepId).collect(Collectors.joining(","));
            myDeptParentOrgCode = sysDepartService.getMyDeptParentOrgCode(departIds);
        }

        // The org-code set and the data-scope fragment are both passed to the paged mapper query,
        // so rows must satisfy both.
        Page<XxwgllbVo> page = new Page<XxwgllbVo>(xxwgllbReq.getPageNo(), xxwgllbReq.getPageSize());
        return baseMapper.queryXxwgllb(page, xxwgllbReq,myDeptParentOrgCode,dataScopeSql);
    }

    @Override
    @DataScope(deptAlias = "sxcs", deptFieldAlias = "qxm", userAlias = "sxcs", userFieldAlias = "S_CREATE_USER")
    public Xxwgllbzj queryXxwgllbzj(XxwgllbReq xxwgllbReq) {
        // This count uses the sxcs alias with column qxm for its data scope, unlike the
        // djaj/BADWDM scope of the list query.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        Set<String> orgCodes = new HashSet<>();
        if (ObjectUtils.isNotEmpty(xxwgllbReq.getPids())){
            orgCodes = sysDepartMapper.getIdsByParentId(xxwgllbReq.getPids());
        } else {
            //查询用户的部门
            LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
            LambdaQueryWrapper<SysUserDepart> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(SysUserDepart::getUserId, user.getId());
            List<SysUserDepart> sysUserDepart = sysUserDepartService.list(queryWrapper);
            String departIds = sysUserDepart.stream().map(SysUserDepart::getDepId).collect(Collectors.joining(","));
            orgCodes = sysDepartService.getMyDeptParentOrgCode(departIds);
        }

        // Each returned row pairs a status code fjzt with a count sl. Codes "0", "4", "5" and "1"
        // fill the matching field, other codes are ignored, and a repeated code keeps the last
        // row's count.
        List<Xxwgllbzj> list = baseMapper.queryXxwgllbzj(xxwgllbReq,orgCodes,dataScopeSql);
        Xxwgllbzj xxwgllbzj = new Xxwgllbzj();
        for (Xxwgllbzj zj : list) {
            switch (zj.getFjzt()) {
                case "0":
                    xxwgllbzj.setKxzfjzs(zj.getSl());
                    break;
                case "4":
                    xxwgllbzj.setYfpfjzs(zj.getSl());
                    break;
                case "5":
                    xxwgllbzj.setZzsyfjzs(zj.getSl());
                    break;
                case "1":
                    xxwgllbzj.setGzzfjzs(zj.getSl());
                    break;
            }
        }
        // The overall total is the sum of the four status counts: for example, 3 idle, 2 assigned,
        // 1 in use and 0 in the "1" state give 6.
        xxwgllbzj.setGjzs(xxwgllbzj.getKxzfjzs()+xxwgllbzj.getYfpfjzs()+xxwgllbzj.getZzsyfjzs()+xxwgllbzj.getGzzfjzs());
        return xxwgllbzj;
    }

    @Override
    public GhfjlbVo queryGhfjlb(GhfjlbReq ghfjlbReq) {
        //查询用户的部门
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaQueryWrapper<SysUserDepart> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(SysUserDepart::getUserId, user.getId());
        List<SysUserDepart> sysUserDepart = sysUserDepartService.list(queryWrapper);
        String departIds = sysUserDepart.stream().map(SysUserDepart::getDepId).collect(Collectors.joining(","));
        Set<String> myDeptParentOrgCode = sysDepartService.getMyDeptParentOrgCode(departIds);

        List<GhfjlbInfo> data = baseMapper.queryGhfjlb(ghfjlbReq.getFjmc(),myDeptParentOrgCode);
        GhfjlbVo ghfjlbVo = new GhfjlbVo();
        // The response echoes the request's sysDepartId, while the mapper query is filtered only
        // by fjmc and the user's org codes.
        ghfjlbVo.setSysDepartId(ghfjlbReq.getSysDepartId());
        // Rows are grouped by cslx, and only the "1" and "2" groups are returned. Map.get gives
        // null for a cslx with no rows, and rows of any other cslx are dropped.
        Map<String, List<GhfjlbInfo>> map = data.stream().collect(Collectors.groupingBy(GhfjlbInfo::getCslx));
        ghfjlbVo.setXwList(map.get("1"));
        ghfjlbVo.setXwListData(map.get("2"));
        return ghfjlbVo;
    }

    @Transactional
    @Override
    public void updateCszt(CsztReq req) {
        TabBaqSxcs tabBaqSxcs = new TabBaqSxcs();
        tabBaqSxcs.setSId(req.getSxcsId());
        // The requested cszt is written unchanged, without the syzt mapping used by the status
        // update.
        tabBaqSxcs.setCszt(req.getCszt());
        tabBaqSxcs.setDtUpdateTime(new Date());
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabBaqSxcs.setSUpdateUser(user.getUsername());
        tabBaqSxcsMapper.updateById(tabBaqSxcs);
    }

    /***
     * 根据场所状态获取存在场所的单位ID
     * @return 单位ID
     */
    @Override
    public List<String> getDepartIds(List<String> cszt) {
        // The list of place status codes is passed straight to the mapper, which returns the
        // department ids.
        return tabBaqSxcsMapper.getDepartIds(cszt);
    }

}
