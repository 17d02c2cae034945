package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.xkzd.entity.Xljl;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XljlAddReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XljlListReq;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XljlListVo;

/**
 * @Description: 戒具佩戴记录
 */
public interface XljlService extends IService<Xljl> {

    /**
     *分页列表
     * @param xljlListReq
     * @return
     */
    IPage<XljlListVo> queryPageList(XljlListReq xljlListReq);

    /**
     * 新增修改戒具佩戴记录
     * @param xljlAddReq
     */
    void saveXljl(XljlAddReq xljlAddReq);
}
