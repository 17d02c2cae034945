/*
 * Declares queries over Active rows: two take one record or a list bound as req, and one lists
 * name info by case id and role id.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Active;
import com.gardadex.zf.zhlz.vo.BaryNameInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 分析研判工作站
 */
@Mapper
public interface ActiveMapper extends MPJBaseMapper<Active> {

    void addLog(@Param("req") Active req);

    void addLogs(@Param("req") List<Active> reqs);

    List<BaryNameInfoVO> listActive(@Param("ajid") String ajid, @Param("baryRoleId") String baryRoleId);
}
