package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzDbhj;

/**
 * @Description: 待办环节
 */
public interface TabGjzzDbhjMapper extends BaseMapper<TabGjzzDbhj> {

}
