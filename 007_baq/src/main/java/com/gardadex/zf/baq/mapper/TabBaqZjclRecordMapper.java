package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.TabBaqZjclRecord;
import com.gardadex.zf.baq.vo.response.djaj.TabBaqZjclRecordVo;

import java.util.List;

/**
 * Mapper
 */
public interface TabBaqZjclRecordMapper extends BaseMapper<TabBaqZjclRecord> {

    /**
     * 查询证据处理列表
     *
     * @param bhId bhId
     * @return 查询证据处理列表
     */
    List<TabBaqZjclRecordVo> selectDetail(String bhId);

}
