/*
 * Service contract that returns room info for a jfbm code and a paged room-use statistic.
 */
package com.gardadex.zf.yypt.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.yypt.vo.room.RoomInfoVo;
import com.gardadex.zf.yypt.vo.room.RoomUseQueryVo;
import com.gardadex.zf.yypt.vo.room.RoomUseStatVo;

import java.util.List;

public interface RoomInfoService {
    List<RoomInfoVo> getInfo(String jfbm);

    IPage<RoomUseStatVo> getUseStat(RoomUseQueryVo vo);
}
