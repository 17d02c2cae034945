package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;

/**
 * @Description: 重点区域设置
 */
public interface TabGjzzCsqyszService extends IService<TabGjzzCsqysz> {

}
