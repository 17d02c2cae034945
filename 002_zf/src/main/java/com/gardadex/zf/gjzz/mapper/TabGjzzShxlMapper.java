/*
 * Adds a batch insert for TabGjzzShxl, where the statement sees the list as tabGjzzShxls and true
 * means at least one row was written.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.gjzz.entity.TabGjzzShxl;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 落行政接哨组训练表
 */
public interface TabGjzzShxlMapper extends BaseMapper<TabGjzzShxl> {

    boolean saveBatch(@Param("tabGjzzShxls") List<TabGjzzShxl> tabGjzzShxlList);
}
