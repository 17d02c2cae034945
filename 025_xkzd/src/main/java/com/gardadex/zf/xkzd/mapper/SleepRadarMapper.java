/*
 * Handles Smldxx records through mybatis-plus-join. Besides join CRUD, it adds lookups keyed by
 * sbbh and fjbh, a paged list filtered by SmldListReq, and a named insert.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Smldxx;
import com.gardadex.zf.xkzd.vo.request.smld.SmldListReq;
import com.gardadex.zf.xkzd.vo.response.smld.SmldxxVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SleepRadarMapper extends MPJBaseMapper<Smldxx> {
    /**
     * Single-row lookup. MyBatis returns null on no match and throws when more than one row
     * matches.
     */
    SmldxxVo selectBySbbh(String sbbh);

    IPage<SmldxxVo> pageList(Page<SmldxxVo> page, @Param("req") SmldListReq req);

    /**
     * The statement reads the entity as "smldxx". No affected-row count comes back to the caller.
     */
    void addSmld(@Param("smldxx") Smldxx smldxx);

    /**
     * Returns an int result for the given fjbh rather than rows.
     */
    int selectByFjbh(String fjbh);

    /**
     * Returns one String per matched row, not whole entities.
     */
    List<String> selectByFjbhAndId(String fjbh);
}
