package com.gardadex.zf.agxt.mapper;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.vo.request.AsjListReq;
import com.gardadex.zf.agxt.vo.response.AsjListVo;

import org.apache.ibatis.annotations.Param;

/**
 * Case list, existence check and edit on the Asjxx table.
 */
public interface AsjMapper extends MPJBaseMapper<Asjxx> {

    /**
     * 获取案件列表
     * @param page 分页参数
     * @param req 筛选参数
     * @param permissionSql 数据权限sql
     * @return 分页结果
     */
    IPage<AsjListVo> asjList(Page<AsjListVo> page,
                             @Param("req") AsjListReq req, @Param("permissionSql") String permissionSql);

    /**
     * 新建案件时判断案件编号是否存在
     * @param asjbh 编号
     * @return 是否存在
     */
    int asjbhExist(String asjbh);

    /**
     * 编辑保存
     * @param asjxx 案件信息
     * @return 结果
     */
    int edit(@Param("req") Asjxx asjxx);

    /**
     * 根据案件编号获取案件名称
     * @param asjbh 案件编号
     * @return 结果
     */
    String selectAsjmcByAsjbh(@Param("asjbh") String asjbh);
}
