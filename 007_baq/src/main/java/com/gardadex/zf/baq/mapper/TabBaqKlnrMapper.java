/*
 * Adds insertList; its lone List argument reaches the statement as list or collection.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqKlnr;

import java.util.List;

public interface TabBaqKlnrMapper extends BaseMapper<TabBaqKlnr> {
    void insertList(List<TabBaqKlnr> list);
}
