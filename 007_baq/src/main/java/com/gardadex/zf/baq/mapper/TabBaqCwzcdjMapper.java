/*
 * Mapper for TabBaqCwzcdj on top of BaseMapper CRUD: a summary and paged lists under dataScopeSql,
 * three person lists for one CwdjRyReq, batch insert and update, and a lookup by jwryId.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqCwzcdj;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwdjRyReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwfhReq;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwgllbReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwgllbVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwgxxVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.CwxslxxVo;
import com.gardadex.zf.baq.vo.response.cwzcdj.RybqxxVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabBaqCwzcdjMapper extends BaseMapper<TabBaqCwzcdj> {
    CwxslxxVo queryCwxslxx(@Param("dataScopeSql") String dataScopeSql);

    IPage<CwgxxVo> queryCwgxx(Page<CwgxxVo> page, @Param("dataScopeSql") String dataScopeSql);

    IPage<CwgllbVo> queryCwgllb(Page<CwgllbVo> page, @Param("req") CwgllbReq req, @Param("dataScopeSql") String dataScopeSql);

    /**
     * These three take the same request un-annotated, so each statement reads its properties
     * directly.
     */
    List<RyVo> queryRylbZcdj(CwdjRyReq req);

    List<RyVo> queryRylbWpfh(CwdjRyReq req);

    List<RyVo> queryRylbAll(CwdjRyReq req);

    /**
     * Takes the operator's username alongside the request.
     */
    void updateWpfhLb(@Param("req") CwfhReq req, @Param("username") String username);

    /**
     * Batch writes return nothing; the list is bound as addList here and as list in updateList.
     */
    void insertList(@Param("addList") List<TabBaqCwzcdj> addList);

    void updateList(@Param("list") List<TabBaqCwzcdj> list);

    RybqxxVo getRybqxx(String jwryId);

}
