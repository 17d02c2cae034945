/*
 * A second mapper over the TabSzptTxhjSqb application entity, next to the Hjdj mapper: besides
 * BaseMapper CRUD it adds hjdjListWithPage, a paged query filtered by a LsxiwhListReq that returns
 * TxhjSqbListResp rows.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.TabSzptTxhjSqb;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.response.TxhjSqbListResp;

import io.lettuce.core.dynamic.annotation.Param;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TabSzptTxhjSqbMapper extends BaseMapper<TabSzptTxhjSqb> {
    //查询分页
    IPage<TxhjSqbListResp> hjdjListWithPage(@Param("req")LsxiwhListReq req,@Param("page") Page<TxhjSqbListResp> page);
}
