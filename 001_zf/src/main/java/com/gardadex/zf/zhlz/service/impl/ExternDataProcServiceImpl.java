/*
 * Stores each incoming SbsjDto as JSON in the Redis hashes sbsj:allTzsj and sbsj:realTimeTzsj. The
 * hash field is fjbh, or dxbh when fjbh is blank. When the dto is null or both keys are blank,
 * nothing is written. A put replaces the earlier value under the same field, so each hash keeps
 * only the latest record per key.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.zhlz.service.ExternDataProcService;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * 实现外界在线数据处理接口
 */
@Slf4j
@Service
@AllArgsConstructor
public class ExternDataProcServiceImpl implements ExternDataProcService {

    private final RedisTemplate<String, Object> redisTemplate;

    @Override
    public void dataProc(SbsjDto dto) {
        if (ObjUtil.isNotEmpty(dto)) {
            String json = JSONUtil.toJsonStr(dto);
            // fjbh takes precedence: a dto with both keys set is stored only under fjbh.
            if (StrUtil.isNotBlank(dto.getFjbh())) {
                redisTemplate.opsForHash().put("sbsj:allTzsj",dto.getFjbh(),json);
                redisTemplate.opsForHash().put("sbsj:realTimeTzsj",dto.getFjbh(),json);
            } else if (StrUtil.isNotBlank(dto.getDxbh())) {
                redisTemplate.opsForHash().put("sbsj:allTzsj",dto.getDxbh(),json);
                redisTemplate.opsForHash().put("sbsj:realTimeTzsj",dto.getDxbh(),json);
            }
        }
    }

}
