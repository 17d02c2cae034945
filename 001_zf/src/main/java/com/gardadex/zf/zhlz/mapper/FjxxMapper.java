/*
 * Declares Fjxx queries: paged and unpaged room lists, tree listings, a status update, and lookups
 * that map a room number or a MAC address to a dxbh or fjbh.
 */
package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.dto.FjxxDxxxDto;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.vo.gjzz.AreaRoomVo;
import com.gardadex.zf.zhlz.vo.gjzz.AreaTreeVo;
import com.gardadex.zf.zhlz.vo.req.DxfjListReq;
import com.gardadex.zf.zhlz.vo.req.FjxxListReq;
import com.gardadex.zf.zhlz.vo.vo.DxfjListVo;
import com.gardadex.zf.zhlz.vo.vo.FjxxListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 房间信息
 */
public interface FjxxMapper extends MPJBaseMapper<Fjxx> {

    /**
     * Besides the req filters, this query takes a list of strings bound as list.
     */
    IPage<FjxxListVo> getFjxxList(Page<FjxxListVo> page, @Param("req") FjxxListReq fjxxListReq, @Param("list") List<String> list);

    List<AreaTreeVo> orgTree();

    List<AreaRoomVo> fjbdList(@Param("lcId") String lcId, @Param("bdzt") Integer bdzt, @Param("name")String name);

    void updateSyzt(@Param("fjid") String fjid, @Param("ajid") String ajid, @Param("syzt") String syzt);

    String getDxbhByroomNumber(@Param("roomNumber")String roomNumber);

    /**
     * OtapListener calls this once per message, and an empty result makes it drop the reading.
     */
    String getDxbhByMacDZ(@Param("macdz")String macdz);


    IPage<FjxxListVo> selectLzcxFjxxList(Page<FjxxListVo> page, @Param("req") FjxxListReq req);

    List<FjxxDxxxDto> selectFjxxDxxx(@Param("req")FjxxListReq req);

    List<FjxxListVo> selectFjxx(@Param("req") FjxxListReq req);

    IPage<DxfjListVo> dxfjList(Page<DxfjListVo> page, @Param("req") DxfjListReq req);

    String getFjbhByroomNumber(String fjqj);

    List<AreaTreeVo> sxOrgTree(String qx);
}
