/*
 * Starts a pull of a device's RTSP stream into the media server behind boliving_pull and returns
 * the playback URL. start looks up the TD_SXZJ device record of a department and builds an RTSP
 * URL from its account, password, ip and port. It percent-encodes that URL into the pull request
 * and throws with msg when the response code is not 0.
 */
package com.gardadex.zf.baq.util;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.baq.entity.TabBaqSbgl;
import com.gardadex.zf.baq.enums.SblxType;
import com.gardadex.zf.baq.service.SbglService;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import javax.annotation.Resource;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriUtils;

@Component
public class TDSxzjUtil {

    @Resource
    private RestTemplate restTemplate;

    /**
     * SpEL joins the configured base with the pull path, giving a format string whose two %s take
     * the encoded RTSP URL and the host sId.
     */
    @Value("#{'${boliving.boliving_pull:http://10.16.40.147:8081}' + '/rtsp/pull?target=%s&streamPath=%s'}")
    private String boliving_pull;

    @Value("${boliving.boliving_url:http://10.16.40.147:8081/}")
    private String boliving_url;

    /**
     * Placeholders are swapped as literal text; the ip one is {ip} without a dollar sign, and
     * start replaces exactly that form.
     */
    private static final String rtsp_url = "rtsp://${username}:${password}@{ip}:${port}/Streaming/Channels/101";

    @Resource
    private SbglService sbglService;

    public String start(String departId, String appId){
        TabBaqSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId, departId).eq(TabBaqSbgl::getSblx, SblxType.TD_SXZJ.getCode()));
        Optional.ofNullable(sxzj).orElseThrow(() -> new JeecgBootException("未配置审讯主机"));
        // Account and password are percent-encoded before they go into the URL, so reserved
        // characters in them do not change how the URL is parsed.
        String rtsp_url = TDSxzjUtil.rtsp_url.replace("${username}", UriUtils.encode(sxzj.getAccount(), StandardCharsets.UTF_8))
                .replace("${password}",UriUtils.encode(sxzj.getPasswd(), StandardCharsets.UTF_8)).replace("{ip}",sxzj.getIp())
                .replace("${port}",sxzj.getPort());
        // The whole RTSP URL is encoded again as the target query value, so its own colons, @ and
        // slashes do not break the pull URL.
        String url = String.format(boliving_pull,UriUtils.encode(rtsp_url, StandardCharsets.UTF_8),sxzj.getSId());
        // URI.create sends the already-encoded string as it is; the String overload would treat it
        // as a URI template and encode it again.
        JSONObject resp = restTemplate.getForObject(URI.create(url), JSONObject.class);
        if (!resp.getInteger("code").equals(0)){
            throw new JeecgBootException(resp.getString("msg"));
        }
        // Unlike SxzjUtil.start, the path holds only the host sId with no stream sId.
        return boliving_url + sxzj.getSId() +".sdp";
    }
}
