/*
 * Service contract for RegionConfigVo records that are saved, read and deleted by pid and listed
 * by map id, plus org tree, room and statistics lookups.
 */
package com.gardadex.zf.zhlz.service.gjzz;

import com.gardadex.zf.zhlz.vo.gjzz.AreaRoomVo;
import com.gardadex.zf.zhlz.vo.gjzz.AreaTreeVo;
import com.gardadex.zf.zhlz.vo.gjzz.DxxxVo;
import com.gardadex.zf.zhlz.vo.gjzz.LcFjTjVo;
import com.gardadex.zf.zhlz.vo.gjzz.RegionConfigVo;

import java.util.List;

public interface GjzzRegionService {
    String save(RegionConfigVo RegionConfigVo);

    RegionConfigVo getRegin(String pid);

    void delRegin(String pid);

    List<RegionConfigVo> getListByMapId(String mapId);

    List<AreaTreeVo> getOrgTree();

    /**
     * lc is a boxed Integer, so callers may pass null.
     */
    List<AreaRoomVo> getRooms(String orgId, Integer lc,String simpleUrl);

    LcFjTjVo getLcTj(String lcId);

    List<AreaTreeVo> getObjectRecOrgTree();

    /**
     * The time bounds are plain Strings, so the implementation decides their expected format.
     */
    List<DxxxVo> getObjectReplayOrgTree(String startTime, String endTime, String orgId);
}
