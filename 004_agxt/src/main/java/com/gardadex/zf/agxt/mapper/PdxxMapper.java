package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Pdxx;
import com.gardadex.zf.agxt.vo.request.PdxxListReq;
import com.gardadex.zf.agxt.vo.response.BgsxxVo;
import com.gardadex.zf.agxt.vo.response.PdxxListVo;
import com.gardadex.zf.agxt.vo.response.PdxxVo;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @description: 盘点信息表
 */
public interface PdxxMapper extends MPJBaseMapper<Pdxx> {
    /**
     * 分页查询盘点信息
     * @param page 分页
     * @param pdxxListReq 查询条件
     * @return 查询的数据集合
     */
    IPage<PdxxListVo> list(Page<PdxxListVo> page, @Param("req") PdxxListReq pdxxListReq, @Param("permissionSql") String sql);

    /**
     * 根据id查询
     * @param id id
     * @return 结果
     */
    PdxxVo selectByPdxxId(String id);

    /**
     * 首页-材料管理按照部门查询
     * @param orgCode 本部门及下级部门的code
     * @return 结果
     */
    List<BgsxxVo> getBgsxx(@Param("orgCode") String orgCode);

    /**
     * 根据id删除信息
     * @param id id
     * @return 执行成功的条数
     */
    int deletePdxxById(@Param("sId") String id);

    /**
     * 盘点应盘数量
     * @param id id
     * @return 数量
     */
    Integer getYingpan(@Param("sId") String id);

    /**
     * 盘点已盘数量
     * @param id id
     * @return 数量
     */
    Integer getYipan(@Param("sId") String id);

    /**
     * 盘点盘亏数量
     * @param id id
     * @return 数量
     */
    Integer getPksl(@Param("sId") String id);

    /**
     * 盘点盘盈数量
     * @param id id
     * @return 数量
     */
    Integer getPysl(@Param("sId") String id);

    /**
     * 修改盘点名称、开始时间、结束时间
     * @param req 参数
     * @return 影响行数
     */
    Integer updateInfo(@Param("req") Pdxx req);

    /**
     * 结束盘点
     * @param sId 盘点id
     * @param jssj 结束时间
     * @return 影响行数
     */
    int end(@Param("sId") String sId, @Param("jssj") Date jssj);
}
