/*
 * Mapper for ThglBary records with three custom statements: a batch insert, a lookup by rybh, and
 * a paged list. The paged list fills the Page passed in and returns it as an IPage.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.ThglBary;
import com.gardadex.zf.zhlz.vo.req.thgl.BaryListReq;
import com.gardadex.zf.zhlz.vo.response.thgl.BaryListVo;
import com.gardadex.zf.zhlz.vo.response.thgl.BaryVo;

import java.util.List;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface ThdjBaryMapper extends MPJBaseMapper<ThglBary> {

    void barySaveList(List<ThglBary> baryList);

    List<BaryVo> getBary(String rybh);

    IPage<BaryListVo> getBaryList(Page<BaryListVo> iPage, BaryListReq req);

}
