/*
 * MPJBaseMapper for YpKcjl, plus a ScphListVo list by dxbh, a batch insert bound as list, and a
 * string lookup by ypbm.
 */
package com.gardadex.zf.xkzd.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.YpKcjl;
import com.gardadex.zf.xkzd.vo.response.ScphListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 药品库存记录信息
 */
public interface YpkcjlMapper extends MPJBaseMapper<YpKcjl> {
    List<ScphListVo> selectByDxbh(String dxbh);

    void insertBatch(@Param("list") List<YpKcjl> list);

    String selectByYpbm(String ypbm);
}
