package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzQydwsb;

/**
 * @Description: 区域单位设备表
 */
public interface TabGjzzQydwsbService extends IService<TabGjzzQydwsb> {

}
