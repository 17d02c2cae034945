/*
 * Gives MyBatis-Plus data access for TabXkzdPb rows. BaseMapper supplies generic insert, update,
 * delete and select. The added methods map by name to custom statements that return view objects,
 * DTOs, ints or strings. Most of them bind their request under the @Param name req, so the
 * statements read fields as req.field.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.TabXkzdPb;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.dto.SchedulingFjInfoDto;
import com.gardadex.zf.xkzd.vo.request.HgPersonInfoReq;
import com.gardadex.zf.xkzd.vo.request.ManeuverPersonReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingInfoReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingReq;
import com.gardadex.zf.xkzd.vo.request.pb.SchedulingStopReq;
import com.gardadex.zf.xkzd.vo.response.AreaTreeVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.SecurityOfficerVo;
import com.gardadex.zf.xkzd.vo.response.pb.MemberVo;
import com.gardadex.zf.xkzd.vo.response.pb.PbxxInfoVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 排班信息 Mapper 接口
 * </p>
 *
 */
public interface TabXkzdPbMapper extends BaseMapper<TabXkzdPb> {

    UserDto isUserExist(String name, String cardId);

    String isUserTeamOrGroup(String userId);

    String isOrgTreePb(String orgCode);

    String isClasses(String BbzIds);

    List<PbxxInfoVo> getSchedulingList(@Param("req") SchedulingReq item);

    int getSchedulingStop(@Param("req") SchedulingStopReq item,@Param("name") String name);

    /**
     * MyBatis-Plus takes the leading Page as the paging request and returns it as the IPage,
     * holding the records for that page.
     */
    IPage<SchedulingFjInfoDto> getSchedulingOrgTreeList(Page<SchedulingFjInfoDto> page,@Param("req") SchedulingReq req);

    List<TabXkzdPb> getHgPersonInfo(@Param("req") HgPersonInfoReq item);

    SchedulingInfoVo getSchedulingInfo(@Param("req") SchedulingInfoReq item);

    List<AreaTreeVo> getOrgTree();

    SecurityOfficerVo isKhry(@Param("workno") String workno,@Param("fjbh") String fjbh,@Param("format") String format);

    TabXkzdPb isMobilePerson(@Param("req") ManeuverPersonReq req);

    /**
     * Two objects are bound under separate names, so the statement reads fields as infoVo.x and
     * req.x.
     */
    List<MemberVo> getMembers(@Param("infoVo") PbxxInfoVo pbxx, @Param("req") SchedulingReq item);
}
