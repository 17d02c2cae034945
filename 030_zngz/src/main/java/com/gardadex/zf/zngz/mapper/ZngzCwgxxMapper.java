/*
 * Cabinet mapper that inherits BaseMapper CRUD for Cwgxx and adds queries keyed by the cabinet
 * number string, a filtered selection, an organisation tree and a lookup by IP.
 */
package com.gardadex.zf.zngz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.vo.DepartDto;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgAddReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgJudegDto;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgSelectReq;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgglOrgTreeV2VO;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxSelectVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwgxxVo;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxxxVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 存物柜信息表 Mapper (SQL in resources/mapper/zngz/ZngzCwgxxMapper.xml)
 */
public interface ZngzCwgxxMapper extends BaseMapper<Cwgxx> {

    CwgxxVo getCwgView(@Param("cwgbh") String cwgbh);

    List<DepartDto> getDepartByCwgbh(@Param("cwgbh") String cwgbh);

    List<CwxxxVo> getCwxxx(@Param("cwgbh") String cwgbh);

    CwgJudegDto getCwgAndCwxbh(@Param("cwgbh") String cwgbh);

    /**
     * Returns the number of affected rows, so 0 means no cabinet had that number.
     */
    int deleteCwgBybh(@Param("cwgbh") String cwgbh);

    List<CwgxxSelectVo> selectCwg(CwgSelectReq req);

    List<CwgglOrgTreeV2VO> getOrgTreeV2(@Param("search") String search, @Param("departCode") String departCode,
                                        @Param("orgCode") String orgCode, @Param("sylb") String sylb,
                                        @Param("csLevelType") String csLevelType);

    /**
     * Binds its single request object the same way as selectCwg.
     */
    List<Cwgxx> findCabinetByIp(CwgAddReq req);
}
