/*
 * Drives an interrogation host in two ways: over HTTP to a streaming service whose base URL comes
 * from configuration, and through a native network SDK loaded with JNA. The HTTP methods build
 * request URLs by filling ${...} placeholders. downloadFile runs a start, progress and file-list
 * sequence, and start asks the service to pull an RTSP stream. getLxx and getTdRecFileList turn
 * the device's channels, read through a Feign client, into live or playback URLs. SDKInit has to
 * run before the SDK methods, because it registers the callback objects and starts the SDK; the
 * logon methods, the main callback and LogonNotify all read and overwrite the shared m_iLogonID.
 */
package com.gardadex.zf.zhlz.util;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.gardadex.zf.baq.vo.RecFile;
import com.gardadex.zf.zhlz.dto.Hflxx;
import com.gardadex.zf.baq.vo.Lxx;
import com.gardadex.zf.baq.vo.response.bdsx.Sbtdxx;
import com.gardadex.zf.zhlz.dto.SxzjLxx;
import com.gardadex.zf.zhlz.entity.SxzjSbgl;
import com.gardadex.zf.zhlz.entity.Thdj;
import com.gardadex.zf.zhlz.enums.SblxType;
import com.gardadex.zf.zhlz.feignclient.SpjdChannelClient;
import com.gardadex.zf.zhlz.service.SbglService;
import com.gardadex.zf.bridge.sdk.tdnvs.NetClient;
import com.gardadex.zf.bridge.sdk.tdnvs.TDNVSSDK;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.Resource;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 天地集团视频监控器类
 */
@Component
public class TDSxzjUtil{

    private static final Logger log = LoggerFactory.getLogger(TDSxzjUtil.class);

    @Resource
    private RestTemplate restTemplate;

    @Resource
    SpjdChannelClient spjdChannelClient;

    /**
     * SpEL joins the configured pull base, or the default, with a path that holds two %s slots;
     * start fills them with the RTSP source URL and the device's sId.
     */
    @Value("#{'${boliving.boliving_pull:http://10.16.40.147:8081}' + '/rtsp/pull?target=%s&streamPath=%s'}")
    private String boliving_pull;

    /**
     * Used as a prefix for the download, file and .sdp URLs, with paths appended directly, so the
     * value must end with a slash, as the default does.
     */
    @Value("${boliving.boliving_url:http://10.16.40.147:8081/}")
    private String boliving_url;

    /**
     * Fills rtsp_url's ${ip}, so each RTSP URL built here points at this host rather than at the
     * device address stored in SxzjSbgl.
     */
    @Value("${boliving.boliving_ip:10.16.40.147}")
    private String boliving_ip;

    private static final String rtsp_url = "rtsp://${ip}:${port}/${sbId}/${channel}";

    @Autowired
    private SbglService sbglService;

    /**
     * Retry limit for LogonDevice; further attempts are made while the counter x is at most this
     * value.
     */
    @Value("${sxzj.cs:10}")
    private Integer cs;

    /**
     * 下载天地录像
     *
     * @param sxzjLxx
     * @return
     */
    public String downloadFile(SxzjLxx sxzjLxx) {

        // The ${operate} slot stays open so the same base can address the start, process and
        // fileList endpoints in turn, while id and channel are filled only once.
        String url = boliving_url+"gb28181/download/${operate}?id=${id}&channel=${channel}";
        String id = sxzjLxx.getId();
        String channel = sxzjLxx.getChannel();
        // 获取参数
        String startTime = sxzjLxx.getStartTime();
        String endTime = sxzjLxx.getEndTime();
        url = url.replace("${id}", id).replace("${channel}", channel);
        //1、执行下载
        String startUrl = url + "&speed=1&startTime=${startTime}&endTime=${endTime}";
        // PUT to the start endpoint begins a download at speed 1 for the given range; the two
        // times are inserted as they are, without URL encoding.
        ResponseEntity<JSONObject> startResp = restTemplate.exchange(startUrl.replace("${operate}","start").replace("${startTime}",startTime).replace("${endTime}",endTime), HttpMethod.PUT, null, JSONObject.class);

        Map<String,String> startData = new HashMap<>();
        JSONObject startRespBody = startResp.getBody();
        // A non-200 code inside the body returns an empty string, and an empty body leaves
        // startData empty, so streamPath is then null.
        if(ObjectUtils.isNotEmpty(startRespBody)){
            if(200!=startRespBody.getInteger("code")){
                log.error("调用boliving倍速下载接口异常："+startRespBody.getString("msg"));
                return "";
            }
            startData = (Map<String, String>) startRespBody.get("data");
        }

        // streamPath identifies this download on the service and keys both follow-up calls.
        String streamPath = startData.get("streamPath");
        log.info("streamPath = " +streamPath);

        //2、查询下载文件状态
        String processUrl = url + "&speed=1&streamPath=${streamPath}";
        Map<String,Object> processData = new HashMap<>();
        // Progress is read once and not polled, so a download that is still running at this moment
        // gives an empty string and the caller has to try again.
        JSONObject processResp = restTemplate.getForObject(processUrl.replace("${operate}","process").replace("${streamPath}",streamPath), JSONObject.class);
        if(ObjectUtils.isNotEmpty(processResp)){
            int code = processResp.getInteger("code");
            if(200!=code){
                log.error("文件尚未下载成功："+processResp.getString("msg"));
                return "";
            }
            processData = (Map<String, Object>) processResp.get("data");
        }
        // Reading the value through Number lets an integer 1 and a double 1.0 both compare equal
        // to 1 below.
        double process = ((Number)processData.get("progress")).doubleValue();
        // A progress value other than 1 means the download is not finished, and no link is returned.
        if(1!=process){
            log.error("文件尚未下载成功");
            return "";
        }
        //3、获取下载文件名称
        String fileListUrl = url + "&streamPath=${streamPath}";
        Map<String,List<String>> fileListData = new HashMap<>();
        JSONObject fileListResp = restTemplate.getForObject(fileListUrl.replace("${operate}","fileList").replace("${streamPath}",streamPath), JSONObject.class);
        if(ObjectUtils.isNotEmpty(fileListResp)){
            // Unlike the two earlier steps, a non-200 code at this step throws instead of
            // returning an empty string.
            if(200!=fileListResp.getInteger("code")){
                throw new JeecgBootException(fileListResp.getString("msg"));
            }
            fileListData = (Map<String, List<String>>) fileListResp.get("data");
        }
        List<String> files = fileListData.get("files");
        // Only the first listed file is used; an empty list throws IndexOutOfBoundsException.
        String fileName = files.get(0);
        //返回下载地址
        String downloadUrl = boliving_url + "api/downloadFile/${fileName}";
        // For example, a file named a.mp4 gives <boliving_url>api/downloadFile/a.mp4.
        return downloadUrl.replace("${fileName}",fileName);
    }

    
    /**
     * 拉流
     *
     * @param sxzj
     * @param channelId
     * @return
     */
    public String start(SxzjSbgl sxzj, String channelId) {
        // The service host, the device's stream port, its sbId and the channel form the RTSP
        // source, which goes into the target parameter, and the device's sId becomes the stream
        // path.
        String url = String.format(boliving_pull, rtsp_url.replace("${ip}", boliving_ip).replace("${port}", sxzj.getSplPort()).replace("${channel}", channelId).replace("${sbId}", sxzj.getSbId()), sxzj.getSId());
        log.info("starturl::{}", url);
        JSONObject resp = restTemplate.getForObject(url, JSONObject.class);
        log.info("resp::{}", JSONUtil.toJsonStr(resp));
        if (ObjectUtils.isNotEmpty(resp)) {
            Integer code = resp.getInteger("code");
            // A missing code or code 0 counts as success, and a null or empty response also falls
            // through, so sId S9 returns <boliving_url>S9.sdp.
            if (ObjectUtils.isNotEmpty(code) && !code.equals(0)) {
                log.error(resp.getString("msg"));
                return "";
            }
        }
        return boliving_url + sxzj.getSId() + ".sdp";

    }


    /**
     * 案件信息设置
     *
     * @param sxzj 审讯主机信息
     * @param thdj 讯问详情
     * @return 0表示成功，非0失败
     */
    public Integer setCase(SxzjSbgl sxzj, Thdj thdj) {
        // A fresh synchronous logon is done on every call and logged off at the end; the text overlay below uses the logon id
        // it returns, not the shared m_iLogonID that other calls and the SDK callbacks overwrite.
        int logonId = syncLogonDevice(sxzj.getIp(), Integer.parseInt(sxzj.getPort()), sxzj.getAccount(), sxzj.getPasswd());
        // syncLogonDevice returns -1 on timeout or failure, and this method reports that case as
        // 1.
        if (logonId < 0) {
            log.error("==天地审讯主机登录失败，请检查账户密码===i::{}", logonId);
            return 1;
        }
        int i;
        try {
            // The overlay text is sent GBK-encoded and the SDK's return code is passed back
            // unchanged, with 0 meaning success under this method's contract.
            i = NetClient.DrawTextOnVideo(logonId, 0, ByteBuffer.wrap(thdj.getThfj().getBytes("gbk")), 3);
        } catch (UnsupportedEncodingException e) {
            log.error("调用天地审讯主机设置案件信息异常" + e.getMessage());
            i = -1;
        } finally {
            // Logoff runs in finally, so the session is released even when encoding fails.
            NetClient.Logoff(logonId);
        }
        return i;
    }


    /**
     * 获取回放信息集合
     *
     * @param hflxx
     * @return
     */
    public List<RecFile> getTdRecFileList(Hflxx hflxx) {

        // 根据departId和硬件类型查询信息
        SxzjSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<SxzjSbgl>()
                .eq(SxzjSbgl::getDepartId, hflxx.getDepartId())
                .eq(SxzjSbgl::getSblx, SblxType.TD_SXZJ.getCode()));
        // Having no host of this type configured for the department is an error here, not an empty
        // list.
        if (ObjectUtils.isEmpty(sxzj)) {
            throw new JeecgBootException("未配置天地审讯主机");
        }
        String id = sxzj.getSbId();
        String startTime = hflxx.getStartTime();
        String endTime = hflxx.getEndTime();
        // One timestamp, cut to whole seconds, is shared by every channel, so all URLs from a
        // single call end in the same .sdp name.
        long timestamp = System.currentTimeMillis();


        // getLxx repeats the device lookup and leaves out channels whose status is 0.
        List<Lxx> lxxs = this.getLxx(hflxx.getDepartId());
        log.info("通道信息：" + lxxs);
        List<RecFile> recFileList = new ArrayList<>();
        for (Lxx lxx : lxxs) {
            RecFile recFile = new RecFile();
            // The pattern reads T and Z as literal text and sets no time zone, so times are parsed
            // in the JVM's default zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            try {
                log.info("timestamp = " + timestamp / 1000);
                // The URL takes the form <base><sbId>/<channel>_<startSec>_<endSec>/<nowSec>.sdp,
                // with each time given as epoch seconds.
                recFile.setPlayurl(boliving_url + id + "/" + lxx.getSid() + "_" + simpleDateFormat.parse(startTime).getTime() / 1000 + "_" + simpleDateFormat.parse(endTime).getTime() / 1000 + "/" + timestamp / 1000 + ".sdp");
                recFile.setApp_info(hflxx.getSxId());
                recFile.setName(lxx.getVin_name());
                recFileList.add(recFile);
            } catch (ParseException e) {
                log.error("天地回放流格式化异常：" + e);
            }
        }
        return recFileList;
    }


    /**
     * Reads the device's channel list as a JSON string under the "list" key of the Feign result,
     * parses it into Sbtdxx items and maps each active channel to an Lxx.
     */
    public List<Lxx> getLxx(String departId) {
        // 根据departId和硬件类型查询信息
        SxzjSbgl sxzj = sbglService.getOne(new LambdaQueryWrapper<SxzjSbgl>()
                .eq(SxzjSbgl::getDepartId, departId) 
                .eq(SxzjSbgl::getSblx, SblxType.TD_SXZJ.getCode()));
        if (ObjectUtils.isEmpty(sxzj)) {
            throw new JeecgBootException("未配置天地审讯主机");
        }
        Result<Map<String, String>> channelsBySbId = spjdChannelClient.getChannelsBySbId(sxzj.getSbId());
        String list = channelsBySbId.getResult().get("list");
        List<Sbtdxx> sbtdxxes = JSON.parseArray(list, Sbtdxx.class);        
        List<Lxx> lxxList = new ArrayList<>();
        for (Sbtdxx sbtdxx : sbtdxxes) {
            // Channels with status 0 are dropped, so callers such as getTdRecFileList see only the
            // remaining ones.
            if(0 == sbtdxx.getStatus()){
                log.info("0STATUS："+sbtdxx.getStatus()+sbtdxx.getChannelId());
                continue;
            }
            Lxx lxx = new Lxx();
            lxx.setSid(sbtdxx.getChannelId());            
            lxx.setVin_ch(sbtdxx.getModel());
            lxx.setVin_name(sbtdxx.getName());
            // Uses the same template and replacements as start, so this URL matches the source
            // that start asks the service to pull for the channel.
            lxx.setUrl(rtsp_url.replace("${ip}", boliving_ip).replace("${port}", sxzj.getSplPort()).replace("${channel}", sbtdxx.getChannelId()).replace("${sbId}", sxzj.getSbId()));
            log.info("1STATUS："+sbtdxx.getStatus()+sbtdxx.getChannelId());
            lxxList.add(lxx);
        }
        return lxxList;
    }


    /**
     * sdk 初始化
     *
     * @return 0表示初始化完成
     */
    public int SDKInit() {
        // GetVersion fills ver only after the two log lines, so those lines show the structure as
        // it was before the call.
        TDNVSSDK.SDK_VERSION ver = new TDNVSSDK.SDK_VERSION();
        log.info("ver::{}", JSONUtil.toJsonStr(ver));
        log.info("ver.m_cVerInfo::{}", JSONUtil.toJsonStr(ver.m_cVerInfo));
        NetClient.GetVersion(ver);
        //设置主回调函数
        NetClient.SetNotifyFunction(cbkMain, cbkAlarm, cbkParaChange);
        //初始化SDK
        NetClient.Startup();
        log.info("=========天地审讯主机初始化完成========");
        // Returns 0 in every case; the results of the SDK calls are not checked.
        return 0;
    }

    /**
     * main回调函数，用于接收登陆，下载等反馈回来的状态.
     */
    TDNVSSDK.MAIN_NOTIFY cbkMain = new TDNVSSDK.MAIN_NOTIFY() {
        @Override
        public void MainNotify(int iLogonID, int wParam, Pointer lParam, Pointer noitfyUserData) {
            // Only the low 16 bits of wParam select the event; for example wParam 0x00010013 gives
            // type 19.
            int iMsgType = wParam & 0x0000FFFF;           //回调事件类型
            switch (iMsgType) {
                case 19:  //下载完毕
                    log.info("MainNotify:WCM_DWONLOAD_FINISHED!download successful!");
                    // For the three download-end events the connection id is the pointer's raw
                    // address, not data it points to, and a null pointer maps to id 0.
                    if (null == lParam) {
                        m_iConnectID = 0;
                    } else {
                        // Casting the native address to int keeps only its low 32 bits.
                        m_iConnectID = (int) Pointer.nativeValue(lParam);
                    }
                    //断开连接
                    NetClient.NetFileStopDownloadFile(m_iConnectID);
                    break;
                case 18:  //查询完毕
                    try {
                        IntByReference iTotalCount = new IntByReference();
                        IntByReference iCurrentCount = new IntByReference();
                        // The counts are read for the shared m_iLogonID, not for the iLogonID
                        // passed to the callback, so they belong to whichever logon last set that
                        // field.
                        int iRet = NetClient.NetFileGetFileCount(m_iLogonID, iTotalCount, iCurrentCount);
                        if (0 == iRet) {
                            m_iTotalCount = iTotalCount.getValue();
                            m_iCurrentCount = iCurrentCount.getValue();
                            log.info("MainNotify:WCM_QUERYFILE_FINISHED! m_iTotalCount= " + m_iTotalCount + ", m_iCurrentCount=" + m_iCurrentCount);
                        } else {
                            log.info("NetFileGetFileCount fail!iRet= " + iRet);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 20://下载出错
                    log.info("MainNotify:WCM_DWONLOAD_FAULT!download failed!");
                    if (null == lParam) {
                        m_iConnectID = 0;
                    } else {
                        m_iConnectID = (int) Pointer.nativeValue(lParam);
                    }
                    NetClient.NetFileStopDownloadFile(m_iConnectID);
                    break;
                case 29://下载中断
                    log.info("MainNotify:WCM_DOWNLOAD_INTERRUPT!Download interrupted!");
                    if (null == lParam) {
                        m_iConnectID = 0;
                    } else {
                        m_iConnectID = (int) Pointer.nativeValue(lParam);
                    }
                    NetClient.NetFileStopDownloadFile(m_iConnectID);
                    break;
                case 7: //登录状态改变通知
                    try {
                        int iLogonStatus = NetClient.GetLogonStatus(iLogonID);	//获得登录状态
                        //获得编码器ID及编码器IP
                        TDNVSSDK.ENCODERINFO tDevInfo = new TDNVSSDK.ENCODERINFO();
                        NetClient.GetDevInfo(iLogonID, tDevInfo);
                        // trim also removes the trailing NUL padding of the fixed-size native
                        // buffers, because NUL falls below the space character.
                        String strIP = new String(tDevInfo.m_cEncoder).trim();
                        String strID = new String(tDevInfo.m_cFactoryID).trim();
                        // LogonNotify keeps this logon id in m_iLogonID only when the status is 0.
                        LogonNotify(strIP, strID, iLogonID, iLogonStatus);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Registered with the SDK, but it does nothing with alarm events.
     */
    TDNVSSDK.ALARM_NOTIFY cbkAlarm = new TDNVSSDK.ALARM_NOTIFY() {
        @Override
        public void AlarmNotify(int _iLogonID, int _iChannel, int _iAlarmState, int _iAlarmType, Pointer _pUserData) {
        }
    };

    /**
     * Registered with the SDK, but it does nothing with parameter-change events.
     */
    TDNVSSDK.PARACHANGE_NOTIFY cbkParaChange = new TDNVSSDK.PARACHANGE_NOTIFY() {
        @Override
        public void ParaChangeNotify(int iLogonID, int iChannel, int paraType, Pointer para, Pointer noitfyUserData) {
        }
    };

    /**
     * Shared logon id written by LogonDevice, by syncLogonDevice's worker thread and by
     * LogonNotify; -1 marks that no logon is held.
     */
    int m_iLogonID = -1;
    /**
     * Connection id from the last download-end callback.
     */
    int m_iConnectID = -1;
    /**
     * File counts saved by the last query-finished callback.
     */
    int m_iTotalCount = 0;
    int m_iCurrentCount = 0;

    /**
     * 登陆DVR
     *
     * @param strIP       编码器的服务IP（域名）
     * @param iPort       端口
     * @param strUserName DVR服务的登陆名
     * @param strUserPwd  服务登陆密码
     * @param x           递归次数
     * @return 0表示成功，1表示失败
     */
    public int LogonDevice(String strIP, int iPort, String strUserName, String strUserPwd, int x) {
        // Each attempt issues a new Logon and overwrites m_iLogonID, then reads the status after a
        // fixed 100 ms pause instead of waiting for a callback.
        m_iLogonID = NetClient.Logon("", strIP, strUserName, strUserPwd, "", iPort);

        try {
            TimeUnit.MILLISECONDS.sleep(100);
        } catch (InterruptedException e) {
            // An interrupt ends the whole logon with a RuntimeException instead of returning 1.
            throw new RuntimeException("审讯主机登陆异常");
        }

        //通过登录ID获得登录状态
        int iLogonStatus = NetClient.GetLogonStatus(m_iLogonID);
        log.info("m_iLogonID::{},iLogonStatus::{},strIP::{},iPort::{},strUserName::{}", m_iLogonID, iLogonStatus, strIP, iPort, strUserName);
        //返回登录结果
        if (iLogonStatus == 0) {
            log.info("====天地审讯主机登陆成功====x：" + x);
            return 0;
        } else {
            // With cs at 10 and x starting at 0, the method makes up to 12 attempts, about 1.2 s
            // of pauses, before returning 1.
            if (x <= cs) {
                x = x + 1;
                return LogonDevice(strIP, iPort, strUserName, strUserPwd, x);
            } else {
                return 1;
            }
        }
    }

    /**
     * 登陆DVR-同步
     *
     * @param strIP       编码器的服务IP（域名）
     * @param iPort       端口
     * @param strUserName DVR服务的登陆名
     * @param strUserPwd  服务登陆密码
     * @return 登录ID，-1表示失败
     */
    public int syncLogonDevice(String strIP, int iPort, String strUserName, String strUserPwd) {
        //同步登陆
        log.info("开始m_iLogonID::{},strIP::{},iPort::{},strUserName::{}", m_iLogonID, strIP, iPort, strUserName);
        // The blocking SyncLogon runs on a separate thread so the wait can be capped at 45
        // seconds. The single-thread executor is shut down once the wait ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Integer> submit = executor.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The result is also stored in the shared m_iLogonID, which the closing log line
                // reads.
                m_iLogonID = NetClient.SyncLogon(0, strIP, iPort, strUserName, strUserPwd, "", iPort);
                return m_iLogonID;
            }
        });
        Integer integer = null;
        try {
            integer = submit.get(45, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
            // cancel(true) interrupts the worker thread, and the shutdown in finally lets the
            // executor's thread end once the task returns.
            submit.cancel(true);
        } finally {
            executor.shutdown();
        }
        log.info("结束m_iLogonID::{},strIP::{},iPort::{},strUserName::{}", m_iLogonID, strIP, iPort, strUserName);
        // A null result, from a timeout, interrupt or failure, or a negative logon id both count
        // as failure and return -1.
        if (integer != null && integer >= 0) {
            log.info("====天地审讯主机登陆成功====integer::{}", integer);
            return integer;
        } else {
            return -1;
        }
    }

    /**
     * Logon状态处理 
     *
     * @param strIP
     * @param strID
     * @param iLogonID
     * @param iLogonState
     */
    public void LogonNotify(String strIP, String strID, int iLogonID, int iLogonState) {
        String strMsg = null;
        // The id is cleared first, so every status other than 0 leaves m_iLogonID at -1.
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
                // Only statuses without a case of their own, such as 3, are logged, along with the
                // IP, factory id and logon id.
                log.info("[WCM_LOGON_NOTIFY][" + iLogonState + "] IP(" + strIP + "),ID(" + strID + "),LogonID(" + iLogonID + ")");
        }
    }

}
