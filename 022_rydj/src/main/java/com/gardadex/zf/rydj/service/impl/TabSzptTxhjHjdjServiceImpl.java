/*
 * Moves an application (TabSzptTxhjSqb) through its Hjsqzt status while saving the linked
 * registration record. editkshj and editjshj follow one pattern: copy the request onto a fresh
 * Hzdj or Tzdj entity, stamp the Shiro user and time, set the application found by Hjsqbh to "1"
 * or "3", then update the registration row with that Hjsqbh or insert one. hjdjCx sets "2" by
 * primary sid, and the list query is left to the Hjdj mapper.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.TabSzptTxhjHzdj;
import com.gardadex.zf.rydj.entity.TabSzptTxhjSqb;
import com.gardadex.zf.rydj.entity.TabSzptTxhjTzdj;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjHjdjMapper;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjHzdjMapper;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjSqbMapper;
import com.gardadex.zf.rydj.mapper.TabSzptTxhjTzdjMapper;
import com.gardadex.zf.rydj.service.TabSzptTxhjHjdjService;
import com.gardadex.zf.rydj.vo.request.HzdjReq;
import com.gardadex.zf.rydj.vo.request.LsxiwhListReq;
import com.gardadex.zf.rydj.vo.request.TzdjReq;
import com.gardadex.zf.rydj.vo.response.HjdjListResp;

import java.util.Date;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TabSzptTxhjHjdjServiceImpl extends ServiceImpl<TabSzptTxhjHjdjMapper, TabSzptTxhjSqb> implements TabSzptTxhjHjdjService {
    /**
     * Supplies the paged hjdjList query, while status writes go through tabSzptTxhjSqbMapper,
     * which maps the same entity.
     */
    @Autowired
    private TabSzptTxhjHjdjMapper hjdjMapper;
    @Autowired
    private TabSzptTxhjHzdjMapper tabSzptTxhjHzdjMapper;
    @Autowired
    private TabSzptTxhjTzdjMapper tabSzptTxhjTzdjMapper;
    @Autowired
    private TabSzptTxhjSqbMapper tabSzptTxhjSqbMapper;

    /**
     * 分页条件查询
     */
    @Override
    public IPage<HjdjListResp> hjdjList(LsxiwhListReq req, Page<HjdjListResp> page) {
        return hjdjMapper.hjdjList(req, page);
    }

    /**
     * 申请状态置为1，保存登记信息
     */
    @Override
    public void editkshj(HzdjReq hzdjReq) {
        // 初始化登记信息
        TabSzptTxhjHzdj hzdj = new TabSzptTxhjHzdj();
        // Copied first, so the user and time set below replace any same-named request values.
        BeanUtils.copyProperties(hzdjReq, hzdj);

        // Needs a logged-in LoginUser principal; without one, user is null and the next line
        // throws NullPointerException before any write.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        hzdj.setSUpdateUser(user.getUsername());
        hzdj.setDtUpdateTime(new Date());

        //更新申请表状态
        LambdaQueryWrapper<TabSzptTxhjSqb> wrapper = new LambdaQueryWrapper<TabSzptTxhjSqb>()
                .eq(TabSzptTxhjSqb::getHjsqbh, hzdjReq.getHjsqbh());
        // A missing application is not an error: the status step is skipped and the registration
        // is still saved below.
        TabSzptTxhjSqb txhjSqb = tabSzptTxhjSqbMapper.selectOne(wrapper);
        if (txhjSqb != null) {
            txhjSqb.setHjsqzt("1");
            tabSzptTxhjSqbMapper.updateById(txhjSqb);
        }

        //新增或更新登记表
        LambdaQueryWrapper<TabSzptTxhjHzdj> HzdjWrapper = new LambdaQueryWrapper<TabSzptTxhjHzdj>()
                .eq(TabSzptTxhjHzdj::getHjsqbh, hzdjReq.getHjsqbh());
        // Only used to choose update or insert; the update goes by the same Hjsqbh condition as
        // this row.
        TabSzptTxhjHzdj txhjHzdj = tabSzptTxhjHzdjMapper.selectOne(HzdjWrapper);
        if(txhjHzdj != null){
            // The existing row is matched by Hjsqbh, so a request without an id still updates it.
            tabSzptTxhjHzdjMapper.update(hzdj, HzdjWrapper);
        }else {
            // Reached when no row has this Hjsqbh. For example, Hjsqbh "A1" with an application
            // but no Hzdj row ends with the application at "1" and one new Hzdj row.
            tabSzptTxhjHzdjMapper.insert(hzdj);
        }
    }

    /**
     * 申请状态置为3，保存登记信息
     */
    @Override
    public void editjshj(TzdjReq tzdjReq) {
        // 初始化登记信息
        TabSzptTxhjTzdj tzdj = new TabSzptTxhjTzdj();
        BeanUtils.copyProperties(tzdjReq, tzdj);

        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        tzdj.setSUpdateUser(user.getUsername());
        tzdj.setDtUpdateTime(new Date());

        //更新申请表状态
        LambdaQueryWrapper<TabSzptTxhjSqb> wrapper = new LambdaQueryWrapper<TabSzptTxhjSqb>()
                .eq(TabSzptTxhjSqb::getHjsqbh, tzdjReq.getHjsqbh());
        TabSzptTxhjSqb tzdjSqb = tabSzptTxhjSqbMapper.selectOne(wrapper);
        if (tzdjSqb != null) {
            // Writing "3" here instead of "1" is the only difference in steps from editkshj, apart
            // from the entity types.
            tzdjSqb.setHjsqzt("3");
            tabSzptTxhjSqbMapper.updateById(tzdjSqb);
        }

        //新增或更新登记表
        LambdaQueryWrapper<TabSzptTxhjTzdj> tzdjWrapper = new LambdaQueryWrapper<TabSzptTxhjTzdj>()
                .eq(TabSzptTxhjTzdj::getHjsqbh, tzdjReq.getHjsqbh());
        // Existence check only; the update matches the row by the same Hjsqbh condition.
        TabSzptTxhjTzdj txhjTzdj = tabSzptTxhjTzdjMapper.selectOne(tzdjWrapper);
        if(txhjTzdj != null){
            tabSzptTxhjTzdjMapper.update(tzdj, tzdjWrapper);
        }else {
            // A later call with the same Hjsqbh finds this row and updates it instead of inserting
            // again.
            tabSzptTxhjTzdjMapper.insert(tzdj);
        }
    }

    /**
     * 撤销，申请状态置为2
     */
    @Override
    public void hjdjCx(String sid) {
        //根据主键，更新申请表状态为2
        LambdaQueryWrapper<TabSzptTxhjSqb> wrapper = new LambdaQueryWrapper<TabSzptTxhjSqb>()
                .eq(TabSzptTxhjSqb::getSId, sid);
        // Looked up by primary sid, not Hjsqbh; an unknown sid changes nothing, and no update user
        // or time is stamped.
        TabSzptTxhjSqb txhjSqb = tabSzptTxhjSqbMapper.selectOne(wrapper);
        if (txhjSqb != null) {
            txhjSqb.setHjsqzt("2");
            tabSzptTxhjSqbMapper.updateById(txhjSqb);
        }
    }
}
