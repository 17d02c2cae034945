/*
 * Walks the sys_depart hierarchy: children of a parent split by is_fzdd, lookups between levels by
 * id, and places assigned to a user.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zhlz.entity.SysDepart;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface SysDepartMapper extends BaseMapper<SysDepart> {
    /**
     * Returns non-deleted children of parentId with is_fzdd 0; selectLcxxByLdxx uses the same
     * filter with is_fzdd 1.
     */
    @Select("select * from sys_depart where parent_id = #{parentId} and is_fzdd = 0 AND del_flag = '0'")
    List<SysDepart> selectLdxxByPlace(String parentId);


    SysDepart selectLdxxByLcxx(String lcId);

    SysDepart selectLdxxByFjxx(String fjId);

    SysDepart selectLcxxByFjxx(String fjId);

    List<SysDepart> selectLcxxByPlace(String placeId);

    List<SysDepart> selectFjxxByPlace(String placeId);

    @Select("select * from sys_depart where parent_id = #{ldId} and is_fzdd = 1 AND del_flag = '0'")
    List<SysDepart> selectLcxxByLdxx(String ldId);

    List<SysDepart> selectFjxxByLdxx(String ldId);

    List<SysDepart> selectFjxxByLcxx(String lcId);

    /**
     * Reads sys_user_place, so a user with no assignment gets an empty list.
     */
    @Select("select place_id from sys_user_place where user_id = #{userId}")
    List<String> getPlaceIdByUser(String userId);

    /**
     * Returns is_inner 1 rows whose parent is a top-level row, one with null parent_id.
     */
    @Select("SELECT * FROM sys_depart WHERE parent_id IN (SELECT id FROM sys_depart WHERE parent_id IS NULL) AND is_inner = 1")
    List<SysDepart> getRootPlace();
}
