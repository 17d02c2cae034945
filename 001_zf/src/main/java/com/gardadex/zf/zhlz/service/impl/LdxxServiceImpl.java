/*
 * Lists every place of type 0 assigned to the logged-in user, returning each one's id and name
 * from its SysDepart row.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.gardadex.zf.zhlz.entity.SysDepart;
import com.gardadex.zf.zhlz.mapper.SysDepartMapper;
import com.gardadex.zf.zhlz.service.CommonPlaceService;
import com.gardadex.zf.zhlz.service.LdxxService;
import com.gardadex.zf.zhlz.vo.vo.LdxxListVo;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;

@Service
public class LdxxServiceImpl implements LdxxService {

    private final SysDepartMapper sysDepartMapper;

    @Resource
    private CommonPlaceService placeService;

    @Override
    public List<LdxxListVo> getLdxxList() {
        // This Lists is the Apache Commons Compress helper, which returns a mutable ArrayList so
        // the loop below can add to it.
        List<LdxxListVo> result = Lists.newArrayList();
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        List<String> ldIds = placeService.getIdsByUserAndType(loginUser.getId(), 0);
        // An empty id list returns early, so selectBatchIds never receives an empty collection.
        if (ldIds.isEmpty()) {
            return result;
        }
        // Ids with no matching row are simply absent from the result. Unlike the type 1 listing,
        // no parent filter is applied here.
        List<SysDepart> sysDeparts = sysDepartMapper.selectBatchIds(ldIds);
        sysDeparts.forEach(record -> {
            LdxxListVo ldxxListVo = new LdxxListVo();
            ldxxListVo.setLdmc(record.getDepartName());
            ldxxListVo.setLdid(record.getId());
            result.add(ldxxListVo);
        });
        return result;
    }

    public LdxxServiceImpl(final SysDepartMapper sysDepartMapper) {
        this.sysDepartMapper = sysDepartMapper;
    }
}
