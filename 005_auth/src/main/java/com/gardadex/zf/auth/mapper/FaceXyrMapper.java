/*
 * MyBatis-Plus mapper giving generic CRUD over FaceXyr rows loaded at startup.
 */
package com.gardadex.zf.auth.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.auth.entity.FaceXyr;

public interface FaceXyrMapper extends BaseMapper<FaceXyr> {
}
