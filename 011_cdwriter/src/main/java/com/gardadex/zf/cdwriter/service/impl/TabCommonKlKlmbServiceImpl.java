/*
 * Service for TabCommonKlKlmb records. Paging, lookup by id and listing by csbh return KlmbVo
 * objects built by the mapper's own queries. Insert and update copy a KlmbDto onto the entity by
 * matching property names.
 */
package com.gardadex.zf.cdwriter.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.cdwriter.domain.dto.KlmbDto;
import com.gardadex.zf.cdwriter.domain.vo.KLmbReq;
import com.gardadex.zf.cdwriter.domain.vo.KlmbVo;
import com.gardadex.zf.cdwriter.entity.TabCommonKlKlmb;
import com.gardadex.zf.cdwriter.mapper.TabCommonKlKlmbMapper;
import com.gardadex.zf.cdwriter.service.ITabCommonKlKlmbService;

import java.util.List;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 刻录模板 服务实现类
 * </p>
 *
 */
@Service
public class TabCommonKlKlmbServiceImpl extends ServiceImpl<TabCommonKlKlmbMapper, TabCommonKlKlmb> implements ITabCommonKlKlmbService {

    @Override
    public IPage<KlmbVo> klmbPage(KLmbReq klmbReq) {
        // The mapper fills this page directly with KlmbVo rows, so no conversion happens here.
        IPage<KlmbVo> page = new Page<>(klmbReq.getPageNo().intValue(), klmbReq.getPageSize().intValue());
        return baseMapper.klmbPage(page, klmbReq);
    }

    @Override
    public void updateklmb(KlmbDto klmbDto) {
        // Properties are matched by name; entity fields with no counterpart in the dto stay null.
        TabCommonKlKlmb tabCommonKlKlmb = BeanUtil.copyProperties(klmbDto, TabCommonKlKlmb.class);
        updateById(tabCommonKlKlmb);
    }

    @Override
    public void insertKlmb(KlmbDto klmbDto) {
        TabCommonKlKlmb tabCommonKlKlmb = BeanUtil.copyProperties(klmbDto, TabCommonKlKlmb.class);
        save(tabCommonKlKlmb);
    }

    @Override
    public KlmbVo queryById(String sId) {
        // Existence is checked with a plain getById first, so an unknown id throws. The view is
        // then built by a second mapper query.
        TabCommonKlKlmb klmb = getById(sId);
        if(klmb == null){
            throw new JeecgBootException("刻录模板不存在");
        }
        return baseMapper.queryById(sId);
    }

    @Override
    public List<KlmbVo> listByCsbh(String csbh) {
        return baseMapper.listAllByCsbh(csbh);
    }
}
