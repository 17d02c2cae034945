/*
 * Reads duty records for a room and date, and sets an end time on rows given by id.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zhlz.entity.TabXkzdDqzbxx;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 带期值班信息
 */
public interface TabXkzdDqzbxxMapper extends BaseMapper<TabXkzdDqzbxx> {
    List<TabXkzdDqzbxx> getLastWatchman(@Param("fjbh") String fjbh, @Param("rq") Date date);

    /**
     * The int return is the affected-row count MyBatis reports.
     */
    int updateZbEnd(@Param("zbEnd") LocalDateTime zbEnd, @Param("list") List<String> list);
}
