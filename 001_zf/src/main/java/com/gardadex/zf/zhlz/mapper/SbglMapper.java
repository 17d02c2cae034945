/*
 * Pages SxzjSbgl device rows through sbglPage, on top of inherited MyBatis-Plus CRUD.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.zhlz.entity.SxzjSbgl;
import com.gardadex.zf.zhlz.vo.request.SxzjSbVO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 设备管理
 */
@Mapper
public interface SbglMapper extends BaseMapper<SxzjSbgl> {
    /**
     * Filter fields are read as sxzj.field; the page argument drives pagination.
     */
    IPage<SxzjSbgl> sbglPage(@Param("page") IPage<SxzjSbgl> page, @Param("sxzj") SxzjSbVO sxzjSbVO);
}
