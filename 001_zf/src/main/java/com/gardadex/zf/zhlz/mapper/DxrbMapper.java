/*
 * Declares a paged Dxrb query.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxrb;
import com.gardadex.zf.zhlz.vo.req.DxrbListReq;
import com.gardadex.zf.zhlz.vo.vo.DxrbListVo;

import org.apache.ibatis.annotations.Param;

/**
* @description 所提内宿日报表的Mapper接口
 */
public interface DxrbMapper extends MPJBaseMapper<Dxrb> {

    /**
     * The Page argument carries the page number and size, and req holds the filters and is bound
     * by that name.
     */
    IPage<DxrbListVo> pageQuery(Page<DxrbListVo> of, @Param("req") DxrbListReq req);

}
