package com.gardadex.zf.cdwriter.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.cdwriter.entity.TabCommonKlFmwb;

/**
 * <p>
 * 封面文本表 服务类
 * </p>
 *
 */
public interface ITabCommonKlFmwbService extends IService<TabCommonKlFmwb> {

}
