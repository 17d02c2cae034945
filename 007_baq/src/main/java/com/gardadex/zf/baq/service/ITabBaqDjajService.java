package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqDjaj;
import com.gardadex.zf.baq.vo.request.djaj.BindDjajReq;
import com.gardadex.zf.baq.vo.request.djaj.BindQueryDjajReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertDjajFeingReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertDjajReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertRybInfoReq;
import com.gardadex.zf.baq.vo.request.djaj.InsertZjclVo;
import com.gardadex.zf.baq.vo.request.djaj.QueryBaqZjcl;
import com.gardadex.zf.baq.vo.request.djaj.QueryDjajReq;
import com.gardadex.zf.baq.vo.response.bdsx.KllbVo;
import com.gardadex.zf.baq.vo.response.bdsx.KssxInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.AjRyInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqDjajDetailVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqDjajVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqZjclDetailVo;
import com.gardadex.zf.baq.vo.response.djaj.BaqZjclVo;
import com.gardadex.zf.baq.vo.response.djaj.BindBaqDjajVo;
import com.gardadex.zf.baq.vo.response.djaj.CsSxjlInfoVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoCountVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoDetailVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoListVo;
import com.gardadex.zf.baq.vo.response.djaj.RybInfoVo;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAnjuanLzrz;
import com.gardadex.zf.baq.vo.response.djajFeign.BaqAnjuanXqVo;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.ibatis.annotations.Param;
import org.jeecg.common.api.vo.Result;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * IService over TabBaqDjaj, so generic CRUD sits alongside these case methods.
 */
public interface ITabBaqDjajService extends IService<TabBaqDjaj> {
    /**
     * 分页查询登记案件
     *
     * @param req 查询条件
     * @return 数组
     */
    IPage<BaqDjajVo> findDjaj(@Param("req") QueryDjajReq req);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    BaqDjajDetailVo detailDjaj(String id);

    /**
     * 新增登记案件
     *
     * @param req
     * @return
     */
    String insertDJAJ(InsertDjajReq req);

    /**
     * 编辑登记案件
     *
     * @param djaj
     * @return
     */
    String editDJAJ(TabBaqDjaj djaj);

    /**
     * 查询证据材料
     *
     * @param req
     * @return
     */
    IPage<BaqZjclVo> findZjcl(QueryBaqZjcl req);

    /**
     * 查询证据材料详情
     *
     * @param id
     * @return
     */
    BaqZjclDetailVo findZjclDetail(String id);

    /**
     * 新增证据材料
     *
     * @param zjclVo
     * @return
     */
    String insertZjcl(InsertZjclVo zjclVo);

    /**
     * 编辑证据材料
     *
     * @param zjclVo
     * @return
     */
    String updateZjcl(InsertZjclVo zjclVo);

    /**
     * 删除证据材料
     *
     * @param id
     * @return
     */
    int deleteZjcl(String id);


    /**
     * 查询人员信息列表
     * @param id
     * @return
     */
    public List<RybInfoListVo> selectRybInfo(String id);

    /**
     * 查询人员表信息
     *
     * @param id
     * @return
     */
    List<RybInfoCountVo> queryRyCount(String id);

    /**
     * 嫌疑人详情
     *
     * @param id
     * @return
     */
    RybInfoDetailVo rybInfoDetail(String id);

    /**
     * 新增人员信息
     *
     * @param req
     * @return
     */
    public String insertOrUpdateRybInfo(InsertRybInfoReq req);

    /**
     * 删除人员信息
     *
     * @param id
     * @return
     */
    int deleteRybInfo(String id);


    /**
     * 查询场所人员信息
     *
     * @param id
     * @return
     */
    public List<RybInfoVo> selectCSRybInfo(String id);


    /**
     * 查询分配记录信息
     *
     * @param id
     * @return
     */
    public List<CsSxjlInfoVo> selectFpjlInfo(String id);

    /**
     * 绑定案件
     *
     * @param infoList
     * @return
     */
    List<String> bindDjajInfo(List<BindDjajReq> infoList);

    /**
     * 查询相关信息
     * @param id
     * @return
     */
    KssxInfoVo querySxjl(String id);

    /**
     * 查询人员信息
     * @param id
     * @return
     */
    public List<AjRyInfoVo> queryAjRy(String id);

    /**
     * 查询可绑定的登记案件
     *
     * @param
     * @return
     */
    public IPage<BindBaqDjajVo> queryBindDjAj(@Param("req") BindQueryDjajReq req);

    /**
     * 导入
     *
     * @param request
     * @param response
     * @return
     */
    Result<?> ajdjImport(HttpServletRequest request, HttpServletResponse response) throws IOException;

    /**
     * 查询刻录列表
     * @param id
     * @return
     */
    KllbVo selectKllb(String id);

    /**
     * 根据案件编号查询案卷编号列表
     */
    Result<List<String>> getAnjuanbhByAsjbh(@RequestParam(name = "asjbh", required = true) String asjbh);

    /**
     * 案卷详情
     * @param anjuanbh
     * @return
     */
    Result<BaqAnjuanXqVo> getAnjuanXq(@RequestParam(name = "anjuanbh", required = true) String anjuanbh);

    /**
     * 查询流转日志
     * @param anjuanbh
     * @return
     */
    Result<List<BaqAnjuanLzrz>> getLzrz(@RequestParam(name = "anjuanbh", required = true) String anjuanbh);

    //新增登记案件
    String addDjaj(InsertDjajFeingReq req);

    //修改登记案件
    String updateDjaj(InsertDjajFeingReq req);

    /**
     * 判断案件编号是否存在
     * @param ajbh  案件编号
     * @return
     */
    boolean ajbhExist(String ajbh);
}
