/*
 * Adds three reads to the BaseMapper CRUD for TabBaqRycs: a paged HwslbVo list taking req and
 * dataScopeSql, a HwslbVo list by ryId, and a single KydjjyxxVo by rycsId.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqRycs;
import com.gardadex.zf.baq.vo.request.baq.HwslbReq;
import com.gardadex.zf.baq.vo.response.baq.HwslbVo;
import com.gardadex.zf.baq.vo.response.baq.KydjjyxxVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface TabBaqRycsMapper extends BaseMapper<TabBaqRycs> {
    IPage<HwslbVo> queryHwslb(Page<HwslbVo> page, @Param("req") HwslbReq req,@Param("dataScopeSql") String dataScopeSql);

    List<HwslbVo> queryRyHwsInfo(String ryId);

    /**
     * 查询看押交予信息
     * @param rycsId 人员传送id
     * @return 看押交接信息
     */
    KydjjyxxVo queryKyjyInfo(@Param("rycsId") String rycsId);
}
