/*
 * MyBatis-Plus mapper giving generic CRUD over FaceDatabase rows loaded at startup.
 */
package com.gardadex.zf.auth.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.auth.entity.FaceDatabase;

public interface FaceDatabaseMapper extends BaseMapper<FaceDatabase> {
}
