/*
 * Builds the list of places of type 1 that are assigned to the logged-in user and sit directly
 * under the given parent id, returning each one's id and name. The assigned ids come from
 * CommonPlaceService, and the names come from the matching SysDepart rows.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.google.common.collect.Lists;
import com.gardadex.zf.zhlz.entity.SysDepart;
import com.gardadex.zf.zhlz.mapper.SysDepartMapper;
import com.gardadex.zf.zhlz.service.CommonPlaceService;
import com.gardadex.zf.zhlz.service.LcxxService;
import com.gardadex.zf.zhlz.vo.vo.LcxxListVo;

import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

@Service
public class LcxxServiceImpl implements LcxxService {
    private final SysDepartMapper sysDepartMapper;

    @Resource
    private CommonPlaceService placeService;

    @Override
    public List<LcxxListVo> getLcxxList(String ldId) {
        List<LcxxListVo> result = Lists.newArrayList();
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // Type code 1 selects one kind of place id for the current user. The principal must be a
        // LoginUser, or the cast fails.
        List<String> lcIds = placeService.getIdsByUserAndType(loginUser.getId(), 1);
        // An empty id list returns early, so selectBatchIds is never called with an empty
        // collection.
        if (lcIds.isEmpty()) {
            return result;
        }
        List<SysDepart> sysDeparts = sysDepartMapper.selectBatchIds(lcIds);
        sysDeparts.forEach(record -> {
            // Only direct children of ldId are kept. A null ldId matches nothing and gives an
            // empty list.
            if (record.getParentId().equals(ldId)) {
                LcxxListVo lcxxListVo = new LcxxListVo();
                lcxxListVo.setLcid(record.getId());
                lcxxListVo.setLcmc(record.getDepartName());
                result.add(lcxxListVo);
            }
        });
        return result;
    }

    public LcxxServiceImpl(final SysDepartMapper sysDepartMapper) {
        this.sysDepartMapper = sysDepartMapper;
    }
}
