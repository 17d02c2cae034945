/*
 * MPJBaseMapper for YpKc, with custom statements that page detail, record and summary lists,
 * delete by kcId, and read or update a kcsl value. That value is matched by scph alone, or by scph
 * together with ypbm.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.YpKc;
import com.gardadex.zf.xkzd.vo.request.ypkc.YpkcListReq;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcjlListVo;
import com.gardadex.zf.xkzd.vo.response.ypkc.YpkcxqListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface YpkcMapper extends MPJBaseMapper<YpKc> {


    IPage<YpkcxqListVo> ypkcxqList(Page<YpkcxqListVo> page, @Param("ypbm") String ypbm);

    int deleteByKcId(@Param("kcId") String kcId);

    /**
     * updateKcsl and selectKcsl match on scph only, while the ByYpbm pair adds ypbm. The selects
     * return a boxed Integer, so when no row matches the result is null, not zero.
     */
    int updateKcsl(@Param("num") Integer num,@Param("scph") String scph);

    int updateKcslByYpbm(@Param("num")Integer num,@Param("scph") String scph,@Param("ypbm") String ypbm);

    Integer selectKcsl(@Param("scph") String scph);

    Integer selectKcslByYpbm(@Param("scph") String scph,@Param("ypbm") String ypbm);

    IPage<YpkcjlListVo> ypkcjlList(Page<YpkcjlListVo> page,String ypbm);

    IPage<YpkcListVo> ypkcList(Page<YpkcListVo> page, YpkcListReq req);

    List<String> getSccj();
}
