/*
 * Looks up people for the 讯问 module. findRyInfo returns a scoped, paged list, and getRyInfo
 * returns one person's detail, reducing the stored xjdz JSON to just its address text.
 */
package com.gardadex.zf.baq.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.baq.aspect.annotation.DataScope;
import com.gardadex.zf.baq.mapper.XunWenRyMapper;
import com.gardadex.zf.baq.service.BaqXxwsglService;
import com.gardadex.zf.baq.util.DataScopeUtils;
import com.gardadex.zf.baq.vo.request.xwgl.XwglRyxxReq;
import com.gardadex.zf.baq.vo.response.xwgl.XwglRyxxListVo;
import com.gardadex.zf.baq.vo.response.xwgl.XwglRyxxVo;

import java.util.Objects;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BaqXxwsglServiceImpl implements BaqXxwsglService {

    private static final Logger log = LoggerFactory.getLogger(BaqXxwsglServiceImpl.class);

    @Resource
    private XunWenRyMapper xunWenRyMapper;

    @DataScope(deptAlias = "djaj", deptFieldAlias = "BADWDM", userAlias = "djaj", userFieldAlias = "S_CREATE_USER")
    @Override
    public IPage<XwglRyxxListVo> findRyInfo(XwglRyxxReq req) {
        // The aliases djaj, BADWDM and S_CREATE_USER in @DataScope shape the fragment read here,
        // which goes unchanged to the mapper with the page.
        String dataScopeSql = DataScopeUtils.loadDataScopeSql();
        Page<XwglRyxxListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return xunWenRyMapper.findRyInfo(page, req, dataScopeSql);
    }

    @Override
    public XwglRyxxVo getRyInfo(String sid) {
        XwglRyxxVo ryInfo = xunWenRyMapper.getRyInfo(sid);
        // A missing row is returned as null without touching xjdz.
        if (!Objects.isNull(ryInfo)){
            String xjdz = ryInfo.getXjdz();
            // xjdz 为 JSON，只取其中的 address
            if (StringUtil.isNotEmpty(xjdz)){
                // A non-empty xjdz is parsed with fastjson as a JSON object. Text that is not a
                // JSON object makes parseObject throw.
                JSONObject jsonObject = JSON.parseObject(xjdz);
                String address = jsonObject.getString("address");
                // The whole JSON value is replaced by its "address" string. If that key is absent,
                // getString returns null and xjdz becomes null.
                ryInfo.setXjdz(address);
            }
        }
        return ryInfo;
    }

}
