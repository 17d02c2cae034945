/*
 * Join mapper for Xwlx behavior types. It holds list queries for the types, their lower levels and
 * excluded behaviors. Two further queries read records per dxbh and dxLx, and a filtered list
 * takes a SelectXwlxReq.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Xwlx;
import com.gardadex.zf.xkzd.vo.request.xwgl.SelectXwlxReq;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XwjlRcxwListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxListXkzdVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxLowerVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: BehaviorMapper
 */
public interface BehaviorMapper extends MPJBaseMapper<Xwlx> {

    List<XwlxListVo> getList();

    List<XwlxLowerVo> getBehaviorLower();

    List<XwlxListXkzdVo> getListXkzd();

    List<String> getExcBehavior();

    List<XwjlRcxwListVo> getRcxwList(String dxbh, Integer dxLx);

    List<XwjlRcxwListVo> getRcxwListDesc(String dxbh, Integer dxLx);

    /**
     * The request is bound as req for the statement's filters.
     */
    List<XwlxListVo>  selectBehaviorList(@Param("req") SelectXwlxReq req);
}
