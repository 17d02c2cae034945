/*
 * Standalone mapper with no base entity operations. It returns CountDto rows counted over a
 * start/end time range at three granularities, each narrowed by an id and an integer attribute.
 */
package com.gardadex.zf.zhlz.mapper;

import com.gardadex.zf.zhlz.dto.CountDto;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface YjcsMapper {

    /**
     * 按时统计
     */
    List<CountDto> hourCount(String dxbh, Date startTime, Date endTime,int attribute);

    /**
     * 按天
     */
    List<CountDto> dayCount(String dxbh, Date startTime, Date endTime,int attribute);

    /**
     * 按月
     */
    List<CountDto> yearCount(String id, Date startTime, Date endTime,int attribute);

}
