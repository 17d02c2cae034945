/*
 * Each check asks the mapper whether a case, found by ajid, dxbh or ajbh, is still not evacuated,
 * and throws JeecgBootException otherwise.
 */
package com.gardadex.zf.zhlz.component;

import com.gardadex.zf.zhlz.mapper.StateMapper;

import lombok.AllArgsConstructor;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.stereotype.Component;

/**
 * 检查案件的各种状态
 */
@Component
@AllArgsConstructor
public class StateChecker {
    private final StateMapper stateMapper;

    public void evacuatedByAjid(String ajid){
        if (!stateMapper.notEvacuatedByAjid(ajid)){
            throw new JeecgBootException("本案件已撤组，不允许再进行此操作");
        }
    }

    public void evacuatedByDxbh(String dxbh){
        // A missing object also yields false here, so the message covers both cases.
        if (!stateMapper.notEvacuatedByDxbh(dxbh)){
            throw new JeecgBootException("对象不存在或者是本案件已撤组，不允许再进行此操作");
        }
    }

    public void evacuatedByAjbh(String ajbh) {
        if (!stateMapper.notEvacuatedByAjbh(ajbh)){
            throw new JeecgBootException("本案件已撤组，不允许再进行此操作");
        }
    }
}
