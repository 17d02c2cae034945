package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzShxl;

/**
 * @Description: 落行政接哨组训练表
 */
public interface TabGjzzShxlService extends IService<TabGjzzShxl> {

}
