/*
 * Manages Bary rows. It adds a row with a generated id plus an activity log entry, delegates paged
 * and full listings to BaryMapper, and guards deletion by the zzbs flag. saveOne runs in one
 * transaction so the save and the log write belong together.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Active;
import com.gardadex.zf.zhlz.entity.Bary;
import com.gardadex.zf.zhlz.enums.ZzbsEnum;
import com.gardadex.zf.zhlz.mapper.ActiveMapper;
import com.gardadex.zf.zhlz.mapper.BaryMapper;
import com.gardadex.zf.zhlz.service.BaryService;
import com.gardadex.zf.zhlz.vo.BaryFullInfoVO;
import com.gardadex.zf.zhlz.vo.BaryNameInfoVO;
import com.gardadex.zf.zhlz.vo.request.BaryAddVO;
import com.gardadex.zf.zhlz.vo.request.BaryQueryVO;
import com.gardadex.zf.zhlz.vo.response.history.HBaryVO;
import com.gardadex.zf.zhlz.vo.vo.BaryListVo;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.BeanUtils;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 办案人员
 */
@Service
@Slf4j
@AllArgsConstructor
public class BaryServiceImpl extends MPJBaseServiceImpl<BaryMapper, Bary> implements BaryService {

    private final BaryMapper baryMapper;
    private final ActiveMapper activeMapper;

    @Override
    @Transactional
    public void saveOne(BaryAddVO baryVO) {
        Bary bary = new Bary();
        BeanUtils.copyProperties(baryVO, bary);
        // The id is generated here, so any sId the property copy set is overwritten.
        bary.setSId(IdWorker.getIdStr());
        try {
            save(bary);
        } catch (DuplicateKeyException e) {
            throw new JeecgBootException("办案人员不能重复添加");
        }

        Active active = new Active();
        // The log entry is keyed by baryBh from the request, not by the generated sId.
        active.setUsername(baryVO.getBaryBh());
        active.setActiveTime(new Date());
        activeMapper.addLog(active);
    }

    @Override
    public IPage<BaryFullInfoVO> listBary(BaryQueryVO queryVO) {
        // pageNo and pageSize are narrowed to int for the Page constructor. Page numbering follows
        // the request as given.
        Page<BaryFullInfoVO> page = new Page<>(queryVO.getPageNo().intValue(), queryVO.getPageSize().intValue());
        return baryMapper.pageQuery(page, queryVO);
    }

    @Override
    public List<BaryNameInfoVO> listAll(BaryQueryVO queryVO) {
        return baryMapper.listAll(queryVO);
    }

    @Override
    public List<BaryListVo> getBaryList(String ajId) {
        return baryMapper.getBaryList(ajId);
    }

    @Override
    public void removeBary(String id) {
        Bary bary = getById(id);
        // Removing an id that does not exist is a no-op rather than an error.
        if (bary == null) {
            return;
        }
        // Rows whose zzbs equals the ZZ key cannot be removed through this method.
        if (ZzbsEnum.ZZ.getKey().equals(bary.getZzbs())) {
            throw new JeecgBootException("不能删除组长");
        }
        removeById(id);
    }

    @Override
    public List<HBaryVO> hDczxx(String ajid) {
        return null;
    }
}
