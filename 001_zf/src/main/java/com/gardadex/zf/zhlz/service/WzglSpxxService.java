/*
 * Join-capable service over WzglSpxx records with a paged list, plus create, edit, delete and
 * detail operations. The paged list takes a caller's MyBatis-Plus Page and a WzspxxPageReq filter.
 * Delete and detail identify their target with the same WzspIdReq, while create and edit each use
 * their own request type.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.WzglSpxx;
import com.gardadex.zf.zhlz.vo.WzglSpxxVo;
import com.gardadex.zf.zhlz.vo.req.WzspIdReq;
import com.gardadex.zf.zhlz.vo.req.WzspxxAddReq;
import com.gardadex.zf.zhlz.vo.req.WzspxxEditReq;
import com.gardadex.zf.zhlz.vo.req.WzspxxPageReq;

public interface WzglSpxxService extends MPJBaseService<WzglSpxx> {
    IPage<WzglSpxxVo> pageList(Page<WzglSpxxVo> page, WzspxxPageReq req);

    void add(WzspxxAddReq req);

    void edit(WzspxxEditReq req);

    void delete(WzspIdReq req);

    WzglSpxxVo detail(WzspIdReq req);
}
