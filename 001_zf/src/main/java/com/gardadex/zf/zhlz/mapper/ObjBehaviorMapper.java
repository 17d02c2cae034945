/*
 * Reads Dxxwjl behaviour records for one object over dates, and rows and pie-chart counts for one
 * request.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxxwjl;
import com.gardadex.zf.zhlz.vo.PieChartsVo;
import com.gardadex.zf.zhlz.vo.req.TzjlReq;
import com.gardadex.zf.zhlz.vo.response.dxxx.XwjlListVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 对象行为 Mapper 接口
 */
public interface ObjBehaviorMapper extends MPJBaseMapper<Dxxwjl> {
    List<XwjlListVo> getEverydayBehaviorList(@Param("dxbh") String dxbh, @Param("startDate") Date startDate, @Param("endDate") Date endDate);

    List<XwjlListVo> selectListByDate(@Param("dxbh") String dxbh, @Param("targetTime")  Date targetTime, @Param("time") Date time);

    List<Dxxwjl> getSmsj( @Param("req") TzjlReq req);

    /**
     * Takes the same req as getSmsj but returns PieChartsVo counts.
     */
    List<PieChartsVo> getSentimentNum( @Param("req") TzjlReq req);

}
