/*
 * Moves an application through its states across several tables, all keyed by the application
 * number hjsqbh. Reads go through mapper queries: a paged list, and a detail view that gathers the
 * matching TxhjTxr rows into DTOs. Each state change inserts an event record with a fresh IdWorker
 * sId and then sets hjsqzt on the matching TxhjSqb rows. A TxhjHzdj record gives IN_PROGRESS, a
 * TxhjTzdj record gives COMPLETED and a TxhjCx record gives CANCELED, with the insert and the
 * update run inside one transaction. Pinning and unpinning by sid are passed straight to the
 * mapper.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.TxhjCx;
import com.gardadex.zf.rydj.entity.TxhjHzdj;
import com.gardadex.zf.rydj.entity.TxhjSqb;
import com.gardadex.zf.rydj.entity.TxhjTxr;
import com.gardadex.zf.rydj.entity.TxhjTzdj;
import com.gardadex.zf.rydj.enums.TxhjHjdjSqztEnum;
import com.gardadex.zf.rydj.mapper.HjdjMapper;
import com.gardadex.zf.rydj.mapper.HjdjSqbMapper;
import com.gardadex.zf.rydj.mapper.HjdjSqbTxrMapper;
import com.gardadex.zf.rydj.mapper.HzdjMapper;
import com.gardadex.zf.rydj.mapper.TxhjCxMapper;
import com.gardadex.zf.rydj.mapper.TzdjMapper;
import com.gardadex.zf.rydj.service.HjdjService;
import com.gardadex.zf.rydj.vo.dto.TxrInfoDto;
import com.gardadex.zf.rydj.vo.request.HjdjCxReq;
import com.gardadex.zf.rydj.vo.request.HzdjReq;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.request.TzdjReq;
import com.gardadex.zf.rydj.vo.response.HjdjListResp;
import com.gardadex.zf.rydj.vo.response.ShrInfoResp;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class HjdjServiceImpl extends ServiceImpl<HjdjMapper, TxhjSqb> implements HjdjService {

    @Autowired
    private HzdjMapper hzdjMapper;

    @Autowired
    private TzdjMapper tzdjMapper;

    @Autowired
    private HjdjMapper hjdjMapper;

    @Autowired
    private HjdjSqbMapper hjdjSqbMapper;

    @Autowired
    private TxhjCxMapper txhjCxMapper;

    @Autowired
    private HjdjSqbTxrMapper hjdjSqbTxrMapper;


    @Override
    public IPage<HjdjListResp> hjdjList(LsxxwhListReq lsxxwhListReq, Page<HjdjListResp> page) {
        return hjdjMapper.hjdjList(lsxxwhListReq, page);
    }

    @Override
    public ShrInfoResp getHjSqInfo(String sid) {
        // A sid with no matching row leaves shrInfoResp null, and reading its hjsqbh then throws
        // NullPointerException.
        ShrInfoResp shrInfoResp = hjdjSqbMapper.selectHjsqInfo(sid);
        System.out.println(shrInfoResp);
        //获取会见申请编号
        String hjsqbh = shrInfoResp.getHjsqbh();
        // 在TxhjTxr表中通过hjsqbh查询关联的同行人信息
        List<TxhjTxr> txhjTxrs = hjdjSqbTxrMapper.selectList(
                new LambdaQueryWrapper<TxhjTxr>().eq(TxhjTxr::getHjsqbh, hjsqbh)
        );

        // 如果同行人信息存在，将其转换为DTO并设置到响应对象中
        if (CollectionUtils.isNotEmpty(txhjTxrs)) {
            // BeanUtils.copyProperties copies each property that has a getter on TxhjTxr and a
            // same-named, type-compatible setter on TxrInfoDto; the rest stay unset.
            List<TxrInfoDto> txrInfoDtoList = txhjTxrs.stream()
                    .map(txhjTxr -> {
                        TxrInfoDto txrInfoDto = new TxrInfoDto();
                        BeanUtils.copyProperties(txhjTxr, txrInfoDto);
                        return txrInfoDto;
                    })
                    .collect(Collectors.toList());
            // With no companion rows this setter is skipped, so the response keeps whatever
            // txrInfoDto value the mapper query gave it.
            shrInfoResp.setTxrInfoDto(txrInfoDtoList);
        }

        return shrInfoResp;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void editkshj(HzdjReq hzdjReq) {
        // The hjsqbh read back from this entity after the copy selects the rows for the status
        // update below, so it must arrive on the request under that property name.
        TxhjHzdj txhjHzdj = new TxhjHzdj().setSId(String.valueOf(IdWorker.getId()));
        BeanUtils.copyProperties(hzdjReq, txhjHzdj);
        hzdjMapper.insert(txhjHzdj);
        // The update entity carries only hjsqzt, and rows are chosen by hjsqbh; a number with no
        // row updates nothing and raises no error.
        hjdjSqbMapper.update(new TxhjSqb().setHjsqzt(String.valueOf(TxhjHjdjSqztEnum.IN_PROGRESS.getCode())),
                new LambdaUpdateWrapper<TxhjSqb>().eq(TxhjSqb::getHjsqbh,txhjHzdj.getHjsqbh()));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void editjshj(TzdjReq tzdjReq) {
        // Unlike editkshj, the status update below takes hjsqbh straight from the request rather
        // than from the copied entity.
        TxhjTzdj txhjTzdj = new TxhjTzdj().setHjsqbh(tzdjReq.getHjsqbh()).setSId(String.valueOf(IdWorker.getId()));
        BeanUtils.copyProperties(tzdjReq, txhjTzdj);
        tzdjMapper.insert(txhjTzdj);
        hjdjSqbMapper.update(new TxhjSqb().setHjsqzt(String.valueOf(TxhjHjdjSqztEnum.COMPLETED.getCode())),
                new LambdaUpdateWrapper<TxhjSqb>().eq(TxhjSqb::getHjsqbh,tzdjReq.getHjsqbh()));
    }

    @Transactional
    @Override
    public void hjdjCx(HjdjCxReq hjdjCxReq) {
        // The cancel record takes hjsqbh, cxry, cxyy and bz from the request, and the current time.
        TxhjCx txhjCx = new TxhjCx();
        BeanUtils.copyProperties(hjdjCxReq, txhjCx);
        Date date = new Date();
        // Because cxsj is set after the copy, it is always the server clock at the moment of the
        // call, whatever the request held.
        txhjCx.setCxsj(date).setSId(String.valueOf(IdWorker.getId()));
        txhjCxMapper.insert(txhjCx);
        hjdjSqbMapper.update(new TxhjSqb().setHjsqzt(String.valueOf(TxhjHjdjSqztEnum.CANCELED.getCode())),
                new LambdaUpdateWrapper<TxhjSqb>().eq(TxhjSqb::getHjsqbh,hjdjCxReq.getHjsqbh()));
    }

    @Override
    public void hjsqZd(String sid) {
        // Pinning is left wholly to the mapper's setsetTopMeeting statement for this sid, with no
        // transaction or check around it.
        hjdjSqbMapper.setsetTopMeeting(sid);
    }

    @Override
    public void hjsqQxZd(String sid) {
        hjdjSqbMapper.unsetTopMeeting(sid);
    }

}
