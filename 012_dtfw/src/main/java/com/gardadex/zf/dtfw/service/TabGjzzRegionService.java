/*
 * MyBatis-Plus service for TabGjzzRegion rows. It adds lookups by department code, a region list
 * per map id, and a hutool tree of departments filtered by id, parent, name and status.
 */
package com.gardadex.zf.dtfw.service;

import cn.hutool.core.lang.tree.Tree;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzRegion;
import com.gardadex.zf.gjzz.vo.response.region.RegionVo;

import java.util.List;

/**
 * <p>
 * 管廊组织管渠段区域 服务类
 * </p>
 *
 */
public interface TabGjzzRegionService extends IService<TabGjzzRegion> {

    TabGjzzRegion getOneByDepartCode(String gadId);

    String getSidByDepartCode(String departCode);

    List<RegionVo> getListByMapId(String gadId);

    List<Tree<String>> queryGjzzDepartTree(String departId, String parentId, String departName, Integer status);

}
