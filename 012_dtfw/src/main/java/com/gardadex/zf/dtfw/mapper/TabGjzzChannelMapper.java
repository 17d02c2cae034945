package com.gardadex.zf.dtfw.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.gjzz.vo.request.channel.TopChannelListParam;
import com.gardadex.zf.gjzz.vo.response.channel.AnalyzeChannel;
import com.gardadex.zf.gjzz.vo.response.channel.ChannelZbVo;
import com.gardadex.zf.gjzz.vo.response.channel.DeviceChannel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 轨迹追踪区域通道信息 Mapper 接口
 * </p>
 */
public interface TabGjzzChannelMapper extends BaseMapper<TabGjzzChannelDw> {

    /**
     * 根据通道id获取通道信息
     * @param channelId
     * @return
     */
    TabGjzzChannelDw getOneByChannelId(@Param("channelId") String channelId);

    /**
     * 根据地图id获取坐标标定信息列表
     * @param mapId
     * @return
     */
    List<ChannelZbVo> getListByMapId(@Param("mapId") String mapId);

    /**
     * 根据区域id获取坐标标定信息列表
     * @param regionId
     * @return
     */
    List<ChannelZbVo> getListByRegionId(@Param("regionId") String regionId);

    /**
     * 根据部门编码获取通道设备列表
     * @param departCode
     * @return
     */
    List<DeviceChannel> queryChannelsByDepartCode(@Param("departCode") String departCode,
                                           @Param("name") String name,
                                           @Param("bdzt") Integer bdzt);

    /**
     * 顶级组织电子地图通道列表
     * @param param
     * @return
     */
    IPage<DeviceChannel> topOrgChannels(@Param("page") Page<DeviceChannel> page, @Param("param") TopChannelListParam param);

    /**
     * 根据通道id列表获取设备通道列表
     * @param channels
     * @return
     */
    List<DeviceChannel> xlChannelList(@Param("channels") List<String> channels);

    /**
     * 根据id获取设备通道信息
     * @param id
     * @return
     */
    DeviceChannel getDeviceChannelById(@Param("id") String id);

    /**
     * 删除区域信息时将其包含的通道标定状态修改为待定
     * @param regionId
     * @return
     */
    int removeBdztByRegionId(@Param("regionId") String regionId);

    /**
     * 根据区域区域环节查询通道信息列表
     * @param hj
     * @return
     */
    List<AnalyzeChannel> getListByRegionHJ(@Param("hj") String hj);

    /**
     * 轨迹分析组织树通道列表信息
     * @param isFix
     * @return
     */
    List<AnalyzeChannel> getAnalyzeChannelVoByOrgCode(@Param("isFix") boolean isFix);

    /**
     * 根据通道id获取轨迹分析通道信息
     * @param id
     * @return
     */
    AnalyzeChannel getAnalyzeChannelById(@Param("id") String id);

    /**
     * 根据区域id获取轨迹分析通道信息
     * @param regionId
     * @return
     */
    AnalyzeChannel getAnalyzeChannelRegionId(@Param("regionId") String regionId);
}
