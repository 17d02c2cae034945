/*
 * Adds, pages, updates, deletes and case-binds evidence rows for a record identified by dxbh.
 * Inherited MyBatis-Plus service methods do the storage, and Spring BeanUtils copies fields
 * between request/response objects and the Ajzj entity. Binding evidence to a case is delegated to
 * a custom mapper statement.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Ajzj;
import com.gardadex.zf.zhlz.mapper.AjzjMapper;
import com.gardadex.zf.zhlz.service.AjzjSeivice;
import com.gardadex.zf.zhlz.vo.request.dxxx.BandingVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.EvidenceQueryVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.EvidenceUpdateVO;
import com.gardadex.zf.zhlz.vo.request.dxxx.EvidenceVO;
import com.gardadex.zf.zhlz.vo.response.dxxx.EvidenceRespVO;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 案件证据服务实现类
 */
@Service
@RequiredArgsConstructor
public class AjzjServiceImpl extends MPJBaseServiceImpl<AjzjMapper, Ajzj> implements AjzjSeivice {

    private static final Logger log = LoggerFactory.getLogger(AjzjServiceImpl.class);

    private final AjzjMapper ajzjMapper;

    @Override
    public void addEvidence(EvidenceVO evidenceVO) {
        Ajzj ajzj = new Ajzj();
        BeanUtils.copyProperties(evidenceVO,ajzj);
        save(ajzj);
    }

    @Override
    public IPage<EvidenceRespVO> pageQuery(EvidenceQueryVO queryVO) {
        // pageNo and pageSize are unboxed here, so both must be non-null.
        Page<Ajzj> page = new Page<>(queryVO.getPageNo().intValue(), queryVO.getPageSize().intValue());
        LambdaQueryWrapper<Ajzj> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(Ajzj::getDxbh, queryVO.getDxbh());
        // Rows are returned newest first.
        wrapper.orderByDesc(Ajzj::getCreateTime);
        IPage<Ajzj> iPage = page(page, wrapper);
        IPage<EvidenceRespVO> result = new Page<>();
        // Page metadata (total, current, size) is copied over. The records are then converted one
        // by one into response objects.
        BeanUtils.copyProperties(iPage,result);
        if (CollectionUtils.isNotEmpty(iPage.getRecords())){
            List<EvidenceRespVO> list = new ArrayList<>();
            for (Ajzj item : iPage.getRecords()) {
                EvidenceRespVO vo = new EvidenceRespVO();
                BeanUtils.copyProperties(item,vo);
                list.add(vo);
            }
            result.setRecords(list);
        }
        return result;
    }

    @Override
    public void updateEvidence(EvidenceUpdateVO updateVO) {
        Ajzj ajzj = new Ajzj();
        BeanUtils.copyProperties(updateVO,ajzj);
        // The id is set explicitly after the copy because updateById matches the row only by this
        // primary key.
        ajzj.setSId(updateVO.getSId());
        updateById(ajzj);
    }

    @Override
    public void deleteEvidence(String sId) {
        removeById(sId);
    }

    @Override
    public void bandingAj(BandingVO vo) {
        // Binding is done entirely by the mapper statement using the fields of the given VO.
        ajzjMapper.bandingAj(vo);
    }
}
