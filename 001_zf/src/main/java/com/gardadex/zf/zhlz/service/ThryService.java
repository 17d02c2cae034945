/*
 * Join-capable base service for Thry entities that adds no operations of its own.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Thry;

public interface ThryService extends MPJBaseService<Thry> {
}
