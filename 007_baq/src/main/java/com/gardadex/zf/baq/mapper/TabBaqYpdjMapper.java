package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.entity.TabBaqYpdj;
import com.gardadex.zf.baq.vo.request.ypgl.YpdjReq;
import com.gardadex.zf.baq.vo.response.ypgl.YpdjExportVo;
import com.gardadex.zf.baq.vo.response.ypgl.YpdjVo;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper 接口
 */
public interface TabBaqYpdjMapper extends BaseMapper<TabBaqYpdj> {

    // 获取列表
    IPage<YpdjVo> nyPage(@Param("page") Page<YpdjVo>  pageInfo, @Param("request") YpdjReq request, @Param("dataScopeSql") String dataScopeSql);
    /**
     * The export variant takes the same dataScopeSql as nyPage, so its rows are limited by the same
     * data scope.
     */
    IPage<YpdjExportVo> nyPageExport(@Param("page") Page<YpdjExportVo>  pageInfo, @Param("request") YpdjReq request, @Param("dataScopeSql") String dataScopeSql);

    /**
     * Returns null when no row matches the given id.
     */
    String getSIDIdByXdjcId(@Param("id") String id);
}
