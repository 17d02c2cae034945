/*
 * MyBatis-Plus mapper giving generic CRUD over FaceAuth rows, queried by MAC.
 */
package com.gardadex.zf.auth.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.auth.entity.FaceAuth;

public interface FaceAuthMapper extends BaseMapper<FaceAuth> {
}
