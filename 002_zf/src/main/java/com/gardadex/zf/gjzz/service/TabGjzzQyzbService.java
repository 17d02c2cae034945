package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;

/**
 * @Description: 区域总表
 */
public interface TabGjzzQyzbService extends IService<TabGjzzQyzb> {

}
