/*
 * Adds to the IService CRUD for TabGjzzSh single add, update and delete, paged listing, and bulk
 * add, delete, turn-off and turn-on over lists of group ids.
 */
package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzSh;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzMultiAddReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzQueryReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzShAddReq;
import com.gardadex.zf.gjzz.vo.request.sh.GjzzShReq;
import com.gardadex.zf.gjzz.vo.response.sh.ShInfoVo;

import java.util.List;

/**
 * 智慧哨岗-哨组表
 */
public interface TabGjzzShService extends IService<TabGjzzSh> {

    Integer addSh(GjzzShAddReq req);

    Integer delSh(String id);

    Integer updateSh(GjzzShReq req);

    IPage<TabGjzzSh> getShList(GjzzQueryReq req);

    Boolean multiAddSh(GjzzMultiAddReq req);

    Integer multiDelSh(List<String> shIds);

    Integer multiTurnOffSh(List<String> shIds);

    Integer multiTurnOnSh(List<String> shIds);

    /**
     * Takes both a mapId and a shId and returns one ShInfoVo.
     */
    ShInfoVo getShInfo(String mapId, String shId);
}
