/*
 * Declares no methods of its own; Fzfj access comes entirely from MPJBaseService.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Fzfj;

public interface FzfjService extends MPJBaseService<Fzfj> {
}
