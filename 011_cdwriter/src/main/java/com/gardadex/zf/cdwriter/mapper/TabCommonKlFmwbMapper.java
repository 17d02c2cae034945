package com.gardadex.zf.cdwriter.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.cdwriter.entity.TabCommonKlFmwb;

/**
 * <p>
 * 封面文本表 Mapper 接口
 * </p>
 *
 */
public interface TabCommonKlFmwbMapper extends BaseMapper<TabCommonKlFmwb> {

}
