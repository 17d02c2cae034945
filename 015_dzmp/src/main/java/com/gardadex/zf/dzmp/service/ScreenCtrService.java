package com.gardadex.zf.dzmp.service;

import com.gardadex.zf.dzmp.entity.ScreenCtrDTO;

/**
 * 发布显示
 *
 */
public interface ScreenCtrService {
    /**
     * 显示
     *
     * @param dto
     */
    void show(ScreenCtrDTO dto);
}
