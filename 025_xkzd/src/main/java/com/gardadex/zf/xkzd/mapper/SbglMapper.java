/*
 * Maps TabBaqSbgl rows through MyBatis-Plus BaseMapper for single-table CRUD, and adds one paged
 * query filtered by a TabBaqSbglvo.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.entity.TabBaqSbgl;
import com.gardadex.zf.xkzd.vo.TabBaqSbglvo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SbglMapper extends BaseMapper<TabBaqSbgl> {

    /**
     * The statement reads paging from "page" and filters from "sbgl". The page object it returns
     * is filled with the matching rows and the total.
     */
    IPage<TabBaqSbgl> sbglPage(@Param("page") IPage<TabBaqSbgl> db, @Param("sbgl") TabBaqSbglvo sbgl);
}
