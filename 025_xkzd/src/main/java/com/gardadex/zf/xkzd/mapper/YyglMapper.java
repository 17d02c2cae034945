/*
 * MPJBaseMapper for Yyjl, plus custom statements keyed by a yyId string that return YpxxVo lists,
 * a YyjlListVo or a string. A paged YyjlListVo list takes an unannotated YyjlListReq.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Yyjl;
import com.gardadex.zf.xkzd.vo.request.yygl.YyjlListReq;
import com.gardadex.zf.xkzd.vo.response.yygl.YpxxVo;
import com.gardadex.zf.xkzd.vo.response.yygl.YyjlListVo;

import java.util.List;

public interface YyglMapper extends MPJBaseMapper<Yyjl> {

    List<YpxxVo> selectYpxx(String yyId);

    IPage<YyjlListVo> getYyjxlList(Page<YyjlListVo> page,YyjlListReq req);

    YyjlListVo getYyjlxq(String yyId);

    String getAqy(String yyid);
}
