/*
 * Adds person-track statements to the BaseMapper CRUD for TabGjzzRygj, each keyed by ryId except
 * the batch insert.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzRygj;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjStreamVo;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 人员轨迹
 */
public interface TabGjzzRygjMapper extends BaseMapper<TabGjzzRygj> {

    List<RygjVo> getRygjList(@Param("ryId") String ryId);

    RygjVo getLastRygjVo(@Param("ryId") String ryId);

    RygjStreamVo getRygjStreamVo(@Param("ryId") String ryId);

    List<RygjStreamVo> getRygjStreamList(@Param("ryId") String ryId);

    /**
     * MyBatis turns the row count into true when at least one row is affected, and the statement
     * sees the list as tabGjzzRygjs.
     */
    boolean saveBatch(@Param("tabGjzzRygjs") List<TabGjzzRygj> tabGjzzRygjList);

    List<RygjVo> getInoutList(@Param("ryId") String ryId);
}
