/*
 * Declares two no-argument single-value queries and a label-value count list selected by a type
 * string.
 */
package com.gardadex.zf.zhlz.mapper;

import com.gardadex.zf.zhlz.vo.response.common.LabelValueVO;
import com.gardadex.zf.zhlz.vo.response.common.ValueVo;

import java.util.List;

public interface BigScreenMapper {

    ValueVo badwfpq();

    ValueVo badwfpq1();

    List<LabelValueVO> roomCount(String type);
}
