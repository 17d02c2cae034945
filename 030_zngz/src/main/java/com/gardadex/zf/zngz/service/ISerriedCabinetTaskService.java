package com.gardadex.zf.zngz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.zngz.entity.SerriedCabinetTask;

import java.util.List;

/**
 * 存物柜下发任务
 *
 */
public interface ISerriedCabinetTaskService extends IService<SerriedCabinetTask> {

    /**
     * 初始任务查询
     * @param cwgbh 存物柜编号
     * **/
    List<SerriedCabinetTask> queryTask(String cwgbh);

    /**
     * 更新任务为已下发
     * @param cwgbh 存物柜编号
     * @param tasks 已下发的任务
     * **/
    int updateTaskPushed(String cwgbh, List<SerriedCabinetTask> tasks);

    /**
     * 清理任务
     * @param cwgbh 存物柜编号
     * **/
    int cleanTask(String cwgbh);


}
