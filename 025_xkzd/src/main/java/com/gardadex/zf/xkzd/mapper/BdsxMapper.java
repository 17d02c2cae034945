/*
 * MyBatis-Plus mapper for TabBaqBdsxqzny. Beyond the base CRUD it carries reads that return view
 * objects: paged lists, lookups by klbh, ajId or dxbh, file and case data, and a user list. The
 * paged methods take the IPage first so the pagination plugin can apply it.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.vo.CaseInfo;
import com.gardadex.zf.xkzd.vo.UserDto;
import com.gardadex.zf.xkzd.vo.request.bdsx.BdsxlbReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.SaryListReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.TaryReq;
import com.gardadex.zf.xkzd.vo.request.bdsx.WjxxReq;
import com.gardadex.zf.baq.vo.response.bdsx.AjxxVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.BdsxlbVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.GzsmDataVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.KllbInfoVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.KllbVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.SaryListVo;
import com.gardadex.zf.xkzd.vo.response.bdsx.TaryInfoVo;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BdsxMapper extends BaseMapper<TabBaqBdsxqzny> {

    /**
     * The request is bound as req, so the statement uses req.field.
     */
    IPage<BdsxlbVo> queryBdsxlb(IPage<BdsxlbVo> page,@Param("req") BdsxlbReq req);

    List<SaryListVo> querySaryList(SaryListReq testSaryListReq);

    KllbVo querykllb(String klbh);

    List<KllbInfoVo> queryKllbInfoVoList(String klbh);

    /**
     * A lone string parameter binds under any name; more than one matching row fails as a
     * single-row result.
     */
    String getKlmc(String klbh);

    AjxxVo queryAjxx(String ajId);

    IPage<TaryInfoVo> queryTarybl(IPage<TaryInfoVo> page, @Param("req") TaryReq req);

    List<DjAjListVo> queryDjAjList(String dxbh);

    List<String> selectYsy(String dxbh);

    GzsmDataVo getGzsmData(WjxxReq getGzsmDataReq);

    /**
     * Each of the three string keys is named so the statement can tell them apart.
     */
    CaseInfo queryCaseInfo(@Param("ajId") String ajId,@Param("rybId") String rybId,@Param("zbmjId") String zbmjId);

    List<UserDto> getMjlist();
}
