/*
 * XjsyXjsq mapper that adds one paged list query over an XjsyListReq filter.
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.entity.XjsyXjsq;
import com.gardadex.zf.gjgl.vo.request.XjsyListReq;
import com.gardadex.zf.gjgl.vo.response.XjsyList;
import com.gardadex.zf.gjgl.vo.response.XjsyListResp;

public interface XjsyXjsqMapper extends BaseMapper<XjsyXjsq> {
    IPage<XjsyList> xjsyPageList(XjsyListReq xjsyListReq, Page<XjsyListResp> page);
}
