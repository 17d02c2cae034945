/*
 * MPJBaseMapper for Ypxx, plus custom statements for a paged list and a paged export. It also
 * declares bulk inserts of Ypxx and YpDx rows, and deletes and YpDx reads keyed by ypId. The
 * remaining lookups go by a list of strings, by scph, and by ypmc with type.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.YpDx;
import com.gardadex.zf.xkzd.entity.Ypxx;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxListReq;
import com.gardadex.zf.xkzd.vo.request.ypxx.YpxxYydxReq;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxByYpphVo;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxExportVo;
import com.gardadex.zf.xkzd.vo.response.ypxx.YpxxListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 药品信息mapper
 */
public interface YpxxMapper extends MPJBaseMapper<Ypxx> {


    IPage<YpxxListVo> getYpList(Page<YpxxListVo> page,@Param("req") YpxxListReq req);

    int insertYpDx(List<YpDx> dxlist);

    int deleteByYpId(String ypId);

    void deleteYpdx(String ypId);

    List<YpxxYydxReq> getYpdxByYpId(String ypId);

    IPage<YpxxExportVo> exportYpxx(Page<YpxxExportVo> page,YpxxListReq req);

    int insertYpxx(List<Ypxx> list);

    List<Ypxx> selectByBhList(List<String> yphList);

    YpxxByYpphVo selectByScph(String scph);

    List<Ypxx> getYpxxByYpbm(@Param("ypmc") String ypmc, @Param("type") int type);
}
