/*
 * Large-screen data service returning two ValueVo figures and room-level case counts for a given
 * facility id.
 */
package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.zhlz.vo.response.common.LabelValueVO;
import com.gardadex.zf.zhlz.vo.response.common.ValueVo;

import java.util.List;

public interface BigScreenService {

    public ValueVo badwfpq();

    public ValueVo badwfpq1();

    /***
     * 房间案件数量查询
     * @param id 监所编号
     * @return List<LabelValueVO>
     */
    List<LabelValueVO> roomCount(String id);
}
