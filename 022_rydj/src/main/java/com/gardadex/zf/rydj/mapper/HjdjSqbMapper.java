/*
 * Mapper over TxhjSqb, the same entity as HjdjMapper. It adds a paged list, a maximum-value
 * lookup, set and unset operations keyed by sid, a count by hjsqbh and a detail lookup by sId.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.rydj.entity.TxhjSqb;
import com.gardadex.zf.rydj.vo.request.LsxxwhListReq;
import com.gardadex.zf.rydj.vo.response.ShrInfoResp;
import com.gardadex.zf.rydj.vo.response.TxhjSqbListResp;

import org.apache.ibatis.annotations.Param;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface HjdjSqbMapper extends BaseMapper<TxhjSqb> {

    /**
     * Here both arguments are named, unlike HjdjMapper's list query, so the mapped SQL can refer
     * to req and page.
     */
    IPage<TxhjSqbListResp> hjdjListWithPage(@Param("req") LsxxwhListReq req, @Param("page") Page<TxhjSqbListResp> page);

    /**
     * The result is a boxed Integer, so a null must be handled before it is unboxed.
     */
    Integer getMaxPh();

    /**
     * With sid as the only simple parameter, MyBatis binds it whatever name the placeholder uses.
     */
    void setsetTopMeeting(String sid);

    void unsetTopMeeting(@Param("sid") String sid);

    /**
     * Returns a boxed Integer count of rows matching hjsqbh.
     */
    Integer countByHjsqbh(@Param("hjsqbh") String hjsqbh);

    ShrInfoResp selectHjsqInfo(@Param("sId") String sId);
}
