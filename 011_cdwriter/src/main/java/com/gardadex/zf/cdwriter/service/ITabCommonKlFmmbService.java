/*
 * Service contract for cover templates on top of IService's entity CRUD; it exposes them as
 * FmmbVo, with paged search, edit, removal by ID and listing by place code.
 */
package com.gardadex.zf.cdwriter.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.cdwriter.domain.vo.FmmbReq;
import com.gardadex.zf.cdwriter.domain.vo.FmmbVo;
import com.gardadex.zf.cdwriter.entity.TabCommonKlFmmb;

import java.util.List;

/**
 * <p>
 * 封面模板表 服务类
 * </p>
 *
 */
public interface ITabCommonKlFmmbService extends IService<TabCommonKlFmmb> {

    IPage<FmmbVo> fmmbPage(FmmbReq fmmbReq);

    void edit(FmmbVo FmmbVo);

    void removeMb(String id);

    List<FmmbVo> listByCsbh(String csbh);
}
