/*
 * Declares Fzxx operations on top of MPJBaseService CRUD. It saves, pages, updates and deletes an
 * Fzxx by fzid. It adds or removes members through FzRyVO, and it adds rooms through FzfjAddVO and
 * removes them by a bare fjId.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Fzxx;
import com.gardadex.zf.zhlz.vo.FzxxOutVo;
import com.gardadex.zf.zhlz.vo.FzxxVo;
import com.gardadex.zf.zhlz.vo.request.FzRyVO;
import com.gardadex.zf.zhlz.vo.request.FzfjAddVO;
import com.gardadex.zf.zhlz.vo.request.FzidAndFjtyVO;
import com.gardadex.zf.zhlz.vo.request.FzidVO;
import com.gardadex.zf.zhlz.vo.request.FzxxUpdateVO;
import com.gardadex.zf.zhlz.vo.request.IdPageVO;
import com.gardadex.zf.zhlz.vo.request.RoomQueryVO;
import com.gardadex.zf.zhlz.vo.response.RoomVO;
import com.gardadex.zf.zhlz.vo.response.fz.BaryFzVO;
import com.gardadex.zf.zhlz.vo.response.fz.RoomFzVO;

import java.util.List;

public interface FzglService extends MPJBaseService<Fzxx> {

    void saveOne(FzxxVo fzxxVo);

    IPage<FzxxOutVo> pageQuery(IdPageVO idPageVO);

    void addRy(FzRyVO fzRyVO);

    void removeRy(FzRyVO fzRyVO);

    void addRoom(FzfjAddVO fzfjAddVO);

    /**
     * removeRoom and removeRoomFromFz share the same signature, taking only a fjId.
     */
    void removeRoom(String fjId);

    void deleteFz(String fzid);

    IPage<RoomVO> listRoom(RoomQueryVO req);

    void updateFz(FzxxUpdateVO fzxxUpdateVO);

    /**
     * List lookups by fzid take wrapper objects instead of a bare id; listRoomByFzid's wrapper
     * also carries fjty.
     */
    List<BaryFzVO> listBaryByFzid(FzidVO fzidVO);

    List<RoomFzVO> listRoomByFzid(FzidAndFjtyVO fzidAndFjtyVO);

    void removeRoomFromFz(String fjId);
}
