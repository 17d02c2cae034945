/*
 * MyBatis-Plus mapper for TabYyptBchryxx rows, adding whole-list batch writes and lookups keyed by
 * YYDJ_ID.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptBchryxx;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface TabYyptBchryxxMapper extends BaseMapper<TabYyptBchryxx> {
    /**
     * MyBatis binds the unannotated List argument under the name list.
     */
    void batchInsert(List<TabYyptBchryxx> list);
    void batchUpdate(List<TabYyptBchryxx> list);

    @Select("SELECT COUNT(*) FROM TAB_YYPT_BCHRYXX WHERE YYDJ_ID = #{yydjId}")
    int countByYydjId(String yydjId);

    /**
     * Returns each distinct FXDJ value once, or an empty list when no row matches.
     */
    @Select("SELECT DISTINCT FXDJ FROM TAB_YYPT_BCHRYXX WHERE YYDJ_ID = #{yydjId}")
    List<String> selectFxdjByYydjId(String yydjId);

    /**
     * Counts only the rows whose KFLX is 'WJKH', and returns 0 when none match.
     */
    @Select("SELECT COUNT(*) FROM TAB_YYPT_BCHRYXX WHERE YYDJ_ID = #{yydjId} AND KFLX = 'WJKH'")
    int countWjkhByYydjId(String yydjId);
    void batchUpdateEvacuate(@Param("list") List<String> list, @Param("clzt") String clzt);

}
