/*
 * Wraps an HTTP device API reached at the ip and port of the TabBaqSbgl record that matches a
 * department id and the GS_SXZJ device type. Each public method looks up that record, throws when
 * none exists, fills the sxzjurl template with an operation name and calls the device through
 * RestTemplate. Most operations are one request, but start sends StartRecord and then StartRtmp in
 * that order. Responses are fastjson objects in which most methods treat a result of 1 as failure
 * and throw with errMsg. List data is re-serialised and parsed into typed lists.
 */
package com.gardadex.zf.baq.util;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.baq.entity.TabBaqSbgl;
import com.gardadex.zf.baq.enums.LtdType;
import com.gardadex.zf.baq.enums.ModeType;
import com.gardadex.zf.baq.enums.SblxType;
import com.gardadex.zf.baq.service.SbglService;
import com.gardadex.zf.baq.vo.CaseInfo;
import com.gardadex.zf.baq.vo.Lxx;
import com.gardadex.zf.baq.vo.RecFile;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.annotation.Resource;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * RefreshScope has Spring Cloud rebuild this bean on a config refresh, so boliving_push and
 * boliving_url can change without a restart.
 */
@Component
@Slf4j
@RefreshScope
public class SxzjUtil {
    @Resource
    private RestTemplate restTemplate;

    @Resource
    private SbglService sbglService;

    private static final String sxzjurl = "http://${ip}:${port}/sdk/${operate}";

    /**
     * Base of the RTMP target handed to the device; start appends the host sId and stream sId
     * directly, which is why the default ends with a slash.
     */
    @Value("${boliving.boliving_push:rtmp://10.16.40.147:1935/}")
    private String boliving_push;

    /**
     * Base of the playback URL returned by start; the same slash rule applies.
     */
    @Value("${boliving.boliving_url:http://10.16.40.147:8081/}")
    private String boliving_url;

    /**
     * Callers without a stream id get the sId of LtdType.LTD_UP.
     */
    public String start(String departId, String appId) {
        return this.start(departId, appId, LtdType.LTD_UP.getsId());
    }

    /**
     * Starts recording and then redirects the host's RTMP push. Returns the playback URL built
     * from the configured base URL, the host's sId and the stream sId.
     */
    public String start(String departId, String appId, Integer sId) {
        log.info("departId:{},appId:{}", departId, appId);
        // The record found here supplies ip, port and sId for both requests below.
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.GS_SXZJ.getCode()));
        // The Optional serves only to throw; sxzj itself is used directly afterwards.
        Optional.ofNullable(sxzj).orElseThrow(() -> new JeecgBootException("未配置审讯主机"));
        //开始录像
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("app_id", appId);
        JSONObject resp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp())
                .replace("${port}", sxzj.getPort()).replace("${operate}", "StartRecord"), jsonObject, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        // Only 1 counts as an error; any other result goes on to the push step.
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        //变更推流地址
        JSONObject rtmp = new JSONObject();
        rtmp.put("sid", sId);
        // With host sId 7 and stream sId 2 this is the push base followed by 7/2, and the method
        // later returns the playback base followed by 7/2.sdp.
        rtmp.put("rtmp_url", boliving_push + sxzj.getSId() + "/" + sId);
        JSONObject rtmpResp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp())
                .replace("${port}", sxzj.getPort()).replace("${operate}", "StartRtmp"), rtmp, JSONObject.class);
        if (rtmpResp.getInteger("result") == 1) {
            throw new JeecgBootException(rtmpResp.getString("errMsg"));
        }
        log.info("变更推流地址成功");
        // The returned URL names the host sId and the stream sId that was pushed.
        return boliving_url + sxzj.getSId() + "/" + sId + ".sdp";
    }

    /**
     * Sends StopRecord for the app id and returns 0 whenever the device result is not 1.
     */
    public Integer stop(String departId, String appId) {
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.GS_SXZJ.getCode()));
        Optional.ofNullable(sxzj).orElseThrow(() -> new JeecgBootException("未配置审讯主机"));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("app_id", appId);
        JSONObject resp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp())
                .replace("${port}", sxzj.getPort()).replace("${operate}", "StopRecord"), jsonObject, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        return 0;
    }

    /**
     * Sends StopRtmp for the stream sId; the response is discarded and no result code is checked.
     */
    public void stopRtmp(String departId, Integer sId) {
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.GS_SXZJ.getCode()));
        Optional.ofNullable(sxzj).orElseThrow(() -> new JeecgBootException("未配置审讯主机"));
        JSONObject rtmp = new JSONObject();
        rtmp.put("sid", sId);
        restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp())
                .replace("${port}", sxzj.getPort()).replace("${operate}", "StopRtmp"), rtmp, JSONObject.class);
    }

    /**
     * CaseInfo is posted as the request body as it is, serialised by the RestTemplate message
     * converters.
     */
    public Integer setCase(String departId, CaseInfo caseInfo) {
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.GS_SXZJ.getCode()));
        Optional.ofNullable(sxzj).orElseThrow(() -> new JeecgBootException("未配置审讯主机"));
        JSONObject resp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp())
                .replace("${port}", sxzj.getPort()).replace("${operate}", "SetCaseInfo"), caseInfo, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        return 0;
    }


    public List<RecFile> getRecFileList(String departId, @Nullable String fid, @Nullable String appId) {
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.GS_SXZJ.getCode()));
        Optional.ofNullable(sxzj).orElseThrow(() -> new JeecgBootException("未配置审讯主机"));
        String url = sxzjurl.replace("${ip}", sxzj.getIp())
                .replace("${port}", sxzj.getPort()).replace("${operate}", "GetRecFileList");
        // Blank or null filters are left out. A fid alone gives ?fid=a, an appId alone gives
        // ?app_id=b, and both give ?fid=a&app_id=b.
        if (StrUtil.isNotBlank(fid)) {
            url = url + "?fid=" + fid;
        }
        if (StrUtil.isNotBlank(appId)) {
            url = url + (url.contains("?") ? "&" : "?") + "app_id=" + appId;
        }
        JSONObject resp = restTemplate.getForObject(url, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        // The data part is written back to JSON text and parsed with a TypeReference, so the
        // element type RecFile is kept despite generic erasure.
        String data = JSON.toJSONString(resp.get("data"));
        return JSON.parseObject(data, new TypeReference<List<RecFile>>() {
        });
    }

    /**
     * Every request carries the mode. SPECIFIC also sends each fid as a files entry, FID sends
     * only the first fid and needs a non-empty list, and other modes send nothing else.
     */
    public Integer delete(String departId, ModeType modeType, List<String> fids) {
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.GS_SXZJ.getCode()));
        Optional.ofNullable(sxzj).orElseThrow(() -> new JeecgBootException("未配置审讯主机"));
        JSONObject request = new JSONObject();
        request.put("mode", modeType.getMode());
        if (modeType == ModeType.SPECIFIC) {
            // Wrapping each id in FidClazz makes the files array hold objects with a fid key
            // rather than bare strings.
            List<FidClazz> collect = fids.stream().map(FidClazz::new).collect(Collectors.toList());
            request.put("files", collect);
        } else if (modeType == ModeType.FID) {
            request.put("fid", fids.get(0));
        }
        JSONObject resp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp())
                .replace("${port}", sxzj.getPort()).replace("${operate}", "DelRecFile"), request, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        return 0;
    }

    /**
     * GETs GetStreamInfo and parses its data array into Lxx objects, the same way getRecFileList
     * handles RecFile.
     */
    public List<Lxx> getLxx(String departId) {
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.GS_SXZJ.getCode()));
        Optional.ofNullable(sxzj).orElseThrow(() -> new JeecgBootException("未配置审讯主机"));
        String url = sxzjurl.replace("${ip}", sxzj.getIp())
                .replace("${port}", sxzj.getPort()).replace("${operate}", "GetStreamInfo");
        JSONObject resp = restTemplate.getForObject(url, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        String data = JSON.toJSONString(resp.get("data"));
        return JSON.parseObject(data, new TypeReference<List<Lxx>>() {
        });
    }


    /**
     * Lombok adds the accessors and both constructors; the no-arg one lets JSON libraries build
     * instances.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    static class FidClazz {
        private String fid;
    }


}
