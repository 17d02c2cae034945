/*
 * Records an approval decision on an application and builds the data shown when approving.
 * xjspInfo stores a new approval row and, in the same transaction, moves the application with the
 * same sqbh to an approved or rejected status. xjspRyxxEchoResp merges the person details from
 * XjsyXjsqService with the stored application into one response.
 */
package com.gardadex.zf.gjgl.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjgl.entity.XjsyXjsp;
import com.gardadex.zf.gjgl.entity.XjsyXjsq;
import com.gardadex.zf.gjgl.enums.LdyjEnum;
import com.gardadex.zf.gjgl.enums.SpztEnum;
import com.gardadex.zf.gjgl.mapper.XjsyXjspMapper;
import com.gardadex.zf.gjgl.mapper.XjsyXjsqMapper;
import com.gardadex.zf.gjgl.service.XjsyXjspService;
import com.gardadex.zf.gjgl.service.XjsyXjsqService;
import com.gardadex.zf.gjgl.vo.request.AddXjspReq;
import com.gardadex.zf.gjgl.vo.response.XjspRyxxEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjsqRyxxEchoResp;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description 械具使用审批表 服务实现类
 */
@Service
public class XjsyXjspServiceImpl extends ServiceImpl<XjsyXjspMapper, XjsyXjsp> implements XjsyXjspService {
    @Autowired
    private XjsyXjspMapper xjsyXjspMapper;

    @Autowired
    private XjsyXjsqMapper xjsyXjsqMapper;

    @Autowired
    private XjsyXjsqService xjsyXjsqService;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void xjspInfo(AddXjspReq addXjspReq) {
        try {
            // 参数校验
            if (!ObjectUtil.isNotEmpty(addXjspReq)){
                log.error("新增械具审批信息的请求数据为空");
                throw new RuntimeException("新增械具审批信息的请求数据为空");
            }
            XjsyXjsp xjsyXjsp = new XjsyXjsp();
            BeanUtil.copyProperties(addXjspReq, xjsyXjsp);
            // The id is generated after copying, so any id carried by the request is replaced.
            xjsyXjsp.setSId(IdWorker.getIdStr());
            xjsyXjspMapper.insert(xjsyXjsp);
            // 根据领导意见更新申请的审批状态
            if (String.valueOf(LdyjEnum.AGREE.getCode()).equals(xjsyXjsp.getLdyj())){
                // With a null entity, only the column named in set() is written, on every
                // application row whose sqbh equals the request's.
                xjsyXjsqMapper.update(null,new LambdaUpdateWrapper<XjsyXjsq>().set(XjsyXjsq::getSpzt,String.valueOf(SpztEnum.APPROVED.getCode())).eq(XjsyXjsq::getSqbh,addXjspReq.getSqbh()));
            }
            if (String.valueOf(LdyjEnum.DISAGREE.getCode()).equals(xjsyXjsp.getLdyj())){
                xjsyXjsqMapper.update(null,new LambdaUpdateWrapper<XjsyXjsq>().set(XjsyXjsq::getSpzt,String.valueOf(SpztEnum.REJECTED.getCode())).eq(XjsyXjsq::getSqbh,addXjspReq.getSqbh()));
            }
        } catch (Exception e) {
            // The empty-request exception above is caught here too, so its message comes out
            // wrapped with this prefix.
            log.error("新增械具审批信息时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("新增械具审批信息时发生异常：" + e.getMessage(), e);
        }
    }

    @Override
    public XjspRyxxEchoResp xjspRyxxEchoResp(String rybh, String sqbh) {
        try {
            XjspRyxxEchoResp xjspRyxxEchoResp = new XjspRyxxEchoResp();
            // Each lookup is skipped when its key is empty, so two empty keys give an empty
            // response rather than an error.
            if (StringUtils.isNotEmpty(rybh)) {
                // This call throws when no person matches, and that exception surfaces through the
                // catch below rather than as a null.
                XjsqRyxxEchoResp xjsqRyxxEchoResp = xjsyXjsqService.xjsqRyxxEchoResp(rybh);
                if (ObjectUtil.isNotNull(xjsqRyxxEchoResp)){
                    BeanUtils.copyProperties(xjsqRyxxEchoResp, xjspRyxxEchoResp);
                }
            }
            if (StringUtils.isNotEmpty(sqbh)){
                XjsyXjsq xjsyXjsq = xjsyXjsqMapper.selectOne(new LambdaQueryWrapper<XjsyXjsq>().eq(XjsyXjsq::getSqbh, sqbh));
                if (ObjectUtil.isNotNull(xjsyXjsq)){
                    // This copy runs after the person data, so properties with the same name take
                    // the application's values, nulls included, because Spring's copyProperties
                    // does not skip nulls.
                    BeanUtils.copyProperties(xjsyXjsq, xjspRyxxEchoResp);
                }
            }
            return xjspRyxxEchoResp;
        } catch (Exception e) {
            log.error("在押人员审批信息回显时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("在押人员审批信息回显时发生异常：" + e.getMessage(), e);
        }
    }

}
