/*
 * Service over ZyryRyxx whose one added method returns a page of RsdjHomeRespList rows for a
 * ZyryListReq filter.
 */
package com.gardadex.zf.gjgl.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjgl.entity.ZyryRyxx;
import com.gardadex.zf.gjgl.vo.request.ZyryListReq;
import com.gardadex.zf.gjgl.vo.response.RsdjHomeRespList;

public interface ZyrySyrsService extends IService<ZyryRyxx> {

    /**
     * Has the same argument shape as the mapper's selectZyryPageList.
     */
    IPage<RsdjHomeRespList> zyryPageList(ZyryListReq req, Page<RsdjHomeRespList> page);
}
