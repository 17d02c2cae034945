package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqKlrw;
import com.gardadex.zf.baq.vo.request.bdsx.LlrwlbReq;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper
 */
public interface TabBaqKlrwMapper extends BaseMapper<TabBaqKlrw> {
    /**
     * 查询讯(提)问人员列表
     *
     * @return
     */
    IPage<TabBaqKlrw> queryklrwLb(IPage<TabBaqKlrw> page, @Param("req") LlrwlbReq req, @Param("dataScopeSql") String dataScopeSql);
}
