/*
 * Declares queries over Ajjd rows: an update and a list query that each bind their request object
 * as req, and a single-object lookup by dxbh.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.Ajjd;
import com.gardadex.zf.zhlz.vo.request.AjjdVO;
import com.gardadex.zf.zhlz.vo.request.JdQueryVO;
import com.gardadex.zf.zhlz.vo.response.baqk.BaqkDxxxVO;
import com.gardadex.zf.zhlz.vo.response.baqk.JdVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AjjdMapper extends MPJBaseMapper<Ajjd> {
    void updateDxjd(@Param("req") AjjdVO req);

    List<JdVO> listAjjd(@Param("req") JdQueryVO req);

    BaqkDxxxVO  baqkDxxx(String dxbh);
}
