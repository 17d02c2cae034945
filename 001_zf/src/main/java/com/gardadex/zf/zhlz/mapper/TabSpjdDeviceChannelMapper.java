/*
 * Reads device channel rows, either those matching one IP address or without any filter.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.TabSpjdDeviceChannel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 视频节点-设备通道表
 */
public interface TabSpjdDeviceChannelMapper extends MPJBaseMapper<TabSpjdDeviceChannel> {
    /**
     * 查询点位通道
     * @param ipAddress IP地址
     * @return
     */
    List<TabSpjdDeviceChannel> getSpjdDeviceChannel(@Param("ipAddress")String ipAddress);
    /**
     * No argument narrows this list, unlike getSpjdDeviceChannel.
     */
    List<TabSpjdDeviceChannel> getSpjdDeviceChannelAll();
}
