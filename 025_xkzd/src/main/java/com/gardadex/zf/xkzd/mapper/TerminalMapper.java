/*
 * Data access for Zdsbxx rows through MPJBaseMapper, which brings CRUD and join queries. Custom
 * statements add paged lists, lookups keyed by sbbh, lookups keyed by fjbh and sblx, and lists of
 * ids driven by an LdLcbhReq. The paged methods take a MyBatis-Plus Page first and return it as
 * the IPage. The rest return single objects, strings or lists.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Zdsbxx;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.CallManageListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.LdLcbhReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.RoomDeviceReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerMonitListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalListReq;
import com.gardadex.zf.xkzd.vo.response.call.CallSourceVo;
import com.gardadex.zf.xkzd.vo.response.nwp.WpfjpbztVo;
import com.gardadex.zf.xkzd.vo.response.nwp.ZdsbxxListVo;
import com.gardadex.zf.xkzd.vo.response.nwp.ZdsbxxVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.CallManagerListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.RoomDeviceVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerMonitListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerMonitListVoV2;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalConfigVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalOnlineVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalRoomDataVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalTableVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TerminalMapper extends MPJBaseMapper<Zdsbxx> {

    IPage<TerminalListVo> pageList(Page<TerminalListVo> page, @Param("req") TerminalListReq req);

    TerminalRoomDataVo getRoomObj(@Param("sbbh") String sbbh);

    IPage<TerminalListVo> callList(Page<TerminalListVo> page, @Param("req") TerminalListReq req);

    IPage<TerMonitListVo> getMonitList(Page<TerMonitListVo> page, @Param("req") TerMonitListReq req);

    List<CallSourceVo> getCallSource();

    TerminalTableVo getTerminalTable(@Param("sbbh") String sbbh);

    WpfjpbztVo getWpfjpbzt(@Param("sbbh") String sbbh);

    IPage<ZdsbxxListVo> getZdsbList(Page<ZdsbxxListVo> page, @Param("req") ZdsbxxListReq req);

    IPage<TerMonitListVoV2> getMonitListV2(Page<TerMonitListVoV2> page, @Param("req") TerMonitListReq req);

    IPage<CallManagerListVo> callManageList(Page<CallManagerListVo> page, CallManageListReq req);

    int updateMoniMac(List<String> list,String moniId,String writeTime);

    List<String> getXkzhBh(@Param("req") LdLcbhReq req);

    List<String> getSnpbBh(@Param("req") LdLcbhReq req);

    /**
     * The sibling LdLcbhReq queries return string lists, but this one maps to a single
     * TerminalOnlineVo, so its statement must yield at most one row.
     */
    TerminalOnlineVo getSzpBh(@Param("req") LdLcbhReq req);

    List<String> getSxtBh(@Param("req") LdLcbhReq req);

    List<String> getShBh(@Param("req")  LdLcbhReq req);

    List<RoomDeviceVo> getRoomDevice(@Param("req") RoomDeviceReq req);

    TerminalConfigVo selectCinfig(String sbbh);

    List<String> getSmldxx(@Param("req") LdLcbhReq req);

    /**
     * sfcz and sfcf each return one Zdsbxx, the first from fjbh with sblx and the second from sblx
     * with sbbh. getSbbhByFjid uses the same fjbh and sblx pair but returns only the sbbh string.
     */
    Zdsbxx sfcz(@Param("fjbh") String fjbh,@Param("sblx") Integer sblx);

    String getSbbhByFjid(@Param("fjbh") String fjbh,@Param("sblx") Integer sblx);

    Zdsbxx sfcf(@Param("sblx") Integer sblx,@Param("sbbh") String sbbh);

    ZdsbxxVo getZdsbXtsz(@Param("sbbh") String sbbh);
}
