/*
 * Reads burn templates as KlmbVo view objects rather than raw entities, through a paged query
 * filtered by klmbReq, a lookup by ID, and a list for one place code.
 */
package com.gardadex.zf.cdwriter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.cdwriter.domain.vo.KLmbReq;
import com.gardadex.zf.cdwriter.domain.vo.KlmbVo;
import com.gardadex.zf.cdwriter.entity.TabCommonKlKlmb;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 刻录模板setting Mapper 接口
 * </p>
 *
 */
public interface TabCommonKlKlmbMapper extends BaseMapper<TabCommonKlKlmb> {
    IPage<KlmbVo> klmbPage(IPage<KlmbVo> page, @Param("klmbReq") KLmbReq klmbReq);

    /**
     * Returns KlmbVo, unlike BaseMapper.selectById, which returns the entity.
     */
    KlmbVo queryById(String id);

    List<KlmbVo> listAllByCsbh(String csbh);
}
