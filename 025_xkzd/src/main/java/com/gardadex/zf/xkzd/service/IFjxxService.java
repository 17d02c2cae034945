/*
 * Declares room (Fjxx) operations on top of the MyBatis-Plus join base service, so implementations
 * also inherit its generic CRUD and join-query methods for Fjxx. It adds room creation, checking,
 * update, read and delete, building and room lists, an area tree, room summaries and room data for
 * monitoring.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.vo.request.MonitorOrReserveReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.BuildBhReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.FjxxReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomListReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomUpdateReq;
import com.gardadex.zf.xkzd.vo.response.AreaTreeVo;
import com.gardadex.zf.xkzd.vo.response.ajxx.AjFjInfoVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildxxListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.FjxxListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomAllDataVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomLowerVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomVo;

import java.util.List;

/**
 * @Description: 房间信息
 */
public interface IFjxxService extends MPJBaseService<Fjxx> {

    /**
     * Creates a room from FjxxReq, the same request type that fjsfcz checks.
     */
    void addRoom(FjxxReq req);

    /**
     * Returns a boolean check computed from the same FjxxReq that addRoom takes.
     */
    boolean fjsfcz(FjxxReq req);

    /**
     * Paged room list in which the caller supplies the Page carrying the current page and size.
     */
    IPage<RoomListVo> roomList(Page<RoomListVo> page, RoomListReq req);

    List<BuildxxListVo> buildingList();

    /**
     * Unpaged overload of roomList that is driven by BuildBhReq and returns FjxxListVo instead of
     * RoomListVo.
     */
    List<FjxxListVo> roomList(BuildBhReq req);

    List<AreaTreeVo> getOrgTree();

    List<RoomLowerVo> getAllRoomLower();

    /**
     * Returns an int, unlike the void updateRoom, so callers can inspect the outcome of the
     * delete.
     */
    int delRoom(String id);

    void updateRoom(RoomUpdateReq req);

    /**
     * Returns a single room as RoomVo for the given id.
     */
    RoomVo getRoom(String id);

    List<Fjxx> selectByLcbh(String lcmc);


    List<RoomAllDataVo> getAllRoomData();

    /**
     * Takes a MonitorOrReserveReq and returns AjFjInfoVo entries. getRootInfo returns the same
     * type and takes no argument.
     */
    List<AjFjInfoVo> getAllRootInfo(MonitorOrReserveReq reserveId);

    List<AjFjInfoVo> getRootInfo();

    /**
     * Takes a Fjxx entity directly rather than a request object.
     */
    void addRoomDepart(Fjxx Fjxx);

    /**
     * Maps a list of fjbh values to a list of strings.
     */
    List<String> getDxxx(List<String> fjbh);

    List<RoomLowerVo> getSzpRoom();

    /**
     * Variant of getAllRoomLower filtered by the type string lx.
     */
    List<RoomLowerVo> getAllRoomLowerByType(String lx);
}
