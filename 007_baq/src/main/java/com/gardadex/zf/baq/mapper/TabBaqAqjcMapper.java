/*
 * Adds a paged query to BaseMapper CRUD for TabBaqAqjc, binding the JcListReq as req and the
 * dataScopeSql string under its own name.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.gardadex.zf.baq.entity.TabBaqAqjc;
import com.gardadex.zf.baq.vo.request.safecheck.JcListReq;
import com.gardadex.zf.baq.vo.response.safecheck.JcListVo;

import org.apache.ibatis.annotations.Param;

public interface TabBaqAqjcMapper extends BaseMapper<TabBaqAqjc> {

    IPage<JcListVo> list(IPage<JcListVo> page, @Param("req") JcListReq jcListReq, @Param("dataScopeSql") String dataScopeSql);

}
