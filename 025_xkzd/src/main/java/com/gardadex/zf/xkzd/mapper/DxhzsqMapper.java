/*
 * Dxhzsq records on MyBatis-Plus BaseMapper, registered through @Mapper, with a delete by business
 * id, single lookups by id, and a detail list mapped to GoOutContactReq rows.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.Dxhzsq;
import com.gardadex.zf.xkzd.vo.medical.apply.GoOutContactReq;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DxhzsqMapper extends BaseMapper<Dxhzsq> {

    void deleteByBizId(String sid);

    Dxhzsq selectBizId(String id);

    Dxhzsq selectdeTail(String id);

    List<GoOutContactReq> selectDeTailList(String id);
}
