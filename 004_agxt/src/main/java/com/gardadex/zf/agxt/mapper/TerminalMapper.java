package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.TerminalLogin;

/**
 * @description: 终端mapper
 */
public interface TerminalMapper extends MPJBaseMapper<TerminalLogin> {
}
