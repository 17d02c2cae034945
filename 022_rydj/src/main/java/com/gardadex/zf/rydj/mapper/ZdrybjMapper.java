/*
 * Gives ZyryLsfxZdrybj rows only the inherited MyBatis-Plus CRUD methods.
 */
package com.gardadex.zf.rydj.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.rydj.entity.ZyryLsfxZdrybj;

public interface ZdrybjMapper extends BaseMapper<ZyryLsfxZdrybj> {
}
