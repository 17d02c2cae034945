/*
 * Wgdj mapper that adds two queries to the BaseMapper CRUD: a paged WgczListResp list and a
 * WgdjInfoResp detail lookup by sid.
 */
package com.gardadex.zf.gjgl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjgl.entity.Wgdj;
import com.gardadex.zf.gjgl.vo.request.WgczListReq;
import com.gardadex.zf.gjgl.vo.response.WgczListResp;
import com.gardadex.zf.gjgl.vo.response.WgdjInfoResp;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface WgdjMapper extends BaseMapper<Wgdj> {

    IPage<WgczListResp> wgdjList(WgczListReq wgczListReq,Page<WgczListResp> page);

    //查看违规处置详情
    WgdjInfoResp selectviewWgdj(@Param("sid")String sid);
}
