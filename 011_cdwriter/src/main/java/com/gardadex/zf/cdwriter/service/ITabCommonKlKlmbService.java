/*
 * Service contract for burn templates: the writes take a KlmbDto, while the reads return KlmbVo,
 * the same view type the mapper queries produce.
 */
package com.gardadex.zf.cdwriter.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.cdwriter.domain.dto.KlmbDto;
import com.gardadex.zf.cdwriter.domain.vo.KLmbReq;
import com.gardadex.zf.cdwriter.domain.vo.KlmbVo;
import com.gardadex.zf.cdwriter.entity.TabCommonKlKlmb;

import java.util.List;

/**
 * <p>
 * 刻录模板setting 服务类
 * </p>
 *
 */
public interface ITabCommonKlKlmbService extends IService<TabCommonKlKlmb> {

    IPage<KlmbVo> klmbPage(KLmbReq klmbReq);

    void updateklmb(KlmbDto klmbDto);

    /**
     * Separate from IService.save, which takes the entity itself.
     */
    void insertKlmb(KlmbDto klmbDto);

    KlmbVo queryById(String id);

    List<KlmbVo> listByCsbh(String csbh);
}
