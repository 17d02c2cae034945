/*
 * Bridges two kinds of video equipment: an HTTP streaming service and an interrogation recording
 * host reached through a native SDK. downloadFile asks the HTTP service to start a recording
 * download, checks its progress, lists the files it produced and builds a URL for the first one;
 * start asks it to pull a device's RTSP stream and returns a URL ending in ".sdp". setCase and
 * setCDBurnConfig each log on to the host through syncLogonDevice, make a single native call and
 * log off in a finally block. SDKInit must run before any other SDK call, and the SDK callbacks
 * write the shared logon, connect and file-count fields.
 */
package com.gardadex.zf.bridge.util;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.gardadex.zf.bridge.dto.tdnvs.NvsVideoTextDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjConfigDto;
import com.gardadex.zf.bridge.dto.tdnvs.SxzjLxx;
import com.gardadex.zf.bridge.sdk.tdnvs.NetClient;
import com.gardadex.zf.bridge.sdk.tdnvs.TDNVSSDK;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * A Spring singleton, so m_iLogonID and the other mutable fields are shared by every caller and by
 * the SDK callback threads.
 */
@Component
public class TDSxzjUtil {

    private static final Logger log = LoggerFactory.getLogger(TDSxzjUtil.class);

    /**
     * Carries every HTTP call to the streaming service; the JSON responses are read as fastjson
     * objects.
     */
    @Resource
    private RestTemplate restTemplate;

    @Resource
    private RedisUtil redisUtil;

    //文件转换全路径=转换流接口+模版
    @Value("#{'${boliving.boliving_pull:http://10.16.40.147:8081}' + '/rtsp/pull?target=%s&streamPath=%s'}")
    private String bolivingPull;

    //转换流接口
    @Value("${boliving.boliving_url:http://10.16.40.147:8081/}")
    private String bolivingUrl;

    //转换流服务所在主机IP
    @Value("${boliving.boliving_ip:10.16.40.147}")
    private String bolivingIp;

    //rtsp地址模版
    private static final String rtspUrl = "rtsp://${ip}:${port}/${sbId}/${channel}";

    /**
     * Retry limit for LogonDevice; retries continue while the attempt counter is at most this
     * value.
     */
    @Value("${sxzj.cs:10}")
    private Integer cs;

    /**
     * Charset used to encode overlay text for the native call, so the device receives bytes in the
     * encoding it expects.
     */
    @Value("${sxzj.encoding:gbk}")
    private String encoding;


    /**
     * Drives three calls against the same id/channel URL, varying only the operate segment: start
     * with a time range, process with the returned streamPath, then fileList. Returns "" when
     * start or process reports a non-200 code or progress is not complete, and throws when
     * fileList fails.
     */
    public String downloadFile(SxzjLxx sxzjLxx) {

        String url = bolivingUrl+"gb28181/download/${operate}?id=${id}&channel=${channel}";

        String id = sxzjLxx.getId();
        String  channel = sxzjLxx.getChannel();
        String startTime = sxzjLxx.getStartTime();
        String endTime = sxzjLxx.getEndTime();

        url = url.replace("${id}", id)
                .replace("${channel}",channel);

        // Only the start call sends the time range; the later calls identify the job by streamPath
        // instead.
        String startUrl = url+"&speed=1&startTime=${startTime}&endTime=${endTime}";

        ResponseEntity<JSONObject> startResp = restTemplate.exchange(startUrl.replace("${operate}","start")
                .replace("${startTime}", startTime).replace("${endTime}", endTime)
                , HttpMethod.PUT, null, JSONObject.class);

        Map<String,String> startData = new HashMap<>();
        JSONObject startRespBody = startResp.getBody();
        // With an empty body the check is skipped and startData stays an empty map, so streamPath
        // becomes null below.
        if(ObjectUtils.isNotEmpty(startRespBody)){
            if(200 != startRespBody.getInteger("code")){
                log.error("调用boliving倍速下载接口异常：" + startRespBody.getString("msg"));
                return "";
            }

            // The data field is cast unchecked; the service is expected to return a JSON object
            // that includes a streamPath key.
            startData = (Map<String,String>)startRespBody.get("data");
        }

        String streamPath = startData.get("streamPath");
        log.info("streamPath = " + streamPath);

        // This is a single status check, not a poll loop, so a download still in progress makes
        // the method return "" right away.
        String processUrl = url+"&speed=1&streamPath=${streamPath}";

        Map<String,Object> processData = new HashMap<>();

        JSONObject processResp = restTemplate.getForObject(processUrl.replace("${operate}", "process")
                .replace("${streamPath}", streamPath), JSONObject.class);
        if(ObjectUtils.isNotEmpty(processResp)){
            int code = processResp.getInteger("code");
            if(200 != code){
                log.error("文件尚未下载成功：" + processResp.getString("msg"));

                return "";
            }

            processData = (Map<String,Object>)processResp.get("data");
        }

        // Progress is read as a Number so both integer and decimal JSON values work; only exactly
        // 1 (for example 1 or 1.0, but not 0.99) counts as finished.
        double process = ((Number)processData.get("progress")).doubleValue();
        if(1 != process){
            log.error("文件尚未下载成功");

            return "";
        }else{
            String fileListUrl = url+"&streamPath=${streamPath}";

            Map<String, List<String>> fileListData = new HashMap<>();
            JSONObject fileListResp = restTemplate.getForObject(fileListUrl.replace("${operate}","fileList")
                    .replace("${streamPath}", streamPath), JSONObject.class);
            if(ObjectUtils.isNotEmpty(fileListResp)){
                // Unlike the start and process checks, a failed file listing throws instead of
                // returning "".
                if(200 != fileListResp.getInteger("code")){
                    throw new JeecgBootException(fileListResp.getString("msg"));
                }

                fileListData = (Map<String, List<String>>)fileListResp.get("data");
            }

            List<String> files = fileListData.get("files");

            // Only the first file path is used; an empty list throws IndexOutOfBoundsException.
            String fileName = files.get(0);//返回的是一个文件路径

            String downloadUrl = bolivingUrl+"api/downloadFile/${fileName}";
            return downloadUrl.replace("${fileName}", fileName);
        }
    }

    public String start(SxzjConfigDto  dto) {
        String url = String.format(bolivingPull, rtspUrl.replace("${ip}", bolivingIp).replace("${port}", dto.getSplPort()).replace("${channel}", dto.getChannelId()).replace("${sbId}", dto.getSbId()), dto.getSId());
        log.info("starturl::{}", url);
        JSONObject resp = restTemplate.getForObject(url, JSONObject.class);
        log.info("resp::{}", JSONUtil.toJsonStr(resp));
        if (ObjectUtils.isNotEmpty(resp)) {
            Integer code = resp.getInteger("code");
            // Success here is code 0, unlike the 200 checked in downloadFile; a missing code or an
            // empty body is treated as success.
            if (ObjectUtils.isNotEmpty(code) && !code.equals(0)) {
                log.error(resp.getString("msg"));
                return "";
            }
        }
        return bolivingUrl + dto.getSId() + ".sdp";
    }


    /**
     * @功能：天地审讯主机设置视频上文字信息
     */

    public Integer setCase(NvsVideoTextDto dto) {
        log.info("调用天地审讯主机设置视频上文字信息接口入参dto::{}", JSON.toJSONString(dto));
        // Each call opens a new logon on the device and logs it off at the end; the port string must parse as an int.
        int logonId = syncLogonDevice(dto.getIp(), Integer.parseInt(dto.getPort()), dto.getAccount(), dto.getPassword());
        if(-1 == logonId){
            log.error("==天地审讯主机登录失败，请检查账户密码===logonId::{}",logonId);
            throw new JeecgBootException("审讯主机登录失败，请检查账户密码");
        }
        log.info("调用天地审讯主机设置视频上文字信息logonId::{}", logonId);
        try {
            // The content gets a trailing NUL before encoding so the native side sees a
            // C-terminated string; an unsupported encoding name throws here and is converted to
            // JeecgBootException.
            Integer result = NetClient.DrawTextOnVideo(logonId, dto.getChannelNum(), ByteBuffer.wrap((dto.getContent() + "\0").getBytes(encoding)), 3);
            return result;
        } catch (Exception e) {
            log.error("调用天地审讯主机设置视频上文字信息异常e::{}", e);
            throw new JeecgBootException("调用天地审讯主机设置视频上文字信息异常");
        } finally {
            // Runs on success and on failure, so each logon made above is released exactly once.
            NetClient.Logoff(logonId);
        }
    }


    /**
     * @功能：初始化sdk接口
     */
    public int SDKInit() {
        // The version struct is logged before GetVersion fills it, so these two log lines show its
        // initial contents.
        TDNVSSDK.SDK_VERSION ver = new TDNVSSDK.SDK_VERSION();
        log.info("ver::{}", JSONUtil.toJsonStr(ver));
        log.info("ver.m_cVerInfo::{}", JSONUtil.toJsonStr(ver.m_cVerInfo));
        NetClient.GetVersion(ver);


        // 先设置回调函数,一定要在初始化之前设置
        NetClient.SetNotifyFunction(cbkMain, cbkAlarm, cbkParaChange);

        // 初始化操作,一定要在SDK所有其他函数之前调用
        NetClient.Startup();
        log.info("=========天地审讯主机初始化完成========");
        // Always returns 0; the results of Startup and GetVersion are not checked.
        return 0;
    }

    /**
     * @功能：登陆审讯主机
     */
    public int LogonDevice(String strIP, int iPort, String strUserName, String strUserPwd, int x) {

        // 每次都为新登陆
        m_iLogonID = NetClient.Logon("", strIP, strUserName, strUserPwd, "", iPort);
        try {
            TimeUnit.MILLISECONDS.sleep(100);
        } catch (InterruptedException e) {
            // The interrupt becomes an unchecked exception, and the thread's interrupt flag is not
            // restored.
            throw new RuntimeException("审讯主机登陆异常");
        }
        int iLogonStatus = NetClient.GetLogonStatus(m_iLogonID);
        log.info("m_iLogonID::{},iLogonStatus::{},strIP::{},iPort::{},strUserName::{}", m_iLogonID, iLogonStatus, strIP, iPort, strUserName);
        if (0 == iLogonStatus) {
            log.info("====天地审讯主机登陆成功====x：" + x);
            return 0;
        }
        // 未登陆成功时重试，最多重试cs次
        if (x <= cs) {
            x++;
            return LogonDevice(strIP, iPort, strUserName, strUserPwd, x);

        }
        return 1;

    }

        /**
     * @功能：同步登陆审讯主机
     */
    public int syncLogonDevice(String strIP, int iPort, String strUserName, String strUserPwd) {
        log.info("开始m_iLogonID::{},strIP::{},iPort::{},strUserName::{}", m_iLogonID, strIP, iPort, strUserName);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Integer> submit = executor.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The result is also written to the shared m_iLogonID, which the file-count
                // callback later reads.
                m_iLogonID = NetClient.SyncLogon(0, strIP, iPort, strUserName, strUserPwd, "", iPort);
                return m_iLogonID;
            }
        });
        Integer logonId = -1;
        try {
            logonId = submit.get(45, TimeUnit.SECONDS);
        } catch (Exception e) {
            log.error("天地审讯主机登陆异常:{} ", e);
        } finally {
            // shutdown does not interrupt a SyncLogon that is still running after a timeout; that
            // worker thread keeps going until the native call returns.
            executor.shutdown();
        }

        log.info("结束m_iLogonID::{},strIP::{},iPort::{},strUserName::{}", m_iLogonID, strIP, iPort, strUserName);

        if (logonId >= 0) {
            log.info("====天地审讯主机登陆成功====logonId::{}", logonId);
            return logonId;
        }
        return -1;
    }

    /**
     * @功能：控制刻录设备
     */
    public Integer setCDBurnConfig(NvsVideoTextDto dto) {
        log.info("调用天地审讯主机控制刻录接口入参dto::{}", JSON.toJSONString(dto));
        int logonId = syncLogonDevice(dto.getIp(), Integer.parseInt(dto.getPort()), dto.getAccount(), dto.getPassword());
        if(-1 == logonId){
            log.error("==天地审讯主机登录失败，请检查账户密码===logonId::{}",logonId);
            throw new JeecgBootException("审讯主机登录失败，请检查账户密码");
        }
        log.info("调用天地审讯主机控制刻录logonId::{}", logonId);
        try {
            TDNVSSDK.DOWNLOAD_FILE tFileInfo = new TDNVSSDK.DOWNLOAD_FILE();
            log.info("tFileInfo::{}",JSONObject.toJSONString(tFileInfo));
            // The struct's native pointer and byte size are passed together so the SDK knows how
            // much memory it may read or write.
            int setCDBurnConfigFlag = NetClient.setCDBurnConfig(logonId,dto.getChannelNum(),dto.getICmd(),tFileInfo.getPointer(),tFileInfo.size());
            log.info("setCDBurnConfigFlag::{}",setCDBurnConfigFlag);
            return setCDBurnConfigFlag;
        } catch (Exception e) {
            log.error("调用天地审讯主机开始刻录或者结束刻录异常e::{}", e);
            throw new JeecgBootException("调用天地审讯主机开始刻录或者结束刻录异常");
        } finally {
            NetClient.Logoff(logonId);
        }
    }

    /**
     * Called from the main callback when the logon state changes. The shared logon id is reset to
     * -1 first and set to iLogonID only on state 0, so any other known state leaves it at -1.
     * Unknown states, such as 3, are logged and return early after the reset.
     */
    public void LogonNotify(String strIP, String strID, int iLogonID, int iLogonState) {
        String strMsg = null;
        m_iLogonID = -1;
        switch (iLogonState) {
            case 0:
                m_iLogonID = iLogonID;
                strMsg = "LOGON_SUCCESS";
                break;
            case 1:
                strMsg = "LOGON_ING";
                break;
            case 2:
                strMsg = "LOGON_RETRY";
                break;
            case 4:
                strMsg = "LOGON_FAILED";
                break;
            case 5:
                strMsg = "LOGON_TIMEOUT";
                break;
            default:
                log.info("[WCM_LOGON_NOTIFY][" + iLogonState + "] IP(" + strIP + "),ID(" + strID + "),LogonID(" + iLogonID + ")");
                return;
        }

    }

    /////////////////////////////////////////////////////////////////////////////
    // 回调函数
    TDNVSSDK.MAIN_NOTIFY cbkMain = new TDNVSSDK.MAIN_NOTIFY() {

        @Override
        public void MainNotify(int iLogonID, int wParam, Pointer lParam, Pointer noitfyUserData) {
            // Only the low 16 bits choose the message; for example, wParam 0x00010007 becomes 7.
            int iMsgType = (wParam & 0xFFFF);

            switch (iMsgType) {
                case 7:
                    try {
                        int iLogonStatus = NetClient.GetLogonStatus(iLogonID);
                        TDNVSSDK.ENCODERINFO tDevInfo = new TDNVSSDK.ENCODERINFO();
                        NetClient.GetDevInfo(iLogonID, tDevInfo);

                        // The device buffers are fixed-size byte arrays; trim removes padding from
                        // the ends. They are decoded with the platform default charset.
                        String strIP = new String(tDevInfo.m_cEncoder).trim();
                        String strID = new String(tDevInfo.m_cFactoryID).trim();

                        // 登陆有变化时触发
                        LogonNotify(strIP, strID, iLogonID, iLogonStatus);
                    } catch (Exception e) {
                        log.error("main notify error: ", e);
                    }
                    break;
                case 18:
                    try {
                        IntByReference iTotalCount = new IntByReference();
                        IntByReference iCurrentCount = new IntByReference();
                        // Uses the shared m_iLogonID rather than this callback's iLogonID, so the
                        // counts belong to whatever logon last set that field.
                        int iRet = NetClient.NetFileGetFileCount(m_iLogonID, iTotalCount, iCurrentCount);
                        if (0 == iRet) {
                            m_iTotalCount = iTotalCount.getValue();
                            m_iCurrentCount = iCurrentCount.getValue();
                            log.info("MainNotify:WCM_QUERYFILE_FINISHED! m_iTotalCount= " + m_iTotalCount + ", m_iCurrentCount=" + m_iCurrentCount);
                        } else {
                            log.info("NetFileGetFileCount fail!iRet= " + iRet);
                        }
                    } catch (Exception e) {
                        log.error("main notify error: ", e);
                    }
                    break;
                case 19:
                    log.info("MainNotify:WCM_DWONLOAD_FINISHED!download successful!");
                    if (null == lParam) {
                        m_iConnectID = 0;
                    } else {
                        // The connect id comes as the pointer's address value, not as data it
                        // points to; a null lParam becomes connect id 0.
                        m_iConnectID = (int) Pointer.nativeValue(lParam);
                    }
                    // The download is stopped for the finished, failed and interrupted cases
                    // alike, which releases that connection each time.
                    NetClient.NetFileStopDownloadFile(m_iConnectID);
                    break;
                case 20:
                    log.info("MainNotify:WCM_DWONLOAD_FAULT!download failed!");
                    if (null == lParam) {
                        m_iConnectID = 0;
                    } else {
                        m_iConnectID = (int) Pointer.nativeValue(lParam);
                    }
                    NetClient.NetFileStopDownloadFile(m_iConnectID);
                    break;
                case 29:
                    log.info("MainNotify:WCM_DOWNLOAD_INTERRUPT!Download interrupted!");
                    if (null == lParam) {
                        m_iConnectID = 0;
                    } else {
                        m_iConnectID = (int) Pointer.nativeValue(lParam);
                    }
                    NetClient.NetFileStopDownloadFile(m_iConnectID);
                    break;
                default: {
                    break;
                }
            }
        }
    };
    /**
     * Registered with the SDK but does nothing; alarm events are ignored.
     */
    TDNVSSDK.ALARM_NOTIFY cbkAlarm = new TDNVSSDK.ALARM_NOTIFY() {

        @Override
        public void AlarmNotify(int _iLogonID, int _iChannel, int _iAlarmState, int _iAlarmType, Pointer _pUserData) {
        }
    };
    /**
     * Registered with the SDK but does nothing; parameter-change events are ignored.
     */
    TDNVSSDK.PARACHANGE_NOTIFY cbkParaChange = new TDNVSSDK.PARACHANGE_NOTIFY() {

        @Override
        public void ParaChangeNotify(int iLogonID, int iChannel, int paraType, Pointer para, Pointer noitfyUserData) {

        }
    };

    /////////////////////////////////////////////////////////////////////////////
    // 全局变量
    int m_iLogonID = -1;

    /**
     * Set by the download callbacks from lParam just before stopping that download.
     */
    int m_iConnectID = -1;

    /**
     * Filled only when the file-query-finished message (18) arrives and NetFileGetFileCount
     * returns 0.
     */
    int m_iTotalCount = 0;
    int m_iCurrentCount = 0;

}
