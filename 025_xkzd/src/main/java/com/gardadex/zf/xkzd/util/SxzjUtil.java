/*
 * Controls a department's SXZJ-type device through its HTTP SDK. Every public method first loads
 * the department's device record through SbglService, fills the sxzjurl template with that
 * record's IP, port and an operation name, and calls it with RestTemplate. A response result of 1
 * becomes a JeecgBootException carrying errMsg. start issues StartRecord then StartRtmp and
 * returns an SDP address, while stop issues StopRecord then StopRtmp in the same order; in both, a
 * failure on the second call throws after the first has already reported success.
 */
package com.gardadex.zf.xkzd.util;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.xkzd.entity.TabBaqSbgl;
import com.gardadex.zf.baq.enums.ModeType;
import com.gardadex.zf.baq.enums.SblxType;
import com.gardadex.zf.xkzd.service.SbglService;
import com.gardadex.zf.baq.vo.CaseInfo;
import com.gardadex.zf.baq.vo.RecFile;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.context.config.annotation.RefreshScope;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
@RefreshScope
public class SxzjUtil {

    private static final Logger log = LoggerFactory.getLogger(SxzjUtil.class);

    @Autowired
    private RestTemplate restTemplate;

    @Autowired
    private SbglService sbglService;

    /**
     * Placeholders are swapped by literal String.replace, not a template engine; with operate
     * StopRtmp the path becomes /sdk/StopRtmp on the device's ip:port.
     */
    private final static String sxzjurl = "http://${ip}:${port}/sdk/${operate}";

    /**
     * The device's sId is appended to this prefix with no separator, so the value needs its
     * trailing slash.
     */
    @Value("${sxzj.rtmp_url:rtmp://10.16.40.147:1935/}")
    private String rtmp_url;

    /**
     * The same joining rule applies here: start returns this prefix plus sId plus ".sdp", so sId
     * 12 gives prefix + "12.sdp".
     */
    @Value("${sxzj.sdp_url:http://10.16.40.147:8081/}")
    private String sdp_url;

    public String start(String departId, String appId) {
        log.info("departId:{},appId:{}", departId, appId);
        // MyBatis-Plus getOne with a wrapper expects at most one device per department and SXZJ
        // type.
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.SXZJ.getCode()));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("app_id", appId);
        JSONObject resp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp()).replace("${port}", sxzj.getPort()).replace("${operate}", "StartRecord"), jsonObject, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        // Only a result of 1 is treated as failure; any other value carries on.
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        JSONObject rtmp = new JSONObject();
        // sid is the host's stream channel 8, which stop sends too; the stream is named by the
        // device's sId.
        rtmp.put("sid", 8);
        rtmp.put("rtmp_url", rtmp_url + sxzj.getSId());
        JSONObject rtmpResp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp()).replace("${port}", sxzj.getPort()).replace("${operate}", "StartRtmp"), rtmp, JSONObject.class);
        if (rtmpResp.getInteger("result") == 1) {
            throw new JeecgBootException(rtmpResp.getString("errMsg"));
        }
        log.info("变更推流地址成功");
        return sdp_url + sxzj.getSId() + ".sdp";
    }

    /**
     * Returns 0 whenever both calls pass; errors come back only as exceptions.
     */
    public Integer stop(String departId, String appId) {
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.SXZJ.getCode()));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("app_id", appId);
        JSONObject resp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp()).replace("${port}", sxzj.getPort()).replace("${operate}", "StopRecord"), jsonObject, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        JSONObject rtmp = new JSONObject();
        // StopRtmp is sent only the channel, the same 8 that start used, and no push address.
        rtmp.put("sid", 8);
        JSONObject rtmpResp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp()).replace("${port}", sxzj.getPort()).replace("${operate}", "StopRtmp"), rtmp, JSONObject.class);
        if (rtmpResp.getInteger("result") == 1) {
            throw new JeecgBootException(rtmpResp.getString("errMsg"));
        }
        return 0;
    }

    public Integer setCase(String departId, CaseInfo caseInfo) {
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.SXZJ.getCode()));
        // CaseInfo is posted as the body as-is; RestTemplate's message converter turns it into
        // JSON.
        JSONObject resp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp()).replace("${port}", sxzj.getPort()).replace("${operate}", "SetCaseInfo"), caseInfo, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        return 0;
    }

    public List<RecFile> getRecFileList(String departId, @Nullable String fid, @Nullable String appId) {
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.SXZJ.getCode()));
        String url = sxzjurl.replace("${ip}", sxzj.getIp()).replace("${port}", sxzj.getPort()).replace("${operate}", "GetRecFileList");
        // fid is sent to the device and is added only when not blank, while appId is filtered
        // locally below.
        if (StrUtil.isNotBlank(fid)) {
            url += "?fid=" + fid;
        }
        JSONObject resp = restTemplate.getForObject(url, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        // data is re-serialized and parsed with a TypeReference so the elements come out as
        // RecFile rather than untyped JSON objects.
        String data = JSON.toJSONString(resp.get("data"));
        List<RecFile> recFiles = JSON.parseObject(data, new TypeReference<List<RecFile>>() {
        });
        if (StrUtil.isNotBlank(appId)) {
            // Keeps only items whose app_info equals appId exactly; with a blank appId the whole
            // list is returned.
            return recFiles.stream().filter(item -> item.getApp_info().equals(appId)).collect(Collectors.toList());
        }
        return recFiles;
    }

    public Integer delete(String departId, ModeType modeType, List<String> fids){
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.SXZJ.getCode()));
        JSONObject request = new JSONObject();
        request.put("mode", modeType.getMode());
        // SPECIFIC wraps every fid, e.g. ["a","b"] becomes files [{"fid":"a"},{"fid":"b"}]; FID
        // sends only the first element; any other mode sends just the mode and never reads fids.
        if (modeType == ModeType.SPECIFIC) {
            List<FidClazz> collect = fids.stream().map(FidClazz::new).collect(Collectors.toList());
            request.put("files", collect);
        } else if (modeType == ModeType.FID) {
            request.put("fid", fids.get(0));
        }
        JSONObject resp = restTemplate.postForObject(sxzjurl.replace("${ip}", sxzj.getIp()).replace("${port}", sxzj.getPort()).replace("${operate}", "DelRecFile"), request, JSONObject.class);
        assert resp != null;
        Integer result = resp.getInteger("result");
        if (result == 1) {
            throw new JeecgBootException(resp.getString("errMsg"));
        }
        return 0;
    }
    /**
     * Each fid serializes as a {"fid": value} object; Lombok supplies the getter fastjson reads
     * and the one-argument constructor used by map(FidClazz::new).
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    static class FidClazz {
        private String fid;
    }


}
