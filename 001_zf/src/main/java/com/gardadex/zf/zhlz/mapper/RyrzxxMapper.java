/*
 * Looks up Ryrzxx people, person-type trees, positions and paged statistics; several lookups bind
 * their argument under a name other than the Java parameter's.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Ryrzxx;
import com.gardadex.zf.zhlz.vo.request.zsgl.ZstjReq;
import com.gardadex.zf.zhlz.vo.response.zsgl.FkryxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.RyTreeVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.RzryxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.ZstjVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.ZwVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 人员日志信息
 */
public interface RyrzxxMapper extends MPJBaseMapper<Ryrzxx> {
    /**
     * The SQL sees dxbh as id and rzryzt as ryrzzt.
     */
    List<RzryxxVo> getRzryxxList(@Param("id") String dxbh, @Param("ryrzzt") String rzryzt);

    List<RyTreeVo> getFkrylxList();

    /**
     * dzbm reaches the SQL as rymc.
     */
    List<FkryxxVo> getFkryxxByRylx(@Param("rymc") String dzbm);

    /**
     * Single-row result: null if nothing matches, an exception if several rows do.
     */
    RzryxxVo getRzryxxById(@Param("fkxxId") String id);

    List<ZwVo> getZwListByRylx(@Param("id") String id);

    ZwVo selectRylx(@Param("zwbh") String id);

    /**
     * code is bound as fbh.
     */
    RyTreeVo selectByFBH(@Param("fbh") String code);

    IPage<ZstjVo> queryZstjList(Page<ZstjVo> page, @Param("req") ZstjReq realZstjReq);
}
