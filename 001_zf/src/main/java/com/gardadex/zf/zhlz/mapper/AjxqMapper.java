/*
 * Declares Ajxq queries. The paging, counting and listing ones take an isAll flag and a user id
 * alongside their filters, and the others work on one case id or dxbh.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.dto.aj.BaqkAjxxDto;
import com.gardadex.zf.zhlz.entity.Ajxq;
import com.gardadex.zf.zhlz.vo.AjxqVO;
import com.gardadex.zf.zhlz.vo.ResultVO;
import com.gardadex.zf.zhlz.vo.request.AjReqVO;
import com.gardadex.zf.zhlz.vo.request.CountQueryVO;
import com.gardadex.zf.zhlz.vo.response.aj.AjSimpleInfoVO;
import com.gardadex.zf.zhlz.vo.vo.AjxqListVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 案情主扭
 */
@Mapper
public interface AjxqMapper extends MPJBaseMapper<Ajxq> {

    /**
     * Unannotated arguments are bound by position: page is param1, req is param2, isAll is param3
     * and userId is param4. They are reachable by their own names only if the code is compiled
     * with -parameters.
     */
    IPage<AjxqVO> pageQuery(Page<AjxqVO> page, @Param("req") AjReqVO req, boolean isAll, String userId);

    List<ResultVO> countQuery(@Param("req") CountQueryVO req, boolean isAll, String userId);

    List<AjxqListVo> getAjxqVoList(boolean isAll, String userId);

    List<AjSimpleInfoVO> simpleInfoList(@Param("keyword") String keyword,boolean isAll,String userId);

    String findAjjdByDxbh(@Param("dxbh") String dxbh);


    List<BaqkAjxxDto> baqkAjxx(String ajid);

    void cz(String ajid, Date czsj);

    void gd(String ajid);
}
