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
     * Named selectCount but returns a view object and takes a String, so it overloads BaseMapper's
     * selectCount rather than replacing it.
     */
    YhjlListVo selectCount(@Param("dxbh") String dxbh);

    IPage<YhjlVo> yhjlList(IPage<YhjlVo> page,@Param("req") YhjlReq req);

    /**
     * Takes the list in one call; an empty list may produce invalid SQL.
     */
    void insertBatch(@Param("list") List<Yhjl> yhjl);
}
