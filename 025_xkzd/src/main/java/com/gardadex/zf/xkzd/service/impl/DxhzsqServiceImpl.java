/*
 * Exposes the standard MyBatis-Plus service operations for Dxhzsq over DxhzsqMapper, with no logic
 * of its own.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.Dxhzsq;
import com.gardadex.zf.xkzd.mapper.DxhzsqMapper;
import com.gardadex.zf.xkzd.service.DxhzsqService;

import org.springframework.stereotype.Service;

@Service
public class DxhzsqServiceImpl extends ServiceImpl<DxhzsqMapper, Dxhzsq> implements DxhzsqService {

}
