/*
 * Declares no methods of its own; all Dxtzsjjl operations come from MPJBaseService.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;

public interface DxtzsjjlService  extends MPJBaseService<Dxtzsjjl> {
}
