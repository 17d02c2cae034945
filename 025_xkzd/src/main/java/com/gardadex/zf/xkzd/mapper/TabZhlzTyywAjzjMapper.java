package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjzj;

/**
 * <p>
 * 统一业务案件证据 Mapper 接口
 * </p>
 *
 */
public interface TabZhlzTyywAjzjMapper extends BaseMapper<TabZhlzTyywAjzj> {

}
