/*
 * Handles Spsq records through mybatis-plus-join, with three inline SQL lookups against other
 * tables: decoder devices by user, and device channels by channel id or by IP address.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Spsq;
import com.gardadex.zf.xkzd.vo.response.spsq.PullStreamVo;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface SpsqMapper extends MPJBaseMapper<Spsq> {
    /**
     * Returns the ID of the tab_spjd_decoder_device row whose bd_userid matches. It gives null
     * when none matches and throws if several do.
     */
    @Select("select ID from tab_spjd_decoder_device where bd_userid = #{username}")
    String selectByUsername(@Param("username") String username);

    @Select("select deviceId from tab_spjd_device_channel where channelId = #{channelId}")
    String selectDeviceIdByChannelId(@Param("channelId") String channelId);

    /**
     * The lone unannotated argument binds to #{cameraIp} because MyBatis accepts any name for a
     * single simple parameter. deviceId is aliased to channelDeviceId so it maps onto
     * PullStreamVo. More than one row for the IP makes the call fail.
     */
    @Select("select deviceId as channelDeviceId,channelId from tab_spjd_device_channel where ipAddress = #{cameraIp}")
    PullStreamVo selectByIp(String cameraIp);
}
