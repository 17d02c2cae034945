package com.gardadex.zf.agxt.mapper;

import com.gardadex.zf.agxt.vo.response.XzqhVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @description: 行政区划
 */
public interface XzqhMapper {

    /**
     * 如果areacode为空，则查询省区，否则查询市区
     * @param parentAreaCode 上级行政区域的code
     * @return 行政区划的集合
     */
    List<XzqhVo> search(@Param("parentCode") String parentAreaCode);
}
