/*
 * Adds two queries to BaseMapper CRUD for HouWenRyInfoPO: findRyInfo binds its strings as query
 * and id (the ajId argument), and findRyInfoNum takes only dataScopeSql.
 */
package com.gardadex.zf.baq.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.baq.entity.HouWenRyInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface HouWenRyMapper extends BaseMapper<HouWenRyInfoPO> {
    List<HouWenRyInfoPO> findRyInfo(@Param("query") String query, @Param("id") String ajId);
    HouWenRyInfoPO findRyInfoNum(@Param("dataScopeSql") String dataScopeSql);
}
