/*
 * Handles TabBaqDjaj records: paged lists by query string, by request object and for binding, a
 * detail fetch, counts, and history lookups.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqDjaj;
import com.gardadex.zf.baq.vo.DjajVo;
import com.gardadex.zf.baq.vo.request.djaj.BindQueryDjajReq;
import com.gardadex.zf.baq.vo.request.djaj.QueryDjajReq;
import com.gardadex.zf.xkzd.vo.request.suspect.DjAJListReq;
import com.gardadex.zf.xkzd.vo.response.bdsx.KllbInfoVo;
import com.gardadex.zf.xkzd.vo.response.djaj.BaqDjajVo;
import com.gardadex.zf.baq.vo.response.djaj.BindBaqDjajVo;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabBaqDjajMapper extends BaseMapper<TabBaqDjaj> {
    /**
     * Filters by a single free-form string named "query" and pages through the Page argument.
     */
    IPage<DjAjListVo> queryDjAjList(Page<DjAjListVo> page, @Param("query") String query);

    DjajVo selectDetailById(String id);

    /**
     * Besides the "req" filter, it passes a caller-built string named "permissionSql" to the
     * statement. What rows come back depends on that string as well as on req.
     */
    IPage<BaqDjajVo> queryDjAj(Page<BaqDjajVo> page, @Param("req") QueryDjajReq req, @Param("permissionSql") String permissionSql);

    /**
     * Takes the same permissionSql argument as queryDjAj, but uses a BindQueryDjajReq filter and
     * returns BindBaqDjajVo rows.
     */
    IPage<BindBaqDjajVo> queryBindDjAj(Page<BindBaqDjajVo> page, @Param("req") BindQueryDjajReq req, @Param("permissionSql") String permissionSql);

    /**
     * Takes an ajid and returns an int result from the mapped statement.
     */
    int djanCount(String ajid);

    /**
     * Returns KllbInfoVo rows for one ajid.
     */
    List<KllbInfoVo> kllbList(String ajid);

    // 核查关押文件中案件信息是否有再次录入
    List<String> selectByAjbh(String ajbh);

    // 查询关押文件历史记录
    IPage<DjAjListVo> getHistory(@Param("page") IPage<DjAJListReq> page, @Param("req") DjAJListReq req);
}
