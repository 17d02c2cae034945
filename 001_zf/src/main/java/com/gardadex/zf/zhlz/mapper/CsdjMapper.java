/*
 * Declares one Csdj list query, filtered by a dxbh bound under that name, that returns CsdjVo
 * rows.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Csdj;
import com.gardadex.zf.zhlz.vo.vo.CsdjVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
* @description 出所登记表的Mapper接口
 */
public interface CsdjMapper extends MPJBaseMapper<Csdj> {
    List<CsdjVo> getCsdjList(@Param("dxbh")String dxbh);
}
