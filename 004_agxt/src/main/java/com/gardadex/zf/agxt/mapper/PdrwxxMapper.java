package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Pdrwxx;
import com.gardadex.zf.agxt.vo.request.PdrwxxListReq;
import com.gardadex.zf.agxt.vo.request.PdrwxxReq;
import com.gardadex.zf.agxt.vo.response.AnjuanTxmbhVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxExportVo;
import com.gardadex.zf.agxt.vo.response.PdrwxxListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @description: 盘点任务信息
 */
public interface PdrwxxMapper extends MPJBaseMapper<Pdrwxx> {

    /**
     * 分页查询
     * @param page 分页
     * @param req 条件
     * @return 查询的数据集合
     */
    IPage<PdrwxxListVo> list(Page<PdrwxxListVo> page, @Param("req") PdrwxxListReq req);

    /**
     * 根据盘点任务id查询盘点任务信息
     * @param csbh 盘点任务id
     * @return 查询的盘点任务信息
     */
    List<Pdrwxx> selectByCsbh(@Param("csbh") String csbh);

    /**
     * 编辑盘点信息
     * @param req 参数
     * @return 更新成功的条数
     */
    int edit(@Param("req")PdrwxxReq req);

    /**
     * 检查盘点信息是否已添加
     * @param csbh 盘点任务id
     * @param txmbh 条形码编号
     * @return 已存在的数量
     */
    Integer checkDuplicate(String csbh, String txmbh);

    /**
     * 校验档案编号是否正确
     * @param anjuanbh 档案编号
     * @return 结果
     */
    AnjuanTxmbhVo selectByTxmbh(String anjuanbh);

    /**
     * 导出盘点结果
     * @param csbh 盘点批次号
     * @return 盘点任务结果
     */
    List<PdrwxxExportVo> pdrwxxExport(String csbh);
}
