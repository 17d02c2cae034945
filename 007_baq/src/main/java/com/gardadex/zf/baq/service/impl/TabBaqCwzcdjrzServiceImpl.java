/*
 * Writes one log row for each registration in a list, all stamped with the same operator, type lx
 * and time, and saves them in a single batch. When a request is given, dyyt and lqsm both take
 * wpqx: from the request if its status is "01", otherwise from the registration itself. Ids are
 * generated before the save, so the returned ids follow the input order.
 */
package com.gardadex.zf.baq.service.impl;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.baq.entity.TabBaqCwzcdj;
import com.gardadex.zf.baq.entity.TabBaqCwzcdjrz;
import com.gardadex.zf.baq.mapper.TabBaqCwzcdjrzMapper;
import com.gardadex.zf.baq.service.ITabBaqCwzcdjrzService;
import com.gardadex.zf.baq.vo.request.cwzcdj.CwfhReq;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TabBaqCwzcdjrzServiceImpl extends ServiceImpl<TabBaqCwzcdjrzMapper, TabBaqCwzcdjrz> implements ITabBaqCwzcdjrzService {
    private static final Logger log = LoggerFactory.getLogger(TabBaqCwzcdjrzServiceImpl.class);

    @Override
    @Transactional
    public List<String> addRz(List<TabBaqCwzcdj> addList, LoginUser loginUser, Date date,CwfhReq req,String lx) {
        List<TabBaqCwzcdjrz> list = new ArrayList<>();
        for (TabBaqCwzcdj tabBaqCwzcdj : addList) {
            TabBaqCwzcdjrz tabBaqCwzcdjrz = new TabBaqCwzcdjrz();
            tabBaqCwzcdjrz.setSId(IdWorker.getIdStr(TabBaqCwzcdjrz.class));
            tabBaqCwzcdjrz.setCwzcdjId(tabBaqCwzcdj.getSId());
            tabBaqCwzcdjrz.setCzr(loginUser.getUsername());
            tabBaqCwzcdjrz.setLx(lx);
            tabBaqCwzcdjrz.setCzsj(date);
            tabBaqCwzcdjrz.setSCreateUser(loginUser.getUsername());
            tabBaqCwzcdjrz.setSUpdateUser(loginUser.getUsername());
            tabBaqCwzcdjrz.setDtCreateTime(date);
            tabBaqCwzcdjrz.setDtUpdateTime(date);
            // With no request, dyyt and lqsm stay unset. For example, status "01" with request
            // wpqx "A" gives every row "A" in both fields, whatever each registration holds.
            if (req != null){
                //状态为01时，以传参带入
                if (StringUtils.equals(req.getZt(),"01")){
                    tabBaqCwzcdjrz.setDyyt(req.getWpqx());
                    tabBaqCwzcdjrz.setLqsm(req.getWpqx());
                }else {
                    //否则按照登记中数据保持
                    tabBaqCwzcdjrz.setDyyt(tabBaqCwzcdj.getWpqx());
                    tabBaqCwzcdjrz.setLqsm(tabBaqCwzcdj.getWpqx());
                }
            }
            list.add(tabBaqCwzcdjrz);
        }
        // An empty addList yields an empty result list. Under the transaction, a runtime failure
        // in the batch save leaves no log rows from this call.
        saveBatch(list);
        return list.stream().map(TabBaqCwzcdjrz::getSId).collect(Collectors.toList());
    }
}
