package com.gardadex.zf.dtfw.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.gjzz.vo.request.channel.TopChannelListParam;
import com.gardadex.zf.gjzz.vo.response.channel.ChannelZbVo;
import com.gardadex.zf.gjzz.vo.response.channel.DeviceChannel;

import java.util.List;

/**
 * <p>
 * 管渠段-通道(管廊) 服务类
 * </p>
 *
 */
public interface TabGjzzChannelService extends IService<TabGjzzChannelDw> {
    /**
     * 根据分区编号获取相关位置
     *
     * @param qybh
     * @return
     */
    List<ChannelZbVo> getListByMapId(String qybh);

    /**
     * 根据区域id获取通道坐标
     *
     * @param regionId
     * @return
     */
    List<ChannelZbVo> getListByRegionId(String regionId);

    /**
     * 通Gadid 查询子节点通道信息
     *
     * @param code departCode
     */
    List<DeviceChannel> queryChannelsByDepartCode(String code,String name,Integer type);

    /**
     * 根据departCode查询全部严格子节点通道信息
     *
     * @param topChannelListParam
     * @return
     */
    IPage<DeviceChannel> topOrgChannels(TopChannelListParam topChannelListParam);

    /**
     * 根据监控调阅识别当前在线的通道
     *
     * @param channelZbList
     * @return
     */
    List<DeviceChannel> getXlChannelList(List<String> channelZbList);

    /**
     * 根据id查询详细信息
     *
     * @param id
     * @return
     */
    DeviceChannel getDeviceChannelById(String id);

    /**
     * 根据区域id移除绑定状态
     *
     * @param regionId
     * @return
     */
    Boolean removeBdztByRegionId(String regionId);

    /**
     * Looks up a channel by its channel id rather than by its primary key.
     */
    TabGjzzChannelDw getOneByChannelId(String channelId);

}
