/*
 * Adds listing queries to the BaseMapper CRUD for TabGjzzQyzb, and two of them return
 * TabGjzzCsqysz rows instead of the mapper's own entity.
 */
package com.gardadex.zf.gjzz.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.gjzz.entity.TabGjzzCsqysz;
import com.gardadex.zf.gjzz.entity.TabGjzzQyzb;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: 区域总表
 */
public interface TabGjzzQyzbMapper extends BaseMapper<TabGjzzQyzb> {

    List<TabGjzzQyzb> selectQyzbList();

    /**
     * The Page argument carries the paging, and csqyszId filters the rows.
     */
    Page<TabGjzzQyzb> qyzbList(Page<TabGjzzQyzb> page,@Param("csqyszId") String csqyszId);

    List<TabGjzzCsqysz> dyqyList();

    List<TabGjzzCsqysz> findQyszList();
}
