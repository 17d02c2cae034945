/*
 * Service contract for Ajccxx entities, offering only MPJBaseService's generic operations.
 */
package com.gardadex.zf.agxt.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Ajccxx;

public interface IAjccxxService extends MPJBaseService<Ajccxx> {
}
