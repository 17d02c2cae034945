/*
 * Provides generic Dxrb CRUD from MPJBaseService plus one paged query. The paging input travels
 * inside DxrbListReq, because no separate Page argument is passed.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Dxrb;
import com.gardadex.zf.zhlz.vo.req.DxrbListReq;
import com.gardadex.zf.zhlz.vo.vo.DxrbListVo;

public interface DxrbService extends MPJBaseService<Dxrb> {
    /**
     * 分页查询列表
     *
     * @param req 分页查询请求
     * @return IPage<DxrbListVo>
     */

    IPage<DxrbListVo> getList(DxrbListReq req);
}
