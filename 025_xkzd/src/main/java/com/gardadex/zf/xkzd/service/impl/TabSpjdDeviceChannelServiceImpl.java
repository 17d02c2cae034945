package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.TabSpjdDeviceChannel;
import com.gardadex.zf.xkzd.mapper.TabSpjdDeviceChannelMapper;
import com.gardadex.zf.xkzd.service.ITabSpjdDeviceChannelService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 视频设备与通道关系 服务实现类
 * </p>
 */
@Service
public class TabSpjdDeviceChannelServiceImpl extends ServiceImpl<TabSpjdDeviceChannelMapper, TabSpjdDeviceChannel> implements ITabSpjdDeviceChannelService {

}
