/*
 * Join-capable service over Ssfxfz that adds create and update operations. Both take the same
 * SsfxfzAddReq request type.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Ssfxfz;
import com.gardadex.zf.zhlz.vo.req.SsfxfzAddReq;

public interface SsfxfzService extends MPJBaseService<Ssfxfz> {

    /**
     * 新增谈话安全风险测评
     * @param analysisReq
     */
    void addSsfxfz(SsfxfzAddReq analysisReq);

    /**
     * 修改谈话安全风险测评
     * @param analysisReq
     */
    void updateSsfxfz(SsfxfzAddReq analysisReq);
}
