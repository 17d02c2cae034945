/*
 * Adds to the IService CRUD for TabGjzzRegion lookups by departCode and by mapId, plus a
 * department tree.
 */
package com.gardadex.zf.gjzz.service;

import cn.hutool.core.lang.tree.Tree;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzRegion;
import com.gardadex.zf.gjzz.vo.response.region.RegionVo;

import java.util.List;

/**
 * @Description: 行政区划表
 */
public interface TabGjzzRegionService extends IService<TabGjzzRegion> {

    TabGjzzRegion getOneByDepartCode(String departCode);

    String getSidByDepartCode(String departCode);

    List<RegionVo> getListByMapId(String mapId);

    /**
     * Returns Hutool Tree nodes with String ids, and here bdzt arrives as a String, while the
     * mapper query of this name takes an Integer.
     */
    List<Tree<String>> queryGjzzDepartTree(String orgCode,String departName,String bdzt, Integer type);
}
