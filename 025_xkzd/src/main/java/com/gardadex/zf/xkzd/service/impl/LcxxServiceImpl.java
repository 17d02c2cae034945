/*
 * Serves floor queries over SysDepartMapper: paged floor lists and floors by ldbh go straight to
 * the mapper, and getObjectListByLcid merges three mapper queries for one lcid.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.SysDepart;
import com.gardadex.zf.xkzd.mapper.SysDepartMapper;
import com.gardadex.zf.xkzd.service.ILcxxService;
import com.gardadex.zf.xkzd.vo.request.dxxx.ObjectListByLcidReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.FloorListReq;
import com.gardadex.zf.xkzd.vo.response.dxxx.ObjListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.FloorListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.LcxxVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * @Description: 楼层信息服务接口实现类
 */
@Service
@RequiredArgsConstructor
public class LcxxServiceImpl extends MPJBaseServiceImpl<SysDepartMapper, SysDepart> implements ILcxxService {

    private final SysDepartMapper sysDepartMapper;

    @Override
    public IPage<FloorListVo> floorList(Page<FloorListVo> page, FloorListReq floorListReq){
        return sysDepartMapper.pageListLcxx(page, floorListReq);
    }

    @Override
    public List<LcxxVo> selectByLdbh(String ldbh){
        return sysDepartMapper.selectByLdbh(ldbh);
    }

    /**
     * Keeps, in their original order, the objects from selectAllObjByLcid whose dxbh is absent
     * from selectAllTjObjByLcid, then appends all of selectByLcid's rows without checking for
     * overlap. For example, objects A, B and C with B in the second list give A and C, followed by
     * the third query's rows.
     */
    @Override
    public List<ObjListVo> getObjectListByLcid(ObjectListByLcidReq objectListByLcidReq){
        List<ObjListVo> allObjList = sysDepartMapper.selectAllObjByLcid(objectListByLcidReq.getId());
        List<ObjListVo> allTjObjList = sysDepartMapper.selectAllTjObjByLcid(objectListByLcidReq.getId());
        // A HashSet makes each membership check constant time instead of scanning the second list
        // once per object; a null dxbh is stored like any other value.
        Set<String> dxbhSet = new HashSet<>();
        for (ObjListVo tjObj : allTjObjList) {
            dxbhSet.add(tjObj.getDxbh());
        }

        List<ObjListVo> retList = new ArrayList<>();
        for (ObjListVo allObj : allObjList) {
            if(!dxbhSet.contains(allObj.getDxbh())){
                retList.add(allObj);
            }
        }
        List<ObjListVo> objListVos = sysDepartMapper.selectByLcid(objectListByLcidReq);
        retList.addAll(objListVos);
        return retList;
    }

}
