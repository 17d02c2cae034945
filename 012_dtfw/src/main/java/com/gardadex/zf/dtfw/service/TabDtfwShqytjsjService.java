package com.gardadex.zf.dtfw.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.dtfw.entrty.TabDtfwShqytjsj;

/**
 * <p>
 * 动态分为——实时区域统计数据 服务类
 * </p>
 *
 */
public interface TabDtfwShqytjsjService extends IService<TabDtfwShqytjsj> {

}
