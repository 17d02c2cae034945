package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywFzxx;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
public interface TabZhlzTyywFzxxMapper extends BaseMapper<TabZhlzTyywFzxx> {

}
