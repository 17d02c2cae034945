/*
 * Tracks tasks queued for a cabinet through a status column that takes three values here.
 * queryTask reads a cabinet's rows still at 0, updateTaskPushed moves the listed rows from 0 to 1,
 * and cleanTask moves all of the cabinet's rows at 1 to 2. The list queryTask returns is the kind
 * updateTaskPushed takes back by id. No method deletes rows; each status change also restamps the
 * update time.
 */
package com.gardadex.zf.zngz.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.zngz.entity.SerriedCabinetTask;
import com.gardadex.zf.zngz.mapper.SerriedCabinetTaskMapper;
import com.gardadex.zf.zngz.service.ISerriedCabinetTaskService;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 存物柜任务下发记录
 *
 */
@Service
public class SerriedCabinetTaskServiceImpl extends ServiceImpl<SerriedCabinetTaskMapper, SerriedCabinetTask> implements ISerriedCabinetTaskService {

    private static final Logger log = LoggerFactory.getLogger(SerriedCabinetTaskServiceImpl.class);


    @Override
    public List<SerriedCabinetTask> queryTask(String cwgbh) {
        LambdaQueryWrapper<SerriedCabinetTask> queryWrapper = new LambdaQueryWrapper<>();
        // 查询未下发的任务
        queryWrapper.eq(SerriedCabinetTask::getCwgbh, cwgbh).eq(SerriedCabinetTask::getTaskStatus, 0);
        // No ordering is set, so rows come back in whatever order the database returns them.
        return baseMapper.selectList(queryWrapper);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int updateTaskPushed(String cwgbh, List<SerriedCabinetTask> tasks) {
        // An empty list returns 0 without touching the database; a null list throws here.
        if (tasks.isEmpty()) {
            return 0;
        }
        LambdaUpdateWrapper<SerriedCabinetTask> lambdaUpdateWrapper = new LambdaUpdateWrapper<>();
        // Marks the sent pending tasks (0) as pushed (1). Tasks added after queryTask ran are not
        // among them and stay pending for the next query.
        lambdaUpdateWrapper.eq(SerriedCabinetTask::getCwgbh, cwgbh)
                .eq(SerriedCabinetTask::getTaskStatus, 0)
                .in(SerriedCabinetTask::getId, tasks.stream().map(SerriedCabinetTask::getId).collect(Collectors.toList()))
                .set(SerriedCabinetTask::getTaskStatus, 1)
                .set(SerriedCabinetTask::getUpdatedTime, new Date());
        // With a null entity only the wrapper's set clauses are written, and the result is the
        // affected row count. For example, 3 ids sent with one already at 1 returns 2.
        return baseMapper.update(null, lambdaUpdateWrapper);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int cleanTask(String cwgbh) {
        LambdaUpdateWrapper<SerriedCabinetTask> lambdaUpdateWrapper = new LambdaUpdateWrapper<>();
        // There is no id filter, so every pushed row of the cabinet moves to 2, including rows
        // pushed in earlier rounds; the count of rows changed is returned.
        lambdaUpdateWrapper.eq(SerriedCabinetTask::getCwgbh, cwgbh)
                .eq(SerriedCabinetTask::getTaskStatus, 1)
                .set(SerriedCabinetTask::getTaskStatus, 2)
                .set(SerriedCabinetTask::getUpdatedTime, new Date());
        return baseMapper.update(null, lambdaUpdateWrapper);
    }
}
