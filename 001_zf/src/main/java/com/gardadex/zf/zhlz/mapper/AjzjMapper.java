/*
 * Declares an Ajzj mapper with one extra statement, which takes a BandingVO bound as req.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Ajzj;
import com.gardadex.zf.zhlz.vo.request.dxxx.BandingVO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 案件主键
 */
@Mapper
public interface AjzjMapper extends MPJBaseMapper<Ajzj> {
    void bandingAj(@Param("req") BandingVO req);
}
