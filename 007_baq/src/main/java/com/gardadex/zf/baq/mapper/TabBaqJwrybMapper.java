/*
 * Adds a paged police list, a filtered id list and one id lookup to BaseMapper CRUD for
 * TabBaqJwryb.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqJwryb;
import com.gardadex.zf.baq.vo.request.police.PoliceInfoReq;
import com.gardadex.zf.baq.vo.response.police.PoliceInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TabBaqJwrybMapper extends BaseMapper<TabBaqJwryb> {

    IPage<PoliceInfoVo> queryPoliceList(IPage<PoliceInfoVo> page, @Param("req") PoliceInfoReq req, @Param("dataScopeSql") String datascopeSql);

    List<String> queryFilterJwry(@Param("dataScopeSql") String userDataScopeSql);

    /**
     * The two un-annotated arguments are reached by position, such as param1 and param2, unless
     * parameter names are kept.
     */
    String queryJwryId(String ryId,String swrq);
}
