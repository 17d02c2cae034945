/*
 * Spring service that stores Ajjd records through MPJ's MyBatis-Plus base and reads JdVO lists
 * through AjjdMapper. add inserts a new entity and then runs updateDxjd inside one transaction,
 * while listAjjd delegates straight to the mapper.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Ajjd;
import com.gardadex.zf.zhlz.mapper.AjjdMapper;
import com.gardadex.zf.zhlz.service.AjjdService;
import com.gardadex.zf.zhlz.vo.request.AjjdVO;
import com.gardadex.zf.zhlz.vo.request.JdQueryVO;
import com.gardadex.zf.zhlz.vo.response.baqk.JdVO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class AjjdServiceImpl extends MPJBaseServiceImpl<AjjdMapper, Ajjd> implements AjjdService {

    /**
     * Injected through the constructor that RequiredArgsConstructor generates for final fields.
     */
    private final AjjdMapper ajjdMapper;

    @Override
    @Transactional
    public void add(AjjdVO ajjd) {
            Ajjd ajjd1 = new Ajjd();
            // The id is set before copyProperties, which copies every matching readable property
            // of ajjd, null values included, so a same-named property on AjjdVO would replace it.
            ajjd1.setSId(IdWorker.getIdStr());
            BeanUtils.copyProperties(ajjd,ajjd1);
            this.save(ajjd1);
            // Because of @Transactional, a runtime exception thrown here also rolls back the save
            // above.
            ajjdMapper.updateDxjd(ajjd);
    }
    @Override
    public List<JdVO> listAjjd(JdQueryVO queryVO) {
        return ajjdMapper.listAjjd(queryVO);
    }


}
