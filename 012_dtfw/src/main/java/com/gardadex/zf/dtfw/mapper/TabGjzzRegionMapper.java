package com.gardadex.zf.dtfw.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzRegion;
import com.gardadex.zf.gjzz.vo.response.region.DepartRegionDto;
import com.gardadex.zf.gjzz.vo.response.region.RegionVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 轨迹追踪电子地图区域列表 Mapper 接口
 * </p>
 */
public interface TabGjzzRegionMapper extends BaseMapper<TabGjzzRegion> {

    /**
     * 根据部门编码获取id
     * @param departCode
     * @return
     */
    String getSidByDepartCode(@Param("departCode") String departCode);

    /**
     * 根据地图id获取部门环节信息列表
     * @param mapId
     * @return
     */
    List<RegionVo> getListByMapId(@Param("mapId") String mapId);

    /**
     * 轨迹追踪组织树
     * @param orgCode
     * @param departName
     * @param bdzt
     * @return
     */
    List<DepartRegionDto> queryGjzzDepartTree(@Param("orgCode")String orgCode, @Param("departName") String departName, @Param("bdzt")Integer bdzt);
}
