/*
 * Box service built on MyBatis-Plus ServiceImpl. It uses its own box mapper, plus the cabinet
 * mapper to check that a cabinet exists. Each method loads its target first and throws
 * JeecgBootException with a missing-cabinet or missing-box message before it changes anything.
 * Only updateLayout runs in a declared transaction.
 */
package com.gardadex.zf.zngz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zngz.constant.Constant;
import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.entity.Cwxxx;
import com.gardadex.zf.zngz.mapper.ZngzCwgxxMapper;
import com.gardadex.zf.zngz.mapper.ZngzCwxxxMapper;
import com.gardadex.zf.zngz.service.IZngzCwxxxService;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgLayoutReq;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwxUpdateReq;
import com.gardadex.zf.zngz.vo.response.chuwugui.CwxDetailVo;

import java.util.List;

import javax.annotation.Resource;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 格口信息表 服务实现类
 * </p>
 */
@Service
public class ZngzCwxxxServiceImpl extends ServiceImpl<ZngzCwxxxMapper, Cwxxx> implements IZngzCwxxxService {

    @Resource
    private ZngzCwgxxMapper zngzCwgxxMapper;

    @Override
    public CwxDetailVo getCwxDetail(String cwxbh) {
        // last appends "limit 1", so a duplicated box number returns one row instead of making
        // getOne fail on multiple results.
        Cwxxx cwxxx = this.getOne(Wrappers.lambdaQuery(Cwxxx.class).eq(Cwxxx::getCwxbh, cwxbh).last("limit 1"));
        if (ObjectUtil.isEmpty(cwxxx)) {
            throw new JeecgBootException(Constant.CWX_NO_EXIST);
        }
        // Only the id and number go into the detail; no other box field is returned.
        return CwxDetailVo.builder().cwxId(cwxxx.getId()).cwxbh(cwxxx.getCwxbh()).build();
    }

    @Override
    public void cwxUpdate(CwxUpdateReq req) {
        Cwxxx cwxxx = this.getById(req.getId());
        if (ObjectUtil.isEmpty(cwxxx)) {
            throw new JeecgBootException(Constant.CWX_NO_EXIST);
        }
        // Only the fields given in the request are changed.
        BeanUtil.copyProperties(req, cwxxx, CopyOptions.create().ignoreNullValue());
        // Writes back the merged row, so this method cannot clear a field to null: a request with
        // name "A2" and width null changes only the name.
        this.updateById(cwxxx);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateLayout(CwgLayoutReq req) {
        Cwgxx cwgxx = zngzCwgxxMapper.selectById(req.getId());
        if (ObjectUtil.isEmpty(cwgxx)) {
            throw new JeecgBootException(Constant.CWG_NO_EXIST);
        }
        List<Cwxxx> cwxxxes = req.getCwxxxes();
        // A null or empty list returns after the cabinet check and leaves every box unchanged.
        if (CollUtil.isEmpty(cwxxxes)) {
            return;
        }
        // Boxes of another cabinet are not touched.
        cwxxxes.forEach(cwx -> cwx.setCwgbh(cwgxx.getCwgbh()));
        for (Cwxxx cwx : cwxxxes) {
            // Runs one count query per box. Every box is checked before the batch write, so a
            // single id that is not in this cabinet throws and nothing is written. rollbackFor =
            // Exception.class also rolls back on checked exceptions.
            boolean own = this.count(Wrappers.lambdaQuery(Cwxxx.class).eq(Cwxxx::getId, cwx.getId()).eq(Cwxxx::getCwgbh, cwgxx.getCwgbh())) > 0;
            if (!own) {
                throw new JeecgBootException(Constant.CWX_NO_EXIST);
            }
        }
        this.updateBatchById(cwxxxes);
    }
}
