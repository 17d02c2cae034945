/*
 * Computes which SysDepart records of one hierarchy level a user may reach, and returns their ids.
 * It reads the user's directly assigned place ids through SysDepartMapper and loads those records.
 * It then sorts the live records into four groups by isFzdd and converts each group to the
 * requested level. Higher groups expand down to their descendants, and lower groups map up to
 * their ancestor. The injected mapper is the only state, and every step queries it.
 */
package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.zhlz.entity.SysDepart;
import com.gardadex.zf.zhlz.mapper.SysDepartMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CommonPlaceService {
    private static final Logger log = LoggerFactory.getLogger(CommonPlaceService.class);

    @Resource
    private SysDepartMapper sysDepartMapper;

    /**
     * type picks the level returned: 0, 1 or 2 match the isFzdd value of the wanted records. Any
     * other value leaves listAll empty in every branch, so the result is an empty list. The result
     * is built in listAll in the order records are first added.
     */
    public List<String> getIdsByUserAndType(String userId, int type) {
        List<SysDepart> listAll = new ArrayList<>();//当前人的所有权限
        // These raw ids also drive every later narrowing test (noneMatch against placeIds), so
        // they are kept alongside the loaded records.
        List<String> placeIds = sysDepartMapper.getPlaceIdByUser(userId);//当前人的所有简单权限
        // A user with no assigned ids gets an empty list before selectBatchIds is ever called with
        // an empty id list.
        if (placeIds.isEmpty()) {
            return Collections.emptyList();
        }
        List<SysDepart> sysDeparts = sysDepartMapper.selectBatchIds(placeIds);//当前人的所有权限（未处理）
        List<SysDepart> qylists = new ArrayList<>();//场所集合
        List<SysDepart> ldlists = new ArrayList<>();//楼栋集合
        List<SysDepart> lclists = new ArrayList<>();//楼层集合
        List<SysDepart> fjlists = new ArrayList<>();//房间集合

        // Only records with delFlag "0" are grouped. An assigned record whose level equals type
        // goes straight into the result; the other groups are converted below.
        sysDeparts.stream().filter(x -> x.getDelFlag().equals("0")).forEach(sysDepart -> {//遍历处理有权限的场所
            // A null isFzdd becomes -2 so the record falls through to the default branch.
            Integer qulx = sysDepart.getIsFzdd() == null ? -2 : sysDepart.getIsFzdd().intValue();//如果类型为null，则分组为默认值
            switch (qulx) {
                case -1:
                    qylists.add(sysDepart);
                    break;
                case 0:
                    ldlists.add(sysDepart);
                    if (type == 0) {
                        listAll.add(sysDepart);
                    }
                    break;
                case 1:
                    lclists.add(sysDepart);
                    if (type == 1) {
                        listAll.add(sysDepart);
                    }
                    break;
                case 2:
                    fjlists.add(sysDepart);
                    if (type == 2) {
                        listAll.add(sysDepart);
                    }
                    break;
                // Any isFzdd outside -1..2, including null, adds every root place to the top
                // group. Repeats from several such records are collapsed by distinct() in the next
                // loop.
                default:
                    qylists.addAll(sysDepartMapper.getRootPlace());
                    break;
            }
        });
        //处理场所类型的数据
        if (!qylists.isEmpty()) {
            // Each top-group record expands to all its descendants of the requested level, unless
            // the user also holds an assigned id somewhere beneath it; then the broad record adds
            // nothing and the narrower grants decide.
            qylists.stream().distinct().forEach(record -> {
                List<SysDepart> qyLdxxList = sysDepartMapper.selectLdxxByPlace(record.getId());
                List<SysDepart> qyLcxxList = sysDepartMapper.selectLcxxByPlace(record.getId());
                List<SysDepart> qyFjxxList = sysDepartMapper.selectFjxxByPlace(record.getId());
                List<SysDepart> qyListAll = new ArrayList<>();
                qyListAll.addAll(qyLdxxList);
                qyListAll.addAll(qyLcxxList);
                qyListAll.addAll(qyFjxxList);
                // The test runs over the union of all three levels, so one assigned id at any
                // depth under the record suppresses the expansion.
                boolean noValidId = qyListAll.stream().map(SysDepart::getId).noneMatch(placeIds::contains);
                if (noValidId) {
                    switch (type) {
                        case 0:
                            listAll.addAll(qyLdxxList);
                            break;
                        case 1:
                            listAll.addAll(qyLcxxList);
                            break;
                        case 2:
                            listAll.addAll(qyFjxxList);
                            break;
                    }
                }
            });
        }

        // 按查询类型处理楼栋、楼层、房间权限
        switch (type) {
            // Level 0 wanted: each level-1 and level-2 grant contributes its single level-0
            // ancestor, so a grant deep in a tree still yields the top record above it.
            case 0:
                lclists.forEach(record -> {//处理楼层所属楼栋
                    SysDepart selectLdxxByLcxx = sysDepartMapper.selectLdxxByLcxx(record.getId());
                    listAll.add(selectLdxxByLcxx);
                });
                // 处理房间
                fjlists.forEach(record -> {
                    SysDepart selectLdxxByFjxx = sysDepartMapper.selectLdxxByFjxx(record.getId());
                    listAll.add(selectLdxxByFjxx);
                });
                break;
            case 1:
                // Level 1 wanted: a level-0 grant expands to its level-1 children unless one of
                // its level-1 or level-2 descendants is itself assigned.
                if (!ldlists.isEmpty()) {
                    ldlists.forEach(record -> {
                        List<SysDepart> ldLcxxList = sysDepartMapper.selectLcxxByLdxx(record.getId());
                        List<SysDepart> ldFjxxList = sysDepartMapper.selectFjxxByLdxx(record.getId());
                        List<SysDepart> ldListAll = new ArrayList<>();
                        ldListAll.addAll(ldLcxxList);
                        ldListAll.addAll(ldFjxxList);
                        boolean noValidId = ldListAll.stream().map(SysDepart::getId).noneMatch(placeIds::contains);
                        if (noValidId) {
                            listAll.addAll(ldLcxxList);
                        }
                    });
                }

                // 处理房间
                fjlists.forEach(record -> {
                    // Each level-2 grant is lifted to its level-1 parent.
                    SysDepart selectLcxxByFjxx = sysDepartMapper.selectLcxxByFjxx(record.getId());
                    listAll.add(selectLcxxByFjxx);
                });
                break;
            // Level 2 wanted: level-0 and level-1 grants both expand downward with the same
            // narrowing test. Example: grants B (isFzdd 0) and F (isFzdd 1, under B). B's
            // descendants include F, so B adds nothing. F adds all its level-2 children unless one
            // of them is assigned, so the result is only F's level-2 records.
            case 2:
                //处理楼栋权限
                if (!ldlists.isEmpty()) {
                    ldlists.forEach(record -> {
                        List<SysDepart> ldLcxxList = sysDepartMapper.selectLcxxByLdxx(record.getId());
                        List<SysDepart> ldFjxxList = sysDepartMapper.selectFjxxByLdxx(record.getId());
                        List<SysDepart> ldListAll = new ArrayList<>();
                        ldListAll.addAll(ldLcxxList);
                        ldListAll.addAll(ldFjxxList);
                        boolean noValidId = ldListAll.stream().map(SysDepart::getId).noneMatch(placeIds::contains);
                        if (noValidId) {
                            listAll.addAll(ldFjxxList);
                        }
                    });
                }
                // 处理楼层
                if (!lclists.isEmpty()) {
                    lclists.forEach(record -> {
                        List<SysDepart> ldFjxxList = sysDepartMapper.selectFjxxByLcxx(record.getId());
                        boolean noValidId = ldFjxxList.stream().map(SysDepart::getId).noneMatch(placeIds::contains);
                        if (noValidId) {
                            listAll.addAll(ldFjxxList);
                        }
                    });
                }
                break;
        }
        // distinct() compares SysDepart objects before they are mapped to ids, so whether ids come
        // out unique depends on SysDepart's equals.
        return listAll.stream().distinct().map(SysDepart::getId).collect(Collectors.toList());
    }
}
