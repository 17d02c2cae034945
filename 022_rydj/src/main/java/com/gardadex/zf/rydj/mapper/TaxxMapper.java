/*
 * Offers MyBatis-Plus CRUD on ZyryTaxx plus two paged list queries, each taking its filter fields
 * under the name req and its paging under page.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.ZyryTaxx;
import com.gardadex.zf.rydj.vo.request.TaryListReq;
import com.gardadex.zf.rydj.vo.request.TaxxListReq;
import com.gardadex.zf.rydj.vo.response.RsdjTagxRespList;
import com.gardadex.zf.rydj.vo.response.RsdjTaryRespList;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface TaxxMapper extends BaseMapper<ZyryTaxx> {

    /**
     * Rows come back as response types rather than ZyryTaxx, so each query shapes its own columns,
     * and the page argument fixes the page number and size.
     */
    IPage<RsdjTagxRespList> selectTagxPageList(@Param("req") TaxxListReq req, @Param("page") Page<RsdjTagxRespList> page);

    IPage<RsdjTaryRespList> selectTaryPageList(@Param("req") TaryListReq req, @Param("page")Page<RsdjTaryRespList> page);
}
