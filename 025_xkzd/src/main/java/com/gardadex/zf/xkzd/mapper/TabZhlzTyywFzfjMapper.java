package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywFzfj;

/**
 * <p>
 * 统一业务房组附件 Mapper 接口
 * </p>
 *
 */
public interface TabZhlzTyywFzfjMapper extends BaseMapper<TabZhlzTyywFzfj> {

}
