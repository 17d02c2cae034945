/*
 * Serves applications: paged listing, creation with a generated application number and pending
 * status, person lookup by rybh, and assembly of an application's history. The number created in
 * xjsqInfo is the key that approval rows, change rows and the history query all match on.
 * xjsyLogEchoResp reads the application and its approvals, and adds release and change entries
 * only for two status codes, tagging each entry with a stage code from SqjdEnum. Each method logs
 * failures and rethrows them as a RuntimeException with a message prefix.
 */
package com.gardadex.zf.gjgl.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjgl.entity.XjsyXjbd;
import com.gardadex.zf.gjgl.entity.XjsyXjsp;
import com.gardadex.zf.gjgl.entity.XjsyXjsq;
import com.gardadex.zf.gjgl.entity.ZyryRyxx;
import com.gardadex.zf.gjgl.enums.SpztEnum;
import com.gardadex.zf.gjgl.enums.SqjdEnum;
import com.gardadex.zf.gjgl.mapper.XjsyXjbdMapper;
import com.gardadex.zf.gjgl.mapper.XjsyXjspMapper;
import com.gardadex.zf.gjgl.mapper.XjsyXjsqMapper;
import com.gardadex.zf.gjgl.mapper.ZyrySyrsMapper;
import com.gardadex.zf.gjgl.service.XjsyXjsqService;
import com.gardadex.zf.gjgl.vo.request.AddXjsqReq;
import com.gardadex.zf.gjgl.vo.request.XjsyListReq;
import com.gardadex.zf.gjgl.vo.request.XjsyLogReq;
import com.gardadex.zf.gjgl.vo.response.XjsqRyxxEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjsyList;
import com.gardadex.zf.gjgl.vo.response.XjsyListResp;
import com.gardadex.zf.gjgl.vo.response.XjsyLogEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjsyXjbdLog;
import com.gardadex.zf.gjgl.vo.response.XjsyXjjcLog;
import com.gardadex.zf.gjgl.vo.response.XjsyXjspLog;
import com.gardadex.zf.gjgl.vo.response.XjsyXjsqLog;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 械具使用申请表 服务实现类
 */
@Service
public class XjsyXjsqServiceImpl extends ServiceImpl<XjsyXjsqMapper, XjsyXjsq> implements XjsyXjsqService {
    @Autowired
    private XjsyXjsqMapper xjsyXjsqMapper;

    @Autowired
    private ZyrySyrsMapper zyrySyrsMapper;

    @Autowired
    private XjsyXjspMapper xjsyXjspMapper;

    @Autowired
    private XjsyXjbdMapper xjsyXjbdMapper;

    @Override
    public IPage<XjsyListResp> xjsyPageList(XjsyListReq xjsyListReq , Page<XjsyListResp> page) {
        try {
            // 参数校验
            if (!ObjectUtil.isNotEmpty(xjsyListReq)){
                log.error("分页查询械具使用信息的请求数据为空");
                throw new RuntimeException("分页查询械具使用信息的请求数据不能为空");
            }
            // The mapper's own query fills a page of XjsyList; the response page copies its
            // current, size and total, so the paging data still describes that query.
            IPage<XjsyList> xjsyList = xjsyXjsqMapper.xjsyPageList(xjsyListReq, page);
            IPage<XjsyListResp> xjsyListRespIPage = new Page<>(xjsyList.getCurrent(), xjsyList.getSize(), xjsyList.getTotal());
            List<XjsyListResp> xjsyListRespList = new ArrayList<>();
            for (XjsyList xjsy : xjsyList.getRecords()) {
                XjsyListResp xjsyListResp = new XjsyListResp();
                // Null rows are skipped, so a page can hold fewer records than its size while
                // total stays unchanged.
                if (ObjectUtil.isNotEmpty(xjsy)){
                    BeanUtils.copyProperties(xjsy,xjsyListResp);
                    // Joins the start and end dates with "~": start "S" and end "E" give "S~E",
                    // and a null date appears as the text "null".
                    xjsyListResp.setXjsyqzrq(xjsy.getXjsyksrq()+"~"+xjsy.getXjsyjsrq());
                    xjsyListRespList.add(xjsyListResp);
                }
            }
            xjsyListRespIPage.setRecords(xjsyListRespList);
            return xjsyListRespIPage;
        } catch (Exception e) {
            log.error("分页查询械具使用信息时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("分页查询械具使用信息时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 新增械具使用信息
     * @param addXjsqReq
     */
    @Override
    public void xjsqInfo(AddXjsqReq addXjsqReq) {
        try {
            // 参数校验
            if (!ObjectUtil.isNotEmpty(addXjsqReq)){
                log.error("新增械具使用信息的请求数据为空");
                throw new RuntimeException("新增械具使用信息的请求数据不能为空");
            }
            XjsyXjsq xjsyXjsq = new XjsyXjsq();
            BeanUtils.copyProperties(addXjsqReq,xjsyXjsq);
            // This generated number becomes sqbh, which approvals, change records and the history
            // lookup use to find this application.
            String sqbh = IdWorker.getIdStr();
            // Each new application starts as pending approval; XjsyXjspServiceImpl.xjspInfo later
            // moves it to approved or rejected.
            xjsyXjsq.setSqbh(sqbh).setSpzt(String.valueOf(SpztEnum.PENDING_APPROVAL.getCode()));
            xjsyXjsqMapper.insert(xjsyXjsq);
        } catch (Exception e) {
            log.error("新增械具使用信息时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("新增械具使用信息时发生异常：" + e.getMessage(), e);
        }
    }


    /**
     * 在押人员信息回显
     * @param rybh
     * @return
     */
    @Override
    public XjsqRyxxEchoResp xjsqRyxxEchoResp(String rybh) {
        try {
            // 参数校验
            if (!StringUtils.isNotEmpty(rybh)){
                log.error("人员编号为空");
                throw new RuntimeException("人员编号不能为空");
            }
            //在押人员回显
            XjsqRyxxEchoResp xjsqRyxxEchoResp = new XjsqRyxxEchoResp();
            ZyryRyxx zyryRyxx = zyrySyrsMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getRybh, rybh));
            // A missing person is treated as an error rather than an empty response, and the
            // approval service's xjspRyxxEchoResp receives that exception.
            if (ObjectUtil.isNotNull(zyryRyxx)){
                BeanUtils.copyProperties(zyryRyxx,xjsqRyxxEchoResp);
            }else {
                log.error("人员基本信息为空");
                throw new RuntimeException("人员基本信息为空");
            }
            return xjsqRyxxEchoResp;
        } catch (Exception e) {
            // Both exceptions thrown above are caught here as well and wrapped again with this
            // prefix.
            log.error("在押人员人员信息回显时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("在押人员人员信息回显时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * 日志信息回显
     * @param xjsyLogReq
     * @return
     */
    @Override
    public XjsyLogEchoResp xjsyLogEchoResp(XjsyLogReq xjsyLogReq) {
        try {
            XjsyLogEchoResp xjsyLogEchoResp = new XjsyLogEchoResp();
            // The log objects are taken from the new response through its getters, filled in
            // place, and then set back.
            XjsyXjsqLog xjsyXjsqLog = xjsyLogEchoResp.getXjsyXjsqLog();
            // 申请
            XjsyXjsq xjsyXjsq = xjsyXjsqMapper.selectOne(new LambdaQueryWrapper<XjsyXjsq>().eq(XjsyXjsq::getSqbh, xjsyLogReq.getSqbh()));
            // 数据拷贝
            if (ObjectUtil.isNotEmpty(xjsyXjsq)) {
                BeanUtils.copyProperties(xjsyXjsq, xjsyXjsqLog);
                // The stage is APPLIED, and the person name comes from the request rather than
                // from the stored row.
                xjsyXjsqLog.setSqjd(String.valueOf(SqjdEnum.APPLIED.getCode())).setRymc(xjsyLogReq.getRymc());
                xjsyLogEchoResp.setXjsyXjsqLog(xjsyXjsqLog);
            }
            // 审批
            List<XjsyXjspLog> xjsyXjspLogList = xjsyLogEchoResp.getXjsyXjspLogList();
            // Every approval row with this sqbh becomes one entry, each one marked with the
            // APPROVED stage.
            List<XjsyXjsp> xjsyXjspList = xjsyXjspMapper.selectList(new LambdaQueryWrapper<XjsyXjsp>().eq(XjsyXjsp::getSqbh, xjsyLogReq.getSqbh()));
            if (ObjectUtil.isNotEmpty(xjsyXjspList)) {
                for (XjsyXjsp xjsyXjsp : xjsyXjspList) {
                    XjsyXjspLog xjsyXjspLog = new XjsyXjspLog();
                    BeanUtils.copyProperties(xjsyXjsp, xjsyXjspLog);
                    xjsyXjspLog.setSqjd(String.valueOf(SqjdEnum.APPROVED.getCode())).setRymc(xjsyLogReq.getRymc());
                    xjsyXjspLogList.add(xjsyXjspLog);
                }
                xjsyLogEchoResp.setXjsyXjspLogList(xjsyXjspLogList);
            }
            // Release and change entries are added only when the status passed in the request, not
            // the stored one, is modified-pending or released.
            if (String.valueOf(SpztEnum.MODIFIED_PENDING_APPROVAL.getCode()).equals(xjsyLogReq.getSpzt()) || String.valueOf(SpztEnum.RELEASED.getCode()).equals(xjsyLogReq.getSpzt())) {
                if (String.valueOf(SpztEnum.RELEASED.getCode()).equals(xjsyLogReq.getSpzt())) {
                    // 解除
                    XjsyXjjcLog xjsyXjjcLog = xjsyLogEchoResp.getXjsyXjjcLog();
                    if (ObjectUtil.isNotEmpty(xjsyXjsq)) {
                        BeanUtils.copyProperties(xjsyXjsq, xjsyXjjcLog);
                        // The release entry is filled from the application row itself, because no
                        // separate release record is read here.
                        xjsyXjjcLog.setSqjd(SqjdEnum.RELEASED.getCode()).setRymc(xjsyLogReq.getRymc());
                        xjsyLogEchoResp.setXjsyXjjcLog(xjsyXjjcLog);
                    }
                }
                // 变更
                List<XjsyXjbdLog> xjsyXjbdLogList = xjsyLogEchoResp.getXjsyXjbdLogList();
                // Change rows are read for both statuses; unlike the other entries, they get no
                // person name from the request.
                List<XjsyXjbd> xjsyXjbdList = xjsyXjbdMapper.selectList(new LambdaQueryWrapper<XjsyXjbd>().eq(XjsyXjbd::getSqbh, xjsyLogReq.getSqbh()));
                if (ObjectUtil.isNotEmpty(xjsyXjbdList)) {
                    for (XjsyXjbd xjsyXjbd : xjsyXjbdList) {
                        XjsyXjbdLog xjsyXjbdLog = new XjsyXjbdLog();
                        BeanUtils.copyProperties(xjsyXjbd, xjsyXjbdLog);
                        xjsyXjbdLog.setSqjd(SqjdEnum.CHANGE_APPLIED.getCode());
                        xjsyXjbdLogList.add(xjsyXjbdLog);
                    }
                    xjsyLogEchoResp.setXjsyXjbdLogList(xjsyXjbdLogList);
                }
            }
            return xjsyLogEchoResp;
        } catch (Exception e) {
            log.error("日志信息回显时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("日志信息回显时发生异常：" + e.getMessage(), e);
        }
    }

}
