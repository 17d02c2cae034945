/*
 * Queries AnjuanXq records by id, cabinet id, terminal filters or a list of numbers, and builds
 * the detail object that Feign callers use. The @Param names are the names the XML statements
 * refer to.
 */
package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.AnjuanXq;
import com.gardadex.zf.agxt.vo.AnjianrzBo;
import com.gardadex.zf.agxt.vo.request.AnjuanTerminalXXReq;
import com.gardadex.zf.agxt.vo.request.TerminalRecordReq;
import com.gardadex.zf.agxt.vo.response.AnjuanXqFeignVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AnjuanXqMapper extends MPJBaseMapper<AnjuanXq> {
    /**
     * 柜格详情
     */
    AnjuanXq details(@Param("id") String id);

    List<AnjuanXq> findAnjuanByCabineId(@Param("cabineId") String cabineId);

    List<AnjuanXq> findInfo(@Param("param") AnjuanTerminalXXReq param);

    /**
     * The Page argument supplies the current page and size, and the result holds that page's
     * records with the paging totals.
     */
    IPage<AnjuanXq> findRecord(Page<AnjuanXq> page, @Param("param") TerminalRecordReq param);

    /**
     * The numbers are bound as list for the XML statement to iterate over.
     */
    List<AnjianrzBo>  findAnjianrzBo(@Param("list") List<String> ajbhs);

    AnjuanXqFeignVo getAnjuanDetails(String anjuanbh);

}
