/*
 * Updates and deletes rows of one table by primary key through its mapper. An edit copies the
 * request into a new entity and stamps it with the caller-supplied user and the current time
 * before updating by id.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.TabSzptTxhjZyrwtgxxx;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjZyrwtMapper;
import com.gardadex.zf.rydj.service.TabSzptTxhjZyrwtService;
import com.gardadex.zf.rydj.vo.request.ZyrwtgxxxReq;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TabSzptTxhjZyrwtServiceImpl extends ServiceImpl<TabSzptTxhjZyrwtMapper, TabSzptTxhjZyrwtgxxx> implements TabSzptTxhjZyrwtService {

    @Autowired
    private TabSzptTxhjZyrwtMapper zyrwtMapper;

    /**
     * Copies the request fields, then writes the update user and update time.
     */
    @Override
    public void edit(ZyrwtgxxxReq zyrwtgxxxReq, String updateBy) {
        TabSzptTxhjZyrwtgxxx zyrwtgxxx = new TabSzptTxhjZyrwtgxxx();
        BeanUtils.copyProperties(zyrwtgxxxReq, zyrwtgxxx);
        // These are set after the copy, so any update user or time carried in the request is
        // replaced.
        zyrwtgxxx.setSUpdateUser(updateBy);
        zyrwtgxxx.setDtUpdateTime(new Date());
        zyrwtMapper.updateById(zyrwtgxxx);
    }

    @Override
    public void del(String id) {
        // The whole row is deleted by the given id.
        zyrwtMapper.deleteById(id);
    }
}
