/*
 * Sets out the service contract for the channel table, inheriting MyBatis-Plus IService CRUD for
 * TabGjzzChannelDw and adding channel lookups, video handling and track-channel queries. Many
 * lookups share a name with a method on TabGjzzChannelMapper, though the parameters and return
 * types differ in places.
 */
package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.gjzz.entity.TabGjzzDbhj;
import com.gardadex.zf.gjzz.entity.TabGjzzDzda;
import com.gardadex.zf.gjzz.vo.request.channel.TopChannelListParam;
import com.gardadex.zf.gjzz.vo.response.channel.ChannelZbVo;
import com.gardadex.zf.gjzz.vo.response.channel.DeviceChannel;
import com.gardadex.zf.gjzz.vo.response.channel.TrackChannel;

import java.util.List;

/**
 * @Description: 通道表
 */
public interface TabGjzzChannelService extends IService<TabGjzzChannelDw> {

    TabGjzzChannelDw getOneByChannelId(String channelId);

    List<ChannelZbVo> getListByMapId(String mapId);

    List<ChannelZbVo> getListByRegionId(String regionId);

    List<DeviceChannel> queryChannelsByDepartCode(String departCode, String name, Integer bdzt);

    /**
     * Unlike the mapper method of the same name, it takes no Page argument, only the
     * TopChannelListParam.
     */
    IPage<DeviceChannel> topOrgChannels(TopChannelListParam param);

    List<DeviceChannel> getXlChannelList(List<String> channels);

    DeviceChannel getDeviceChannelById(String id);

    Boolean removeBdztByRegionId(String id);

    Boolean downloadVideo(TabGjzzDbhj dbhj);

    void videoConcatenation(TabGjzzDzda tabGjzzDzda);

    /**
     * Its two inputs are the addr and mac strings, and it returns TrackChannel rows.
     */
    List<TrackChannel> getDeviceChannelByRegionId(String addr, String mac);

    List<TrackChannel> getDeviceChannelListByPersonId(String personId);

    List<TrackChannel> getDeviceChannelListByChannelId(String channelId);
}
