/*
 * Records an evaluation registration with its uploaded images and reads back one person's
 * evaluation view. Writing inserts the evaluation row and then a batch of image rows tied to the
 * person through xyrbh, all in one transaction. Reading combines the person record, that person's
 * evaluation row and the person's images of two document kinds into a single response.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryPjdj;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.entity.ZyryTpsc;
import com.gardadex.zf.rydj.mapper.PjdjMapper;
import com.gardadex.zf.rydj.mapper.RyxxMapper;
import com.gardadex.zf.rydj.mapper.TpscMapper;
import com.gardadex.zf.rydj.service.PjdjService;
import com.gardadex.zf.rydj.vo.dto.PjdjInfoDto;
import com.gardadex.zf.rydj.vo.dto.RyxxInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;
import com.gardadex.zf.rydj.vo.request.AddPjdjReq;
import com.gardadex.zf.rydj.vo.request.HypjdjListReq;
import com.gardadex.zf.rydj.vo.response.HypjdjListResp;
import com.gardadex.zf.rydj.vo.response.OnePjdjResp;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PjdjServiceImpl extends ServiceImpl<PjdjMapper, ZyryPjdj> implements PjdjService {

    @Resource
    private PjdjMapper pjdjMapper;
    @Autowired
    private RyxxMapper ryxxMapper;
    @Autowired
    private TpscMapper tpscMapper;

    @Override
    public IPage<HypjdjListResp> pjdjPageList(HypjdjListReq hypjdjListReq, Page<HypjdjListResp> page) {

        return pjdjMapper.pjdjPageList(hypjdjListReq,page);
    }

    @Override
    public OnePjdjResp getOnePjdj(String rybh) {
        OnePjdjResp onePjdjResp = new OnePjdjResp();
        RyxxInfoDto ryxxInfo = new RyxxInfoDto();
        PjdjInfoDto pjdjInfoDto = new PjdjInfoDto();

        // 获取人员信息
        ZyryRyxx zyryRyxx = ryxxMapper.selectOne(new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getXyrbh, rybh));
        BeanUtils.copyProperties(zyryRyxx,ryxxInfo);
        // rymc is read from the DTO after copying, so it is filled only when the person entity has
        // a property with the same name.
        onePjdjResp.setRymc(ryxxInfo.getRymc());
        onePjdjResp.setRyxxInfoDto(ryxxInfo);

        // 评价登记信息
        ZyryPjdj zyryPjdj = pjdjMapper.selectOne(new LambdaQueryWrapper<ZyryPjdj>().eq(ZyryPjdj::getRybh, rybh));
        BeanUtils.copyProperties(zyryPjdj,pjdjInfoDto);
        onePjdjResp.setPjdjInfoDto(pjdjInfoDto);

        // 获取图片信息
        List<ZyryTpsc> list = tpscMapper.selectList(new LambdaQueryWrapper<ZyryTpsc>().eq(ZyryTpsc::getXyrbh,zyryRyxx.getXyrbh())
                .and(lambdaQueryWrapper -> lambdaQueryWrapper.like(ZyryTpsc::getWszldm,"执行通知书").or(lambdaQueryWrapper1 -> lambdaQueryWrapper1.like(ZyryTpsc::getWszldm,"结案登记表"))));

        // The image query nests its two like conditions inside and(...), giving xyrbh = ? AND
        // (wszldm LIKE … OR wszldm LIKE …); without the nesting the OR would also match other
        // persons' images of either kind.
        ArrayList<TpInfoDto> tpInfolist = new ArrayList<>();
        TpInfoDto tpInfoDto = null;

        for (ZyryTpsc item : list) {
            tpInfoDto = new TpInfoDto();
            BeanUtils.copyProperties(item,tpInfoDto);
            tpInfolist.add(tpInfoDto);
        }
        onePjdjResp.setTpInfoDtoList(tpInfolist);

        // cyjg is also set at the top level of the response, taken straight from the evaluation
        // row.
        onePjdjResp.setCyjg(zyryPjdj.getCyjg());

        return onePjdjResp;
    }

    @Transactional
    @Override
    public void addPjdj(AddPjdjReq addPjdjReq) {
        ZyryPjdj zyryPjdj = new ZyryPjdj();
        BeanUtils.copyProperties(addPjdjReq,zyryPjdj);
        zyryPjdj.setSId(String.valueOf(IdWorker.getId()));
        pjdjMapper.insert(zyryPjdj);

        ArrayList<ZyryTpsc> zyryTpscs = new ArrayList<>();
        ZyryTpsc zyryTpsc = null;

        // A null tpList makes this loop throw, which rolls back the evaluation insert as well;
        // each image row gets its own generated id and the request's rybh as xyrbh, which is the
        // key the read side filters on.
        for (TpInfoDto dto : addPjdjReq.getTpList()) {
            zyryTpsc = new ZyryTpsc();
            BeanUtils.copyProperties(dto,zyryTpsc);
            zyryTpsc.setSId(String.valueOf(IdWorker.getId()));
            zyryTpsc.setXyrbh(addPjdjReq.getRybh());
            zyryTpscs.add(zyryTpsc);
        }
        // All image rows go to the mapper's addTpsc in a single call rather than one insert each.
        tpscMapper.addTpsc(zyryTpscs);
    }
}
