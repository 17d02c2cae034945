package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.TabSpjdDeviceChannel;

/**
 * @Description: 视频设备通道表
 */
public interface ITabSpjdDeviceChannelService extends IService<TabSpjdDeviceChannel> {

}
