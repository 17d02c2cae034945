/*
 * Pages through person records by handing the request and page to the mapper's selectZyryPageList,
 * which returns the filled page. Failures are logged through this class's own logger and rethrown
 * as a RuntimeException that keeps the original message and cause.
 */
package com.gardadex.zf.gjgl.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjgl.entity.ZyryRyxx;
import com.gardadex.zf.gjgl.mapper.ZyrySyrsMapper;
import com.gardadex.zf.gjgl.service.ZyrySyrsService;
import com.gardadex.zf.gjgl.vo.request.ZyryListReq;
import com.gardadex.zf.gjgl.vo.response.RsdjHomeRespList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 在押人员信息表 服务实现类
 */
@Service
public class ZyrySyrsServiceImpl extends ServiceImpl<ZyrySyrsMapper, ZyryRyxx> implements ZyrySyrsService {
    private static final Logger log = LoggerFactory.getLogger(ZyrySyrsServiceImpl.class);
    @Autowired
    private ZyrySyrsMapper zyrySyrsMapper;

    /**
     * 分页查询在押人员信息
     * @param zyryListReq
     * @param page
     * @return
     */
    @Override
    public IPage<RsdjHomeRespList> zyryPageList(ZyryListReq zyryListReq,Page<RsdjHomeRespList> page) {
        try {
            // No filtering or mapping happens here; the request and the page go to the mapper
            // unchanged, and its result is returned as is.
            return zyrySyrsMapper.selectZyryPageList(zyryListReq,page);
        } catch (Exception e) {
            // The message is prefixed, and the original exception is kept as the cause for callers
            // and logs.
            log.error("分页查询在押人员信息时发生异常：" + e.getMessage(), e);
            throw new RuntimeException("分页查询在押人员信息时发生异常：" + e.getMessage(), e);
        }
    }
}
