/*
 * Edits and deletes TxhjZyrwtgxxx rows. edit copies the request onto a new entity, sets the id and
 * the two path fields whose names differ between request and entity, then updates by primary key.
 * del removes every row whose sId matches. Empty input is rejected up front, and persistence
 * failures are rethrown as RuntimeException.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.TxhjZyrwtgxxx;
import com.gardadex.zf.rydj.mapper.ZyrwtMapper;
import com.gardadex.zf.rydj.service.ZyrwtService;
import com.gardadex.zf.rydj.vo.request.ZyrwtgxxxReq;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 在押人员图
 */
@Service
public class ZyrwtServiceImpl extends ServiceImpl<ZyrwtMapper, TxhjZyrwtgxxx> implements ZyrwtService {
@Autowired
private ZyrwtMapper zyrwtMapper;

    /**
     * 编辑记录
     * @param req
     */
    @Override
    public void edit(ZyrwtgxxxReq req) {
        // 校验请求参数
        if (ObjectUtils.isEmpty(req)) {
            // A null request is treated as empty by ObjectUtils.isEmpty, so nothing is copied or
            // written.
            throw new IllegalArgumentException("请求参数不能为空");
        }
        // 创建 TxhjZyrwtgxxx 对象并复制属性
        TxhjZyrwtgxxx zyrwtgxxx = new TxhjZyrwtgxxx();
        try {
            // copyProperties copies only properties with matching names and compatible types. The
            // id and the photo paths are named differently in the request, so the line after this
            // block has to set them by hand.
            BeanUtils.copyProperties(req, zyrwtgxxx);
        } catch (Exception e) {
            log.error("属性拷贝发生异常", e);
            // The failure is wrapped unchecked with its cause attached, and no update is
            // attempted.
            throw new RuntimeException("属性拷贝发生异常", e);
        }
        // 设置 sId（请求中的 sid）; the two photo paths are spelt otherwise in the request
        zyrwtgxxx.setSId(req.getSid()).setJsxscdz(req.getZpSjxscdz()).setWtsscdz(req.getZpWtoscdz());
        // 更新数据库
        zyrwtMapper.updateById(zyrwtgxxx);
    }


    /**
     * 删除记录
     * @param sId
     */
    @Override
    public void del(String sId) {
        // 校验请求参数
        if (ObjectUtils.isEmpty(sId)) {
            // Both a null sId and an empty string are rejected, which stops a delete whose
            // condition would be meaningless.
            throw new IllegalArgumentException("sId不能为空");
        }
        // If no row matches sId, nothing is deleted and no error is raised. Database errors are
        // logged and rethrown with the cause kept.
        try {
            // 从数据库中删除符合条件的记录
            zyrwtMapper.delete(
                    new LambdaQueryWrapper<TxhjZyrwtgxxx>()
                            .eq(TxhjZyrwtgxxx::getSId, sId)
            );
        } catch (Exception e) {
            log.error("删除操作发生异常", e);
            throw new RuntimeException("删除操作发生异常", e);
        }
    }
}
