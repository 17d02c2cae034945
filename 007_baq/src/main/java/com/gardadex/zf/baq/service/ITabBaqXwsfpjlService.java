package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.vo.request.xwgl.CsztReq;
import com.gardadex.zf.baq.vo.request.xwgl.GhfjlbReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxChangeReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxStatusReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlQueryReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlReq;
import com.gardadex.zf.baq.vo.request.xwgl.XwsfpjlUpdateReq;
import com.gardadex.zf.baq.vo.request.xwgl.XxwgllbReq;
import com.gardadex.zf.baq.vo.response.xwgl.GhfjlbVo;
import com.gardadex.zf.baq.vo.response.xwgl.XwsfpjlVo;
import com.gardadex.zf.baq.vo.response.xwgl.XxwgllbVo;
import com.gardadex.zf.baq.vo.response.xwgl.Xxwgllbzj;

import io.swagger.annotations.ApiParam;

import java.util.List;

/**
 * Plain interface with no IService base; the write methods return int.
 */
public interface ITabBaqXwsfpjlService {

    /**
     * 分页查询询问室分配记录
     *
     * @param req
     * @return
     */
    IPage<XwsfpjlVo> selectTabBaqXwsfpjlList(@ApiParam(name = "req") XwsfpjlQueryReq req);

    /**
     * 新增询问室分配记录
     *
     * @param req
     * @return
     */
    int insertTabBaqXwsfpjl(XwsfpjlReq req);

    /**
     * 编辑询问室分配记录
     *
     * @param req
     * @return
     */
    int updateTabBaqXwsfpjl(XwsfpjlUpdateReq req);

    /**
     * 修改询问室分配记录状态
     *
     * @param req
     * @return
     */
    int updateTabBaqXwsfpjlStatus(XwglRyxxStatusReq req);

    /**
     * 人员换房
     *
     * @param req
     * @return
     */
    int changeRooms(XwglRyxxChangeReq req);

    /**
     * 询问室管理列表
     * @param req
     * @return
     */
    IPage<XxwgllbVo> queryXxwgllb(XxwgllbReq req);

    /**
     * 询问室管理列表统计
     * @param req
     * @return
     */
    Xxwgllbzj queryXxwgllbzj(XxwgllbReq req);

    /**
     * 更换房间列表
     * @param req
     * @return
     */
    GhfjlbVo queryGhfjlb(GhfjlbReq req);

    /**
     * 更新场所状态
     * @param req
     */
    void updateCszt(CsztReq req);

    /**
     * 查询部门id
     * @param ryid
     * @return
     */
    List<String> getDepartIds(List<String> ryid);
}
