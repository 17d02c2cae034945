/*
 * Handles TabXkzdDqzbxx records: a lookup by fjbh and date, and a paged list filtered by
 * ShiftRecordsReq.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.TabXkzdDqzbxx;
import com.gardadex.zf.xkzd.vo.request.pb.ShiftRecordsReq;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabXkzdDqzbxxMapper extends BaseMapper<TabXkzdDqzbxx> {
    /**
     * The date argument is bound as "rq".
     */
    List<TabXkzdDqzbxx> getLastWatchman(@Param("fjbh") String fjbh, @Param("rq") Date todayFirstSecond);

    /**
     * The Page argument comes after the request here; MyBatis-Plus still detects it as the paging
     * request.
     */
    IPage<TabXkzdDqzbxx> jjbList(@Param("req") ShiftRecordsReq req, Page<TabXkzdDqzbxx> page);
}
