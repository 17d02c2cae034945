/*
 * Resolves a user by username through CommonMapper and uses that user's department and org codes.
 * They either scope a paged person query or are returned as department code and name.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.mapper.CommonMapper;
import com.gardadex.zf.agxt.service.IRyService;
import com.gardadex.zf.agxt.vo.RyListDto;
import com.gardadex.zf.agxt.vo.UserDto;
import com.gardadex.zf.agxt.vo.request.RyListReq;
import com.gardadex.zf.agxt.vo.response.RyVo;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RyServiceImpl implements IRyService {
    @Autowired
    private CommonMapper commonMapper;

    @Override
    public IPage<RyVo> ryList(Page<RyVo> page, RyListReq ryListReq, String username) {
        UserDto userDto = commonMapper.getUserByUserName(username);
        // An unknown username yields null instead of an empty page. The person type and search
        // text come from the request, while the department and org codes come from the user.
        if (userDto == null) {
            return null;
        }
        RyListDto ryListDto = new RyListDto();
        ryListDto.setPersonType(ryListReq.getPersonType());
        ryListDto.setSearchCriteria(ryListReq.getSearchCriteria());
        ryListDto.setDeptCode(userDto.getDepartCode());
        ryListDto.setOrgCode(userDto.getOrgCode());
        return commonMapper.ryList(page, ryListDto);
    }

    @Override
    public HashMap<String, String> getDepart(String userName) {
        // Returns a map with keys "departCode" and "departName", or null when the user is not
        // found.
        UserDto userDto = commonMapper.getUserByUserName(userName);
        if (ObjectUtil.isNotEmpty(userDto)) {
            HashMap<String, String> depart = new HashMap<>();
            depart.put("departCode", userDto.getDepartCode());
            depart.put("departName", userDto.getDepartName());
            return depart;
        }
        return null;
    }
}
