/*
 * Join-capable service over WzglSprk records with a create operation and two paged lists, matching
 * WzglSplyService. pageList takes a caller-supplied MyBatis-Plus Page plus a filter, while
 * getPageRkList takes no Page argument.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.WzglSprk;
import com.gardadex.zf.zhlz.vo.WzglSprkVo;
import com.gardadex.zf.zhlz.vo.req.WzspCrkPageIdReq;
import com.gardadex.zf.zhlz.vo.req.WzsprkAddReq;
import com.gardadex.zf.zhlz.vo.req.WzsprkPageReq;

public interface WzglSprkService extends MPJBaseService<WzglSprk> {
    IPage<WzglSprkVo> pageList(Page<WzglSprkVo> page, WzsprkPageReq req);

    void add(WzsprkAddReq req);

    /**
     * This method takes the same WzspCrkPageIdReq that WzglSplyService.getPageCkList uses.
     */
    IPage<WzglSprkVo> getPageRkList(WzspCrkPageIdReq req);
}
