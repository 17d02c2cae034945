/*
 * Declares two Ksth lookups keyed by thdjid and bound by that name: one returns a String, the
 * other a single ThzhVo.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Ksth;
import com.gardadex.zf.zhlz.vo.vo.ThzhVo;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
* @description 开始谈话登记表的Mapper接口
 */
@Mapper
public interface ConversationStartMapper extends MPJBaseMapper<Ksth> {


    String getTalkCount(@Param("thdjid") String thdjid);

    ThzhVo getKsthxxByThdjId(@Param("thdjid") String thdjid);

}
