/*
 * Records changes to an existing restraint application and supplies data for the change form.
 * xjbdInfo finds the application by sqbh and works out how many days a new deadline bdqx extends
 * or shortens its end date xjsyjsrq. In the same transaction it sets the application's spzt to the
 * modified-pending-approval code and inserts the change record. xjbdRyxxEchoResp merges person
 * details and the application into one response.
 */
package com.gardadex.zf.gjgl.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjgl.entity.XjsyXjbd;
import com.gardadex.zf.gjgl.entity.XjsyXjsq;
import com.gardadex.zf.gjgl.enums.BdlxEnum;
import com.gardadex.zf.gjgl.enums.SpztEnum;
import com.gardadex.zf.gjgl.mapper.XjsyXjbdMapper;
import com.gardadex.zf.gjgl.mapper.XjsyXjsqMapper;
import com.gardadex.zf.gjgl.service.XjsyXjbdService;
import com.gardadex.zf.gjgl.service.XjsyXjsqService;
import com.gardadex.zf.gjgl.vo.request.AddXjbdReq;
import com.gardadex.zf.gjgl.vo.response.XjbdRyxxEchoResp;
import com.gardadex.zf.gjgl.vo.response.XjsqRyxxEchoResp;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description: 械具变动信息服务实现类
 */
@Service
public class XjsyXjbdServiceImpl extends ServiceImpl<XjsyXjbdMapper, XjsyXjbd> implements XjsyXjbdService {

    @Autowired
    private XjsyXjbdMapper xjsyXjbdMapper;

    @Autowired
    private XjsyXjsqMapper xjsyXjsqMapper;

    @Autowired
    private XjsyXjsqService xjsyXjsqService;

    /**
     * @Method xjbdInfo
     * @Description 新增械具变动信息
     * @param addXjbdReq
     * @return void
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void xjbdInfo(AddXjbdReq addXjbdReq) {
        try {
            // 检查请求数据是否为空
            if (!ObjectUtil.isNotEmpty(addXjbdReq)){
                log.error("新增械具变动信息的请求数据为空");
                throw new RuntimeException("新增械具变动信息的请求数据为空");
            }

            // 1. 查询数据库中是否存在对应的申请
            XjsyXjsq xjsyXjsq = xjsyXjsqMapper.selectOne(new LambdaQueryWrapper<XjsyXjsq>()
                    .eq(XjsyXjsq::getSqbh, addXjbdReq.getSqbh()));

            // 2. 复制属性到变动对象
            XjsyXjbd xjsyXjbd = new XjsyXjbd();
            BeanUtil.copyProperties(addXjbdReq, xjsyXjbd);
            // The generated id replaces any sId copied from the request.
            xjsyXjbd.setSId(IdWorker.getIdStr());

            // 判断是否为延期 延期类型申请
            if (String.valueOf(BdlxEnum.EXTEND_TIME.getCode()).equals(addXjbdReq.getBdlx())) {
                // Counts whole days from millisecond timestamps, truncated toward zero: a bdqx 3
                // days 12 hours after xjsyjsrq gives 3. If no application matched, this
                // dereference fails, and the catch turns it into a RuntimeException that rolls
                // back.
                Long ycts = (addXjbdReq.getBdqx().getTime() - xjsyXjsq.getXjsyjsrq().getTime()) / (1000 * 60 * 60 * 24);
                xjsyXjbd.setYcts(ycts.intValue());

            }

            // 判断是否为减少天数 减少类型申请
            if (String.valueOf(BdlxEnum.REDUCE_TIME.getCode()).equals(addXjbdReq.getBdlx())) {
                // Uses the same calculation with the order reversed, so a deadline moved 2 days
                // earlier gives a jsts of 2.
                Long jsts = (xjsyXjsq.getXjsyjsrq().getTime() - addXjbdReq.getBdqx().getTime()) / (1000 * 60 * 60 * 24);
                xjsyXjbd.setJsts(jsts.intValue());
            }

            // 4. 更新申请单据状态为待审核
           xjsyXjsqMapper.update(null, new LambdaUpdateWrapper<XjsyXjsq>()
                        .set(XjsyXjsq::getSpzt, String.valueOf(SpztEnum.MODIFIED_PENDING_APPROVAL.getCode()))
                        .eq(XjsyXjsq::getSqbh, addXjbdReq.getSqbh()));

            // 5. 保存变动信息
            xjsyXjbdMapper.insert(xjsyXjbd);

        } catch (Exception e) {
            // Every failure, including the empty-request check, is logged and rethrown wrapped,
            // with the original kept as its cause.
            log.error("新增械具变动信息时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("新增械具变动信息时发生异常：" + e.getMessage(), e);
        }
    }

    /**
     * @Method xjbdRyxxEchoResp
     * @Description 在押人员信息回显
     * @param rybh 人员编号
     * @param sqbh 申请编号
     * @return com.gardadex.zf.gjgl.vo.response.XjbdRyxxEchoResp
     *
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public XjbdRyxxEchoResp xjbdRyxxEchoResp(String rybh, String sqbh) {
        // Either key may be empty, and that source is then skipped; with both empty, an empty
        // response is returned.
        try {
            XjbdRyxxEchoResp xjbdRyxxEchoResp = new XjbdRyxxEchoResp();
            if (StringUtils.isNotEmpty(rybh)) {
                XjsqRyxxEchoResp xjsqRyxxEchoResp = xjsyXjsqService.xjsqRyxxEchoResp(rybh);
                if (ObjectUtil.isNotNull(xjsqRyxxEchoResp)) {
                    BeanUtils.copyProperties(xjsqRyxxEchoResp, xjbdRyxxEchoResp);
                }
            }
            if (StringUtils.isNotEmpty(sqbh)) {
                XjsyXjsq xjsyXjsq = xjsyXjsqMapper.selectOne(new LambdaQueryWrapper<XjsyXjsq>()
                        .eq(XjsyXjsq::getSqbh, sqbh));

                if (ObjectUtil.isNotNull(xjsyXjsq)) {
                    // Copied after the person details, so application fields with the same names
                    // overwrite them, nulls included.
                    BeanUtils.copyProperties(xjsyXjsq, xjbdRyxxEchoResp);
                }
            }
            return xjbdRyxxEchoResp;
        } catch (Exception e) {
            log.error("在押人员变动信息回显时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("在押人员变动信息回显时发生异常：" + e.getMessage(), e);
        }
    }
}
