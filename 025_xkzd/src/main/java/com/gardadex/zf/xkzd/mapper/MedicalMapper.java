/*
 * Reads device sign-data records (Dxtzsjjl). It returns the latest reading, paged history, and
 * trend series over a time range or a list of dates. It also returns the latest diagnosis and
 * advice, hourly averages, and the Bld view, and batch-inserts YhzdRctjYz rows.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.xkzd.entity.YhzdRctjYz;
import com.gardadex.zf.xkzd.entity.Yzjl;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.rctj.YlxjListReq;
import com.gardadex.zf.xkzd.vo.response.YlxjGetLateDataVo;
import com.gardadex.zf.xkzd.vo.response.YlxjQstVo;
import com.gardadex.zf.xkzd.vo.response.YlxjXlmcVo;
import com.gardadex.zf.xkzd.vo.response.shxx.ShsjQstVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.BldXkzdVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YlxjRdtjDataVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YlxjShsjDataVo;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.YlxjXjsjDataVo;
import com.gardadex.zf.xkzd.vo.response.yzgl.YzLowerListVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MedicalMapper extends MPJBaseMapper<Dxtzsjjl> {
    YlxjGetLateDataVo getLatestData(@Param("req") DxbhReq bySidsReq);

    IPage<YlxjGetLateDataVo> pageList(Page<YlxjGetLateDataVo> page,@Param("req") YlxjListReq bySidsReq);

    List<YlxjQstVo> getQst(Date beginTime, Date endTime, Integer qst,String dxbh);

    /**
     * Takes a list of dates rather than a range, and num and dxbh are likewise unannotated and
     * bound by position.
     */
    List<ShsjQstVo> getShsj(List<Date> dateList, Integer num, String dxbh);

    /**
     * Returns the int the insert reports, which is normally the number of affected rows.
     */
    int saveRctjYzjl(@Param("list") List<YhzdRctjYz> rctjYzList);

    String getLatestZdsj(@Param("dxbh") String dxbh);

    List<Yzjl> getLatestYzsj(@Param("dxbh") String dxbh);

    String getJzssj(@Param("dxbh") String dxbh);

    List<YlxjXlmcVo> getHealthLower(@Param("dxbh") String dxbh);

    List<YzLowerListVo> getGlyz(@Param("ylxjid") String id);

    /**
     * 查询最新一次1小时的均值 通过dxbh
     */
    YlxjRdtjDataVo getRdtiData(@Param("dxbh") String dxbh);

    YlxjXjsjDataVo getXjsjData(String dxbh);

    /** 获取1小时均值 HRV 压力值*/
    YlxjShsjDataVo getShsjData(String dxbh, Date time);

    BldXkzdVo getBld(String dxbh);
}
