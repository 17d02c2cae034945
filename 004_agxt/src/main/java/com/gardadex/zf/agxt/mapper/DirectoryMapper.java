package com.gardadex.zf.agxt.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.agxt.entity.Ajclbm;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @apiNote  查询目录分类映射表
 */
public interface DirectoryMapper extends MPJBaseMapper<Ajclbm> {

    /**
     * @apiNote  查询目录分类
     */
    List<Ajclbm> directoryById(@Param("id")String id);

    /**
     * @apiNote  查询所有目录分类
     */
    List<Ajclbm> selectAllList();

}
