/*
 * Join-capable service over WzglSply records with a create operation and two paged lists. pageList
 * takes a caller-supplied MyBatis-Plus Page plus a filter, while getPageCkList takes no Page
 * argument.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.WzglSply;
import com.gardadex.zf.zhlz.vo.WzglSplyVo;
import com.gardadex.zf.zhlz.vo.req.WzspCrkPageIdReq;
import com.gardadex.zf.zhlz.vo.req.WzsplyAddReq;
import com.gardadex.zf.zhlz.vo.req.WzsplyPageReq;

public interface WzglSplyService extends MPJBaseService<WzglSply> {
    IPage<WzglSplyVo> pageList(Page<WzglSplyVo> page, WzsplyPageReq req);

    void add(WzsplyAddReq req);

    /**
     * WzspCrkPageIdReq is the same request type that WzglSprkService.getPageRkList takes.
     */
    IPage<WzglSplyVo> getPageCkList(WzspCrkPageIdReq req);
}
