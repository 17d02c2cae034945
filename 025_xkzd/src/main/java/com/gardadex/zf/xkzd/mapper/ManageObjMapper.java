/*
 * A second mapper over Dxxx, alongside DxxxMapper, for object management. It provides a bulk
 * insert, paged object lists with a username-scoped variant, lookups of objects by room id, a list
 * from selectObjWfp, and one object's data by dxbh.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.vo.request.dxxx.MangeObjReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.MangeObjListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjBhListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjByFjListVo;
import com.gardadex.zf.xkzd.vo.response.dxxx.XzdObjDataVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ManageObjMapper extends MPJBaseMapper<Dxxx> {
    void insertDxxx(List<Dxxx> dxxxList);

    Page<MangeObjListVo> selectObjAndPage(Page<MangeObjListVo> page,  @Param("req")MangeObjReq bySidsReq);

    List<ObjBhListVo> selectByfjbh(@Param("id") String id);

    List<ObjByFjListVo> selectDetailByfjbh(@Param("id") String id);

    List<MangeObjListVo> selectObjWfp();

    XzdObjDataVo xkzdGetObjData(@Param("dxbh") String id);

    /**
     * The username is bound by name and the Page sits second here, whereas the other paged calls
     * put it first.
     */
    Page<MangeObjListVo> sxSelectObjAndPage(@Param("username")String username,Page<MangeObjListVo> page, @Param("req") MangeObjReq req);
}
