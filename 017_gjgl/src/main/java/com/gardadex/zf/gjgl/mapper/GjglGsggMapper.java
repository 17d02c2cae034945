/*
 * Mapper for GjglGsgg rows. It adds one paged query and two bulk statements. Each bulk statement
 * acts on a list of ids bound under the name "ids".
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.entity.GjglGsgg;
import com.gardadex.zf.gjgl.vo.request.GsggListReq;
import com.gardadex.zf.gjgl.vo.response.GsggListResp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface GjglGsggMapper extends BaseMapper<GjglGsgg> {
    /**
     * 查询分页
     * @param gsggListReq
     * @param page
     * @return
     */
    IPage<GsggListResp> gsggPageList(@Param("req") GsggListReq gsggListReq, @Param("page") Page<GsggListResp> page);

    /**
     * Acts on all the given ids in one call and returns void, so the caller cannot see how many
     * rows changed.
     */
    void bathDelGsgg(@Param("ids") List<String> ids);

    /**
     * Uses the same "ids" binding as bathDelGsgg and also returns void.
     */
    void bathFbGsgg(@Param("ids") List<String> ids);
}
