/*
 * Handles talk records (谈话登记): a paged list with a formatted time range, creation with a generated
 * id, soft deletion, and lookup by person number rybh. The list formats each row's thsj and thjssj
 * as HH:mm and joins them into one display string. Deletion only sets isDeleted to 1, and the
 * lookup returns an empty response instead of null.
 */
package com.gardadex.zf.gjgl.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjgl.entity.ThjyThdj;
import com.gardadex.zf.gjgl.mapper.ThjyThdjMapper;
import com.gardadex.zf.gjgl.service.ThjyThdjService;
import com.gardadex.zf.gjgl.vo.request.AddThjyReq;
import com.gardadex.zf.gjgl.vo.request.ThjyListReq;
import com.gardadex.zf.gjgl.vo.response.ThjyListResp;
import com.gardadex.zf.gjgl.vo.response.ThjyResp;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ThjyThdjServiceImpl extends ServiceImpl<ThjyThdjMapper, ThjyThdj> implements ThjyThdjService {
    private static final Logger log = LoggerFactory.getLogger(ThjyThdjServiceImpl.class);
    @Autowired
    private ThjyThdjMapper thjyThdjMapper;

    @Override
    public IPage<ThjyListResp> thyjPageList(Page<ThjyListResp> page, ThjyListReq req) {
        // Created on each call because a SimpleDateFormat keeps mutable state and must not be
        // shared between threads using this bean.
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
        IPage<ThjyListResp> thjyListRespIPage = thjyThdjMapper.thyjPageList(page, req);
        thjyListRespIPage.getRecords().forEach(item -> {
            Date startTime;
            Date endTime;
            String qzsj;
            try {
                startTime = item.getThsj();
                endTime = item.getThjssj();
                // Example: a talk from 09:30 to 10:15 gives "09:30 ~ 10:15". Only the time of day
                // is kept, so the date is dropped. A null time makes format throw, and the
                // exception is logged and rethrown, which fails the whole page.
                qzsj = outputFormat.format(startTime) + " ~ " + outputFormat.format(endTime);
                item.setQzsj(qzsj);
            } catch (Exception e) {
                log.error("时间格式化异常", e);
                throw new RuntimeException(e);
            }
        });
        return thjyListRespIPage;
    }

    @Override
    public void addThdj(AddThjyReq addThjyReq) {
        try {
            ThjyThdj thjyThdj = new ThjyThdj();
            BeanUtils.copyProperties(addThjyReq, thjyThdj);
            // The generated id overwrites any sId copied from the request.
            thjyThdj.setSId(IdWorker.getIdStr());
            thjyThdjMapper.insert(thjyThdj);
        } catch (Exception e) {
            // Failures are logged and rethrown, so the caller learns of them.
            log.error("新增谈话登记信息失败: {}", e.getMessage());
            throw e;

        }
    }

    @Override
    public void deleteThjy(String rybh) {
        // Counts first so the update runs only when matching rows exist. The update then marks
        // every row with this rybh, not just one.
        if (thjyThdjMapper.selectCount(new LambdaQueryWrapper<ThjyThdj>().eq(ThjyThdj::getRybh, rybh)).intValue() > 0) {
            // The entity carries only isDeleted, so with MyBatis-Plus's default skipping of null
            // fields only that column is written.
            thjyThdjMapper.update(new ThjyThdj().setIsDeleted(1), new LambdaQueryWrapper<ThjyThdj>().eq(ThjyThdj::getRybh, rybh));
        }
    }

    @Override
    public ThjyResp getThjy(String rybh) {
        ThjyThdj selectOne = thjyThdjMapper.selectOne(new LambdaUpdateWrapper<ThjyThdj>()
                .eq(ThjyThdj::getRybh, rybh));
        // Returns an empty ThjyResp rather than null when no row matches, so callers cannot tell a
        // missing record by a null check.
        ThjyResp thjyResp = new ThjyResp();
        if (ObjectUtil.isNotNull(selectOne)) {
            BeanUtils.copyProperties(selectOne, thjyResp);
        }
        return thjyResp;
    }
}
