/*
 * Case-detail service over Ajxq on the join-capable base service. It covers creation and scdcry
 * updates, lookup by id, a paged query and counts. It also handles attaching one or many rooms,
 * case updates, a simple-info map keyed by string, a baqk summary, a cleanup action and yigd. Both
 * write paths receive the Zhz, Zzz, Thz and Aqz configuration objects from the caller rather than
 * holding them.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.config.AqzConfig;
import com.gardadex.zf.zhlz.config.ThzConfig;
import com.gardadex.zf.zhlz.config.ZhzConfig;
import com.gardadex.zf.zhlz.config.ZzzConfig;
import com.gardadex.zf.zhlz.entity.Ajxq;
import com.gardadex.zf.zhlz.vo.AjCountVO;
import com.gardadex.zf.zhlz.vo.AjxqVO;
import com.gardadex.zf.zhlz.vo.req.dxfj.ScdcryUpdateVO;
import com.gardadex.zf.zhlz.vo.request.AjReqVO;
import com.gardadex.zf.zhlz.vo.request.AjUpdateVO;
import com.gardadex.zf.zhlz.vo.request.AjfjVO;
import com.gardadex.zf.zhlz.vo.request.Cleanup;
import com.gardadex.zf.zhlz.vo.request.CountQueryVO;
import com.gardadex.zf.zhlz.vo.response.aj.AjSimpleInfoVO;
import com.gardadex.zf.zhlz.vo.response.aj.BaqkAjxxVo;
import com.gardadex.zf.zhlz.vo.vo.AjxqListVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 案件详情服务
 */
public interface AjxqService extends MPJBaseService<Ajxq> {

    void save(AjxqVO ajxqVO, ZhzConfig zhzConfig, ZzzConfig zzzConfig, ThzConfig thzConfig, AqzConfig aqzConfig);
    /**
     * The four config arguments come in a different order here than in save, so callers must match
     * each signature positionally.
     */
    void updateScdcry(ScdcryUpdateVO scdcryUpdateVO, ZzzConfig zzzConfig, AqzConfig aqzConfig, ZhzConfig zhzConfig, ThzConfig thzConfig);

    AjxqVO selectByObjId(@Param("id") String id);

    IPage<AjxqVO> pageQuery(Page<AjxqVO> page, AjReqVO req);

    AjCountVO countQuery(CountQueryVO countQueryVO);

    List<AjxqListVo> getAjxqVoList();

    void addRoom(AjfjVO ajfjVO);

    void addRoomList(List<AjfjVO> ajfjVOS);

    void ajUpdate(AjUpdateVO ajfjVO);

    /**
     * Returns AjSimpleInfoVO lists grouped under string keys for the given id.
     */
    Map<String, List<AjSimpleInfoVO>> simpleInfoList(String id);

    BaqkAjxxVo baqkAjxx(String id);

    void cz(String id, Cleanup cleanup);

    void yigd(String id);
}
