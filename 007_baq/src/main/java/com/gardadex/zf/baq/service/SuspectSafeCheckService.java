/*
 * Extends MyBatis-Plus IService for TabBaqTbbj, so the inherited generic CRUD sits beside four
 * request-based operations.
 */
package com.gardadex.zf.baq.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.baq.entity.TabBaqTbbj;
import com.gardadex.zf.baq.vo.request.safecheck.JcListReq;
import com.gardadex.zf.baq.vo.request.safecheck.JcRegReq;
import com.gardadex.zf.baq.vo.response.safecheck.JcDetailVo;
import com.gardadex.zf.baq.vo.response.safecheck.JcListVo;

public interface SuspectSafeCheckService extends IService<TabBaqTbbj> {

    /**
     * add and edit share JcRegReq, so one request shape serves both creating and changing a
     * record.
     */
    void add(JcRegReq jcRegReq);

    void edit(JcRegReq jcRegReq);

    JcDetailVo detail(String id);

    IPage<JcListVo> list(JcListReq jcListReq);
}
