package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.TabXkzdDxspzzjl;

/**
 * @Description: 对象视频转诊记录
 */
public interface ITabXkzdDxspzzjlService extends IService<TabXkzdDxspzzjl> {

}
