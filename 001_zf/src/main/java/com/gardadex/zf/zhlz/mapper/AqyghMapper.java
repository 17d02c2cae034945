/*
 * Declares a paged Aqygh query filtered by fjbh.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Aqygh;
import com.gardadex.zf.zhlz.vo.vo.AqyghVo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AqyghMapper extends MPJBaseMapper<Aqygh> {

    /**
     * The Page argument supplies the page number and size, and fjbh is bound by that name for the
     * SQL.
     */
    IPage<AqyghVo> getAqyghList(Page<AqyghVo> page, @Param("fjbh") String fjbh);

}
