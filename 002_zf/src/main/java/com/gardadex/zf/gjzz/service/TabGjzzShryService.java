package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzShry;

/**
 * @Description: 落行政接哨组人员类型表
 */
public interface TabGjzzShryService extends IService<TabGjzzShry> {

}
