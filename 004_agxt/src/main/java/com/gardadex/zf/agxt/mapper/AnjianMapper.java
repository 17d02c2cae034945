package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.vo.request.AnjianListReq;
import com.gardadex.zf.agxt.vo.response.AnjianExportVo;
import com.gardadex.zf.agxt.vo.response.AnjianListVo;
import com.gardadex.zf.agxt.vo.response.AnjianVo;
import com.gardadex.zf.agxt.vo.response.AnjuanBatchAddVo;
import com.gardadex.zf.agxt.vo.response.XgAjVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Case queries on the Asjxx table; AsjMapper and MjgMapper map the same entity.
 */
public interface AnjianMapper extends MPJBaseMapper<Asjxx> {

    /**
     * 获取案件列表
     * @param page 分页参数
     * @param req 筛选参数
     * @param permissionSql 数据权限sql
     * @return 分页结果
     */
    IPage<AnjianListVo> list(Page<AnjianListVo> page, @Param("req") AnjianListReq req, @Param("permissionSql") String permissionSql);

    /**
     * 根据编号获取案件详情
     * @param asjbh 编号
     * @return 结果
     */
    AnjianVo selectByAsjbh(String asjbh);

    /**
     * 检查案件编号是否存在
     * @param asjbh 编号
     * @return 数量
     */
    int asjbhExist(String asjbh);

    /**
     * 打印/下载勾选记录
     * @param sIdList id列表
     * @param permissionSql 数据权限
     * @return 导出列表
     */
    List<AnjianExportVo> selectedExport(@Param("sIdList") List<String> sIdList, @Param("permissionSql") String permissionSql);

    /**
     * 打印/下载筛选记录
     * @param req 筛选参数
     * @param permissionSql 数据权限
     * @return 导出列表
     */
    List<AnjianExportVo> filterExport(@Param("req") AnjianListReq req, @Param("permissionSql") String permissionSql);

    /**
     * 添加案卷中批量新建选择案件
     * @param asjbhList 未在案卷中存在的案件
     * @return 列表
     */
    List<AnjuanBatchAddVo> anjuanBatchAddList(List<String> asjbhList);

    /**
     * 根据用户信息获取关注列表
     * @param username 用户名称
     * @return 关注列表
     */
    List<XgAjVo> getXgajByLoginUser(@Param("username") String username);
}
