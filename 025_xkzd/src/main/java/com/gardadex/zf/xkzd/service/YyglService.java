package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.xkzd.vo.request.yygl.YyhyReq;
import com.gardadex.zf.xkzd.vo.request.yygl.YyjlAddReq;
import com.gardadex.zf.xkzd.vo.request.yygl.YyjlListReq;
import com.gardadex.zf.xkzd.vo.response.yygl.YpxxVo;
import com.gardadex.zf.xkzd.vo.response.yygl.YyjlListVo;

import java.util.List;

/**
 * Medication-taking records. The Javadoc on addYyjl repeats the medical-order wording used in
 * YcglService, but the method takes YyjlAddReq.
 */
public interface YyglService {

    /**
     * 新增医嘱移除记录
     * @param yyjlAddReq
     */
    void addYyjl(YyjlAddReq yyjlAddReq);

    /**
     * 获取执行药品
     * @param id
     * @return
     */
    List<YpxxVo> getYpxx(String id);

    /**
     * 分页查询药品移除记录
     * @param yyjlListReq
     * @return
     */
    IPage<YyjlListVo> yyjlList(YyjlListReq yyjlListReq);

    /**
     * 获取服药详情
     * @param id
     * @return
     */
    YyjlListVo getYyjlxq(String id);

    /**
     * 修改呈现状态和呈现结果
     * @param yyhyReq
     */
    void updateYyhy(YyhyReq yyhyReq);
}
