/*
 * Manages release registrations (出所登记) and the document records (Tpsc) attached to them. Both page
 * queries narrow the requested jsh codes to those that CommonService says the current user may
 * see, then call the mapper. add stores a document and a registration pending review, linked
 * through wsids, and handle stores a further document and appends its id. process records the
 * reviewer and, on result "2", first writes a track entry through YthdaService. getOneCsdjxxDetail
 * splits wsids to load every linked document.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.rydj.entity.Csdjxx;
import com.gardadex.zf.rydj.entity.Rygj;
import com.gardadex.zf.rydj.entity.Tpsc;
import com.gardadex.zf.rydj.mapper.CsdjxxMapper;
import com.gardadex.zf.rydj.mapper.TpscNewMapper;
import com.gardadex.zf.rydj.service.CommonService;
import com.gardadex.zf.rydj.service.ICsdjxxService;
import com.gardadex.zf.rydj.service.YthdaService;
import com.gardadex.zf.rydj.util.CommUtils;
import com.gardadex.zf.rydj.vo.request.CsdjHandleReq;
import com.gardadex.zf.rydj.vo.request.CsdjProcessReq;
import com.gardadex.zf.rydj.vo.request.CsdjxxListReq;
import com.gardadex.zf.rydj.vo.request.CsdjxxReq;
import com.gardadex.zf.rydj.vo.response.CsdjxxResp;
import com.gardadex.zf.rydj.vo.response.OneCsdjxxResp;
import com.gardadex.zf.rydj.vo.response.RyxxOrderByJyrqResp;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CsdjxxServiceImpl extends MPJBaseServiceImpl<CsdjxxMapper, Csdjxx> implements ICsdjxxService {

    @Autowired
    private CsdjxxMapper csdjxxMapper;

    @Autowired
    private TpscNewMapper tpscNewMapper;

    @Autowired
    private YthdaService ythdaService;


    @Autowired
    private CommonService commonService;

    /**
     * 分页查询人员数据，限定在当前用户可见的 jsh 范围内
     * @param page
     * @param csdjxxListReq
     * @return
     */
    @Override
    public IPage<RyxxOrderByJyrqResp> listAll(Page<RyxxOrderByJyrqResp> page, CsdjxxListReq csdjxxListReq) {
        //请求指定的 jsh 与当前用户可见的 jsh 取交集
        List<String> xqList = CommUtils.listStr(csdjxxListReq.getJsh());
        // For example, visible [A, B, C] and requested [B, D] leave [B], while an empty request
        // keeps every visible code.
        List<String> jslist = commonService.listJsh();
        if (CollectionUtils.isNotEmpty(xqList)){
            jslist.retainAll(xqList);
        }
        return csdjxxMapper.allPageList(page,csdjxxListReq,jslist);
    }

    /**
     * 分页查询出所登记数据，限定在当前用户可见的 jsh 范围内
     * @param page
     * @param csdjxxListReq
     * @return
     */
    @Override
    public IPage<CsdjxxResp> list(Page<CsdjxxResp> page, CsdjxxListReq csdjxxListReq) {
        //请求指定的 jsh 与当前用户可见的 jsh 取交集
        List<String> xqList = CommUtils.listStr(csdjxxListReq.getJsh());
        // Same narrowing as listAll, but the result comes from the registration page query
        // instead.
        List<String> jslist = commonService.listJsh();
        if (CollectionUtils.isNotEmpty(xqList)){
            jslist.retainAll(xqList);
        }
        return csdjxxMapper.csdjPageList(page,csdjxxListReq,jslist);
    }

    /**
     * 新增出所登记
     *
     * @param csdjxxReq
     */
    @Override
    @Transactional
    public void add(CsdjxxReq csdjxxReq) {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Csdjxx csdjxx = new Csdjxx();
        // Request fields are copied by name, then the id, creator, updater and both timestamps are
        // set here, overriding any copied values.
        BeanUtils.copyProperties(csdjxxReq, csdjxx);
        csdjxx.setSId(IdWorker.getIdStr()).setSCreateUser(user.getUsername()).setDtCreateTime(new Date())
                .setSUpdateUser(user.getUsername()).setDtUpdateTime(new Date());
        //待审核
        csdjxx.setShjg("1");

        Tpsc tpsc = new Tpsc();
        // The same request also populates the document record, which gets its own id.
        BeanUtils.copyProperties(csdjxxReq, tpsc);
        String tpscSid = IdWorker.getIdStr();
        tpsc.setSId(tpscSid).setSCreateUser(user.getUsername()).setDtCreateTime(new Date())
                .setSUpdateUser(user.getUsername()).setDtUpdateTime(new Date());
        // Storing the document id in wsids is what lets getOneCsdjxxDetail find the document
        // later.
        csdjxx.setWsids(tpscSid);
        // Both inserts run in one transaction, so a runtime failure in the second insert undoes
        // the first.
        tpscNewMapper.insert(tpsc);

        csdjxxMapper.insert(csdjxx);
    }


    @Override
    public void process(CsdjProcessReq csdjProcessReq) {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        // The reviewer and review time are carried on the request object that the mapper's process
        // update receives.
        csdjProcessReq.setShr(user.getUsername()).setShsj(new Date());

        // Only result "2" adds a track entry. It takes Xyrbh and Ncssj from the stored
        // registration and points Sjid back at that registration.
        if("2".equals(csdjProcessReq.getShjg())){
            Csdjxx csdjxx = csdjxxMapper.selectById(csdjProcessReq.getSId());
            Rygj rygj = new Rygj();
            rygj.setSId(IdWorker.getIdStr()).setSCreateUser(user.getUsername()).setDtCreateTime(new Date())
                    .setSUpdateUser(user.getUsername()).setDtUpdateTime(new Date()).setXyrbh(csdjxx.getXyrbh())
                    .setMk("收押").setSj("出所").setJtnr("出所登记").setSjid(csdjProcessReq.getSId())
                    .setFssj(csdjxx.getNcssj());
            ythdaService.insertGj(rygj);
        }

        // The status update runs after the optional track insert.
        csdjxxMapper.process(csdjProcessReq);

    }

    @Override
    public void handle(CsdjHandleReq csdjHandleReq) {
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        Tpsc tpsc = new Tpsc();
        BeanUtils.copyProperties(csdjHandleReq, tpsc);
        String tpscSid = IdWorker.getIdStr();
        tpsc.setSId(tpscSid).setSCreateUser(user.getUsername()).setDtCreateTime(new Date())
                .setSUpdateUser(user.getUsername()).setDtUpdateTime(new Date());
        // The handler and handling time are stamped on the request that is passed to the mapper's
        // handle update.
        csdjHandleReq.setBlr(user.getUsername()).setBlsj(new Date());
        // The stored wsids are read so the new id can be appended, for example "111" plus a new
        // "222" gives "111,222" as wsUrl.
        Csdjxx csdjxx = csdjxxMapper.selectById(csdjHandleReq.getSId());
        // 新文书 id 追加到已有的 wsids 之后
        csdjHandleReq.setWsUrl(csdjxx.getWsids() + "," + tpscSid);
        // The document row is inserted before the registration update.
        tpscNewMapper.insert(tpsc);
        csdjxxMapper.handle(csdjHandleReq);
    }

    /**
     * 获取出所登记明细
     * @param csdjId
     * @return
     */
    @Override
    public OneCsdjxxResp getOneCsdjxxDetail(String csdjId) {
        // 查询单个出所登记记录
        OneCsdjxxResp oneCsdjxxResp = csdjxxMapper.getOneCsdjxxDetail(csdjId);

        // 将wsids字符串分割成id列表
        List<String> wsIdsList = Arrays.asList(oneCsdjxxResp.getWsids().split(","));

        // 一次性通过ID列表查询所有关联的文书信息
        List<Tpsc> wsxxList = csdjxxMapper.getWsxxByIds(wsIdsList);

        // 将查询到的文书信息列表设置到响应对象中
        oneCsdjxxResp.setWsxx(wsxxList);

        // For example, wsids "111,222" yields ids [111, 222], whose documents are loaded in one
        // call and set as wsxx before returning.
        return oneCsdjxxResp;
    }


}
