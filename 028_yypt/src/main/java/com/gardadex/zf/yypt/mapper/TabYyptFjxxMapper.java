/*
 * MyBatis-Plus mapper for TabYyptFjxx with a single lookup by YYDJ_ID.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptFjxx;

import org.apache.ibatis.annotations.Select;

public interface TabYyptFjxxMapper extends BaseMapper<TabYyptFjxx> {
    /**
     * Fills only the listed columns and returns null when no row matches; MyBatis throws an
     * exception when several rows match.
     */
    @Select("SELECT WDRYZBS, LCZHS, NSRYZBS, DRJ, SRJ, BGS, ZLS, WDZHS, CHZHS FROM FZ.TAB_YYPT_FJXX WHERE YYDJ_ID = #{yydjId}")
    TabYyptFjxx selectFjxxByYydjId(String yydjId);
}
