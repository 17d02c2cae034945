/*
 * Consultation records (Hzjl) get MyBatis-Plus CRUD and join queries from MPJBaseMapper. On top of
 * those they add a statistics count, a count per lcid, a paged list and a lookup by sid.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Hzjl;
import com.gardadex.zf.xkzd.vo.request.hzjl.ConsultationListReq;
import com.gardadex.zf.xkzd.vo.response.hzjl.ConsultationListVo;
import com.gardadex.zf.xkzd.vo.response.hzjl.CountVo;
import com.gardadex.zf.xkzd.vo.response.tjpg.MedicalManageCountVo;

import org.apache.ibatis.annotations.Param;

public interface ConsultationMapper extends MPJBaseMapper<Hzjl> {

    MedicalManageCountVo selectMedicalManageCount();

    CountVo selectAllCountById(@Param("lcid") String lcid);

    /**
     * The Page argument supplies page number and size, and the filters reach the statement under
     * the name req.
     */
    IPage<ConsultationListVo> selectPageList(Page<ConsultationListVo> page,  @Param("req")ConsultationListReq req);

    ConsultationListVo selectBySid(String sid);
}
