/*
 * Handles Scjl records through MyBatis-Plus: a bulk insert, a paged list, a paged export and a
 * plain list query. The list and export queries take the same ScjlListReq filter but return
 * different row shapes.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Scjl;
import com.gardadex.zf.xkzd.vo.request.ycgl.ScjlListReq;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScglExportVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScjlListVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScryListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ScglMapper extends BaseMapper<Scjl> {
    /**
     * Inserts the whole list in one statement that reads it as "list". It returns the affected-row
     * count the driver reports.
     */
    int addList(@Param("list") List<Scjl> scjlList);

    /**
     * Paged list view. The mapped statement reads the filter as "req" and paging as "page".
     */
    IPage<ScjlListVo> scjlList(@Param("page") Page<ScjlListVo> scjlListVoPage, @Param("req") ScjlListReq req);

    IPage<ScglExportVo> exportScjl(Page<ScglExportVo> page, ScjlListReq req);

    /**
     * Takes no filter and returns every row the statement selects.
     */
    List<ScryListVo> getScryList();
}
