/*
 * Lists Bary rows as BaryVo for one asjbh. delByAsjbh removes rows matching asjbh and qzayh and
 * returns the number of rows affected.
 */
package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Bary;
import com.gardadex.zf.agxt.vo.response.BaryVo;

import java.util.List;

public interface BaryMapper extends MPJBaseMapper<Bary> {

    /**
     * 获取涉案人员档案信息
     *
     * @param asjbh 编号
     * @return vo
     */
    List<BaryVo> list(String asjbh);


    /**
     * 根据案号 删除
     */
    int delByAsjbh(String asjbh, String qzayh);
}
