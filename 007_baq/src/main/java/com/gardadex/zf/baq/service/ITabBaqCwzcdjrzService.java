/*
 * Declares one log-writing method on top of IService for TabBaqCwzcdjrz. It takes the registered
 * items, the logged-in user, a timestamp, a CwfhReq and a type string, and returns a list of
 * strings.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqCwzcdj;
import com.gardadex.zf.baq.entity.TabBaqCwzcdjrz;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwfhReq;

import java.util.Date;
import java.util.List;

import org.jeecg.common.system.vo.LoginUser;

/**
 * idList is typed as a list of TabBaqCwzcdj entities.
 */
public interface ITabBaqCwzcdjrzService extends IService<TabBaqCwzcdjrz> {

    //写入储物登记日志信息
    List<String> addRz(List<TabBaqCwzcdj> idList, LoginUser userInfo, Date nowDate, CwfhReq cwfh, String type);
}
