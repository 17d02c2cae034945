/*
 * Stores and pages Xljl records through MyBatis-Plus. saveXljl copies the add request into an Xljl
 * entity by matching property names and inserts it with the inherited save. queryPageList builds a
 * page from the request's paging fields, and the mapper returns that page filtered by the
 * request's fjbh.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.entity.Xljl;
import com.gardadex.zf.xkzd.mapper.XljlMapper;
import com.gardadex.zf.xkzd.service.XljlService;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XljlAddReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.XljlListReq;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XljlListVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class XljlServiceImpl extends ServiceImpl<XljlMapper, Xljl> implements XljlService {

    private static final Logger log = LoggerFactory.getLogger(XljlServiceImpl.class);
    @Autowired
    private XljlMapper xljlMapper;

    @Override
    public IPage<XljlListVo> queryPageList(XljlListReq req) {
        // The request's pageNo and pageSize become the MyBatis-Plus current page and page size.
        // The mapper fills in the records and total of this Page.
        Page<XljlListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return xljlMapper.queryPageList(page, req.getFjbh());
    }

    @Override
    public void saveXljl(XljlAddReq req) {
        Xljl xljl = BeanUtil.copyProperties(req, Xljl.class);
        this.save(xljl);
    }
}
