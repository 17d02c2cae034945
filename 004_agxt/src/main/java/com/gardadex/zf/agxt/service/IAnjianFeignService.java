package com.gardadex.zf.agxt.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Asjxx;
import com.gardadex.zf.agxt.vo.request.AsjxxReq;

/**
 * @description: Feign案件接口
 */
public interface IAnjianFeignService extends MPJBaseService<Asjxx> {
    /**
     * 新增案件
     * @param req 参数
     * @param userName 登陆人
     * @return 结果
     */
    String add(AsjxxReq req, String userName);

    /**
     * 编辑案件
     * @param req 参数
     * @param userName 登陆人
     */
    void edit(AsjxxReq req, String userName);
}
