/*
 * Joins JsfpService to the inherited MyBatis-Plus CRUD for ZyryJsfp rows over JsfpMapper, with no
 * members of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryJsfp;
import com.gardadex.zf.rydj.mapper.JsfpMapper;
import com.gardadex.zf.rydj.service.JsfpService;

public class JsfpServiceImpl extends ServiceImpl<JsfpMapper, ZyryJsfp> implements JsfpService {
}
