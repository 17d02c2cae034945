/*
 * MyBatis-Plus mapper for TabYyptRyxx rows, with batch writes, a bulk clzt update and reads keyed
 * by YYDJ_ID.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.yypt.entity.TabYyptRyxx;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface TabYyptRyxxMapper extends BaseMapper<TabYyptRyxx> {
    void batchInsert(List<TabYyptRyxx> list);
    void batchUpdate(List<TabYyptRyxx> list);

    @Select("SELECT COUNT(*) FROM TAB_YYPT_RYXX WHERE YYDJ_ID = #{yydjId}")
    int countRyxxByYydjId(String yydjId);

    /**
     * Sets only RYMC and LXDH on each returned entity, so its other fields stay unset.
     */
    @Select("SELECT RYMC,LXDH FROM TAB_YYPT_RYXX WHERE YYDJ_ID = #{yydjId}")
    List<TabYyptRyxx> selectRyxxByYydjId(String yydjId);

    void batchUpdateEvacuate(@Param("list") List<String> list, @Param("clzt") String clzt);

}
