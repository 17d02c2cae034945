/*
 * Declares the channel-table statements that go beyond the CRUD methods MyBatis-Plus's BaseMapper
 * already supplies for TabGjzzChannelDw. Each method is bound by name to a MyBatis statement, and
 * each @Param value is the name that statement uses for the argument. Results come back as several
 * view types: ChannelZbVo, DeviceChannel, AnalyzeChannel, TrackChannel and RygjVo.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjzz.entity.TabGjzzChannelDw;
import com.gardadex.zf.gjzz.vo.request.channel.LinkInfoVo;
import com.gardadex.zf.gjzz.vo.request.channel.TopChannelListParam;
import com.gardadex.zf.gjzz.vo.response.channel.AnalyzeChannel;
import com.gardadex.zf.gjzz.vo.response.channel.ChannelZbVo;
import com.gardadex.zf.gjzz.vo.response.channel.DeviceChannel;
import com.gardadex.zf.gjzz.vo.response.channel.TrackChannel;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 通道表
 */
public interface TabGjzzChannelMapper extends BaseMapper<TabGjzzChannelDw> {

    TabGjzzChannelDw getOneByChannelId(@Param("channelId") String channelId);

    List<ChannelZbVo> getListByMapId(@Param("mapId") String mapId);

    List<ChannelZbVo> getListByRegionId(@Param("regionId") String regionId);

    List<DeviceChannel> queryChannelsByDepartCode(@Param("departCode") String departCode, @Param("name") String name, @Param("bdzt") Integer bdzt);

    /**
     * MyBatis-Plus takes the Page argument as the paging request, so page number and size come
     * from it and the filters come from param.
     */
    IPage<DeviceChannel>  topOrgChannels(@Param("page") Page<DeviceChannel> page, @Param("param") TopChannelListParam param);

    List<DeviceChannel> xlChannelList(@Param("channels") List<String> channels);

    DeviceChannel getDeviceChannelById(@Param("id") String id);

    /**
     * For an update or delete statement, MyBatis returns the affected-row count as this int.
     */
    int removeBdztByRegionId(@Param("regionId") String regionId);

    List<AnalyzeChannel> getListByRegionHJ(@Param("hj") String hj);

    List<AnalyzeChannel> getAnalyzeChannelVoByOrgCode(@Param("isFix") boolean isFix);

    AnalyzeChannel getAnalyzeChannelById(@Param("id") String id);

    AnalyzeChannel getAnalyzeChannelRegionId(@Param("regionId") String regionId);

    /**
     * With one unannotated object argument, the statement reads the LinkInfoVo's properties by
     * their own names.
     */
    List<RygjVo> queryRygj(LinkInfoVo linkInfoVo);

    List<TrackChannel> getAnalyzeChannelByChnnelArray(@Param("array") String[] channelArray);

    List<TrackChannel> queryChannelsByRegionId(@Param("regionId") String regionId, @Param("type") String type);
}
