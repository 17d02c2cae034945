/*
 * Gives DzblInfo MyBatis-Plus's generic BaseMapper CRUD methods, with no custom queries added.
 */
package com.gardadex.zf.dzbl.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.dzbl.entity.DzblInfo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface DzblInfoMapper extends BaseMapper<DzblInfo> {

}
