/*
 * Drives the interrogation host configured for a department, which is the TabBaqSbgl row of type
 * HK_SXZJ, together with a streaming service rooted at boliving_url. deviceInfo and setCase call
 * the device's ISAPI over HTTPClientUtil with the stored account and password. start asks the
 * streaming service to pull the device's RTSP stream and returns its .sdp address. downloadFile
 * runs a start, progress and file-list sequence to get a recording's download URL. queryChannel
 * reads a device's channel list from another HTTP API using a caller token. Every call that fails
 * turns the remote message into a JeecgBootException.
 */
package com.gardadex.zf.baq.util;

import cn.hutool.json.XML;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.gardadex.zf.baq.entity.TabBaqSbgl;
import com.gardadex.zf.baq.enums.SblxType;
import com.gardadex.zf.baq.service.SbglService;
import com.gardadex.zf.baq.util.hk.entity.DeviceInfoDTO;
import com.gardadex.zf.baq.util.hk.util.HTTPClientUtil;
import com.gardadex.zf.baq.vo.HikCaseInfo;
import com.gardadex.zf.baq.vo.HikCaseInfoContent;
import com.gardadex.zf.baq.vo.SxzjLxx;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.jeecg.common.exception.JeecgBootException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriUtils;

@Component
public class HKSxzjUtil {
    @Resource
    private RestTemplate restTemplate;

    /**
     * SpEL joins the configured base with a template path; {target} and {streamPath} are URI
     * variables that getForObject in start fills in order.
     */
    private @Value("#{'${boliving.boliving_pull:http://10.16.40.147:8081}' + '/rtsp/pull?target={target}&streamPath={streamPath}'}") String boliving_pull;
    /**
     * Paths such as "gb28181/..." and "api/downloadFile/..." are appended to this value directly,
     * so it has to end with "/".
     */
    private @Value("${boliving.boliving_url:http://10.16.40.147:8081/}") String boliving_url;
    /**
     * The placeholders are replaced literally with String.replace; credentials are
     * percent-encoded first, so special characters in them do not corrupt the URL.
     */
    private static final String rtsp_url ="rtsp://${username}:${password}@${ip}:${port}/Streaming/Channels/101";


    @Resource
    private SbglService sbglService;

    /**
     * Fetches the device information XML and prints it after converting it to JSON and then to
     * DeviceInfoDTO; the method returns nothing.
     */
    public void deviceInfo( String departId ) throws IOException {
       TabBaqSbgl sxzj= sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId,departId)
               .eq(TabBaqSbgl::getSblx, SblxType.HK_SXZJ.getCode()));
       String url = "/ISAPI/System/deviceInfo";
        DeviceInfoDTO deviceInfoDTO = new DeviceInfoDTO(sxzj.getIp(),sxzj.getPort(),sxzj.getAccount(),sxzj.getPasswd(),1);

       String resp = HTTPClientUtil.doGet(deviceInfoDTO,url);

        System.out.println(XML.toJSONObject(resp).toBean(DeviceInfoDTO.class));
    }

    public String start(String departId, String appId) {
        TabBaqSbgl sxzj= sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId,departId)
                .eq(TabBaqSbgl::getSblx, SblxType.HK_SXZJ.getCode()));
        // Stops with a message when the department has no host configured.
        Optional.ofNullable(sxzj).orElseThrow(()->new JeecgBootException("未配置海康审讯主机"));

        // Account and password are percent-encoded so reserved characters cannot split the
        // userinfo part. IP and splPort go in unchanged, and this port is not the getPort value
        // used by the ISAPI calls.
        String rtspUrl = rtsp_url.replace("${username}", UriUtils.encode(sxzj.getAccount(), StandardCharsets.UTF_8))
                .replace("${password}", UriUtils.encode(sxzj.getPasswd(), StandardCharsets.UTF_8))
                .replace("${ip}", sxzj.getIp())
                .replace("${port}", sxzj.getSplPort());

        // rtspUrl fills {target} and the device sId fills {streamPath}, and RestTemplate encodes
        // both. This service reports success with code 0.
        JSONObject resp = restTemplate.getForObject(boliving_pull, JSONObject.class, rtspUrl, sxzj.getSId());
        if (!resp.getInteger("code").equals(0)) {
            throw new JeecgBootException(resp.getString("msg"));
        }
        // The returned stream name is the device sId, which is the same streamPath requested
        // above.
        return boliving_url+sxzj.getSId()+".sdp";
    }

    public Integer setCase(String departId, HikCaseInfoContent caseInfo) {
        HikCaseInfo hikCaseInfo = HikCaseInfo.buildParam(caseInfo);

        TabBaqSbgl sxzj= sbglService.getOne(new LambdaQueryWrapper<TabBaqSbgl>().eq(TabBaqSbgl::getDepartId,departId)
                .eq(TabBaqSbgl::getSblx, SblxType.HK_SXZJ.getCode()));
        String url = "/ISAPI/Trial/1/caseinfo";

        DeviceInfoDTO deviceInfoDTO = new DeviceInfoDTO(sxzj.getIp(),sxzj.getPort(),sxzj.getAccount(),sxzj.getPasswd(),1);

        String resp = null;
        try {
            // JAXB writes the case built from caseInfo as formatted XML, which is then sent to the
            // device with PUT; a JAXBException is rethrown unchecked.
            JAXBContext jaxbContext = JAXBContext.newInstance(HikCaseInfo.class);
            Marshaller marshaller = jaxbContext.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            StringWriter stringWriter = new StringWriter();
            marshaller.marshal(hikCaseInfo, stringWriter);
            resp = HTTPClientUtil.doPut(deviceInfoDTO,url,stringWriter.toString());
        } catch (JAXBException e) {
            throw new RuntimeException(e);
        }
        //处理xml格式
        Map<String,String> responseStatus =(Map) XML.toJSONObject(resp).get("ResponseStatus");
        // The device's ResponseStatus must say "OK", or its description becomes the error; success
        // always returns 0.
        String statusString = responseStatus.get("statusString");
        if (!"OK".equals(statusString)) {
            throw new JeecgBootException(responseStatus.get("description"));
        }
        return 0;
    }

    /**
     * Each call sends start again, then asks for progress and then for the file list, all for the
     * same id and channel. It succeeds only once progress is exactly 1, so callers repeat it until
     * the file exists.
     */
    public String downloadFile(SxzjLxx sxzjLxx) {
        String url = boliving_url+"gb28181/download/${operate}?id=${id}&channel=${channel}";
        String id = sxzjLxx.getId();
        String channel = sxzjLxx.getChannel();
        String startTime = sxzjLxx.getStartTime();
        String endTime = sxzjLxx.getEndTime();
        // id and channel are filled in first, and ${operate} stays in place so each step can
        // insert start, process or fileList.
        url = url.replace("${id}", id);
        url = url.replace("${channel}", channel);
        String startUrl = url+"&speed=4&startTime=${startTime}&endTime=${endTime}";
        ResponseEntity<JSONObject> startResp = restTemplate.exchange(startUrl.replace("${operate}", "start")
                        .replace("${startTime}", startTime)
                        .replace("${endTime}", endTime)
                , HttpMethod.PUT, null, JSONObject.class);
        JSONObject startRespBody = startResp.getBody();
        // These endpoints signal success with code 200, unlike the pull endpoint in start, which
        // uses 0.
        if (200 != startRespBody.getInteger("code")) {
            throw new JeecgBootException(startRespBody.getString("msg"));
        }
        Map<String,String> startData = (Map)startRespBody.get("data");
        String streamPath = startData.get("streamPath");
        String processUrl = url+"&speed=4&streamPath=${streamPath}";
        JSONObject processResp = restTemplate.getForObject(processUrl.replace("${operate}", "process")
                .replace("${streamPath}", streamPath), JSONObject.class);
        if (200 != processResp.getInteger("code")) {
            throw new JeecgBootException(processResp.getString("msg"));
        }
        Map<String,Object> processData = (Map)processResp.get("data");
        // progress is read as any Number; 0.5 fails the check below and 1 or 1.0 passes.
        double process = ((Number)processData.get("progress")).doubleValue();

        if(1 != process){
            throw new JeecgBootException("文件尚未生成");
        }
        String fileListUrl = url+"&streamPath=${streamPath}";
        JSONObject fileListResp = restTemplate.getForObject(fileListUrl.replace("${operate}", "fileList")
                .replace("${streamPath}", streamPath), JSONObject.class);
        if (200 != fileListResp.getInteger("code")) {
            throw new JeecgBootException(fileListResp.getString("msg"));
        }
        Map<String,List<String>> fileListData = (Map)fileListResp.get("data");
        List<String> files = fileListData.get("files");
        // Only the first listed file is used, and an empty list throws IndexOutOfBoundsException.
        String fileName = files.get(0);
        String downloadUrl = boliving_url+"api/downloadFile/${fileName}";
        return downloadUrl.replace("${fileName}", fileName);
    }

    /**
     * Sends the token as X-Access-Token and asks for the first page of at most 10 channels of
     * device sbId.
     */
    public List<Map<String, String>> queryChannel(String sbId, String token) {

        String url =  "http://api.platform.example/spjd-server/v1/device/${sbId}/channels?page=1&count=10";
        HttpHeaders headers = new HttpHeaders();
        headers.set("X-Access-Token", token);

        HttpEntity<Object> entity = new HttpEntity<>(headers);

        ResponseEntity<JSONObject> response = restTemplate.exchange(url.replace("${sbId}", sbId)
                , HttpMethod.GET, entity, JSONObject.class);
        JSONObject body = response.getBody();
        if (200 != body.getInteger("code")) {
            throw new JeecgBootException(body.getString("msg"));
        }
        // The channels come back as the list nested under result.
        Map result = (Map)body.get("result");

        List<Map<String, String>> list = (List)result.get("list");
        return list;
    }
}
