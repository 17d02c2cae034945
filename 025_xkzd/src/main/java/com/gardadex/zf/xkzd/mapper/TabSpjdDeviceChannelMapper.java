/*
 * Reads TabSpjdDeviceChannel rows through mybatis-plus-join, either by IP address or all at once.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.TabSpjdDeviceChannel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabSpjdDeviceChannelMapper extends MPJBaseMapper<TabSpjdDeviceChannel> {
    /**
     * Returns a list, so several channels may share one ipAddress.
     */
    List<TabSpjdDeviceChannel> getSpjdDeviceChannel(@Param("ipAddress") String ipAddress);

    //查询所有设备信息
    List<TabSpjdDeviceChannel> getSpjdDeviceChannelAll();
}
