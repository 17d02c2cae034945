/*
 * Answers department-tree queries for the front end and for scoping by department. Each public
 * query except getStoreroom starts from allDeparts, which loads every non-deleted sys_depart row
 * into a map by id on each call. It then walks parentId links in memory: upward in getPid,
 * downward in getMyDeptParentOrgCode, and into a nested tree in buildTree. searchByKeyWord uses
 * getMyDeptParentOrgCode to narrow its ids to the caller's own subtree before building. Nothing is
 * cached between calls.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.mapper.SysDepartMapper;
import com.gardadex.zf.baq.model.SysDepart;
import com.gardadex.zf.baq.model.SysDepartTreeModel;
import com.gardadex.zf.baq.service.ISysDepartService;
import com.gardadex.zf.zngz.vo.response.DepartVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 部门（含办案场所节点）查询：部门树、上级链、下级部门
 */
@Service
public class SysDepartServiceImpl extends ServiceImpl<SysDepartMapper, SysDepart> implements ISysDepartService {

    /**
     * 给定部门id及其全部上级部门id
     */
    @Override
    public Set<String> getPid(List<String> codeList) {
        // The LinkedHashSet keeps the order found: each given id, then its ancestors nearest
        // first. For C→B→A and D→B, input [C, D] yields C, B, A, D, because the walk from D stops
        // at B, which is already collected.
        Set<String> result = new LinkedHashSet<>();
        if (codeList == null || codeList.isEmpty()) {
            return result;
        }
        Map<String, SysDepart> all = allDeparts();
        for (String id : codeList) {
            // An unknown or deleted id gives null and adds nothing; a missing or deleted parent
            // ends the chain.
            SysDepart depart = all.get(id);
            // 沿 parentId 向上，遇到已收集的节点即停止（也防止环）
            while (depart != null && result.add(depart.getId())) {
                depart = StringUtils.isBlank(depart.getParentId()) ? null : all.get(depart.getParentId());
            }
        }
        return result;
    }

    /**
     * 由 keyWord 中的部门id组成树；myDeptSearch（当前用户部门id，逗号分隔）不为空时只保留其本级及下级
     */
    @Override
    public List<SysDepartTreeModel> searchByKeyWord(Set<String> keyWord, String myDeptSearch) {
        if (keyWord == null || keyWord.isEmpty()) {
            return new ArrayList<>();
        }
        // The copy keeps the caller's set unchanged by retainAll. With myDeptSearch, only ids
        // inside those departments' subtrees remain.
        Set<String> allowed = new HashSet<>(keyWord);
        if (StringUtils.isNotBlank(myDeptSearch)) {
            allowed.retainAll(getMyDeptParentOrgCode(myDeptSearch));
        }
        List<SysDepart> nodes = allDeparts().values().stream()
                .filter(d -> allowed.contains(d.getId()))
                .collect(Collectors.toList());
        // A null primaryKey makes every node's key its id. A node whose parent was filtered out
        // becomes a root, so the result can hold several separate subtrees.
        return buildTree(nodes, null);
    }

    /**
     * 异步加载部门树：ids 不为空时返回这些部门；parentId 为空时返回顶级（有所属部门时为用户所属部门），否则返回 parentId 的下级；
     * showCs 不为 1/true 时不返回场所节点
     */
    @Override
    public List<SysDepartTreeModel> queryTreeListByPid(String departIds, String parentId, String ids, String primaryKey, String showCs) {
        // Only "1" or "true" in any case shows site nodes. Null or any other value hides every row
        // with a non-blank csLevel.
        boolean withCs = "1".equals(showCs) || "true".equalsIgnoreCase(showCs);
        Map<String, SysDepart> all = allDeparts();
        List<SysDepart> visible = all.values().stream()
                .filter(d -> withCs || StringUtils.isBlank(d.getCsLevel()))
                .collect(Collectors.toList());
        List<SysDepart> level;
        // The first non-blank argument wins: ids, then parentId, then departIds; with none of
        // them, the roots are returned.
        if (StringUtils.isNotBlank(ids)) {
            Set<String> idSet = splitIds(ids);
            level = visible.stream().filter(d -> idSet.contains(d.getId())).collect(Collectors.toList());
        } else if (StringUtils.isNotBlank(parentId)) {
            level = visible.stream().filter(d -> parentId.equals(d.getParentId())).collect(Collectors.toList());
        } else if (StringUtils.isNotBlank(departIds)) {
            Set<String> idSet = splitIds(departIds);
            level = visible.stream().filter(d -> idSet.contains(d.getId())).collect(Collectors.toList());
        } else {
            // A root is a row with no parent or with a parent outside the non-deleted departments.
            // The check is against all, so a department under a hidden site node is not promoted.
            level = visible.stream().filter(d -> StringUtils.isBlank(d.getParentId()) || !all.containsKey(d.getParentId()))
                    .collect(Collectors.toList());
        }
        // Parents are taken from visible rows only. When sites are hidden, a department whose
        // children are all sites is therefore marked a leaf.
        Set<String> parents = visible.stream().map(SysDepart::getParentId).filter(Objects::nonNull).collect(Collectors.toSet());
        return level.stream().sorted(departOrder()).map(d -> {
            SysDepartTreeModel model = new SysDepartTreeModel(d, primaryKey);
            model.setLeaf(!parents.contains(d.getId()));
            return model;
        }).collect(Collectors.toList());
    }

    /**
     * 给定部门（逗号分隔的id）本级及全部下级部门id
     */
    @Override
    public Set<String> getMyDeptParentOrgCode(String orgCode) {
        // Despite its name, orgCode is a comma-separated list of department ids. The result holds
        // each given id, even an unknown one, then all its descendants. The stack walk is
        // depth-first, and result.add skips ids already seen, which also ends a cycle.
        Set<String> result = new LinkedHashSet<>();
        if (StringUtils.isBlank(orgCode)) {
            return result;
        }
        Map<String, List<SysDepart>> children = allDeparts().values().stream()
                .filter(d -> d.getParentId() != null)
                .collect(Collectors.groupingBy(SysDepart::getParentId));
        List<String> todo = new ArrayList<>(splitIds(orgCode));
        while (!todo.isEmpty()) {
            String id = todo.remove(todo.size() - 1);
            if (result.add(id)) {
                children.getOrDefault(id, new ArrayList<>()).forEach(c -> todo.add(c.getId()));
            }
        }
        return result;
    }

    @Override
    public List<DepartVo> getStoreroom(String dwdm) {
        // Delegates to the mapper query, passing dwdm as given.
        return baseMapper.getStoreroom(dwdm);
    }

    private Map<String, SysDepart> allDeparts() {
        // Rows whose delFlag is null or any value other than "1" count as live.
        List<SysDepart> list = list(new LambdaQueryWrapper<SysDepart>()
                .and(w -> w.isNull(SysDepart::getDelFlag).or().ne(SysDepart::getDelFlag, "1")));
        Map<String, SysDepart> map = new HashMap<>(list.size());
        list.forEach(d -> map.put(d.getId(), d));
        return map;
    }

    private static Set<String> splitIds(String ids) {
        // Blank entries are dropped and duplicates merged, keeping first order: "a, ,b,a" gives
        // [a, b].
        return Arrays.stream(ids.split(",")).map(String::trim).filter(StringUtils::isNotBlank)
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    private static Comparator<SysDepart> departOrder() {
        // Rows without a departOrder go last. Ties keep the source order, which from allDeparts is
        // HashMap order and so is unspecified.
        return Comparator.comparing(SysDepart::getDepartOrder, Comparator.nullsLast(Comparator.naturalOrder()));
    }

    private static List<SysDepartTreeModel> buildTree(Collection<SysDepart> nodes, String primaryKey) {
        Map<String, SysDepartTreeModel> models = new HashMap<>(nodes.size());
        // The first pass creates every model, so a child can be attached whether its parent sorts
        // before or after it.
        nodes.stream().sorted(departOrder()).forEach(d -> models.put(d.getId(), new SysDepartTreeModel(d, primaryKey)));
        List<SysDepartTreeModel> roots = new ArrayList<>();
        // The second pass uses the same order, so each children list ends up sorted by
        // departOrder.
        nodes.stream().sorted(departOrder()).forEach(d -> {
            SysDepartTreeModel model = models.get(d.getId());
            SysDepartTreeModel parent = d.getParentId() == null ? null : models.get(d.getParentId());
            if (parent == null) {
                roots.add(model);
            } else {
                parent.getChildren().add(model);
            }
        });
        // Leaf status is set only after all links exist: a node is a leaf when none of the given
        // nodes names it as parent.
        models.values().forEach(m -> m.setLeaf(m.getChildren().isEmpty()));
        return roots;
    }
}
