/*
 * Spring service that gives the generic MyBatis-Plus CRUD operations for DzblInfo through
 * DzblInfoMapper and adds no methods of its own.
 */
package com.gardadex.zf.dzbl.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.dzbl.entity.DzblInfo;
import com.gardadex.zf.dzbl.mapper.DzblInfoMapper;
import com.gardadex.zf.dzbl.service.DzblInfoService;

import org.springframework.stereotype.Service;

@Service
public class DzblInfoServiceImpl extends ServiceImpl<DzblInfoMapper, DzblInfo> implements DzblInfoService {

}
