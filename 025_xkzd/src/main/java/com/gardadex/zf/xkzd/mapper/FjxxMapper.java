/*
 * Room (Fjxx) data access. It covers existence checks, paged and full room lists, building and
 * area trees, scheduling-area lookups and usage-state updates. It also returns per-room alert,
 * call and device info, and bulk-inserts Ghfj rows, with a count for a given fjid and dxbh pair.
 * Ids are passed as strings and bound by their @Param names where given.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.vo.request.fjxx.FjxxReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.LdLcbhReq;
import com.gardadex.zf.xkzd.vo.response.AreaTreeVo;
import com.gardadex.zf.xkzd.vo.response.ajxx.AjFjInfoVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildxxListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.FjxxListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomAllDataVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomLowerVo;
import com.gardadex.zf.xkzd.vo.response.nwp.WpInfoVo;
import com.gardadex.zf.xkzd.vo.response.nwp.hj.JkdpInfoVo;
import com.gardadex.zf.xkzd.vo.response.pb.PoiRegionalReferenceVo;
import com.gardadex.zf.xkzd.vo.response.pb.RoomVo;
import com.gardadex.zf.xkzd.vo.response.pb.SchedulingBzQyVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.FjDxCountVo;
import com.gardadex.zf.xkzd.vo.tddto.RoomUseVo;
import com.gardadex.zf.zhlz.entity.Ghfj;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface FjxxMapper extends MPJBaseMapper<Fjxx> {

    int fjsfcz(FjxxReq req);

    /**
     * The Page comes first and the filters arrive as req; the returned IPage carries the records
     * and total for the requested page.
     */
    IPage<RoomListVo> pageList(Page<RoomListVo> page, @Param("req") RoomListReq req);

    List<BuildxxListVo> selectAllRoomName();

    List<FjxxListVo> roomList(@Param("ldbh") String ldbh);

    List<AreaTreeVo> orgTree();

    List<RoomLowerVo> getAllRoomLower();

    List<Fjxx> selectByLcbh(String lcbh);

    List<RoomAllDataVo> getAllRoomData();

    List<RoomListVo> roomListKx();

    List<SchedulingBzQyVo> getSchedulingBzQy(String sid);

    RoomVo orgTreePbName(String ajbh);

    List<PoiRegionalReferenceVo> orgTreePb();

    /**
     * Both values arrive as strings, and syzt is written as given, with no check in this signature
     * on allowed states.
     */
    void updateSyzt(@Param("fjid") String fjid, @Param("syzt") String syzt);

    List<AjFjInfoVo> getAllRootInfo(@Param("type") int type);

    WpInfoVo selectAqyList(@Param("fjbh") String fjbh);

    JkdpInfoVo getCallingInfo(@Param("fjid") String fjid);

    FjDxCountVo getRoomsAndObjs(@Param("req") LdLcbhReq ldLcbhReq);

    String getFjXkzdBh(@Param("fjbh") String fjbh);

    String getfjlx(@Param("fjid") String fjid);

    List<AjFjInfoVo> getRootInfo(@Param("list") List<String > list);

    String getDxbhByName(@Param("roomName") String roomName);

    List<RoomLowerVo> selectSzpFjmc();

    List<RoomLowerVo> getAllRoomLowerByType(String fjlx);

    /**
     * Returns RoomUseVo entries, the same type that DxxxMapper.selectCsdj takes as input.
     */
    List<RoomUseVo> selectRoomIdAndDxbh();

    /**
     * Ghfj comes from the zhlz entity package rather than xkzd, and the list is bound as list.
     */
    void insertGhfjList(@Param("list") List<Ghfj> ghfjList);

    int selectGhfj(@Param("fjid") String fjid, @Param("dxbh") String dxbh);

    /**
     * This returns a single String, so MyBatis gives null when no row matches and raises
     * TooManyResultsException when more than one does.
     */
    String selectByDxbh(String dxbh);

    List<AjFjInfoVo> getReqRoomInfo();
}
