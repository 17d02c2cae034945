/*
 * Stores a Zazclsqd row after checking that its yjclsj is not before its rzsj. The request's
 * same-named properties are copied onto a new entity, which is inserted through the mapper.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Zazclsqd;
import com.gardadex.zf.zhlz.mapper.ZazclsqdMapper;
import com.gardadex.zf.zhlz.service.ZazclsqdService;
import com.gardadex.zf.zhlz.vo.req.ZazclsqdReq;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@AllArgsConstructor(onConstructor = @__(@Autowired)) // 注解注入
public class ZazclsqdServiceImpl extends MPJBaseServiceImpl<ZazclsqdMapper, Zazclsqd> implements ZazclsqdService {

    private final ZazclsqdMapper zazclsqdMapper;

    @Override
    public void addZazclsqd(ZazclsqdReq zazclsqdReq) {
//         1.判断预计撤离时间不能小于入驻时间
        if (zazclsqdReq.getRzsj().after(zazclsqdReq.getYjclsj())){
            // after is strict, so equal times pass. Only a yjclsj earlier than rzsj is rejected,
            // and in that case nothing is inserted.
            throw new JeecgBootException("预计撤离时间不能小于入驻时间");
        }

        Zazclsqd zazclsqd = new Zazclsqd();
        BeanUtils.copyProperties(zazclsqdReq,zazclsqd);
        this.zazclsqdMapper.insert(zazclsqd);
    }
}
