/*
 * Handles the release of restraint applications. xjjcInfo sets the application found by sqbh to
 * the released approval status. xjjcRyxxEchoResp builds the release form from person details, the
 * application, and the latest deadline among its change records.
 */
package com.gardadex.zf.gjgl.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjgl.entity.XjsyXjbd;
import com.gardadex.zf.gjgl.entity.XjsyXjjc;
import com.gardadex.zf.gjgl.entity.XjsyXjsq;
import com.gardadex.zf.gjgl.enums.SpztEnum;
import com.gardadex.zf.gjgl.mapper.XjsyXjbdMapper;
import com.gardadex.zf.gjgl.mapper.XjsyXjjcMapper;
import com.gardadex.zf.gjgl.mapper.XjsyXjsqMapper;
import com.gardadex.zf.gjgl.service.XjsyXjjcService;
import com.gardadex.zf.gjgl.service.XjsyXjsqService;
import com.gardadex.zf.gjgl.vo.response.XjjcRyxxEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjsqRyxxEchoResp;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 械具解除 Service 实现类
 */
@Service
public class XjsyXjjcServiceImpl extends ServiceImpl<XjsyXjjcMapper, XjsyXjjc> implements XjsyXjjcService {


    @Autowired
    private XjsyXjsqMapper xjsyXjsqMapper;

    @Autowired
    private XjsyXjsqService xjsyXjsqService;

    @Autowired
    private XjsyXjbdMapper xjsyXjbdMapper;

    /**
     * @Method: xjjcInfo
     * @Description: 解除信息信息保存
     * @param sqbh, 申请编号
     * @return void
     */
    @Override
    public void xjjcInfo(String sqbh) {
        // Declares no transaction of its own; the work is a single update.
        try {
            // 检查申请编号是否为空
            if (!StringUtils.isNotEmpty(sqbh)){
                log.error("申请编号为空");
                throw new RuntimeException("申请编号不能为空");
            }

            // 修改申请表状态为已释放
            xjsyXjsqMapper.update(new XjsyXjsq().setSpzt(String.valueOf(SpztEnum.RELEASED.getCode())),
                    new LambdaQueryWrapper<XjsyXjsq>()
                    .eq(XjsyXjsq::getSqbh, sqbh));


        } catch (Exception e) {
            // The empty-sqbh check also lands here, so its message is wrapped a second time.
            log.error("械具解除时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("械具解除时发生异常：" + e.getMessage(), e);
        }
    }

    @Override
    public XjjcRyxxEchoResp xjjcRyxxEchoResp(String rybh, String sqbh) {
        try {
            XjjcRyxxEchoResp xjjcRyxxEchoResp = new XjjcRyxxEchoResp();
            if (StringUtils.isNotEmpty(rybh)){
                XjsqRyxxEchoResp xjsqRyxxEchoResp = xjsyXjsqService.xjsqRyxxEchoResp(rybh);
                if (ObjectUtil.isNotNull(xjsqRyxxEchoResp)){
                    BeanUtils.copyProperties(xjsqRyxxEchoResp,xjjcRyxxEchoResp);
                }
            }

            if (StringUtils.isNotEmpty(sqbh)){
                XjsyXjsq xjsyXjsq = xjsyXjsqMapper.selectOne(new LambdaQueryWrapper<XjsyXjsq>()
                        .eq(XjsyXjsq::getSqbh, sqbh));
                if (ObjectUtil.isNotNull(xjsyXjsq)){
                    BeanUtils.copyProperties(xjsyXjsq,xjjcRyxxEchoResp);
                }

                // Fetches all change records of the application in no set order, so they are
                // sorted below.
                List<XjsyXjbd> xjsyXjbdList = xjsyXjbdMapper.selectList(new LambdaQueryWrapper<XjsyXjbd>()
                        .eq(XjsyXjbd::getSqbh, sqbh));

                // 按变动期限降序排序
                if (ObjectUtil.isNotEmpty(xjsyXjbdList)){
                    // Sorts descending by bdqx, so index 0 holds the latest deadline: with
                    // deadlines on the 10th and the 15th, the 15th wins.
                    xjsyXjbdList.sort((t1, t2) -> t2.getBdqx().compareTo(t1.getBdqx()));
                    // 获取变动期限排名第一的实体类对象
                    XjsyXjbd xjsyXjbd = xjsyXjbdList.get(0);
                    // Replaces the application's own end date with that deadline, whether it is
                    // later or earlier.
                    xjjcRyxxEchoResp.setXjsyjsrq(xjsyXjbd.getBdqx());
                }
            }

            return xjjcRyxxEchoResp;
        } catch (Exception e) {
            // Any failure is logged and rethrown as a RuntimeException with the cause attached.
            log.error("在押人员解除信息回显时发生异常："+e.getMessage(),e);
            throw new RuntimeException("在押人员解除信息回显时发生异常："+e.getMessage(),e);
        }
    }
}
