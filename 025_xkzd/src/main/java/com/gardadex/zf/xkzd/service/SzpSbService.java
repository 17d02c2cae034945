/*
 * Declares camera-device operations: a paged device list filtered by SzpsbListReq, reading and
 * saving a configuration keyed by an snbh string, and deleting configurations with an int result.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.szpsb.DelSzpReq;
import com.gardadex.zf.xkzd.vo.request.szpsb.SzpEditConfigReq;
import com.gardadex.zf.xkzd.vo.request.szpsb.SzpsbListReq;
import com.gardadex.zf.xkzd.vo.response.szpsb.SzpsbConfigVo;
import com.gardadex.zf.xkzd.vo.response.szpsb.SzpsbListVo;

/**
 * getConfig and editConfig form a read-then-save pair: the first returns SzpsbConfigVo for one
 * snbh, and the second takes the edited values as SzpEditConfigReq.
 */
public interface SzpSbService {
    /**
     * 获取摄像头设备分页
     * @param page
     * @param req
     * @return
     */
    IPage<SzpsbListVo> getList(Page<SzpsbListVo> page, SzpsbListReq req);

    /**
     * 根据所内编号获取摄像配置头
     * @param snbh
     * @return
     */
    SzpsbConfigVo getConfig(String snbh);

    /**
     * 保存修改摄像配置
     * @param req
     */
    void editConfig(SzpEditConfigReq req);

    /**
     * 删除摄像配置
     * @param req
     * @return
     */
    int delSzp(DelSzpReq req);
}
