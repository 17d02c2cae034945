/*
 * Service contract for Zzdj entities, extending MyBatis-Plus IService for generic CRUD and adding
 * creation from a request, a paged object query, two single-record lookups and a Boolean org
 * check.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.zhlz.entity.Zzdj;
import com.gardadex.zf.zhlz.vo.req.ZzdjAddReq;
import com.gardadex.zf.zhlz.vo.req.ZzdjDxxxReq;
import com.gardadex.zf.zhlz.vo.response.dxxx.AllObjectVo;
import com.gardadex.zf.zhlz.vo.vo.ZzdjVo;

public interface ZzdjService extends IService<Zzdj> {

    /**
     * Returns a String rather than void.
     */
    String add(ZzdjAddReq zzdjAddReq);

    IPage<AllObjectVo> queryObjects(Page<AllObjectVo> page, ZzdjDxxxReq reqVo);

    ZzdjVo getZzdjThd(String dxId);

    ZzdjVo getZzdjById(String zzdjId);

    Boolean checkUserOrgInTerminalOrg(String su, String deptCode);
}
