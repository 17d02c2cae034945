/*
 * Declares one lookup that returns a DxjbxxVo for a dxbh, alongside the generic Dxxx CRUD from
 * MPJBaseService.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.vo.DxjbxxVo;

public interface DxjbxxService extends MPJBaseService<Dxxx> {
    DxjbxxVo getDxjbxx(String dxbh);
}
