/*
 * MPJBaseMapper for Zxyz, plus custom statements: a batch insert of YpxxZxyz rows, a paged list, a
 * lookup by id, and three lists that take no arguments. It also declares a pair that finds or
 * deletes by dxbh, yzlx, ypbm and yypl.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.YpxxZxyz;
import com.gardadex.zf.xkzd.entity.Zxyz;
import com.gardadex.zf.xkzd.vo.ZxyzListVo;
import com.gardadex.zf.xkzd.vo.request.ZxyzListReq;
import com.gardadex.zf.xkzd.vo.response.YzqkVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YzjlXkzdListVo;
import com.gardadex.zf.xkzd.vo.response.zxyz.WzxYzDxxxVo;
import com.gardadex.zf.xkzd.vo.response.zxyz.ZxyzVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZxyzMapper extends MPJBaseMapper<Zxyz> {

    void insertYpxxZxyzList(@Param("list") List<YpxxZxyz> list);

    IPage<ZxyzListVo> pageList(Page<ZxyzListVo> page, @Param("req") ZxyzListReq req);

    ZxyzVo selectZxyzById(String id);

    List<WzxYzDxxxVo> getZxyzByDxbh();

    List<YzqkVo> selectZxyzList();

    /**
     * isOne and deleteZxyzFb take the same four named parameters. isOne returns a single Zxyz, so
     * its statement must match at most one row.
     */
    Zxyz isOne(@Param("dxbh") String dxbh, @Param("yzlx") Integer yzlx,@Param("ypbm") String ypbm,@Param("yypl") String yypl);

    void deleteZxyzFb(@Param("dxbh") String dxbh, @Param("yzlx") Integer yzlx,@Param("ypbm") String ypbm,@Param("yypl") String yypl);

    List<YzjlXkzdListVo> getAllYzqk();
}
