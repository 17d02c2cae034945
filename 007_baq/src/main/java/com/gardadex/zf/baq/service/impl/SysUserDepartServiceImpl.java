/*
 * Exposes generic MyBatis-Plus CRUD for SysUserDepart rows through ISysUserDepartService, with no
 * methods of its own; the mapper and entity type parameters decide which table it works on.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.mapper.SysUserDepartMapper;
import com.gardadex.zf.baq.model.SysUserDepart;
import com.gardadex.zf.baq.service.ISysUserDepartService;

import org.springframework.stereotype.Service;

@Service
public class SysUserDepartServiceImpl extends ServiceImpl<SysUserDepartMapper, SysUserDepart> implements ISysUserDepartService {

}
