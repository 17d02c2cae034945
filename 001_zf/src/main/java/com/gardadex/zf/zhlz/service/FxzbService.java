/*
 * Declares Fxzb operations on top of MPJBaseService CRUD. One add method covers both insert and
 * update. Every other lookup except findNumByFxdj takes a dxbh or a request object, and they
 * return scores, counts, pages or history lists. Two return vital-sign data as SbsjDto and
 * HhzssjDto.
 */
package com.gardadex.zf.zhlz.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.xkzd.vo.mqdto.SbsjDto;
import com.gardadex.zf.zhlz.dto.HhzssjDto;
import com.gardadex.zf.zhlz.entity.Fxzb;
import com.gardadex.zf.zhlz.vo.FxpgDxxx;
import com.gardadex.zf.zhlz.vo.FxpgPageHelpReq;
import com.gardadex.zf.zhlz.vo.FxpgVo;
import com.gardadex.zf.zhlz.vo.FxpgfzVo;
import com.gardadex.zf.zhlz.vo.FxslVo;
import com.gardadex.zf.zhlz.vo.req.LsfxfzListReq;
import com.gardadex.zf.zhlz.vo.vo.DxxxFxzlVo;
import com.gardadex.zf.zhlz.vo.vo.GjjlzytxVo;
import com.gardadex.zf.zhlz.vo.vo.LsfxfzVo;

import java.util.List;

public interface FxzbService  extends MPJBaseService<Fxzb> {
    /**
     *  添加,更新
     */
    void add(Fxzb fxzb);

    /**
     * 查对象风险评估分值
     * @param dxbh 对象编号
     * @return
     */
    FxpgfzVo findScroeByDxbh(String dxbh);

    /**
     * 风险级别人数统计
     * @return
     */
    FxslVo findNumByFxdj();

    /**
     * 分页查询风险评估信息
     * @return
     */
    IPage<FxpgVo> findInfoByDxbh(FxpgPageHelpReq fxpgPageHelpReq);

    /**
     * 查人员风险主类信息
     * @param dxbh 对象编号
     * @return
     */
    DxxxFxzlVo getDxxxFxzl(String dxbh);


    /**
     * Returns one FxpgDxxx for a dxbh, next to the getDxxxFxzl lookup keyed the same way.
     */
    FxpgDxxx findFxpgDxxx(String dxbh);

    /**
     * 历史风险分值
     * @return
     */
    List<LsfxfzVo> findLsfxfz(LsfxfzListReq req);

    /**
     * Returns a list of GjjlzytxVo for one dxbh.
     */
    List<GjjlzytxVo> findGjjlzytx(String dxbh);

    /**
     *  在押人体征检测
     * @param dxbh  对象编号
     * @return
     */
    SbsjDto peopleVitalSignsDetection(String dxbh);

    /**
     * 在押人体征黑匣子
     * @param dxbh
     * @return
     */
    HhzssjDto hhinfo(String dxbh);

}
