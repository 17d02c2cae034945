/*
 * Inserts Rygj rows and reads YthdaRyxxResp, RygjResp and WsResp results keyed by xyrbh. Extending
 * MPJBaseMapper adds join-query methods to the MyBatis-Plus CRUD.
 */
package com.gardadex.zf.rydj.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.rydj.entity.Rygj;
import com.gardadex.zf.rydj.vo.response.RygjResp;
import com.gardadex.zf.rydj.vo.response.WsResp;
import com.gardadex.zf.rydj.vo.response.YthdaRyxxResp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface YthdaMapper extends MPJBaseMapper<Rygj> {


    void insertGj(@Param("req") Rygj rygj);

    YthdaRyxxResp getRyxx(@Param("xyrbh")String xyrbh);

    /**
     * The Java argument desc is bound under the name mk.
     */
    List<RygjResp> getGjxx(@Param("mk")String desc, @Param("xyrbh")String xyrbh);

    List<WsResp> getWs(@Param("xyrbh")String xyrbh);
}
