/*
 * Adds to MyBatis-Plus CRUD on ZyryTpsc a batch insert whose single List argument MyBatis names
 * list.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryTpsc;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TpscMapper extends BaseMapper<ZyryTpsc> {

    void addTpsc(List<ZyryTpsc> list);
}
