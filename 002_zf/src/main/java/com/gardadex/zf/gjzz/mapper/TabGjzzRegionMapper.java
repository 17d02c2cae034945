/*
 * Adds three statements to the BaseMapper CRUD for TabGjzzRegion: a single String lookup by
 * departCode, RegionVo rows for a mapId, and flat DepartRegionDto rows for a department tree.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzRegion;
import com.gardadex.zf.gjzz.vo.response.region.DepartRegionDto;
import com.gardadex.zf.gjzz.vo.response.region.RegionVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 行政区划表
 */
public interface TabGjzzRegionMapper extends BaseMapper<TabGjzzRegion> {

    /**
     * MyBatis yields null for this single-value select when no row matches.
     */
    String getSidByDepartCode(@Param("departCode") String departCode);

    List<RegionVo> getListByMapId(@Param("mapId")String mapId);

    List<DepartRegionDto> queryGjzzDepartTree(@Param("orgCode") String orgCode, @Param("departName") String departName, @Param("bdzt" )Integer bdzt);

}
