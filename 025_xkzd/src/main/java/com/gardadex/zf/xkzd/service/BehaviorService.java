/*
 * Declares the contract for behavior types and behavior records: creating, editing and deleting
 * types, recording behavior, and reading records back as paged lists, exports or grouped maps.
 * Unlike the other services here, it extends no MyBatis-Plus base interface, so it offers only the
 * methods it declares. Paged queries take a caller-built MyBatis-Plus Page next to a request
 * object and return an IPage. The export writes into the servlet response instead of returning
 * data.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.request.DxbhReq;
import com.gardadex.zf.xkzd.vo.request.IdReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XwjlAddListReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlEditReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlListReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.DxxwjlReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.SelectXwlxReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XljlPageReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XwlxAddReq;
import com.gardadex.zf.xkzd.vo.request.xwgl.XwlxEditReq;
import com.gardadex.zf.xkzd.vo.response.BehaviorAndTime;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XwjlRcxwListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XlJlPageVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwjlListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxDetailVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxListVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxListXkzdVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxLowerVo;
import com.gardadex.zf.xkzd.vo.response.xwgl.XwlxRespVo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * getRecordList and xkzdGetRecordList take the same Page and DxxwjlListReq and return the same
 * IPage type, and exportRecord accepts that pair as well, so one request object can drive listing
 * and export. getBehaviorListForTimePeriod reuses DxxwjlEditReq, the input of editRecord. It
 * returns lists keyed by string, and it is the only method declared to throw a checked exception.
 * getXwlxType likewise returns a string-to-string map for one code.
 */
public interface BehaviorService {

    /**
     * 记录行为
     *
     */
    void insertRecord(DxxwjlReq req);

    /**
     * 新增行为类型
     *
     */
    void addXwlx(XwlxAddReq req);

    /**
     * 编辑行为类型
     *
     */
    void editXwlx(XwlxEditReq req);

    /**
     * 行为类型详情
     *
     */
    XwlxDetailVo getBehaviorDetail(String id);

    /**
     * 行为类型列表
     *
     */
    List<XwlxRespVo> getBehaviorList();

    /**
     * @Description 行为类型列表
     *
     */
    List<XwlxListXkzdVo> getBehListForXkzd();

    /**
     * 删除行为类型
     *
     */
    void deleteBehavior(IdReq req);

    /**
     * 行为记录列表
     *
     */
    IPage<XwjlListVo> getRecordList(Page<XwjlListVo> page, DxxwjlListReq req);

    /**
     *  导出行为记录列表
     */
    void exportRecord(Page<XwjlListVo> page, DxxwjlListReq req, HttpServletResponse response);

    /**
     * 编辑行为记录
     *
     */
    void editRecord(DxxwjlEditReq req);

    /**
     * 查询行为类型
     *
     */
    List<XwlxLowerVo> getBehaviorLower();

    /**
     * 根据时间段查询行为（量刑）
     *
     */
    Map<String,List<BehaviorAndTime>> getBehaviorListForTimePeriod(DxxwjlEditReq req) throws Exception;

    /**
     * 获取所有应处罚扣分行为
     *
     */
    List<String> getExcBehavior();

    /**
     * 获取人次行为列表（日常行为）
     *
     */
    List<XwjlRcxwListVo> getRcxwList(DxbhReq req);

    /**
     * @Description 行为记录列表（高拍仪一键拍照新增的行为记录）
     *
     */
    IPage<XwjlListVo> xkzdGetRecordList(Page<XwjlListVo> page, DxxwjlListReq req);

    /**
     * @Description 高拍仪一键拍照新增行为记录
     *
     */
    void addRecordXkzd(XwjlAddListReq req);

    /**
     * 行为记录分页列表（量刑）
     *
     */
    IPage<XlJlPageVo> getXljlList(Page<XlJlPageVo> page, XljlPageReq req);

    /**
     * 查询行为类型类型（奖或罚）
     *
     */
    Map<String,String> getXwlxType(String xwbm);

    /**
     * 根据人员查询行为类型
     */
    List<XwlxListVo> selectBehaviorList(SelectXwlxReq req);
}
