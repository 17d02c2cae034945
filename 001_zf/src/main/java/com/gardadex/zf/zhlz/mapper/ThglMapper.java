/*
 * Mapper for Thdj records. It adds a paged, filtered list, a detail lookup by id and an overall
 * count summary. Several queries are keyed by ajbh: dxbh lists, dxxx details, Thdj rows and
 * DxfjThjl rows. It also has an unfiltered ThfjVo list and a single-string lookup bound under the
 * parameter name id.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.vo.req.thgl.ThdjListReq;
import com.gardadex.zf.zhlz.vo.response.thgl.DxbhVo;
import com.gardadex.zf.zhlz.vo.response.thgl.DxxxVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjListVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjxqVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThfjVo;
import com.gardadex.zf.zhlz.vo.response.thgl.ThglCountVo;
import com.gardadex.zf.zhlz.vo.vo.DxfjThjlVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface ThglMapper extends MPJBaseMapper<Thdj> {

    IPage<ThdjListVo>  getListThdj(Page<ThdjListVo> iPage, ThdjListReq req);

    ThdjxqVo getThdjxq(String id);

    List<ThfjVo> getThfj();

    ThglCountVo thglCount();

    List<DxbhVo> getDxbh(String ajbh);

    DxxxVo getDxxx(String ajbh);

    String getBldz(@Param("id") String dxbh);

    List<Thdj> getDxbhList(String ajbh);

    List<DxfjThjlVo> getDxfjThjl(String ajbh);
}
