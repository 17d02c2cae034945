/*
 * Reads and writes doctor's advice records (Yzjl). It covers batch inserts of YzqkVo rows, paged
 * and filtered lists, lookups by sid or dxbh, and deletion of linked rctj advice by advice id.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Yzjl;
import com.gardadex.zf.xkzd.vo.request.YzjlReq;
import com.gardadex.zf.xkzd.vo.request.yzgl.DrAdviceListReq;
import com.gardadex.zf.xkzd.vo.response.DrAdviceListVo;
import com.gardadex.zf.xkzd.vo.response.YzqkVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YzjlXkzdListVo;
import com.gardadex.zf.xkzd.vo.response.yzgl.YzLowerListVo;
import com.gardadex.zf.xkzd.vo.response.yzjl.YzjlVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DrAdviceMapper extends MPJBaseMapper<Yzjl> {

    void insertBatch(@Param("list") List<YzqkVo> list);

    // 根据药品名称查询药品剩余容量
    Integer selectYpyl(String zyzh,String ypmc);

    List<DrAdviceListVo> selectByScph(@Param("req") DrAdviceListReq bySidsReq);

    List<YzLowerListVo> selectLowerList(String id);

    IPage<YzqkVo> selectYzjlList(Page<YzqkVo> page, @Param("req") YzjlReq req);

    YzjlVo getDrAdviceById(String sid);

    void deleteRctjYzByYzid(String sid);

    List<YzjlXkzdListVo> getDrAdviceByDxbh(String dxbh);
}
