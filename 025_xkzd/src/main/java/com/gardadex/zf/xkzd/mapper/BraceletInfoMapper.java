/*
 * Join mapper for Shxx bracelet records. It offers lookups by dxbh, shbm or fjbh, two paged
 * listings and a batch insert of SbsjDto items. selectByShbm opts out of the tenant-line
 * interceptor. selectIdByShbm carries its SQL inline.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Shxx;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoListReq;
import com.gardadex.zf.xkzd.vo.request.shxx.BraceletInfoListReqV2;
import com.gardadex.zf.xkzd.vo.response.shxx.AllBraceletInfoVo;
import com.gardadex.zf.xkzd.vo.response.shxx.AllObjVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoListVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoListVoV2;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoShbmVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * @Description: BraceletInfoMapper
 */
public interface BraceletInfoMapper extends MPJBaseMapper<Shxx> {
    List<AllBraceletInfoVo> selectAllBraceletInfo();

    List<AllObjVo> getAllObject();

    Shxx selectByDxbh(String dxbh);

    IPage<BraceletInfoListVo> pageList(Page<BraceletInfoListVo> page, @Param("req") BraceletInfoListReq headCountReq);

    /**
     * tenantLine = "true" stops the MyBatis-Plus tenant interceptor from adding its tenant
     * condition, so this shbm lookup is not limited to the current tenant.
     */
    @InterceptorIgnore(tenantLine = "true")
    BraceletInfoShbmVo selectByShbm(String shbm);

    void insertBath(List<SbsjDto> shxxs);

    List<Shxx> getAllShbm();

    IPage<BraceletInfoListVoV2> pageListV2(Page<BraceletInfoListVoV2> page, BraceletInfoListReqV2 req);

    List<BraceletInfoShbmVo> getBraceletInfoByFjbh(String fjbh);

    /**
     * This is a single-row result: it returns null when no row has the shbm and throws when more
     * than one does.
     */
    @Select("select ID from tab_xkzd_shxx where shbm = #{shbm}")
    String selectIdByShbm(String shbm);
}
