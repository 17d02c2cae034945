/*
 * Manages document templates: paged listing, adding, editing, deleting and a deletion check, each
 * handed to WenShuMapper. Adding looks up the creating user through CommonMapper to stamp that
 * user's department code and name on the new template.
 */
package com.gardadex.zf.agxt.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.agxt.mapper.CommonMapper;
import com.gardadex.zf.agxt.mapper.WenShuMapper;
import com.gardadex.zf.agxt.service.WenShuService;
import com.gardadex.zf.agxt.vo.UserDto;
import com.gardadex.zf.agxt.vo.WenShuMuBanDto;
import com.gardadex.zf.agxt.vo.request.WenShuEditReq;
import com.gardadex.zf.agxt.vo.request.WenShuListReq;
import com.gardadex.zf.agxt.vo.request.WenShuMuBanAddReq;
import com.gardadex.zf.agxt.vo.response.WenShuListVo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WenShuServiceImpl implements WenShuService {
    @Autowired
    private WenShuMapper wenShuMapper;
    @Autowired
    private CommonMapper commonMapper;

    @Override
    public IPage<WenShuListVo> mubanPageList(Page<WenShuListVo> page, WenShuListReq req) {
        return wenShuMapper.mubanPageList(page, req);
    }

    @Override
    public void mubanAdd(WenShuMuBanAddReq req, String userName) {
        // The user's department code and name go onto the template, so the userName must resolve
        // to a user.
        UserDto userDto = commonMapper.getUserByUserName(userName);

        // The id comes from IdWorker.getIdStr, and the creation and update times are both set to
        // the current time on insert.
        WenShuMuBanDto wsDto = WenShuMuBanDto.builder()
                .id(IdWorker.getIdStr())
                .mbbh(req.getMbbh())
                .mbmc(req.getMbmc())
                .cjr(userName)
                .cjsj(new Date())
                .gxsj(new Date()) // 赋值更新时间为当前时间
                .dwdm(userDto.getDepartCode())
                .dwmc(userDto.getDepartName()).build();

        wenShuMapper.mubanAdd(wsDto);
    }

    @Override
    public void mubanEdit(WenShuEditReq req, String userName) {
        // 设置最后更新时间
        req.setGxsj(new Date());
        // 设置更新人
        req.setGxr(userName);
        wenShuMapper.mubanEdit(req);
    }

    // 删除
    @Override
    public void mubandel(String id) {
        wenShuMapper.mubandel(id);
    }

    @Override
    public String ifdel(String id) {
        // The mapper's string is returned unchanged, and the caller decides from it whether
        // deletion may go ahead.
        return wenShuMapper.ifdel(id);
    }
}
