/*
 * Mapper over ZyryRyxx rows that adds three paged list queries, each with its own request type and
 * response row type.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.vo.request.HyListReq;
import com.gardadex.zf.rydj.vo.request.HyryListReq;
import com.gardadex.zf.rydj.vo.request.LsfxListReq;
import com.gardadex.zf.rydj.vo.response.HyListResp;
import com.gardadex.zf.rydj.vo.response.HyryListResp;
import com.gardadex.zf.rydj.vo.response.LsfxListResp;

import org.apache.ibatis.annotations.Param;

public interface RyxxMapper extends BaseMapper<ZyryRyxx> {
    IPage<HyListResp> hyPageList(@Param("req") HyListReq req, @Param("page") Page<HyListResp> page);

    /**
     * Unlike the other two queries, page comes first and the request is bound as lsfxListReq, so
     * the mapped SQL must use that name.
     */
    IPage<LsfxListResp> lsfxPagelist(@Param("page") Page<LsfxListResp> page, @Param("lsfxListReq") LsfxListReq lsfxListReq);

    /**
     * Takes the same argument order and names as hyPageList but uses HyryListReq and returns
     * HyryListResp rows.
     */
    IPage<HyryListResp> hyryPageList(@Param("req") HyryListReq req, @Param("page") Page<HyryListResp> page);

}
