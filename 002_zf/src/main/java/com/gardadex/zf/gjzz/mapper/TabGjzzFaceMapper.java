package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzFace;

/**
 * @Description: 涉稳特殊人员布控底库关联表
 */
public interface TabGjzzFaceMapper extends BaseMapper<TabGjzzFace> {

}
