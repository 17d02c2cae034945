package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Ycjl;
import com.gardadex.zf.xkzd.vo.request.ycgl.ScjlAddReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.ScjlListReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YchyReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YcjlListReq;
import com.gardadex.zf.xkzd.vo.request.ycgl.YcjlReq;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScglExportVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScjlListVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.ScryListVo;
import com.gardadex.zf.xkzd.vo.response.ycgl.YcjlListVo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Cabinet removal records and medical-order removal records, with review updates. addScjl accepts
 * a list, so several records go in one call.
 */
public interface YcglService {
    /**
     * 药柜管理城办民警添加单个收尘移除记录
     * @param scjlVoList
     */
    void addScjl(List<ScjlAddReq> scjlVoList);

    /**
     * 收尘记录
     * @param scjlListReq
     * @return
     */
    IPage<ScjlListVo> scjlList(ScjlListReq scjlListReq);

    /**
     * 收尘列表导出
     * @param page
     * @param scjlListReq
     * @param response
     */
    void exportScjl(Page<ScglExportVo> page, ScjlListReq scjlListReq, HttpServletResponse response);

    /**
     * 获取收尘岗民警列表
     * @return
     */
    List<ScryListVo> getScryList();

    /**
     * 根据编号获取执行的医嘱已医嘱记录
     * @param ycjlReq
     * @return
     */
    Ycjl selectYcjl(YcjlReq ycjlReq);

    /**
     * 新增医嘱移除记录
     * @param ycjlReq
     */
    void addYcjl(YcjlReq ycjlReq);

    /**
     * 新增或更新医嘱移除记录
     * @param req
     */
    void addOrUpdat(Ycjl req);

    /**
     * 分页查询
     * @param ycjlListReq
     * @return
     */
    IPage<YcjlListVo> ycjlList(YcjlListReq ycjlListReq);

    /**
     * 获取移除详情
     * @param id
     * @return
     */
    YcjlListVo getYcjlxq(String id);

    /**
     * 更新呈现状态和呈现结果
     * @param ychyReq
     */
    void updateYchy(YchyReq ychyReq);
}
