/*
 * Lists, reads and adds ZyryJyqxbg change records along with their images. The paged list is a
 * mapper query. getOneJyqxbg uses one person number in three ways: it finds ZyryRyxx by xyrbh,
 * ZyryJyqxbg by rybh, and ZyryTpsc images by xyrbh whose wszldm contains a fixed document-type
 * text, then merges them into one OneJyqxbgResp. addJyqxbg inserts the change row and then
 * bulk-inserts its images stamped with the request's rybh as xyrbh, which is how the detail view
 * finds them.
 */
package com.gardadex.zf.rydj.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.rydj.entity.ZyryJyqxbg;
import com.gardadex.zf.rydj.entity.ZyryRyxx;
import com.gardadex.zf.rydj.entity.ZyryTpsc;
import com.gardadex.zf.rydj.mapper.JyqxbgMapper;
import com.gardadex.zf.rydj.mapper.RyxxMapper;
import com.gardadex.zf.rydj.mapper.TpscMapper;
import com.gardadex.zf.rydj.service.JyqxbgService;
import com.gardadex.zf.rydj.vo.dto.JqxqbgInfoDto;
import com.gardadex.zf.rydj.vo.dto.RyxxInfoDto;
import com.gardadex.zf.rydj.vo.dto.TpInfoDto;
import com.gardadex.zf.rydj.vo.request.AddJyqxbgReq;
import com.gardadex.zf.rydj.vo.request.HyjyqxbgListReq;
import com.gardadex.zf.rydj.vo.response.HyjyqxbgListResp;
import com.gardadex.zf.rydj.vo.response.OneJyqxbgResp;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class JyqxbgServiceImpl extends ServiceImpl <JyqxbgMapper, ZyryJyqxbg>  implements JyqxbgService {


    @Resource
    private JyqxbgMapper jyqxbgMapper;

    @Autowired
    private RyxxMapper ryxxMapper;


    @Autowired
    private TpscMapper tpscMapper;

    @Override
    public IPage<HyjyqxbgListResp> jyqxbgPageList(HyjyqxbgListReq hyjyqxbgListReq, Page<HyjyqxbgListResp> page) {
        return jyqxbgMapper.jyqxbgPageList(hyjyqxbgListReq, page);
    }

    @Override
    public OneJyqxbgResp getOneJyqxbg(String rybh) {
        // 定义返回对象（最终返回的结果）
        OneJyqxbgResp oneJyqxbgResp = new OneJyqxbgResp();
        // 定义人员信息对象
        RyxxInfoDto ryxxInfo = new RyxxInfoDto();
        // 定义羁押期限变更对象
        JqxqbgInfoDto jqxqbgInfoDto = new JqxqbgInfoDto();
        // 人员信息对象copy
        ZyryRyxx zyryRyxx = ryxxMapper.selectOne(
                new LambdaQueryWrapper<ZyryRyxx>().eq(ZyryRyxx::getXyrbh, rybh));
        // Spring's BeanUtils.copyProperties rejects a null source with IllegalArgumentException,
        // so a rybh with no ZyryRyxx row fails here; the same holds for the ZyryJyqxbg copy below.
        BeanUtils.copyProperties(zyryRyxx, ryxxInfo);
        // rymc is set both at the top level and inside the nested DTO.
        oneJyqxbgResp.setRymc(ryxxInfo.getRymc());
        oneJyqxbgResp.setRyxxInfoDto(ryxxInfo);
        // 羁押期限变更信息对象copy
        ZyryJyqxbg zyryJyqxbg = jyqxbgMapper.selectOne(
                new LambdaQueryWrapper<ZyryJyqxbg>().eq(ZyryJyqxbg::getRybh, rybh));
        BeanUtils.copyProperties(zyryJyqxbg, jqxqbgInfoDto);
        oneJyqxbgResp.setJqxqbgInfoDto(jqxqbgInfoDto);
        // 图库-取与变更相关的图片
        List<ZyryTpsc> list = tpscMapper.selectList(
                new LambdaQueryWrapper<ZyryTpsc>()
                        .eq(ZyryTpsc::getXyrbh, zyryRyxx.getXyrbh())
                        .like(ZyryTpsc::getWszldm, "变更羁押期限通知书") // 按文书种类筛选
        );
        // like wraps the text in wildcards, so any wszldm containing it matches; when nothing
        // matches, tpInfoDtoList is left unset.
        if (CollectionUtils.isNotEmpty(list)) {
            List<TpInfoDto> tpInfolist = list.stream()
                    .map(item -> {
                        TpInfoDto tpInfoDto = new TpInfoDto();
                        BeanUtils.copyProperties(item, tpInfoDto);
                        return tpInfoDto;
                    })
                    .collect(Collectors.toList());
            oneJyqxbgResp.setTpInfoDtoList(tpInfolist);
        }
        // cyjg is lifted from the change row to the top level as well.
        oneJyqxbgResp.setCyjg(zyryJyqxbg.getCyjg());
        return oneJyqxbgResp;
    }

    @Transactional
    @Override
    public void addJyqxbg(AddJyqxbgReq addJyqxbgReq) {
        ZyryJyqxbg zyryJyqxbg = new ZyryJyqxbg();
        BeanUtils.copyProperties(addJyqxbgReq, zyryJyqxbg);
        zyryJyqxbg.setSId(String.valueOf(IdWorker.getId()));
        jyqxbgMapper.insert(zyryJyqxbg);
        if (CollectionUtils.isNotEmpty(addJyqxbgReq.getTpList())) {
            List<ZyryTpsc> zyryTpscs = addJyqxbgReq.getTpList().stream()
                    .map(item -> {
                        ZyryTpsc zyryTpsc = new ZyryTpsc();
                        BeanUtils.copyProperties(item, zyryTpsc);
                        zyryTpsc.setSId(String.valueOf(IdWorker.getId()));
                        // Setting xyrbh from rybh is what lets getOneJyqxbg later find these
                        // images. Their wszldm comes from each request item and must contain the
                        // document-type text for them to be listed there.
                        zyryTpsc.setXyrbh(addJyqxbgReq.getRybh());
                        return zyryTpsc;
                    }).collect(Collectors.toList());
            // A null or empty image list stores the change row alone.
            tpscMapper.addTpsc(zyryTpscs);
        }
    }
}
