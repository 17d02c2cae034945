/*
 * Gives TabXkzdFlw rows BaseMapper CRUD plus a paged list filtered by GoOutApplyTreatListReq.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.entity.TabXkzdFlw;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreatListReq;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutApplyTreatListVo;

import org.apache.ibatis.annotations.Param;

public interface TabXkzdFlwMapper extends BaseMapper<TabXkzdFlw> {
    /**
     * The statement reads the filter as "req" and pages through the IPage argument.
     */
    IPage<GoOutApplyTreatListVo> queryList(IPage<GoOutApplyTreatListVo> page, @Param("req") GoOutApplyTreatListReq req);
}
