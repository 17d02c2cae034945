/*
 * MyBatis-Plus mapper for TabYyptClxx rows, with a count and a bulk status update keyed by
 * YYDJ_ID.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptClxx;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface TabYyptClxxMapper extends BaseMapper<TabYyptClxx> {
    //通过预约单id查询车辆信息是否存在
    @Select("SELECT COUNT(*) FROM TAB_YYPT_CLXX WHERE YYDJ_ID = #{yydjId}")
    int countClxxByYydjId(String yydjId);
    /**
     * Both parameters are named so that the SQL can refer to list and clzt.
     */
    void batchUpdateEvacuate(@Param("list") List<String> list, @Param("clzt") String clzt);
}
