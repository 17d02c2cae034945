/*
 * Builds view data for a Thdj record and sends disc-burning jobs to BurnService. getQueryData
 * loads one Thdj by id and copies it into a ThdjxzVo. It adds the subject's name from Dxxx and the
 * duration in minutes, then returns the result as a one-element list. klDownload finds the Ksth
 * linked to the record and the room's type "04" devices. It then gathers the record file and video
 * URLs and sends them as one TaskDto keyed by the record id.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.cdwriter.domain.dto.TaskDto;
import com.gardadex.zf.cdwriter.domain.vo.KlmbVo;
import com.gardadex.zf.cdwriter.service.ITabCommonKlKlmbService;
import com.gardadex.zf.cdwriter.service.impl.BurnService;
import com.gardadex.zf.zhlz.constant.Constant;
import com.gardadex.zf.zhlz.dto.GsSpwjDto;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.zhlz.entity.Ksth;
import com.gardadex.zf.zhlz.entity.SxzjSbgl;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.mapper.RecordingMapper;
import com.gardadex.zf.zhlz.service.ConversationStartService;
import com.gardadex.zf.zhlz.service.DxxxService;
import com.gardadex.zf.zhlz.service.RecordingService;
import com.gardadex.zf.zhlz.service.SbglService;
import com.gardadex.zf.zhlz.vo.req.KlReq;
import com.gardadex.zf.zhlz.vo.response.thgl.ThdjxzVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class RecordingServiceImpl extends ServiceImpl<RecordingMapper, Thdj> implements RecordingService {

    @Resource
    private BurnService burnService;

    @Resource
    private SbglService sbglService;

    @Resource
    private ConversationStartService conversationStartService;

    @Resource
    private DxxxService dxxxService;

    @Resource
    private ITabCommonKlKlmbService iTabCommonKlKlmbService;

    /**
     * Base address put in front of the stored record file path. The two are joined as they are, so
     * any separating slash must come from one of them.
     */
    @Value("${minio.host}")
    private String host;

    @Override
    public List<ThdjxzVo> getQueryData(KlReq klReq) {
        List<ThdjxzVo> list = new ArrayList<>();
        Thdj thdj = this.getById(klReq.getSId());
        ThdjxzVo thdjxzVo = BeanUtil.copyProperties(thdj, ThdjxzVo.class);
        // With MyBatis-Plus's default getOne, more than one matching Dxxx throws. With none, thdx
        // keeps whatever the bean copy gave it.
        Dxxx dxxx = dxxxService.getOne(new LambdaQueryWrapper<Dxxx>().eq(Dxxx::getDxbh, thdj.getDxbh()));
        if(ObjectUtils.isNotEmpty(dxxx)){
            thdjxzVo.setThdx(dxxx.getXm());
        }
        // Duration is only set when both times exist, and it is truncated to whole minutes. For
        // example, 599000 ms / 60000 gives 9.
        if(ObjectUtils.allNotNull(thdj.getThkssj(),thdj.getThjssj())){
            long tiem = thdj.getThjssj().getTime()-thdj.getThkssj().getTime();
            thdjxzVo.setThsc(tiem/(60*1000));
        }
        list.add(thdjxzVo);
        return list;
    }

    @Override
    public void klDownload(KlReq klReq) {
        // The Ksth is found by its link to the requested record id. If there is none, the method
        // stops before any device lookup.
        Ksth ksth = conversationStartService.getOne(new LambdaQueryWrapper<Ksth>().eq(Ksth::getThdjid, klReq.getSId()));
        if(ObjectUtil.isEmpty(ksth)){
            throw new JeecgBootException("未查到该谈话房间下的记录!");
        }
        // Only devices of type "04" in the requested department count. The first one in the list
        // supplies the burner IP below.
        List<SxzjSbgl> list = sbglService.list(new LambdaQueryWrapper<SxzjSbgl>().eq(SxzjSbgl::getDepartId, klReq.getFjbh()).eq(SxzjSbgl::getSblx, "04"));
        if(CollUtil.isEmpty(list)){
            throw new JeecgBootException("未查到该房间关联的设备信息，请前往配置!");
        }
        Map<String,List<String>> map=new HashMap<>();
        // The record file URL first, then the video URLs.
        List<String> playurl=new ArrayList<>();
        // Only whether the request's blws is blank matters here; its content is never used.
        if(StringUtils.isNotBlank(klReq.getBlws())){
            // A record file is only added when the case has records enabled.
            if(!Constant.AJXX_STATUS_SFQY.equals(ksth.getSfqybl())){
                throw new JeecgBootException("该案件未启用笔录!");
            }
            if(StringUtils.isEmpty(ksth.getBlws())){
                throw new JeecgBootException("未查到该案件笔录信息!");
            }
            playurl.add(host+ksth.getBlws());
        }
        // Videos are added only when the request's tdspdz is non-blank and the Ksth holds a JSON
        // array. Each element's playurl is added in array order, so
        // [{"playurl":"a"},{"playurl":"b"}] appends a, then b.
        if(StringUtils.isNoneBlank(klReq.getTdspdz(),ksth.getTdspdz())){
            //将data转换为list链接数组
            List<String> collect = JSONObject.parseArray(ksth.getTdspdz()).toJavaList(GsSpwjDto.class).stream()
                    .map(GsSpwjDto::getPlayurl)
                    .collect(Collectors.toList());
            playurl.addAll(collect);
        }
        // The map has exactly one entry. Its list may be empty if neither the record file nor the
        // videos were requested.
        map.put(ksth.getThdjid(), playurl);
        // The template is optional. Without a match, the task is sent with no name.
        KlmbVo klmbVo = iTabCommonKlKlmbService.queryById(ksth.getKlmb());
        try {
            // Each call gets a fresh IdWorker id, so repeated downloads become separate tasks.
            TaskDto taskDto = new TaskDto().setBiz("1").setTaskId(IdWorker.getIdStr()).setUrlMap(map).setKlmbId(ksth.getKlmb()).
                    setIp(list.get(0).getIp());
            if(ObjectUtils.isNotEmpty(klmbVo)){
                taskDto.setName(klmbVo.getMbmc());
            }
            burnService.sendTask(taskDto);
        } catch (Exception e) {
            log.error("调用刻录机失败",e);
            throw new JeecgBootException("调用刻录机失败",e);
        }
    }
}
