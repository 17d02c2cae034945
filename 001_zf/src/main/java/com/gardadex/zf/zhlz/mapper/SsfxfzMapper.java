/*
 * Updates and queries Ssfxfz risk rows: a status update over many dxbh values, counts, a paged
 * lookup by dxbh and fxdj, and a join with Dxxx.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.dto.Fxpgym;
import com.gardadex.zf.zhlz.dto.SsfxfzDto;
import com.gardadex.zf.zhlz.entity.Ssfxfz;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员风险辅助
 */
public interface SsfxfzMapper extends MPJBaseMapper<Ssfxfz> {
    //根据标识修改辨识干预辅助确定人员的修改状态
    int updateYjqkXxlJob(@Param("dxbhs") List<String> dxbhs);

    Fxpgym findNumByFxdj();

    /**
     * Both filters are bound by name, while the Page carries paging.
     */
    IPage<Fxpgym> findInfoByDxbh(Page<Ssfxfz> page, @Param("dxbh") String dxbh,  @Param("fxdj") String fxdj);

    List<SsfxfzDto> selectJoinDxxx();
}
