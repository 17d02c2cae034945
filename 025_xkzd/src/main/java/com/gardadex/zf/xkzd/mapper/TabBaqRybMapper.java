/*
 * Handles TabBaqRyb records: a duplicate check by ID number, paged person queries, and list
 * queries keyed by a list of asjbhs values. Three of those list queries take the same asjbhs list
 * and return different shapes: detail rows, count rows and per-case person info.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.TabBaqRyb;
import com.gardadex.zf.xkzd.vo.request.baq.RyReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.TaryReq;
import com.gardadex.zf.baq.vo.response.baq.RyVo;
import com.gardadex.zf.baq.vo.response.baq.TaryVo;
import com.gardadex.zf.xkzd.vo.response.djaj.AjRyInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoCountVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Uses plain BaseMapper, so join queries are not available here.
 */
public interface TabBaqRybMapper extends BaseMapper<TabBaqRyb> {
    //根据证件号码查询人员数量（校验身份证是否重复）
    int findByZjhm(@Param("zjhm") String zjhm);

    // 关押人员信息查询
    IPage<RyVo> queryRybInfoList(IPage<RyVo> page, @Param("req") RyReq req);

    // 同案人员信息查询
    IPage<TaryVo> queryTaryById(Page<TaryVo> page, @Param("req") TaryReq taryReq, @Param("ajId") String ajId);

    // 关押人员信息查询
    List<RybInfoVo> queryInfoList(@Param("asjbhs") List<String> asjbhs);

    // 关押人员信息查询
    List<RybInfoCountVo> queryInfoCount(@Param("asjbhs") List<String> asjbhs);

    /**
     * Binds the list as "asjbhs", like the two queries above it, and returns AjRyInfoVo rows.
     */
    List<AjRyInfoVo> queryAjRyInfo(@Param("asjbhs") List<String> asjbhs);

    /**
     * Returns a single String for one ryId. The result is null on no match, and MyBatis throws if
     * several rows match.
     */
    String selectAjid(String ryId);
}
