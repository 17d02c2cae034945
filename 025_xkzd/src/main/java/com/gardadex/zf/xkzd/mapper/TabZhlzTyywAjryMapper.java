package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.TabZhlzTyywAjry;

/**
 * <p>
 * 同步案件涉案人员关系表 Mapper 接口
 * </p>
 *
 */
public interface TabZhlzTyywAjryMapper extends BaseMapper<TabZhlzTyywAjry> {

}
