/*
 * Batch-inserts Dxxx objects and queries them as a paged filtered list, as room-based lists keyed
 * by fjbh, or as one detail by dxbh.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.vo.request.dxxx.MangeObjReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjDetailVo;
import com.gardadex.zf.zhlz.vo.response.dxxx.MangeObjListVo;
import com.gardadex.zf.zhlz.vo.response.dxxx.ObjBhListVo;
import com.gardadex.zf.zhlz.vo.response.dxxx.ObjByFjListVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 被管理对象
 */
@Mapper
public interface ManageObjMapper extends MPJBaseMapper<Dxxx> {
    void insertDxxx(List<Dxxx> dxxxList);

    Page<MangeObjListVo> selectObjAndPage(Page<MangeObjListVo> page, @Param("req") MangeObjReq req);

    /**
     * The room number reaches the SQL under the name id, not fjbh.
     */
    List<ObjBhListVo> selectByfjbh(@Param("id") String fjbh);

    List<ObjByFjListVo> selectDetailByfjbh(@Param("id") String fjbh);

    /**
     * Returns null when no row matches; several matching rows make MyBatis throw.
     */
    MangeObjDetailVo selectBydxbh(@Param("dxbh") String dxbh);
}
