/*
 * Physical assessment (Tjpg) queries. It returns one assessment by dxbh or sid with a blx
 * selector, a paged list, lower-level items, and the leave and go-away assessments for an object.
 * It also runs a call by sid and a string lookup by dxbh.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Tjpg;
import com.gardadex.zf.xkzd.vo.request.tjpg.PhysicalListReq;
import com.gardadex.zf.xkzd.vo.request.tjpg.TjpgReq;
import com.gardadex.zf.xkzd.vo.response.PhysicalByDxbhVo;
import com.gardadex.zf.xkzd.vo.response.PhysicalLowerVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.GoAwayPhysicalByDxbhVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.LeavePhysicalListVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.PhysicalByIdVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PhysicalMapper extends MPJBaseMapper<Tjpg> {

    PhysicalByDxbhVo selectByDxbh(@Param("req") TjpgReq bySidsReq, @Param("blx") Integer blx);

    /**
     * The request is bound as Req with a capital R, so the statement's placeholders must use that
     * exact case.
     */
    IPage<LeavePhysicalListVo> selectPageListByDxbh(Page<LeavePhysicalListVo> page, @Param("Req") PhysicalListReq physicalListReq);

    PhysicalByDxbhVo selectPhysicalById(@Param("sid") String sid, @Param("blx") Integer blx);

    List<PhysicalLowerVo> getLowerByDxbh(@Param("dxbh") String bzdxbh);

    PhysicalByIdVo getLeavePhysicalByDxbh(String dxbh);

    GoAwayPhysicalByDxbhVo getGoAwayPhysicalByDxbh(String dxbh);

    Integer delFjxx(@Param("sid") String sid);

    /**
     * Unannotated, so dxbh is bound as the single parameter, and the String is null when no row
     * matches.
     */
    String selectHunyin(String dxbh);
}
