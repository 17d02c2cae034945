/*
 * Paged queries over alert records (Gjjl): one for the management page and one for the app's error
 * list. Each has its own request type, bound as req.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Gjjl;
import com.gardadex.zf.xkzd.vo.request.ErrorPageListReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorListReq;
import com.gardadex.zf.xkzd.vo.response.ErroPageListVo;

import org.apache.ibatis.annotations.Param;

public interface ErrorInformMapper extends MPJBaseMapper<Gjjl> {

    IPage<ErroPageListVo> pageList(Page<ErroPageListVo> page, @Param("req") ErrorPageListReq req);

    /**
     * Returns the same result shape as pageList, but is filtered by ErrorListReq.
     */
    IPage<ErroPageListVo> list(Page<ErroPageListVo> page, @Param("req") ErrorListReq req);
}
