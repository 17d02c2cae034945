package com.gardadex.zf.dtfw.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.dtfw.entrty.TabDtfwShqytjsj;

/**
 * <p>
 * 电子地图上区域统计时间记录表 Mapper 接口
 * </p>
 *
 * @Description: TabDtfwShqytjsj
 */
public interface TabDtfwShqytjsjMapper extends BaseMapper<TabDtfwShqytjsj> {

}
