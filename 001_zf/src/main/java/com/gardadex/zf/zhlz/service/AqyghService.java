/*
 * Service for Aqygh records that fills a caller-supplied page of AqyghVo for an id and adds
 * records from a list of requests.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Aqygh;
import com.gardadex.zf.zhlz.vo.req.dxfj.AqyghAddReq;
import com.gardadex.zf.zhlz.vo.vo.AqyghVo;

import java.util.List;

public interface AqyghService extends MPJBaseService<Aqygh> {

    IPage<AqyghVo> getAqyghList(Page<AqyghVo> page, String id);

    void addAqygh(List<AqyghAddReq> reqList);
}
