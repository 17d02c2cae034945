package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqKlnr;

/**
 * @Description: 教化的内容
 */
public interface TabBaqKlnrService extends IService<TabBaqKlnr> {

}
