/*
 * Saves an application row together with one notified-person row, pages the application list
 * through a custom mapper query, and applies a review update. Saving runs in one transaction that
 * rolls back on any exception. Both saved rows get the logged-in user's name and a shared
 * time-based id, so the notified-person row points back to its application through hjsqbh. The
 * review builds its whole SET clause from the request and limits the update to the row whose sId
 * matches.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.TabSzptTxhjSh;
import com.gardadex.zf.rydj.entity.TabSzptTxhjSqb;
import com.gardadex.zf.rydj.entity.TabSzptTxhjTxr;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjShMapper;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjSqbMapper;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjSqbTxrMapper;
import com.gardadex.zf.rydj.service.TabSzptTxhjSqbService;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.request.TxhjShReq;
import com.gardadex.zf.rydj.vo.request.TxhjSqbReq;
import com.gardadex.zf.rydj.vo.response.TxhjSqbListResp;

import java.util.Date;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.parboiled.common.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class TabSzptTxhjSqbServiceImpl extends ServiceImpl<TabSzptTxhjSqbMapper, TabSzptTxhjSqb> implements TabSzptTxhjSqbService {

    @Autowired
    private TabSzptTxhjSqbMapper tabSzptTxhjSqbMapper;
    @Autowired
    private TabSzptTxhjSqbTxrMapper txhjSqbTxrMapper;
    @Autowired
    private TabSzptTxhjShMapper tabSzptTxhjShMapper;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveSzptTxhjSqb(TxhjSqbReq txhjSqbReq) {
        // Validation runs before any entity is built, so nothing is inserted ahead of it.
        txhjSqbReq.verifyAddReq();
        TabSzptTxhjSqb tabSzptTxhjSqb = new TabSzptTxhjSqb();
        BeanUtils.copyProperties(txhjSqbReq,tabSzptTxhjSqb);
        // The Shiro principal is cast to LoginUser, and its user name is written as the creator of
        // both rows.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tabSzptTxhjSqb.setSCreateUser(user.getUsername());
        // The id is assigned before the insert and read back below, so both rows carry the same
        // hjsqbh.
        tabSzptTxhjSqb.setHjsqbh(IdWorker.getTimeId());
        tabSzptTxhjSqb.setDtCreateTime(new Date());
        tabSzptTxhjSqbMapper.insert(tabSzptTxhjSqb);
        //保存被通知人
        TabSzptTxhjTxr txr = new TabSzptTxhjTxr();
        // The same request is copied a second time, into the notified-person entity, so any
        // property names it shares with that entity fill this row too.
        BeanUtils.copyProperties(txhjSqbReq,txr);
        txr.setHjsqbh(tabSzptTxhjSqb.getHjsqbh());
        txr.setSCreateUser(user.getUsername());
        txr.setDtCreateTime(new Date());
        txhjSqbTxrMapper.insert(txr);
    }

    //查询会见申请列表
    @Override
    public IPage<TxhjSqbListResp> txhjSqbList(LsxiwhListReq lsxiwhListReq, Page<TxhjSqbListResp> page) {
        // The page object passes straight through, and the mapper's own query fills in the page
        // results.
        return tabSzptTxhjSqbMapper.hjdjListWithPage(lsxiwhListReq,page);
    }

    @Override
    public void review(TxhjShReq txhjShReq) {
        TabSzptTxhjSh tabSzptTxhjSh = new TabSzptTxhjSh();
        BeanUtils.copyProperties(txhjShReq,tabSzptTxhjSh);
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        String username = user.getUsername();
        LambdaUpdateWrapper<TabSzptTxhjSh> lambdaUpdateWrapper = new LambdaUpdateWrapper<>();
        // Each column here is set from the request as given, so a request field left empty is
        // written as null.
        lambdaUpdateWrapper.set(TabSzptTxhjSh::getDtUpdateTime,new Date())
                .set(TabSzptTxhjSh::getSUpdateUser,username)
                .set(TabSzptTxhjSh::getBz,tabSzptTxhjSh.getBz())
                .set(TabSzptTxhjSh::getShjg,tabSzptTxhjSh.getShjg())
                .set(TabSzptTxhjSh::getShjjyy,tabSzptTxhjSh.getShjjyy())
                .set(TabSzptTxhjSh::getSqzt,tabSzptTxhjSh.getSqzt())
                .eq(TabSzptTxhjSh::getSId,tabSzptTxhjSh.getSId());

        // Only an sqzt of exactly "1" also sets hjsqzt to "0"; an empty or any other value leaves
        // hjsqzt as stored.
        if(!StringUtils.isEmpty(tabSzptTxhjSh.getSqzt()) && tabSzptTxhjSh.getSqzt().equals("1")){
            lambdaUpdateWrapper.set(TabSzptTxhjSh::getHjsqzt,"0");
        }
        // A null entity means the SET clause comes only from the wrapper.
        tabSzptTxhjShMapper.update(null,lambdaUpdateWrapper);
    }

}
