/*
 * Drives a video wall for the logged-in user's monitor wall, whose device id is looked up by
 * username, and mirrors which object is shown on which window in the Spsq table. Each operation
 * combines table reads or writes with an HTTP call to an endpoint taken from XkzdConfig. A
 * response whose success field is exactly false becomes a JeecgBootException carrying the remote
 * message; a missing success field counts as success. Putting a stream records the window before
 * calling the remote endpoint. Clearing calls the remote endpoint before deleting rows.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.entity.Spsq;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.SpsqMapper;
import com.gardadex.zf.xkzd.service.SpsqService;
import com.gardadex.zf.xkzd.util.RestUtil;
import com.gardadex.zf.xkzd.util.StreamToWallUtils;
import com.gardadex.zf.xkzd.vo.request.spsq.CleanStreamToWallReq;
import com.gardadex.zf.xkzd.vo.request.spsq.CloseHighLightReq;
import com.gardadex.zf.xkzd.vo.request.spsq.PutStreamToWallReq;
import com.gardadex.zf.xkzd.vo.response.spsq.SpiltWindowsVo;

import java.lang.reflect.Type;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.jeecg.common.exception.JeecgBootException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 视频上墙
 */
@RequiredArgsConstructor
@Service
public class SpsqServiceImpl implements SpsqService {
    private final SpsqMapper spsqMapper;

    private final XkzdConfig xkzdConfig;

    private final DxxxMapper dxxxMapper;

    private final FjxxMapper fjxxMapper;

    /**
     * 获取分屏上墙信息
     * @param username
     * @return
     */
    @Override
    public List<SpiltWindowsVo> getSpiltWindowsInfo(String username) {
        // 根据用户名查询监控墙ID
        String deviceId = spsqMapper.selectByUsername(username);
        // Users without a mapped monitor wall are refused before any remote call.
        if(StringUtils.isBlank(deviceId)) {
            throw new JeecgBootException("\u5f53\u524d\u8d26\u53f7\u65e0\u6743\u9650\u3002");
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("monitorWallIds", deviceId);
        // Asks the remote service for the wall's split windows, passing the wall id as
        // monitorWallIds.
        JSONObject response=RestUtil.get(xkzdConfig.getGetSpiltWindowsInfoUrl(),jsonObject);
        if(Boolean.FALSE.equals(response.get("success"))){
            throw new JeecgBootException(response.get("message").toString());
        }
        JSONArray result = response.getJSONArray("result");
        // The fastjson result array is re-serialized and parsed with Gson into the response type;
        // a missing result array fails here.
        Gson gson=new Gson();
        Type listType=new TypeToken<List<SpiltWindowsVo>>(){}.getType();
        List< SpiltWindowsVo> list=gson.fromJson(result.toJSONString(),listType);
        for (SpiltWindowsVo spiltWindowsVo : list) {
            // 根据设备ID和窗口ID获取当前上于该窗口的对象编号
            LambdaQueryWrapper<Spsq> query = new LambdaQueryWrapper<>();
            // limit 1 keeps selectOne from failing when a window has several rows. The window then
            // shows the first row's object and its room name, while windows without a row keep
            // whatever the remote response gave.
            query.eq(Spsq::getDeviceId, deviceId)
                    .eq(Spsq::getWindowsNo, spiltWindowsVo.getWindowsNo())
                    .last("limit 1");
            Spsq spsq = spsqMapper.selectOne(query);
            if(ObjectUtil.isNotEmpty(spsq)) {
                spiltWindowsVo.setDxbh(spsq.getDxbh());
                // 根据上墙对象编号获取房间名称
                String fjmc = fjxxMapper.selectByDxbh(spsq.getDxbh());
                spiltWindowsVo.setFjmc(fjmc);
            }

        }
        return list;
    }

    /**
     * 上墙
     * @param putStreamToWallReq
     */
    @Override
    @Transactional
    public void putStreamToWall(PutStreamToWallReq putStreamToWallReq) {
        // 根据用户名查询监控墙ID
        String deviceId = spsqMapper.selectByUsername(putStreamToWallReq.getUsername());
        // 前端传过来的通道ID
        String channelId = putStreamToWallReq.getChannelID();
        // 按通道ID查询的设备ID
        String channelDeviceId = spsqMapper.selectDeviceIdByChannelId(channelId);
        String noutChannel = putStreamToWallReq.getNoutChannel();
        // 上墙窗口ID
        String nwndsID = putStreamToWallReq.getNwndsID();
        // 房间ID
        String fjid= putStreamToWallReq.getFjid();
        // 根据房间ID查询对象编号
        String dxbh= dxxxMapper.selectByFjid(fjid);
        // 根据当前上墙对象编号查询是否已在墙上
        LambdaQueryWrapper<Spsq> query = new LambdaQueryWrapper<>();
        // An object may sit on only one window: any existing row with this object number, on any
        // wall, rejects the request.
        query.eq(Spsq::getDxbh, dxbh);
        Spsq countSpsq = spsqMapper.selectOne(query);
        if(ObjectUtil.isNotEmpty(countSpsq)) {
            throw new JeecgBootException("\u8be5\u5bf9\u8c61\u5df2\u4e0a\u5899\uff0c\u8bf7\u52ff\u91cd\u590d\u4e0a\u5899\u3002");
        }
        Spsq spsq = Spsq.builder()
                .dxbh(dxbh)
                .deviceId(deviceId)
                .channelId(channelId)
                .windowsNo(nwndsID)
                .noutChannel(noutChannel)
                .fjid(fjid)
                .nChannel(putStreamToWallReq.getNChannel())
                .build();
        // 先看下当前窗口上没上墙
        LambdaQueryWrapper<Spsq> lambdaQuery = new LambdaQueryWrapper<>();
        // Upserts by window and wall. If the window already holds rows they are all overwritten
        // with the new object and channel; otherwise a new row is inserted.
        lambdaQuery.eq(Spsq::getWindowsNo, nwndsID)
                .eq(Spsq::getDeviceId, spsq.getDeviceId());
        List<Spsq> spsqs = spsqMapper.selectList(lambdaQuery);
        if(CollUtil.isNotEmpty(spsqs)) {
            // 需要更新
            spsqMapper.update(spsq, lambdaQuery);
        }else {
            spsqMapper.insert(spsq);
        }
        // 调用上墙接口
        JSONObject response=StreamToWallUtils.getJsonObject(spsq, channelDeviceId, xkzdConfig.getPutStreamToWallUrl());
        // The table write happens first; throwing here inside the transaction rolls that write
        // back, since JeecgBootException is unchecked.
        if(Boolean.FALSE.equals(response.get("success"))){
            throw new JeecgBootException(response.get("message").toString());
        }
    }

    /**
     * 清屏
     * @param list
     */
    @Override
    @Transactional
    public void cleanStreamToWall(List<CleanStreamToWallReq> list) {
        // Requests are handled in turn. An exception on a later request rolls back earlier
        // deletions, but remote clear calls already sent stay done.
        for (CleanStreamToWallReq cleanStreamToWallReq : list) {
            String deviceId = spsqMapper.selectByUsername(cleanStreamToWallReq.getUsername());
            LambdaQueryWrapper<Spsq> lambdaQuery = new LambdaQueryWrapper<>();
            // Newest rows come first, so only the most recent record on the window triggers the
            // remote clear, and every row for that window is then deleted. An empty result makes
            // no remote call.
            lambdaQuery.eq(Spsq::getWindowsNo, cleanStreamToWallReq.getNwndsID())
                    .eq(Spsq::getDeviceId, deviceId)
                    .orderByDesc(Spsq::getCreateTime);
            List<Spsq> spsqList = spsqMapper.selectList(lambdaQuery);
            // 标识最上面数据是否调用大屏清屏
            boolean flag = true;
            for (Spsq spsq : spsqList) {
                if(flag) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("deviceId",spsq.getDeviceId());
                    jsonObject.put("noutChannel",spsq.getNoutChannel());
                    jsonObject.put("nwndsID",spsq.getWindowsNo());
                    JSONObject response= RestUtil.post(xkzdConfig.getClearStreamToWallUrl(),jsonObject);
                    if(Boolean.FALSE.equals(response.get("success"))){
                        throw new JeecgBootException(response.get("message").toString());
                    }
                }
                LambdaQueryWrapper<Spsq> delQuery = new LambdaQueryWrapper<>();
                delQuery.eq(Spsq::getId, spsq.getId())
                        .eq(Spsq::getDeviceId, spsq.getDeviceId());
                spsqMapper.delete(delQuery);
                flag = false;
            }
        }
    }

    @Override
    public void closeHighLight(CloseHighLightReq closeHighLightReq) {
        String deviceId = spsqMapper.selectByUsername(closeHighLightReq.getUsername());
        // 获取当前对象上墙配置数据
        LambdaQueryWrapper<Spsq> lambdaQuery = new LambdaQueryWrapper<>();
        lambdaQuery.eq(Spsq::getDxbh, closeHighLightReq.getDxbh())
                .eq(Spsq::getDeviceId, deviceId);
        Spsq spsq = spsqMapper.selectOne(lambdaQuery);
        // An object that is not on this user's wall leaves the wall untouched.
        if(ObjectUtil.isNotEmpty(spsq)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bHighLightEn",0);
            jsonObject.put("deviceId",deviceId);
            // Turns highlighting off for the object's window. Channel and window numbers are
            // stored as strings and parsed here, so a non-numeric value throws
            // NumberFormatException. Example: nChannel "3" and window "5" send 3 and 5.
            jsonObject.put("nChannel",Integer.valueOf(spsq.getNChannel()));
            jsonObject.put("nWindow",Integer.valueOf(spsq.getWindowsNo()));
            JSONObject response= RestUtil.post(xkzdConfig.getCloseHighLightUrl(),jsonObject);
            if(Boolean.FALSE.equals(response.get("success"))){
                throw new JeecgBootException(response.get("message").toString());
            }
        }
    }
}
