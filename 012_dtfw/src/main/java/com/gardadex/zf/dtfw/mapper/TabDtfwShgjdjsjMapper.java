package com.gardadex.zf.dtfw.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.dtfw.entrty.TabDtfwShgjdjsj;

/**
 * <p>
 * 电子地图上火警上机时间记录表 Mapper 接口
 * </p>
 *
 * @Description: TabDtfwShgjdjsj
 */
public interface TabDtfwShgjdjsjMapper extends BaseMapper<TabDtfwShgjdjsj> {

}
