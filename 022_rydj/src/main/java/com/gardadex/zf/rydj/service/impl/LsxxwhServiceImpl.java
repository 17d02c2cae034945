/*
 * Maintains history records together with their delegation relation rows, which point back to a
 * history row by storing its sId in tjlsxxwtsid. Create, edit and delete each write the history
 * table first and then the relation table in one transaction, so the pair succeeds or rolls back
 * together. The detail view puts three rows into one response: the history row, the person whose
 * xyrbh equals the history's rybh, and the relation row.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.TxhjTjlswt;
import com.gardadex.zf.rydj.entity.TxhjZyrwtgxxx;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.mapper.LsxxwhMapper;
import com.gardadex.zf.rydj.mapper.RyxxMapper;
import com.gardadex.zf.rydj.mapper.ZyrwtMapper;
import com.gardadex.zf.rydj.service.LsxxwhService;
import com.gardadex.zf.rydj.vo.dto.LsInfoDto;
import com.gardadex.zf.rydj.vo.dto.ZyrWtInfoDto;
import com.gardadex.zf.rydj.vo.request.AddLsxiwhReq;
import com.gardadex.zf.rydj.vo.request.LsInfoReq;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.response.LsxxwhResp;
import com.gardadex.zf.rydj.vo.response.TxhjXxResp;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class LsxxwhServiceImpl extends ServiceImpl<LsxxwhMapper, TxhjTjlswt> implements LsxxwhService {

    @Autowired
    private LsxxwhMapper txhjlsxxwhapper;
    @Autowired
    private ZyrwtMapper txhjzyrwtMapper;
    @Autowired
    private RyxxMapper ryxxMapper;

    @Override
    public IPage<LsxxwhResp> LsxxwhList(LsxxwhListReq lsxxwhListReq, Page<LsxxwhResp> page) {
        // Paging and filtering are left entirely to the mapper's lsxxwhList query; the page object
        // is passed through and its result returned.
        return txhjlsxxwhapper.lsxxwhList(lsxxwhListReq,page);
    }

    @Transactional
    @Override
    public void saveLsxxwh(AddLsxiwhReq addLsxiwhReq) {
        TxhjTjlswt szptTxhjTjlswt = new TxhjTjlswt();
        BeanUtils.copyProperties(addLsxiwhReq,szptTxhjTjlswt);
        // Both ids come from IdWorker's generator as decimal strings; setting the history id after
        // the bean copy overrides any sId the copy may have brought in.
        szptTxhjTjlswt.setSId(String.valueOf(IdWorker.getId()));
        txhjlsxxwhapper.insert(szptTxhjTjlswt);

        TxhjZyrwtgxxx zyrwtgxxx = new TxhjZyrwtgxxx();
        BeanUtils.copyProperties(addLsxiwhReq,zyrwtgxxx);
        // The relation row stores the history row's newly generated sId in tjlsxxwtsid, which is
        // why the history insert has to come first.
        zyrwtgxxx.setSId(String.valueOf(IdWorker.getId())).setTjlsxxwtsid(szptTxhjTjlswt.getSId());
        txhjzyrwtMapper.insert(zyrwtgxxx);
    }

    @Transactional
    @Override
    public void edit(LsInfoReq lsInfo) {
        TxhjTjlswt tjlswt = new TxhjTjlswt();
        BeanUtils.copyProperties(lsInfo,tjlswt);
        tjlswt.setSId(lsInfo.getSid());
        // The update is keyed on the request's sid; if the request carries no sid, the condition
        // compares against null and no row is expected to match.
        LambdaQueryWrapper<TxhjTjlswt> wrapper = new LambdaQueryWrapper<TxhjTjlswt>().eq(TxhjTjlswt::getSId,tjlswt.getSId());
        // The entity supplies the values to set and the wrapper the condition, so the row is
        // matched by sId explicitly rather than by the entity's own key.
        txhjlsxxwhapper.update(tjlswt,wrapper);

        TxhjZyrwtgxxx zyrwtgxxx = new TxhjZyrwtgxxx();
        BeanUtils.copyProperties(lsInfo,zyrwtgxxx);
        zyrwtgxxx.setTjlsxxwtsid(tjlswt.getSId());
        LambdaQueryWrapper<TxhjZyrwtgxxx> queryWrapper = new LambdaQueryWrapper<TxhjZyrwtgxxx>().eq(TxhjZyrwtgxxx::getTjlsxxwtsid,tjlswt.getSId());
        // Every relation row linked to this history id gets the request's values, not just one.
        txhjzyrwtMapper.update(zyrwtgxxx,queryWrapper);
    }

    @Transactional
    @Override
    public void removeLsxxById(String id) {
        // The history row is deleted by primary key, then its relation rows by their link column;
        // an unknown id deletes nothing on either table.
        txhjlsxxwhapper.deleteById(id);
        LambdaQueryWrapper<TxhjZyrwtgxxx> queryWrapper = new LambdaQueryWrapper<TxhjZyrwtgxxx>().eq(TxhjZyrwtgxxx::getTjlsxxwtsid,id);
        txhjzyrwtMapper.delete(queryWrapper);
    }

    /**
     * 查看历史详情
     * @param id ID
     */
    @Override
    public TxhjXxResp getLsxx(String id) {
        TxhjXxResp xxResp = new TxhjXxResp();
        LsInfoDto lsInfoDto = new LsInfoDto();
        ZyrWtInfoDto wtInfoDto = new ZyrWtInfoDto();

        // 查询历史信息表
        TxhjTjlswt tjlswt = txhjlsxxwhapper.selectOne(new LambdaQueryWrapper<TxhjTjlswt>().eq(TxhjTjlswt::getSId, id));
        // selectOne yields null when no history row has this sId, and copyProperties then rejects
        // the null source, so an unknown id ends in an exception rather than an empty response.
        BeanUtils.copyProperties(tjlswt, lsInfoDto);

        // 查询人员信息表
        String rybh = tjlswt.getRybh();
        // The person is found by matching the history's rybh against xyrbh; only the person's xm
        // is used, as the response's rymc.
        ZyryRyxx txhjRyxx = ryxxMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getXyrbh, rybh));

        // 查询人员委托信息表
        TxhjZyrwtgxxx tabSzptTxhjZyrwtgxxx = txhjzyrwtMapper.selectOne(new LambdaQueryWrapper<TxhjZyrwtgxxx>().eq(TxhjZyrwtgxxx::getTjlsxxwtsid, id));
        BeanUtils.copyProperties(tabSzptTxhjZyrwtgxxx, wtInfoDto);

        // 拼装返回
        xxResp.setZyrWtInfoDto(wtInfoDto).setRymc(txhjRyxx.getXm()).setLsInfoDto(lsInfoDto);
        return xxResp;
    }
}
