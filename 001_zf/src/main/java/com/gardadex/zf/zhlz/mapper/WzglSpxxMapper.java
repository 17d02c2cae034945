/*
 * Mapper for WzglSpxx records with one paged query. Filters come from a caller-built QueryWrapper,
 * and results are projected into WzglSpxxVo rather than the entity.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Constants;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.WzglSpxx;
import com.gardadex.zf.zhlz.vo.WzglSpxxVo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface WzglSpxxMapper extends MPJBaseMapper<WzglSpxx> {
    /**
     * The wrapper is bound under MyBatis-Plus's standard wrapper parameter name so the statement
     * can reference its conditions, and the page is bound as page.
     */
    IPage<WzglSpxxVo> pageList(@Param("page") Page<WzglSpxxVo> page, @Param(Constants.WRAPPER)QueryWrapper<WzglSpxx> queryWrapper);
}
