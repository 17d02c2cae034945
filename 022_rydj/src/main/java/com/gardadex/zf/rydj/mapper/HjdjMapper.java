/*
 * MyBatis-Plus mapper over TxhjSqb rows that adds one paged list query returning HjdjListResp.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.TxhjSqb;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.response.HjdjListResp;

import org.apache.ibatis.annotations.Param;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HjdjMapper extends BaseMapper<TxhjSqb> {

    IPage<HjdjListResp> hjdjList(@Param("req") LsxxwhListReq req, Page<HjdjListResp> page);
}
