/*
 * MyBatis-Plus mapper over TabBaqBdsxqzny: BaseMapper gives generic CRUD, and each declared method
 * runs the mapped statement of the same name. When the pagination interceptor is registered,
 * methods whose first argument is an IPage are paged by MyBatis-Plus. It reads the current page
 * and size from that argument and returns it filled with records and a total. Many queries also
 * take a dataScopeSql string, which reaches the statement under that name alongside the req
 * object.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqBdsxqzny;
import com.gardadex.zf.baq.vo.CaseInfo;
import com.gardadex.zf.baq.vo.request.bdsx.BdsxlbReq;
import com.gardadex.zf.baq.vo.request.bdsx.SaryListReq;
import com.gardadex.zf.baq.vo.request.bdsx.TaryReq;
import com.gardadex.zf.baq.vo.request.bdsx.WjxxReq;
import com.gardadex.zf.baq.vo.response.bdsx.AjxxVo;
import com.gardadex.zf.baq.vo.response.bdsx.BdsxlbVo;
import com.gardadex.zf.baq.vo.response.bdsx.BlDataVo;
import com.gardadex.zf.baq.vo.response.bdsx.GzsmDataVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbInfoVo;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.bdsx.SaryListVo;
import com.gardadex.zf.baq.vo.response.bdsx.TaryInfoVo;
import com.gardadex.zf.baq.vo.response.suspect.DjAjListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BaqBdsxMapper extends BaseMapper<TabBaqBdsxqzny> {
    IPage<BdsxlbVo> queryBdsxlb(IPage<BdsxlbVo> page, @Param("req") BdsxlbReq req, @Param("dataScopeSql") String dataScopeSql);

    List<SaryListVo> querySaryList(@Param("req") SaryListReq req, @Param("dataScopeSql") String dataScopeSql);

    /**
     * A lone un-annotated argument such as rybh can be referenced in the statement by any name.
     */
    KllbVo querykllb(String rybh);

    List<KllbInfoVo> queryKllbInfoVoList(@Param("sId") String sId, @Param("dataScopeSql") String dataScopeSql);

    String getKlmc(String klId);

    AjxxVo queryAjxx(String ajId);

    IPage<TaryInfoVo> queryTarybl(IPage<TaryInfoVo> page, @Param("req")TaryReq req, @Param("dataScopeSql") String dataScopeSql);

    /**
     * The sslxdm argument reaches the statement as query, not by its Java name.
     */
    List<DjAjListVo> queryDjAjList(@Param("query") String sslxdm, @Param("dataScopeSql") String dataScopeSql);

    List<String> selectYsy(String ajid);

    GzsmDataVo getGzsmData(WjxxReq req);
    CaseInfo queryCaseInfo(@Param("ajId") String ajId, @Param("rybId") String rybId, @Param("zbmjId") String zbmjId);

    BlDataVo getBlData(WjxxReq wjxxReq);

    String queryAjbh(String s);
}
