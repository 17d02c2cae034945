/*
 * Serves one paged list query: it turns the request's page number and size into a MyBatis-Plus
 * Page and hands it, with the whole request, to the mapper's pageQuery. It then returns that page
 * unchanged.
 */
package com.gardadex.zf.zhlz.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Dxrb;
import com.gardadex.zf.zhlz.mapper.DxrbMapper;
import com.gardadex.zf.zhlz.service.DxrbService;
import com.gardadex.zf.zhlz.vo.req.DxrbListReq;
import com.gardadex.zf.zhlz.vo.vo.DxrbListVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DxrbServiceImpl extends MPJBaseServiceImpl<DxrbMapper, Dxrb> implements DxrbService {
    private static final Logger log = LoggerFactory.getLogger(DxrbServiceImpl.class);

    @Autowired
    private DxrbMapper dxrbMapper;

    @Override
    public IPage<DxrbListVo> getList(DxrbListReq dxrbListReq){
        // Page number and size are passed as given, with no defaults or bounds applied here.
        Page<DxrbListVo> page = new Page<DxrbListVo>(dxrbListReq.getPageNo(),dxrbListReq.getPageSize());
        return dxrbMapper.pageQuery(page,dxrbListReq);
    }

}
