/*
 * Maintains an information record (TabSzptTxhjTjlswt) together with a relation row
 * (TabSzptTxhjZyrwtgxxx) that points back to it through lsxxwtsid, which equals the record's sId.
 * Add, edit and delete each write both tables inside one Spring transaction, so a runtime
 * exception from either write undoes both. getOneLs reads the pair back by that sid into one
 * TxhjXxResp.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.TabSzptTxhjTjlswt;
import com.gardadex.zf.rydj.entity.TabSzptTxhjZyrwtgxxx;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjLsxxwhMapper;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjSqbMapper;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjZyrwtMapper;
import com.gardadex.zf.rydj.service.TabSzptTxhjLsxxwhService;
import com.gardadex.zf.rydj.vo.dto.LsInfoDto;
import com.gardadex.zf.rydj.vo.dto.ZyrWtInfoDto;
import com.gardadex.zf.rydj.vo.request.AddLsxiwhReq;
import com.gardadex.zf.rydj.vo.request.LsInfoReq;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.response.LsxxwhResp;
import com.gardadex.zf.rydj.vo.response.TxhjXxResp;

import java.util.Date;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TabSzptTxhjLsxxwhServiceImpl extends ServiceImpl<TabSzptTxhjLsxxwhMapper, TabSzptTxhjTjlswt> implements TabSzptTxhjLsxxwhService {
    @Autowired
    private TabSzptTxhjLsxxwhMapper tabSzptTxhjlsxxwhapper;
    @Autowired
    private TabSzptTxhjZyrwtMapper tabSzptTxhjzyrwtMapper;
    @Autowired
    private TabSzptTxhjSqbMapper tabSzptTxhjSqbMapper;

    /*
     * 条件分页查询
     * */
    @Override
    public IPage<LsxxwhResp> LsxxwhList(LsxiwhListReq req, Page<LsxxwhResp> page) {
        // Filtering and paging are done entirely by the mapper's query.
        return tabSzptTxhjlsxxwhapper.lsxxwhList(req, page);
    }

    /**
     * 添加
     */
    @Override
    @Transactional
    public void saveLsxxwh(AddLsxiwhReq addLsxiwhReq, String name) {
        // 初始化信息维护数据
        TabSzptTxhjTjlswt szptTxhjTjlswt = new TabSzptTxhjTjlswt();
        BeanUtils.copyProperties(addLsxiwhReq, szptTxhjTjlswt);

        // The creator comes from the Shiro principal, which must be a LoginUser; a missing one
        // throws NullPointerException and nothing is kept.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        szptTxhjTjlswt.setSCreateUser(user.getUsername());
        szptTxhjTjlswt.setDtCreateTime(new Date());
        // Runs before the relation row is built, because that row's link is read from this
        // record's sId.
        tabSzptTxhjlsxxwhapper.insert(szptTxhjTjlswt);

        //添加关联关系信息
        TabSzptTxhjZyrwtgxxx zyrwtgxxx = new TabSzptTxhjZyrwtgxxx();
        zyrwtgxxx.setLsxxwtsid(szptTxhjTjlswt.getSId()); // tjlswt主键Sid
        // Runs after the link is set, so a readable lsxxwtsid property on the request, even a null
        // one, would replace it, because Spring's BeanUtils copies nulls too.
        BeanUtils.copyProperties(addLsxiwhReq, zyrwtgxxx);
        zyrwtgxxx.setSCreateUser(user.getUsername());
        zyrwtgxxx.setDtCreateTime(new Date());
        tabSzptTxhjzyrwtMapper.insert(zyrwtgxxx);
    }

    @Override
    @Transactional
    public void edit(LsInfoReq req, String updateBy) {
        // 防御性检查
        if (req == null || updateBy == null || updateBy.isEmpty()) {
            // Thrown before the try, so it reaches the caller unwrapped.
            throw new IllegalArgumentException("请求参数不能为空");
        }

        try {
            // 更新信息表
            TabSzptTxhjTjlswt tjlswt = new TabSzptTxhjTjlswt();
            tjlswt.setSUpdateUser(updateBy);
            tjlswt.setDtUpdateTime(new Date());
            // This copy follows the stamps, so same-named update user or time properties on
            // LsInfoReq, nulls included, would replace the values just set.
            BeanUtils.copyProperties(req,tjlswt);
            tabSzptTxhjlsxxwhapper.updateById(tjlswt);

            // 更新关联关系信息
            String sId = req.getSId();
            TabSzptTxhjZyrwtgxxx zyrwtgxxx = new TabSzptTxhjZyrwtgxxx();
            zyrwtgxxx.setLsxxwtsid(sId);
            zyrwtgxxx.setSUpdateUser(updateBy);
            zyrwtgxxx.setDtUpdateTime(new Date());
            BeanUtils.copyProperties(req, zyrwtgxxx);
            // Updates every relation row whose lsxxwtsid equals the request's sId.
            tabSzptTxhjzyrwtMapper.update(zyrwtgxxx,
                    new LambdaQueryWrapper<TabSzptTxhjZyrwtgxxx>()
                            .eq(TabSzptTxhjZyrwtgxxx::getLsxxwtsid, sId));

            log.debug("编辑操作成功");
        } catch (Exception e) {
            log.error("编辑操作失败: " + e.getMessage());
            // Rethrowing an unchecked exception makes Spring roll back both updates; callers see
            // only this generic message.
            throw new RuntimeException("编辑操作失败");
        }
    }

    @Override
    @Transactional
    public void removeLsxxByRybh(String sid) {
        // 防御性检查
        if (sid == null || sid.isEmpty()) {
            throw new IllegalArgumentException("人员编号为空");
        }

        // A sid with no rows deletes nothing and returns normally, and the relation delete shares
        // the transaction with the record delete.
        try {
            // 删除信息记录
            tabSzptTxhjlsxxwhapper.delete(
                    new LambdaQueryWrapper<TabSzptTxhjTjlswt>()
                            .eq(TabSzptTxhjTjlswt::getSId, sid));

            // 删除关联关系信息
            tabSzptTxhjzyrwtMapper.delete(
                    new LambdaQueryWrapper<TabSzptTxhjZyrwtgxxx>()
                            .eq(TabSzptTxhjZyrwtgxxx::getLsxxwtsid, sid));

        } catch (Exception e) {
            log.error("删除记录失败: " + e.getMessage());
            throw new RuntimeException("删除记录失败");
        }
    }

    @Override
    public TxhjXxResp getOneLs(String sid) {
        TxhjXxResp xxResp = new TxhjXxResp();
        //查询信息维护数据
        LsInfoDto lsInfoDto = new LsInfoDto();
        ZyrWtInfoDto wtInfoDto = new ZyrWtInfoDto();
        // An unknown sid gives null here, and Spring's BeanUtils.copyProperties rejects a null
        // source with IllegalArgumentException, so the method fails instead of returning empty
        // DTOs.
        TabSzptTxhjTjlswt tjlswt = tabSzptTxhjlsxxwhapper.selectOne(new LambdaQueryWrapper<TabSzptTxhjTjlswt>()
                .eq(TabSzptTxhjTjlswt::getSId, sid));
        BeanUtils.copyProperties(tjlswt, lsInfoDto);
        xxResp.setLsInfoDto(lsInfoDto);

        //查询关联关系信息
        TabSzptTxhjZyrwtgxxx tabSzptTxhjZyrwtgxxx = tabSzptTxhjzyrwtMapper.selectOne(new LambdaQueryWrapper<TabSzptTxhjZyrwtgxxx>()
                .eq(TabSzptTxhjZyrwtgxxx::getLsxxwtsid, sid));
        BeanUtils.copyProperties(tabSzptTxhjZyrwtgxxx, wtInfoDto);
        xxResp.setZyrWtInfoDto(wtInfoDto);
        return xxResp;
    }
}
