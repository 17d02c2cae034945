package com.gardadex.zf.zhlz.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Fzxx;
import com.gardadex.zf.zhlz.vo.FzxxOutVo;
import com.gardadex.zf.zhlz.vo.request.FzRyVO;
import com.gardadex.zf.zhlz.vo.request.FzidAndFjtyVO;
import com.gardadex.zf.zhlz.vo.request.FzidVO;
import com.gardadex.zf.zhlz.vo.request.IdPageVO;
import com.gardadex.zf.zhlz.vo.request.RoomQueryVO;
import com.gardadex.zf.zhlz.vo.response.RoomVO;
import com.gardadex.zf.zhlz.vo.response.fz.BaryFzVO;
import com.gardadex.zf.zhlz.vo.response.fz.RoomFzVO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 分组管理
 */
@Mapper
public interface FzglMapper extends MPJBaseMapper<Fzxx> {
    //分组分页查询
    IPage<FzxxOutVo> pageQuery(Page<FzxxOutVo> page,@Param("req") IdPageVO req);
    /**
     * 添加分组人员关系
     * @param req
     */
    void addRy(@Param("req") FzRyVO req,@Param("date") Date date);
    /**
     * 删除分组人员关系
     * @param req
     */
    void removeRy(@Param("req") FzRyVO req);
    /**
     * 删除一个分组下的所有人员
     * @param fzid
     */
    void  batchRemoveRy(@Param("fzid") String fzid);
    /**
     * 批量修改房间状态
     * @param ids
     * @param state
     */
    void batchUpdateRoomState(@Param("ids") List<String> ids,@Param("state") int state);
    /**
     * 修改房间状态
     * @param fjid
     * @param state
     */
    void updateRoomState(@Param("fjid") String fjid,@Param("state") Integer state);
    /**
     * 查询房间列表
     * @param req
     * @return
     */
    IPage<RoomVO> listRoom(Page<RoomVO> page, @Param("req") RoomQueryVO req);
    /**
     * 根据分组id查询人员列表
     * @param req
     * @return
     */
    List<BaryFzVO> listBaryByFzid(@Param("req") FzidVO req);
    /**
     * 从分组中移除房间
     * @param id
     */
    void removeRoomFromFz(@Param("id") String id);

    /**
     * 根据分组id及房间类型查询房间列表
     * @param req
     * @return
     */
    List<RoomFzVO> listRoomByFzid(@Param("req") FzidAndFjtyVO req);
    /**
     * 批量删除分组下的房间
     * @param id 分组id
     */
    void batchRemoveRoom(String id);
}
