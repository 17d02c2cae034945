/*
 * MyBatis-Plus mapper for TabYyptYydj that adds two paged queries. The first is a list built from
 * an AppointListVo, an Integer js, the login user and that user's department records. The second
 * is a room-use statistic filtered by type, cbbm and gzzmc.
 */
package com.gardadex.zf.yypt.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.yypt.dto.appointment.AppointListDTO;
import com.gardadex.zf.yypt.entity.SysDepart;
import com.gardadex.zf.yypt.entity.SysUserDepart;
import com.gardadex.zf.yypt.entity.TabYyptYydj;
import com.gardadex.zf.yypt.vo.appointment.AppointListVo;
import com.gardadex.zf.yypt.vo.room.RoomUseStatVo;

import org.apache.ibatis.annotations.Param;
import org.jeecg.common.system.vo.LoginUser;

public interface TabYyptYydjMapper extends BaseMapper<TabYyptYydj> {
    IPage<AppointListDTO> getList(@Param("page") Page<AppointListDTO> page,
                                  @Param("appoint") AppointListVo appointListVo,
                                  @Param("js") Integer js,
                                  @Param("user") LoginUser loginUser,
                                  @Param("userDepart") SysUserDepart userDepart,
                                  @Param("sysDepart") SysDepart sysDept);

    /**
     * 场地使用情况统计
     */
    IPage<RoomUseStatVo> queryRoomUse(@Param("page") Page<RoomUseStatVo> page,
                                      @Param("type") String type,
                                      @Param("cbbm") String cbbm,
                                      @Param("gzzmc") String gzzmc);
}
