/*
 * Jfxx records, with MyBatis-Plus CRUD plus one bulk insert of a list.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Jfxx;

import java.util.List;

public interface JfxxMapper extends MPJBaseMapper<Jfxx> {
    void insertList(List<Jfxx> jfxxList);
}
