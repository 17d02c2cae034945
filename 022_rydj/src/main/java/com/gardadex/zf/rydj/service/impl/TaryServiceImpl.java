/*
 * Ties TaryMapper and ZyryTary to the inherited MyBatis-Plus service operations, declaring no
 * members of its own.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryTary;
import com.gardadex.zf.rydj.mapper.TaryMapper;
import com.gardadex.zf.rydj.service.TaryService;

public class TaryServiceImpl extends ServiceImpl<TaryMapper, ZyryTary> implements TaryService {

}
