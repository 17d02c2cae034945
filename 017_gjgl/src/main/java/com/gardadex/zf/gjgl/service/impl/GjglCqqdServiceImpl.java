/*
 * Serves attendance sign-in (出勤签到) records through its mapper: a paged list, a paged person list
 * and an unpaged list for spreadsheet export. Filtering and paging happen in the mapper's queries,
 * and this class only adds a readable sign-in label to each person row.
 */
package com.gardadex.zf.gjgl.service.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjgl.entity.GjglCqqd;
import com.gardadex.zf.gjgl.mapper.GjglCqqdMapper;
import com.gardadex.zf.gjgl.service.GjglCqqdService;
import com.gardadex.zf.gjgl.vo.request.CqqdListReq;
import com.gardadex.zf.gjgl.vo.request.RyListReq;
import com.gardadex.zf.gjgl.vo.response.CqqdListResp;
import com.gardadex.zf.gjgl.vo.response.RyListResp;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 狱情管理-出勤签到表 服务实现类
 * </p>
 *
 */
@Service
public class GjglCqqdServiceImpl extends ServiceImpl<GjglCqqdMapper, GjglCqqd> implements GjglCqqdService {

    @Resource
    private GjglCqqdMapper gjglCqqdMapper;

    @Override
    public IPage<CqqdListResp> cqqdPageList(CqqdListReq req, Page<CqqdListResp> page) {
        return gjglCqqdMapper.cqqdPageList(req,page);
    }

    @Override
    public IPage<RyListResp> ryPageList(RyListReq req, Page<RyListResp> page) {
        IPage<RyListResp> iPage = gjglCqqdMapper.ryPageList(req, page);
        // Labels only the rows on the current page: a dmzt of 1 becomes 已签到 (signed in) and any
        // other value becomes 未签到 (not signed in), so the client gets text next to the raw code.
        iPage.getRecords().forEach(item->{
            if(item.getDmzt()==1){
                item.setDmztfy("已签到");
            }else{
                item.setDmztfy("未签到");
            }
        });
        return page;
    }

    @Override
    public List<CqqdListResp> exportCqqdXls(CqqdListReq req) {
        // Takes the same filter type as the paged list but is called with no Page argument.
        return gjglCqqdMapper.exportCqqdXls(req);
    }
}
