/*
 * Declares statistics queries: the count methods return a single view object, getDxylList returns
 * a page, and the remaining methods return plain lists.
 */
package com.gardadex.zf.xkzd.service.sjkb;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxtjCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxxqCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxycxwCountReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.DxylListReq;
import com.gardadex.zf.xkzd.vo.request.sjkb.FjsyqsListReq;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxssjkVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxtjCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxxqCountResp;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxycxwCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxylCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.DxylListVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.FjCountVo;
import com.gardadex.zf.xkzd.vo.response.sjkb.FjsyqsListVo;

import java.util.List;

/**
 * <p>
 * 统计服务类
 * </p>
 *
 */
public interface DxStatisticsService {


    DxtjCountVo getDxtjCount(DxtjCountReq req);

    DxylCountVo getDxylCount();

    IPage<DxylListVo> getDxylList(Page<DxylListVo> page, DxylListReq req);

    FjCountVo fjsyqkCount();


    DxycxwCountVo getDxycxwCount(DxycxwCountReq req);

    /**
     * Combines the rows for xqlx 1 and 2 into one response; the fields for a type with no row stay
     * unset.
     */
    DxxqCountResp getdxxqCount(DxxqCountReq req);

    /**
     * 按 year、season、month、week 统计各时段数据
     */
    List<FjsyqsListVo> getfjsyqsList(FjsyqsListReq req);

    /**
     * In DxStatisticsServiceImpl this returns null when no Dxxx row matches, and an empty list
     * when no row joins to an Fjxx with a non-null fjbh.
     */
    List<DxssjkVo> getDxssjk();
}
