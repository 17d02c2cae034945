/*
 * BaseMapper CRUD for Xljl, plus one paged list of XljlListVo filtered by fjbh; MyBatis-Plus
 * applies the leading Page for paging.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Xljl;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XljlListVo;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 心理访谈信息 Mapper 接口
 * </p>
 *
 */
public interface XljlMapper extends BaseMapper<Xljl> {

    IPage<XljlListVo> queryPageList(Page<XljlListVo> page, @Param("fjbh") String fjbh);
}
