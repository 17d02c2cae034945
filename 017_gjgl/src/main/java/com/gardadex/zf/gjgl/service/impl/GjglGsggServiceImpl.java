/*
 * Manages public announcements (公示公告): a paged list with a publish-state label, creation, batch
 * delete and batch publish by id list, lookup by sId, and partial update. A new row gets a
 * generated string id and fbzt 0, and it is published later through the separate batch call. Write
 * methods run in a transaction. Empty id lists and a blank sId are rejected with a
 * RuntimeException before the mapper is called.
 */
package com.gardadex.zf.gjgl.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.gjgl.entity.GjglGsgg;
import com.gardadex.zf.gjgl.mapper.GjglGsggMapper;
import com.gardadex.zf.gjgl.service.GjglGsggService;
import com.gardadex.zf.gjgl.vo.request.AddGsggReq;
import com.gardadex.zf.gjgl.vo.request.GsggListReq;
import com.gardadex.zf.gjgl.vo.request.IdListReq;
import com.gardadex.zf.gjgl.vo.request.UpGsggReq;
import com.gardadex.zf.gjgl.vo.response.GsggListResp;
import com.gardadex.zf.gjgl.vo.response.GsggResp;

import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 狱情管理-公示公告表 服务实现类
 * </p>
 *
 */
@Service
public class GjglGsggServiceImpl extends ServiceImpl<GjglGsggMapper, GjglGsgg> implements GjglGsggService {

    @Resource
    private GjglGsggMapper gjglGsggMapper;

    @Override
    public IPage<GsggListResp> gsggPageList(GsggListReq req, Page<GsggListResp> page) {
        IPage<GsggListResp> iPage = gjglGsggMapper.gsggPageList(req, page);
        // An fbzt of 1 is labeled 已发布 (published) and any other value 未发布 (unpublished). Only the
        // rows on the returned page are labeled.
        iPage.getRecords().forEach(item->{
            if(1==item.getFbzt()){
                item.setFbztfy("已发布");
           }else{
                item.setFbztfy("未发布");
            }
        });
        return page;
    }

    @Override
    @Transactional
    public void addGsgg(AddGsggReq req) {
        GjglGsgg gjglGsgg = new GjglGsgg();
        // Copies properties with matching names from the request. The id and status set next
        // overwrite anything copied into those fields.
        BeanUtils.copyProperties(req, gjglGsgg);
        // IdWorker gives a distributed unique id as a string, so no database sequence is needed.
        gjglGsgg.setSId(IdWorker.getIdStr());
        //状态 0 未发布，1 发布
        gjglGsgg.setFbzt(0);
        gjglGsggMapper.insert(gjglGsgg);

    }

    @Override
    @Transactional
    public void bathDelGsgg(IdListReq req) {
        // A null or empty list fails fast, so the batch delete statement never runs without ids.
        if(CollectionUtils.isEmpty(req.getIds())){
            throw new RuntimeException("删除公告的id不能为空");
        }
        gjglGsggMapper.bathDelGsgg(req.getIds());
    }

    @Override
    @Transactional
    public void bathFbGsgg(IdListReq req) {
        if(CollectionUtils.isEmpty(req.getIds())){
            throw new RuntimeException("发布公告的id不能为空");
        }
        // In this class, only this batch call can move an announcement out of fbzt 0. updateGsgg
        // never writes fbzt.
        gjglGsggMapper.bathFbGsgg(req.getIds());
    }

    @Override
    public GsggResp getGsgg(String id) {
        LambdaQueryWrapper<GjglGsgg> wrapper = new LambdaQueryWrapper<GjglGsgg>().eq(GjglGsgg::getSId,id);
        GjglGsgg gjglGsgg = gjglGsggMapper.selectOne(wrapper);
        // Stays null when no row has this sId, so callers get null rather than an empty response.
        GsggResp gsgg =null;
        if(Objects.nonNull(gjglGsgg)){
            gsgg = new GsggResp();
            BeanUtils.copyProperties(gjglGsgg,gsgg);
        }

        return gsgg;
    }

    @Override
    @Transactional
    public void updateGsgg(UpGsggReq req) {
        if(StringUtils.isBlank(req.getSId())){
            throw new RuntimeException("sId不能为空");
        }
        // Builds a partial update. Each set applies only when its request field is non-blank, so
        // null or blank fields keep their stored values and no field can be cleared this way. The
        // null entity means only the wrapper's set clauses are written.
        gjglGsggMapper.update(null,new LambdaUpdateWrapper<GjglGsgg>()
                .eq(GjglGsgg::getSId,req.getSId())
                .set(StringUtils.isNotBlank(req.getFblx()),GjglGsgg::getFblx,req.getFblx())
                .set(StringUtils.isNotBlank(req.getJsbh()),GjglGsgg::getJsbh,req.getJsbh())
                .set(StringUtils.isNotBlank(req.getBt()),GjglGsgg::getBt,req.getBt())
                .set(StringUtils.isNotBlank(req.getSj()),GjglGsgg::getSj,req.getSj())
                .set(StringUtils.isNotBlank(req.getFbmj()),GjglGsgg::getFbmj,req.getFbmj())
                .set(StringUtils.isNotBlank(req.getMjbh()),GjglGsgg::getMjbh,req.getMjbh())
                .set(StringUtils.isNotBlank(req.getQylx()),GjglGsgg::getQylx,req.getQylx())
                .set(StringUtils.isNotBlank(req.getNr()),GjglGsgg::getNr,req.getNr())
                .set(StringUtils.isNotBlank(req.getBz()),GjglGsgg::getBz,req.getBz()));
    }
}
