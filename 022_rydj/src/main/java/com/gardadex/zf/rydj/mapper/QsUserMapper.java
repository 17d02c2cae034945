/*
 * Mapper over QsUser rows adding a list insert, a count by code and a lookup by jsh.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.QsUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface QsUserMapper extends BaseMapper<QsUser> {
    /**
     * Takes the whole list in one call and reports the outcome as a Boolean.
     */
    Boolean addJsUser(List<QsUser> tzList);

    Integer departCount(@Param("code") String code);

    QsUser selectXyrInfo(@Param("jsh") String jsh);
}
