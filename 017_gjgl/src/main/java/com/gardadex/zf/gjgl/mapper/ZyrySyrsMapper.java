/*
 * Paged query returning RsdjHomeRespList rows. It is filtered by a ZyryListReq bound as "req",
 * with the page bound as "page".
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.entity.ZyryRyxx;
import com.gardadex.zf.gjgl.vo.request.ZyryListReq;
import com.gardadex.zf.gjgl.vo.response.RsdjHomeRespList;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * Typed on the same ZyryRyxx entity as ZyryRyxxMapper, so both mappers inherit the same CRUD
 * methods on one entity.
 */
@Mapper
public interface ZyrySyrsMapper extends BaseMapper<ZyryRyxx> {


    IPage<RsdjHomeRespList> selectZyryPageList(@Param("req")ZyryListReq zyryListReq, @Param("page")Page<RsdjHomeRespList> page);
}
