package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxReq;
import com.gardadex.zf.baq.vo.response.xwgl.XwglRyxxListVo;
import com.gardadex.zf.baq.vo.response.xwgl.XwglRyxxVo;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface XunWenRyMapper extends BaseMapper<XwglRyxxListVo> {
    /**
     * 人员信息列表
     *
     * @param req
     * @return
     */
    IPage<XwglRyxxListVo> findRyInfo(Page<XwglRyxxListVo> page, @Param("req") XwglRyxxReq req, @Param("dataScopeSql") String dataScopeSql);

    /**
     * 根据主体id查询人员信息
     *
     * @param sid
     * @return
     */
    XwglRyxxVo getRyInfo(@Param("sid")String sid);
}
