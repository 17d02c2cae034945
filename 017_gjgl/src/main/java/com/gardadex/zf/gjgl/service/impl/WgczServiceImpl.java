/*
 * Records violations and carries out their disposal. addWgdj stores a new Wgdj with a generated id
 * and the undisposed status. handleWgcz and handleBatchViolation turn its comma-separated disposal
 * codes into descriptions and mark it disposed by sid. For each code they then create follow-up
 * records: a Jsaqjc linked back through wgdjsid, or a restraint application. The list and view
 * methods read these records back through the mappers.
 */
package com.gardadex.zf.gjgl.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjgl.constant.WgczCzztEnum;
import com.gardadex.zf.gjgl.constant.WgdjCzfsEnum;
import com.gardadex.zf.gjgl.entity.Jsaqjc;
import com.gardadex.zf.gjgl.entity.Wgdj;
import com.gardadex.zf.gjgl.entity.XjsySq;
import com.gardadex.zf.gjgl.mapper.JsaqjcMapper;
import com.gardadex.zf.gjgl.mapper.WgdjMapper;
import com.gardadex.zf.gjgl.mapper.XjsySqMapper;
import com.gardadex.zf.gjgl.service.WgczService;
import com.gardadex.zf.gjgl.vo.request.AddXjsqReq;
import com.gardadex.zf.gjgl.vo.request.WgczDjReq;
import com.gardadex.zf.gjgl.vo.request.WgczListReq;
import com.gardadex.zf.gjgl.vo.request.WgczReq;
import com.gardadex.zf.gjgl.vo.response.WgczListResp;
import com.gardadex.zf.gjgl.vo.response.WgdjInfoResp;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The inherited ServiceImpl is bound to WgdjMapper, and the same mapper is also injected below for
 * the explicit calls.
 */
@Service
public class WgczServiceImpl extends ServiceImpl<WgdjMapper, Wgdj> implements WgczService {
    @Autowired
    private JsaqjcMapper jsaqjcMapper;

    @Autowired
    private WgdjMapper wgdjMapper;

    @Autowired
    private XjsySqMapper xjsySqMapper;

    /**
     * Injected as the concrete class and used only by handleWgcz, which creates a restraint
     * application through xjsqInfo, while handleBatchViolation inserts XjsySq itself.
     */
    @Autowired
    private XjsyXjsqServiceImpl xjsyXjsqService;

    @Override
    public void addWgdj(WgczDjReq wgczDjReq) throws Exception{
        // Rejects a null or empty request before any copying takes place.
        if(ObjectUtils.isEmpty(wgczDjReq)){throw new Exception("请求对象不能为空");}
        Wgdj wgdj = new Wgdj();
        // Copies every matching property from the request; the id and status set next overwrite
        // whatever the request carried.
        BeanUtils.copyProperties(wgczDjReq,wgdj);
        // IdWorker yields a unique long, stored as text, and every new record starts with the
        // undisposed status.
        wgdj.setSId(String.valueOf(IdWorker.getId())).setCzzt(String.valueOf(WgczCzztEnum.UNDISPOSED.getStatus()));
        try {
            wgdjMapper.insert(wgdj);
        } catch (Exception e) {
            log.error("添加违规登记时发生错误：{}",e);
            // Insert failures are logged and rethrown as a checked Exception with the original as
            // its cause.
            throw new Exception("添加违规登记时发生错误:{}",e);
        }
    }

    @Override
    public IPage<WgczListResp> wgdjList(WgczListReq req, Page<WgczListResp> page) {
        // Paging is done in the mapper query: the page object carries page number and size in, and
        // the rows and total out.
        return wgdjMapper.wgdjList(req, page);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void handleBatchViolation(List<WgczReq> wgczReqList) throws Exception {
        for(WgczReq wgczReq : wgczReqList) {
            // A null czfs stops the whole batch with a checked Exception.
            String czfsStr = Optional.ofNullable(wgczReq.getCzfs())
                    .orElseThrow(() -> {
                        log.error("违规处置数据或处置方式不能为空");
                        return new Exception("违规处置数据或处置方式不能为空");
                    });

            // czfs is a comma-separated list of numeric codes, for example "1,2".
            String[] czfsArray = czfsStr.split(",");
            StringBuilder czfsBuilder = new StringBuilder();

            for (String czfs : czfsArray) {
                // A non-numeric code throws NumberFormatException here, before anything is written
                // for this request.
                int czfsCode = Integer.parseInt(czfs);
                String czfsDescription = WgdjCzfsEnum.getByCode(czfsCode).getDescription();
                czfsBuilder.append(czfsDescription).append(",");
            }

            // Drops the trailing comma, so two codes give "descA,descB"; the length check leaves
            // an empty builder untouched.
            if (czfsBuilder.length() > 0) {
                czfsBuilder.setLength(czfsBuilder.length() - 1);
            }
            Wgdj wgdj = new Wgdj();
            // Only czfs and czzt are filled in on this entity; the sid condition comes from the
            // wrapper below.
            wgdj.setCzfs(czfsBuilder.toString())
                    .setCzzt(String.valueOf(WgczCzztEnum.DISPOSED.getStatus()));

            LambdaQueryWrapper<Wgdj> queryWrapper = new LambdaQueryWrapper<Wgdj>()
                    .eq(Wgdj::getSId, wgczReq.getSId());
            // A count of zero means no Wgdj has this sid, and the RuntimeException then rolls back
            // the whole batch.
            int updateCount = wgdjMapper.update(wgdj, queryWrapper);
            if (updateCount <= 0) {
                throw new RuntimeException("更新操作失败，请求ID：" + wgczReq.getSId());
            }
            // 按类型分类处置
            for (String czf : czfsArray) {
                WgdjCzfsEnum czfEnum;
                try {
                    czfEnum = WgdjCzfsEnum.getByCode(Integer.parseInt(czf));
                } catch (NumberFormatException e) {
                    log.error("无效的处置方式代码:{}",e);
                    continue;
                }

                switch (czfEnum) {
                    case PENDING:
                        // Jsaqjc gets the request's matching properties plus the violation's sid
                        // in wgdjsid, which links it back; handleJSAQJC then gives it its own id.
                        Jsaqjc jsaqjc = new Jsaqjc();
                        BeanUtils.copyProperties(wgczReq, jsaqjc);
                        jsaqjc.setWgdjsid(wgczReq.getSId());
                        handleJSAQJC(jsaqjc);
                        break;
                    case IN_PROGRESS:
                        // The application is inserted directly through XjsySqMapper here, unlike
                        // handleWgcz, which goes through xjsqInfo.
                        XjsySq xjsySq = new XjsySq();
                        BeanUtils.copyProperties(wgczReq,xjsySq);
                        handleJDXQSQ(xjsySq);
                        break;
                    // This code needs no record beyond the status update already made.
                    case COMPLETED:
                        break;
                    default:
                        log.warn("不支持的处置方式");
                        break;
                }
            }
        }
    }

    /**
     * Used by both disposal paths; it overwrites the sid copied from the request with a newly
     * generated id, so the record does not reuse the violation's key.
     */
    private void handleJSAQJC(Jsaqjc jsaqjc) throws Exception {
        if(ObjectUtils.isEmpty(jsaqjc)){throw new Exception("监室安全检查数据为空");}
        jsaqjc.setSId(String.valueOf(IdWorker.getId()));
        jsaqjcMapper.insert(jsaqjc);
    }

    /**
     * Works like handleJSAQJC, but for XjsySq: it assigns a new generated id and then inserts.
     */
    private void handleJDXQSQ(XjsySq xjsySq) throws Exception {
        if(ObjectUtils.isEmpty(xjsySq)){throw new Exception("监室安全检查数据为空");}
        xjsySq.setSId(String.valueOf(IdWorker.getId()));
        xjsySqMapper.insert(xjsySq);
    }

    @Override
    public Jsaqjc viewJsaqjc(String sid) throws Exception {
        // A blank or null sid is rejected before the Jsaqjc lookup by primary key.
        if(StringUtils.isBlank(sid)){
            throw new Exception("违规登记sid不能为空");
        }
        return jsaqjcMapper.selectById(sid);
    }

    @Override
    @Transactional
    public WgdjInfoResp viewWgdj(String sid) {
        // Delegates to a custom mapper query that builds the detail response, passing sid through
        // unchecked.
        return wgdjMapper.selectviewWgdj(sid);
    }

    @Override
    public XjsySq viewJdxjsq(String sid) throws Exception {
        // Uses the same guard as viewJsaqjc, here before an XjsySq lookup by primary key.
        if(StringUtils.isBlank(sid)){
            throw new Exception("违规登记sid不能为空");
        }
        return xjsySqMapper.selectById(sid);
    }

    @Override
    @Transactional
    public void handleWgcz(WgczReq wgcz) throws Exception {
        String czfsStr = Optional.ofNullable(wgcz.getCzfs())
                .orElseThrow(() -> {
                    log.error("违规处置数据或处置方式不能为空");
                    return new Exception("违规处置数据或处置方式不能为空");
                });
        String[] czfsArray = czfsStr.split(",");

        StringBuilder czfsBuilder = new StringBuilder();

        for (String czfs : czfsArray) {
            int czfsCode = Integer.parseInt(czfs);
            String czfsDescription = WgdjCzfsEnum.getByCode(czfsCode).getDescription();
            czfsBuilder.append(czfsDescription).append(",");
        }

        if (czfsBuilder.length() > 0) {
            czfsBuilder.setLength(czfsBuilder.length() - 1);
        }

        Wgdj wgdj = new Wgdj();
        wgdj.setCzfs(czfsBuilder.toString())
                .setCzzt(String.valueOf(WgczCzztEnum.DISPOSED.getStatus()));

        // Unlike the batch path, the update count is not inspected, so follow-up records are
        // created even when no Wgdj row matched.
        wgdjMapper.update(wgdj, new LambdaQueryWrapper<Wgdj>()
                .eq(Wgdj::getSId, wgcz.getSId()));

        // 按类型分类处置
        for (String czf : czfsArray) {
            WgdjCzfsEnum czfEnum;
            try {
                czfEnum = WgdjCzfsEnum.getByCode(Integer.parseInt(czf));
            } catch (NumberFormatException e) {
                log.error("无效的处置方式代码");
                continue;
            }

            switch (czfEnum) {
                case PENDING:
                    Jsaqjc jsaqjc = new Jsaqjc();
                    BeanUtils.copyProperties(wgcz, jsaqjc);
                    jsaqjc.setWgdjsid(wgcz.getSId());
                    handleJSAQJC(jsaqjc);
                    break;
                case IN_PROGRESS:
                    // The restraint application is created through xjsqInfo from the request's
                    // matching properties, rather than by a direct insert.
                    AddXjsqReq addXjsqReq = new AddXjsqReq();
                    BeanUtils.copyProperties(wgcz,addXjsqReq);
                    xjsyXjsqService.xjsqInfo(addXjsqReq);
                    break;
                case COMPLETED:
                    break;
                default:
                    log.warn("不支持的处置方式");
                    break;
            }
        }
    }
}
