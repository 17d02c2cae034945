package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.anjuandj.AnjuanDj;
import com.gardadex.zf.agxt.vo.request.anjuandj.CjdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.GhdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.JydjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YjdjListReq;
import com.gardadex.zf.agxt.vo.request.anjuandj.YkdjListReq;
import com.gardadex.zf.agxt.vo.response.anjuandj.AutoCjwzVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.CjdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.GhdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.JydjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YjdjListVo;
import com.gardadex.zf.agxt.vo.response.anjuandj.YkdjListVo;

import org.apache.ibatis.annotations.Param;

/**
 * Each list query takes the business type ywlx, so one registration table serves several
 * registration kinds.
 */
public interface AnjuanDjMapper extends MPJBaseMapper<AnjuanDj> {
    /**
     * 获取承接登记列表
     * @param page 分页参数
     * @param req 参数
     * @param permissionSql 数据权限sql
     * @param ywlx 业务类型
     * @return 分页数据
     */
    IPage<CjdjListVo> cjdjList(Page<CjdjListVo> page, @Param("req") CjdjListReq req, @Param("permissionSql") String permissionSql, @Param("ywlx") String ywlx);

    /**
     * 获取借阅登记列表
     * @param page 分页参数
     * @param req 参数
     * @param permissionSql 数据权限sql
     * @param ywlx 业务类型
     * @return 分页数据
     */
    IPage<JydjListVo> jydjList(Page<JydjListVo> page, @Param("req") JydjListReq req, @Param("permissionSql") String permissionSql, @Param("ywlx") String ywlx);

    /**
     * 获取归还登记列表
     * @param page 分页参数
     * @param req 参数
     * @param permissionSql 数据权限sql
     * @param ywlx 业务类型
     * @return 分页数据
     */
    IPage<GhdjListVo> ghdjList(Page<GhdjListVo> page, @Param("req") GhdjListReq req, @Param("permissionSql") String permissionSql, @Param("ywlx") String ywlx);

    /**
     * 获取移交登记列表
     * @param page 分页参数
     * @param req 参数
     * @param permissionSql 数据权限sql
     * @param ywlx 业务类型
     * @return 分页数据
     */
    IPage<YjdjListVo> yjdjList(Page<YjdjListVo> page, @Param("req") YjdjListReq req, @Param("permissionSql") String permissionSql, @Param("ywlx") String ywlx);

    /**
     * 获取遗失登记列表
     * @param page 分页参数
     * @param req 参数
     * @param permissionSql 数据权限sql
     * @param ywlx 业务类型
     * @return 分页数据
     */
    IPage<YkdjListVo> ykdjList(Page<YkdjListVo> page, @Param("req") YkdjListReq req, @Param("permissionSql") String permissionSql, @Param("ywlx") String ywlx);

    /**
     * 自动分配卷盒柜中的卷盒至mj端
     * @param username 经办人(mj端登录人)
     * @return 卷盒柜与柜格
     */
    AutoCjwzVo autoAssignMjCwg(@Param("username") String username);

    /**
     * 自动分配档案柜中的柜格
     * @param orgCode org code
     * @return 档案柜与柜格
     */
    AutoCjwzVo autoAssign(@Param("orgCode") String orgCode);

    /**
     * 根据档号和案卷编号获取最近一次流转时间
     * @param anjuanbh 案卷编号
     * @param djh 档号
     * @return lzrq
     */
    String getLasttimeLzrz(@Param("anjuanbh")String anjuanbh, @Param("djh")String djh);
}
