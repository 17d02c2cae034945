/*
 * Provides only the inherited join-capable CRUD operations for Lsfxfz entities and adds none of
 * its own.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Lsfxfz;

public interface LsfxfzService extends MPJBaseService<Lsfxfz> {

}
