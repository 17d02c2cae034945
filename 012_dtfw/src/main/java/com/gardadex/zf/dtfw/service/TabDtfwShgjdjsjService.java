package com.gardadex.zf.dtfw.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.dtfw.entrty.TabDtfwShgjdjsj;

/**
 * <p>
 * 动态分为——实时高精度定位数据 服务类
 * </p>
 *
 */
public interface TabDtfwShgjdjsjService extends IService<TabDtfwShgjdjsj> {

}
