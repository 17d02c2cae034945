package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Yhjl;
import com.gardadex.zf.xkzd.vo.request.YhjlReq;
import com.gardadex.zf.xkzd.vo.response.YhjlListVo;
import com.gardadex.zf.xkzd.vo.response.YhjlVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface YhjlMapper extends MPJBaseMapper<Yhjl> {
    /**
     * Returns a view object with the record counts; named apart from BaseMapper's selectCount,
     * whose statement id it would otherwise take.
     */
    YhjlListVo selectYhjlCount(@Param("dxbh") String dxbh);

    IPage<YhjlVo> yhjlList(IPage<YhjlVo> page,@Param("req") YhjlReq req);

    /**
     * Takes the list in one call; an empty list may produce invalid SQL.
     */
    void insertBatch(@Param("list") List<Yhjl> yhjl);
}
