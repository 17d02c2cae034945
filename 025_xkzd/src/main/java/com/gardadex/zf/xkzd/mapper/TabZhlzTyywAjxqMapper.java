package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjxq;

/**
 * <p>
 * 同步安防案件信息 Mapper 接口
 * </p>
 *
 */
public interface TabZhlzTyywAjxqMapper extends BaseMapper<TabZhlzTyywAjxq> {

}
