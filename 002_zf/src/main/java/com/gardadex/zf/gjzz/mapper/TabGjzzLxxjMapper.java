/*
 * Adds one query to the BaseMapper CRUD for TabGjzzLxxj.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzLxxj;
import com.gardadex.zf.gjzz.vo.response.region.AreaRecCameraVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 落行政接图层灯阵信息
 */
public interface TabGjzzLxxjMapper extends BaseMapper<TabGjzzLxxj> {

    /**
     * Returns AreaRecCameraVo rows for the given csqyId, which the statement refers to by the name
     * csqyId.
     */
    List<AreaRecCameraVo>  getAreaRecCamera(@Param("csqyId") String csqyId);
}
