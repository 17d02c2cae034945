package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.smld.DelSmldReq;
import com.gardadex.zf.xkzd.vo.request.smld.SmldListReq;
import com.gardadex.zf.xkzd.vo.request.smld.SmldSaveReq;
import com.gardadex.zf.xkzd.vo.request.smld.UpdateSmldReq;
import com.gardadex.zf.xkzd.vo.response.smld.SmldxxVo;

/**
 * Manages sleep radar device records. The paged list takes its page from the caller, and the
 * filters come from SmldListReq.
 */
public interface SleepRadarService {
    /**
     * 获取睡眠雷达信息详情
     * @param id
     * @return
     */
    SmldxxVo getSmldxx(String id);

    /**
     * 获取睡眠雷达信息分页列表
     * @param page
     * @param req
     * @return
     */
    IPage<SmldxxVo> getSmldxxList(Page<SmldxxVo> page, SmldListReq req);

    /**
     * 修改睡眠雷达信息
     * @param req
     */
    void updateSmldxx(UpdateSmldReq req);

    /**
     * 新增睡眠雷达
     * @param smldSaveReq
     */
    void addSmld(SmldSaveReq smldSaveReq);

    /**
     * 是否存在
     * @param id
     * @return
     */
    boolean sfcz(String id);

    /**
     * 删除睡眠雷达
     * @param req
     * @return
     */
    int delSmld(DelSmldReq req);

    /**
     * Takes two ids, unlike sfcz, which takes one. The boolean's meaning rests on the
     * implementation.
     */
    boolean sfcf(String id, String id1);
}
