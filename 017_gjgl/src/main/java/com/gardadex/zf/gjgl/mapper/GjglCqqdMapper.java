/*
 * MyBatis-Plus mapper for GjglCqqd rows. BaseMapper supplies the single-table CRUD methods. Each
 * of the three declared queries reads its filter from a request object bound under the name "req".
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.entity.GjglCqqd;
import com.gardadex.zf.gjgl.vo.request.CqqdListReq;
import com.gardadex.zf.gjgl.vo.request.RyListReq;
import com.gardadex.zf.gjgl.vo.response.CqqdListResp;
import com.gardadex.zf.gjgl.vo.response.RyListResp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface GjglCqqdMapper extends BaseMapper<GjglCqqd> {
    /**
     * 查询分页
     *
     * @param cqqdListReq
     * @param page
     * @return
     */
    IPage<CqqdListResp> cqqdPageList(@Param("req") CqqdListReq cqqdListReq, @Param("page") Page<CqqdListResp> page);

    /**
     * Paged in the same way as cqqdPageList. The passed Page gives the page number and size, and
     * the matching RyListResp rows come back as an IPage.
     */
    IPage<RyListResp> ryPageList(@Param("req") RyListReq ryListReq, @Param("page") Page<RyListResp> page);

    /**
     * Takes the same CqqdListReq as cqqdPageList but no Page. It therefore returns every matching
     * row as a plain list instead of one page.
     */
    List<CqqdListResp> exportCqqdXls(@Param("req") CqqdListReq cqqdListReq);
}
