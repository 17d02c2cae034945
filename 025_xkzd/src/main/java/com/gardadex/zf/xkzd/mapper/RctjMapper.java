/*
 * A second mapper over Dxtzsjjl sign-data records, next to MedicalMapper. It provides a paged list
 * filtered by req and a delete keyed on one dxbh string.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.xkzd.vo.request.rctj.RctjListReq;
import com.gardadex.zf.xkzd.vo.response.rctj.RctjListVo;

import org.apache.ibatis.annotations.Param;

public interface RctjMapper extends MPJBaseMapper<Dxtzsjjl> {

    IPage<RctjListVo> pageList(Page<RctjListVo> page, @Param("req") RctjListReq bySidsReq);

    void deleteByIds(String dxbh);
}
