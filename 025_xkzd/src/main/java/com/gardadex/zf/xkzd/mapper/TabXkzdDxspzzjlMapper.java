/*
 * Gives TabXkzdDxspzzjl rows BaseMapper CRUD plus one inline update of end_time.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabXkzdDxspzzjl;

import java.util.Date;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

public interface TabXkzdDxspzzjlMapper extends BaseMapper<TabXkzdDxspzzjl> {
    /**
     * Sets end_time on the row with the given id only. The method is void, so no affected-row
     * count is reported.
     */
    @Update("update tab_xkzd_dxspzzjl set end_time = #{endTime} where id = #{id}")
    void updatePreLogEndTime(@Param("id") String id, @Param("endTime") Date endTime);
}
