/*
 * Extends both BaseMapper and MPJBaseMapper for Ycjl, giving CRUD and join queries, and adds a
 * paged list plus string-returning lookups keyed by ycid.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Scjl;
import com.gardadex.zf.xkzd.entity.Ycjl;
import com.gardadex.zf.xkzd.vo.request.ycgl.YcjlListReq;
import com.gardadex.zf.xkzd.vo.response.ycgl.YcjlListVo;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 异常管理mapper接口
 */
public interface YcglMapper extends BaseMapper<Ycjl> ,MPJBaseMapper<Ycjl>{

    IPage<YcjlListVo> ycjlList(@Param("page") Page<YcjlListVo> page,@Param("req") YcjlListReq req);

    YcjlListVo getYcjlxq(String ycid);

    Scjl getScgl(String ycid, Integer type);

    String getKhry(String ycid);

    String getDxbh(String ycid);
}
