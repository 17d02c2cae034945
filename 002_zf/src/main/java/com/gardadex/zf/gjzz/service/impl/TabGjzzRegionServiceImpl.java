/*
 * Serves region records looked up by department code or map id, and builds the department tree.
 * Most methods hand straight off to the mapper. queryGjzzDepartTree turns flat DepartRegionDto
 * rows into Hutool TreeNodes that carry extra fields, and lets TreeUtil link them under the
 * empty-string root id.
 */
package com.gardadex.zf.gjzz.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.lang.tree.TreeNode;
import cn.hutool.core.lang.tree.TreeUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.entity.TabGjzzRegion;
import com.gardadex.zf.gjzz.mapper.TabGjzzRegionMapper;
import com.gardadex.zf.gjzz.service.TabGjzzRegionService;
import com.gardadex.zf.gjzz.vo.response.region.DepartRegionDto;
import com.gardadex.zf.gjzz.vo.response.region.RegionVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service("tabGjzzRegionService")
public class TabGjzzRegionServiceImpl extends ServiceImpl<TabGjzzRegionMapper, TabGjzzRegion> implements TabGjzzRegionService {

    @Override
    public TabGjzzRegion getOneByDepartCode(String departCode) {
        // last("limit 1") appends raw SQL, so selectOne gets at most one row and does not fail
        // when several regions share a department code.
        QueryWrapper<TabGjzzRegion> regionQuery = new QueryWrapper<TabGjzzRegion>().eq("BMCODE", departCode).last("limit 1");
        return baseMapper.selectOne(regionQuery);
    }

    @Override
    public String getSidByDepartCode(String departCode) {
        return baseMapper.getSidByDepartCode(departCode);
    }

    @Override
    public List<RegionVo> getListByMapId(String mapId) {
        return baseMapper.getListByMapId(mapId);
    }

    @Override
    public List<Tree<String>> queryGjzzDepartTree(String orgCode, String departCode, String departName, Integer bdzt) {
        List<TreeNode<String>> nodeList = CollUtil.newArrayList();
        // departCode is not sent to the mapper; it only decides which node becomes the root.
        List<DepartRegionDto> departRegionDtos = baseMapper.queryGjzzDepartTree(orgCode, departName, bdzt);
        for (DepartRegionDto departInfo : departRegionDtos) {
            Map<String, Object> dvMap = new HashMap<>(2);
            dvMap.put("departCode", departInfo.getDepartCode());
            dvMap.put("orgCode", departInfo.getOrgCode());
            dvMap.put("devicesNum", departInfo.getDevicesNum());
            dvMap.put("isInner", departInfo.getIsInner());
            dvMap.put("bdzt", departInfo.getBdzt());
            // isHasDevices is true for any nonzero device count.
            dvMap.put("isHasDevices", departInfo.getDevicesNum() != 0);

            // With no name or status filter the hierarchy is kept. The row whose code equals
            // departCode gets parent "" and becomes the root, and every other row keeps its own
            // parent id.
            if (ObjectUtils.isEmpty(departName) && ObjectUtils.isEmpty(bdzt)) {
                nodeList.add(new TreeNode<>(departInfo.getId(), departCode.equals(departInfo.getDepartCode()) ? "" : departInfo.getParentId(),
                        departInfo.getDepartName(), null).setExtra(dvMap));
            } else {
                // When filtering, each matched row becomes a root, giving a flat list, since a
                // matched row's parent may not be in the result.
                nodeList.add(new TreeNode<>(departInfo.getId(), "", departInfo.getDepartName(), null).setExtra(dvMap));
            }
        }
        // Only nodes reachable from parent id "" appear in the built trees.
        return TreeUtil.build(nodeList, "");
    }
}
