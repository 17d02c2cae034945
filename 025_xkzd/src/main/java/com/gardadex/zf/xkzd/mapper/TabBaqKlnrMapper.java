/*
 * Gives TabBaqKlnr rows BaseMapper CRUD plus a bulk insert.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqKlnr;

import java.util.List;

public interface TabBaqKlnrMapper extends BaseMapper<TabBaqKlnr> {

    /**
     * The unannotated List reaches the statement as "list". No row count is returned.
     */
    void insertList(List<TabBaqKlnr> klnrList);
}
