/*
 * Serves region lookups for departments and builds the department tree. The first three methods
 * query by code or map id. The tree method turns each mapper row into a Hutool TreeNode carrying
 * extra fields, then lets TreeUtil build the hierarchy from the empty root id.
 */
package com.gardadex.zf.dtfw.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.lang.tree.TreeNode;
import cn.hutool.core.lang.tree.TreeUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjzz.entity.TabGjzzRegion;
import com.gardadex.zf.dtfw.mapper.TabGjzzRegionMapper;
import com.gardadex.zf.dtfw.service.TabGjzzRegionService;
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
        QueryWrapper<TabGjzzRegion> regionQuery = new QueryWrapper<TabGjzzRegion>().eq("BMCODE",departCode).last("limit 1");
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
    public List<Tree<String>> queryGjzzDepartTree(String orgCode,String departCode,String departName,Integer bdzt) {
        List<TreeNode<String>> nodeList = CollUtil.newArrayList();
        // departCode is not sent to the mapper; it is used below only to pick the tree root.
        List<DepartRegionDto> departRegionDtos = baseMapper.queryGjzzDepartTree(orgCode,departName,bdzt);
        for (DepartRegionDto departInfo : departRegionDtos) {
            Map<String,Object> dvMap = new HashMap<>(2);
            dvMap.put("departCode",departInfo.getDepartCode());
            dvMap.put("orgCode",departInfo.getOrgCode());
            dvMap.put("devicesNum",departInfo.getDevicesNum());
            dvMap.put("isInner",departInfo.getIsInner());
            dvMap.put("bdzt",departInfo.getBdzt());
            // isHasDevices is true for any device count other than 0, so a department with 3
            // devices yields true.
            dvMap.put("isHasDevices", departInfo.getDevicesNum() != 0);

            // 无筛选条件时按层级建树，否则平铺为根节点
            if(ObjectUtils.isEmpty(departName) && ObjectUtils.isEmpty(bdzt)){
                // With no filters, the node whose departCode equals departCode gets parent "" and
                // becomes the root; other nodes keep their parentId and hang beneath it. A null
                // departCode throws here.
                nodeList.add(new TreeNode(departInfo.getId(),departCode.equals(departInfo.getDepartCode())?"":departInfo.getParentId(),departInfo.getDepartName(),null).setExtra(dvMap));
            }else {
                // With a name or bdzt filter, every node gets parent "", so the result is a flat
                // list of roots.
                nodeList.add(new TreeNode(departInfo.getId(),"",departInfo.getDepartName(),null).setExtra(dvMap));
            }
        }
        // The root id "" matches the parent ids assigned above.
        return TreeUtil.build(nodeList,"");
    }

}
