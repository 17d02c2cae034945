/*
 * Serves a department's interrogation host, configured as a SxzjSbgl row whose sblx is TD_SXZJ, by
 * combining that row with TDSxzjUtil and the channel list from SpjdChannelClient. Every public
 * method first loads that row by departId and rejects the call when it is absent. start returns a
 * stream address for one channel, and getLxx turns each channel whose status is not 0 into a Lxx
 * carrying an RTSP address. dySxzj runs SDKInit and then setCase with the Thdj record, and only
 * after that starts the first listed channel. hqSpdz asks for a download address per active
 * channel, covering the record's start time up to now, and returns the list as JSON.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.gardadex.zf.zhlz.dto.GsSpwjDto;
import com.gardadex.zf.baq.vo.Lxx;
import com.gardadex.zf.baq.vo.response.bdsx.Sbtdxx;
import com.gardadex.zf.zhlz.dto.SxzjLxx;
import com.gardadex.zf.zhlz.entity.SxzjSbgl;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.enums.SblxType;
import com.gardadex.zf.zhlz.feignclient.SpjdChannelClient;
import com.gardadex.zf.zhlz.mapper.ThglMapper;
import com.gardadex.zf.zhlz.service.SbglService;
import com.gardadex.zf.zhlz.service.ThglSxzjService;
import com.gardadex.zf.zhlz.util.TDSxzjUtil;
import com.gardadex.zf.zhlz.vo.DySxzjVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ThglSxzjServiceImpl implements ThglSxzjService {
    private static final Logger log = LoggerFactory.getLogger(ThglSxzjServiceImpl.class);
    @Resource
    private SbglService sbglService;

    @Resource
    private TDSxzjUtil tdSxzjUtil;

    @Resource
    private ThglMapper thglMapper;

    @Resource
    private SpjdChannelClient spjdChannelClient;
    private static final String rtsp_url = "rtsp://${ip}:${port}/${sbId}/${channel}";
    /**
     * Read from the boliving.boliving_ip property, with a built-in default used when the property
     * is unset.
     */
    @Value("${boliving.boliving_ip:10.16.40.147}")
    private String boliving_ip;

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance; the pattern gives
     * local date and time joined by a literal T, with no milliseconds or zone.
     */
    public static ThreadLocal<SimpleDateFormat> boliving_date_format = new ThreadLocal<SimpleDateFormat>(){ // 格式化对象
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        }
    };

    /**
     * Returns whatever stream address the utility gives for channelId on this department's host.
     */
    @Override
    public String start(String departId, String channelId) {
        log.info("谈话管理审讯主机-变更流地址入参departId::{},channelId::{}",departId,channelId);
        SxzjSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<SxzjSbgl>()
                .eq(SxzjSbgl::getDepartId, departId)
                .eq(SxzjSbgl::getSblx, SblxType.TD_SXZJ.getCode()));
        // With one argument, MyBatis-Plus getOne fails when more than one row matches, so a
        // department needs exactly one TD_SXZJ row.
        if (ObjectUtils.isEmpty(sxzj)){
            throw new JeecgBootException("未配置天地审讯主机");
        }
        String url = tdSxzjUtil.start(sxzj,channelId);
        return url;
    }

    @Override
    public DySxzjVo dySxzj(String departId, String zzdjId) {
        log.info("谈话管理审讯主机-调用审讯主机departId::{},zzdjId::{}",departId,zzdjId);
        //获取配置
        SxzjSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<SxzjSbgl>()
                .eq(SxzjSbgl::getDepartId, departId)
                .eq(SxzjSbgl::getSblx, SblxType.TD_SXZJ.getCode()));
        if (ObjectUtils.isEmpty(sxzj)){
            throw new JeecgBootException("未配置天地审讯主机");
        }
        //获取当前单据
        Thdj thdj = thglMapper.selectById(zzdjId);
        if (ObjectUtils.isEmpty(thdj)){
            throw new JeecgBootException("单据不存在");
        }
        String url=null;
        // Initialisation and registering the record run before any channel is started, and both
        // run even when no channel is found below.
        tdSxzjUtil.SDKInit();
        tdSxzjUtil.setCase(sxzj,thdj);
        // 获取列席屏
        List<Lxx> lxx = getLxx(departId);
        // Only the first active channel is started; with no active channels the result has a null
        // url and an empty list.
        if (CollectionUtils.isNotEmpty(lxx)){
            url = tdSxzjUtil.start(sxzj,lxx.get(0).getSid());
        }
        DySxzjVo dySxzjVo = new DySxzjVo();
        dySxzjVo.setUrl(url);
        dySxzjVo.setLxx(lxx);
        return dySxzjVo;
    }

    /**
     * Builds one Lxx per channel reported for the configured sbId; the channel service returns the
     * list as a JSON array string under the key "list".
     */
    @Override
    public List<Lxx> getLxx(String departId) {
        SxzjSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<SxzjSbgl>()
                .eq(SxzjSbgl::getDepartId, departId)
                .eq(SxzjSbgl::getSblx, SblxType.TD_SXZJ.getCode()));
        if (ObjectUtils.isEmpty(sxzj)){
            throw new JeecgBootException("未配置天地审讯主机");
        }
        Result<Map<String, String>> channelsBySbId = spjdChannelClient.getChannelsBySbId(sxzj.getSbId());
        String list = channelsBySbId.getResult().get("list");
        // 使用 FastJSON 从 JSON 数组字符串反序列化为 Java 对象列表
        List<Sbtdxx> sbtdxxes = JSON.parseArray(list, Sbtdxx.class);
        List<Lxx> lxxList = new ArrayList<>();
        for (Sbtdxx sbtdxx : sbtdxxes) {
            // Channels with status 0 are skipped; any other status value is kept.
            if (0==sbtdxx.getStatus()){
                log.info("0STATUS："+sbtdxx.getStatus()+sbtdxx.getChannelId());
                continue;
            }
            Lxx lxx = new Lxx();
            lxx.setSid(sbtdxx.getChannelId());
            lxx.setVin_ch(sbtdxx.getModel());
            lxx.setVin_name(sbtdxx.getName());
            // The sid holds the channel id, which dySxzj later passes to start.
            lxx.setUrl(rtsp_url.replace("${ip}",boliving_ip).replace("${port}",sxzj.getSplPort()).replace("${channel}",sbtdxx.getChannelId()).replace("${sbId}",sxzj.getSbId()));
            log.info("1STATUS："+sbtdxx.getStatus()+sbtdxx.getChannelId());
            lxxList.add(lxx);
        }
        return lxxList;
    }

    /**
     * Returns a JSON array of GsSpwjDto; it is "[]" when the host reports no channels or when
     * fetching fails.
     */
    @Override
    public String hqSpdz(String departId, String zzdjId)  {
        log.info("谈话管理审讯主机-获取视频地址departId::{},zzdjId::{}",departId,zzdjId);

        //获取配置
        SxzjSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<SxzjSbgl>()
                .eq(SxzjSbgl::getDepartId, departId)
                .eq(SxzjSbgl::getSblx, SblxType.TD_SXZJ.getCode()));
        if (ObjectUtils.isEmpty(sxzj)){
            throw new JeecgBootException("未配置天地审讯主机");
        }
        //获取当前单据
        Thdj thdj = thglMapper.selectById(zzdjId);
        if (ObjectUtils.isEmpty(thdj)){
            throw new JeecgBootException("单据不存在");
        }

        log.info("停止天地审讯主机 获取视频文件下载地址");
        // The time window runs from the record's thkssj to the moment each channel is processed.
        List<GsSpwjDto> gsSpwjDtos =  getTdSpwjDtos(sxzj, thdj.getThkssj());
        String urlJson = JSON.toJSONString(gsSpwjDtos);
        return urlJson;
    }

    /**
     * Every exception is caught and logged here and an empty list is returned, so one failing
     * download discards the addresses already collected for other channels.
     */
    private ArrayList<GsSpwjDto> getTdSpwjDtos(SxzjSbgl sxzj, Date kssj) {
        try {
            Result<Map<String, String>> channelsBySbId = spjdChannelClient.getChannelsBySbId(sxzj.getSbId());
            ArrayList<GsSpwjDto> gsSpwjDtos = new ArrayList<>();
            Map<String, String> maps = channelsBySbId.getResult();
            // CollUtil.isEmpty is true for a null map as well as an empty one.
            if(CollUtil.isEmpty(maps)){
                log.error("调用天地审讯主机获取通道信息为空");
                return gsSpwjDtos;
            }
            List<Sbtdxx> sbtdxxes = JSON.parseArray(maps.get("list"), Sbtdxx.class);
            //获取所有正常的通道id
            for (Sbtdxx sbtdxx : sbtdxxes) {
                if (0 == sbtdxx.getStatus()) {
                    log.info("STATUS0："+sbtdxx.getStatus()+sbtdxx.getChannelId());
                    continue;
                }
                log.info("STATUS1："+sbtdxx.getStatus()+sbtdxx.getChannelId());
                SxzjLxx sxzjLxx = new SxzjLxx();
                sxzjLxx.setChannel(sbtdxx.getChannelId());
                sxzjLxx.setId(sxzj.getSbId());
                sxzjLxx.setSpeed(1);
                sxzjLxx.setStartTime(boliving_date_format.get().format(kssj));
                // new Date() is taken per channel, so end times can differ slightly between
                // channels.
                sxzjLxx.setEndTime(boliving_date_format.get().format(new Date()));
                // Each active channel costs one download request to the host, made in list order.
                String fileUrl =  tdSxzjUtil.downloadFile(sxzjLxx);
                GsSpwjDto gsSpwjDto = new GsSpwjDto();
                gsSpwjDto.setPlayurl(fileUrl);
                gsSpwjDtos.add(gsSpwjDto);
            }
            return gsSpwjDtos;
        }catch (Exception e){
            log.error("调用天地审讯主机获取文件地址失败e.getMessage::{}",e.getMessage());
            return new ArrayList<>();
        }
    }
}
