/*
 * Object behaviour records (Dxxwjl). It provides paged lists for the management page, the app and
 * a username-scoped view, and an unpaged export with the same filters. It also returns a
 * date-range list for one object and does a bulk insert.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Dxxwjl;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlListReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XljlPageReq;
import com.gardadex.zf.xkzd.vo.response.xwgl.XlJlPageVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwjlListVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObjBehaviorMapper extends MPJBaseMapper<Dxxwjl> {

    IPage<XwjlListVo> getRecordList(Page<XwjlListVo> page, @Param("req") DxxwjlListReq req);

    List<XwjlListVo> exportRecord(@Param("req") DxxwjlListReq req);

    /**
     * The bounds reach the statement as targetTime for startTime and as time for endTime.
     */
    List<XwjlListVo> selectListByDate(@Param("dxbh") String dxbh,@Param("targetTime") Date startTime,@Param("time") Date endTime);

    IPage<XwjlListVo> getSxRecordList(@Param("username")String username,Page<XwjlListVo> page, @Param("req") DxxwjlListReq req);

    IPage<XwjlListVo> xkzdGetRecordList(Page<XwjlListVo> page, @Param("req") DxxwjlListReq req);

    int insertList(@Param("list") List<Dxxwjl> list);

    IPage<XlJlPageVo> getXljlList(Page<XlJlPageVo> page, XljlPageReq req);
}
