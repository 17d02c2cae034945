/*
 * Manages camera records and turns a stored camera into a playable stream address. Create, update,
 * soft delete and single-row lookups build MyBatis-Plus lambda wrappers over CameraMapper and
 * stamp the current Shiro user and time, while the list and page methods pass straight through to
 * mapper queries. Passwords go through AES256Utils: they are encrypted before insert and update,
 * and decrypted after selectBySId and getCameraListByFjbh. The three stream methods load a camera,
 * decrypt and URL-encode its password, and build an RTSP URL from its fields. They then ask the
 * pull-stream endpoint from XkzdConfig to pull it under an MD5-derived path, and return the WebRTC
 * address or the text "false".
 */
package com.gardadex.zf.xkzd.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.entity.Sxtxx;
import com.gardadex.zf.xkzd.mapper.CameraMapper;
import com.gardadex.zf.xkzd.service.IPlayService;
import com.gardadex.zf.xkzd.util.AES256Utils;
import com.gardadex.zf.xkzd.util.RestUtil;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraListReq;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraListReqV2;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraPullStreamReq;
import com.gardadex.zf.xkzd.vo.request.sxtxx.SxtxxReq;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraDataByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraDeviceMangVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListVoV2;
import com.gardadex.zf.xkzd.vo.response.sxtxx.GatewayCameraListVo;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.DigestUtils;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriUtils;

@Service
@RequiredArgsConstructor
public class IPlayServiceImpl implements IPlayService{

    private static final Logger log = LoggerFactory.getLogger(IPlayServiceImpl.class);

    /**
     * Supplies the WebRTC base address and the pull-stream endpoint used by the three stream
     * methods; it is injected, with cameraMapper, through the Lombok-generated constructor.
     */
    private final XkzdConfig xkzdConfig;

    private final CameraMapper cameraMapper;

    /**
     * Builds a new active row with a fresh IdWorker id, both timestamps set to now and the current
     * user as creator and updater; it requires a logged-in Shiro subject whose principal is a
     * LoginUser.
     */
    @Override
    public void insert(SxtxxReq sxtxxReq){
        // 获取当前登录人用户名
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // 新增逻辑
        Sxtxx sxtxx = Sxtxx.builder()
                .sId(IdWorker.getIdStr())
                .dtCreateTime(new Date())
                .dtUpdateTime(new Date())
                .sCreateUser(loginUser.getUsername())
                .sUpdateUser(loginUser.getUsername())
                .delflag(CommonConstant.DEL_FLAG_0)
                .build();
        // Copies every property the request shares by name with the entity, nulls included, over
        // what the builder set, so the request decides those fields; the password is replaced
        // afterwards, which is why encryption must come after this copy.
        BeanUtils.copyProperties(sxtxxReq,sxtxx);
        // 加密
        String password = sxtxxReq.getPassword();
        // If encryption throws, the stack trace is printed and the insert still runs.
        try {
            String encrypt = AES256Utils.encrypt(password);
            sxtxx.setPassword(encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cameraMapper.insert(sxtxx);
    }

    /**
     * Matches on sbbh, td and sbip with no delflag condition, so soft-deleted rows are found as
     * well; selectOne expects at most one matching row.
     */
    @Override
    public Sxtxx selectBySbbhAndTdAndSbip(String sbbh,Integer td,String sbip){
        LambdaUpdateWrapper<Sxtxx> queryWrapper = new LambdaUpdateWrapper<>();
        queryWrapper
                .eq(Sxtxx::getSbbh,sbbh)
                .eq(Sxtxx::getTd,td)
                .eq(Sxtxx::getSbip,sbip);
        return cameraMapper.selectOne(queryWrapper);
    }

    /**
     * Updates the row whose sId equals the request's sid with the request's fields, a freshly
     * encrypted password and the current user and time; the builder sets no id, so the row is
     * chosen only by the wrapper.
     */
    @Override
    public void updateCamera(SxtxxReq sxtxxReq){
        //获取当前登录人用户名
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();

        Sxtxx sxtxx = Sxtxx.builder()
                .dtUpdateTime(new Date())
                .sUpdateUser(loginUser.getUsername())
                .build();
        BeanUtils.copyProperties(sxtxxReq, sxtxx);
        try {
            String encrypt = AES256Utils.encrypt(sxtxxReq.getPassword());
            sxtxx.setPassword(encrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LambdaUpdateWrapper<Sxtxx> updateWrapper = new LambdaUpdateWrapper<>();
        // With MyBatis-Plus's default field strategy a null entity field is left out of the SET
        // clause, so an empty or null glfjbh would keep the old value; this explicit set clears
        // the column instead.
        if(StringUtils.isEmpty(sxtxxReq.getGlfjbh())){
            updateWrapper.set(Sxtxx::getGlfjbh,null);
        }
        updateWrapper
                .eq(Sxtxx::getSId, sxtxxReq.getSid());
        cameraMapper.update(sxtxx, updateWrapper);
    }

    /**
     * Soft-deletes by setting delflag to DEL_FLAG_1 and stamping update time and user; passing
     * null as the entity makes the SET clause come only from the wrapper. Returns the affected row
     * count, 0 when no row has that sid.
     */
    @Override
    public int delCamera(String sid){
        //获取当前登录人用户名
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaUpdateWrapper<Sxtxx> queryWrapper = new LambdaUpdateWrapper<>();
        queryWrapper
                .set(Sxtxx::getDelflag, CommonConstant.DEL_FLAG_1)
                .set(Sxtxx::getDtUpdateTime, new Date())
                .set(Sxtxx::getSUpdateUser, loginUser.getUsername())
                .eq(Sxtxx::getSId, sid);
        return cameraMapper.update(null, queryWrapper);
    }

    @Override
    public IPage<CameraListVo> cameraList(Page<CameraListVo> page, CameraListReq cameraListReq){
        return cameraMapper.pageList(page, cameraListReq);
    }

    /**
     * Returns the WebRTC address of the camera's main stream, or "false" when the pull request
     * throws or answers code "1"; a URI syntax error is raised as JeecgBootException instead.
     */
    @Override
    public String cameraPullStream(CameraPullStreamReq cameraPullStreamReq){
        Sxtxx sxtxx = cameraMapper.selectByFjbhAndSId(cameraPullStreamReq);
        // Credentials are percent-encoded so characters such as '@' or ':' in them cannot end the
        // user-info part of the RTSP URL early.
        String username = UriUtils.encode(sxtxx.getUsername(), StandardCharsets.UTF_8);
        String password = sxtxx.getPassword();
        String decrypt = "";
        try {
            decrypt = UriUtils.encode(AES256Utils.decrypt(password), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sbip = sxtxx.getSbip();
        String dkh = sxtxx.getDkh();
        Integer channel = sxtxx.getTd();
        String rtsp = "";
        String webrtc = xkzdConfig.getWebrtcUrl();
        log.info("webrtc:{}", webrtc);
        // The value of getCs() selects the URL layout: "0" gives
        // /cam/realmonitor?channel=N&subtype=0, while "1" and "2" both give /N/1. For channel 3
        // that is ...?channel=3&subtype=0 or .../3/1, and any other value leaves rtsp as the empty
        // string.
        if(sxtxx.getCs().equals("0")){
            rtsp = "rtsp://" + username + ":" + decrypt + "@" + sbip + ":" + dkh + "/cam/realmonitor" + "?" + "channel=" + channel.toString() + "&" + "subtype=0";
        }else if(sxtxx.getCs().equals("1")){
            rtsp = "rtsp://" + username + ":" + decrypt + "@" + sbip + ":" + dkh + "/" + channel.toString() + "/1";
        }else if(sxtxx.getCs().equals("2")){
            rtsp = "rtsp://" + username + ":" + decrypt + "@" + sbip + ":" + dkh + "/" + channel.toString() + "/1";
        }
        // 日志中隐藏密码
        String maskedRtsp = rtsp.replace(":" + decrypt + "@", ":******@");
        log.info("rtsp:{}", maskedRtsp);
        // 推流至webrtc
        String deviceName = DigestUtils.md5DigestAsHex(rtsp.getBytes());
        String streamPath = "main/" + deviceName;
        //Request Params
        StringBuilder query = new StringBuilder();
        // Both values are URL-encoded because the RTSP URL carries its own ':', '?', '&' and '=',
        // which would otherwise split the outer query string.
        query.append("streamPath=").append(RestUtil.urlEncode(streamPath)).append("&target=").append(RestUtil.urlEncode(rtsp));
        String url = xkzdConfig.getPullStreamUrl() + "?" + query;
        // Replaces the encoded real URL with the encoded masked one, so the logged request hides
        // the password too.
        log.info("url:{}",url.replace(RestUtil.urlEncode(rtsp), RestUtil.urlEncode(maskedRtsp)));
        //拉流接口
        //返回参数：   0:拉流成功  1：拉流失败
        //{"code":""}
        URI uri = null;
        try {
            // The string is already encoded, and URI(String) parses it without encoding again; a
            // syntax error becomes a JeecgBootException with a generic message.
            uri = new URI(url);
        } catch (URISyntaxException e) {
            log.error("uri转换错误",e);
            throw new JeecgBootException("服务器发生错误");
        }
        RestTemplate restTemplate = RestUtil.getRestTemplate();
        String result = null;
        try {
            // Any exception from the call, such as a connection or HTTP error, is logged and
            // reported as "false" rather than thrown.
            result = restTemplate.getForObject(uri, String.class);
        }catch (Exception e){
            log.error("摄像头拉流失败",e);
            return Boolean.FALSE.toString();
        }
        JSONObject jsonResult = JSON.parseObject(result);
        log.info("jsonResult:{}",jsonResult);
        // Only code "1" counts as failure; "0" or any other value returns the WebRTC base plus the
        // stream path plus ".sdp".
        String code = jsonResult.get("code").toString();
        if(code.equals("1")){
            return Boolean.FALSE.toString();
        }else{
            return webrtc +streamPath+ ".sdp";
        }
    }

    @Override
    public List<CameraByFjbhVo> selectByFjbh(String fjbh){
        return cameraMapper.selectByFjbh(fjbh);
    }

    @Override
    public List<GatewayCameraListVo> hkCameraList(String fjbh){
        return cameraMapper.hkCameraList(fjbh);
    }



    /**
     * Runs the same sequence as cameraPullStream with the same main-stream URL layouts, so for one
     * camera it yields the same stream path and return value.
     */
    @Override
    public String cameraRtspStream(CameraPullStreamReq cameraPullStreamReq){
        Sxtxx sxtxx = cameraMapper.selectByFjbhAndSId(cameraPullStreamReq);
        String username = UriUtils.encode(sxtxx.getUsername(), StandardCharsets.UTF_8);
        String password = sxtxx.getPassword();
        String decrypt = "";
        try {
            decrypt = UriUtils.encode(AES256Utils.decrypt(password), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sbip = sxtxx.getSbip();
        String dkh = sxtxx.getDkh();
        Integer channel = sxtxx.getTd();
        String rtsp = "";
        String webrtc = xkzdConfig.getWebrtcUrl();
        log.info("webrtc:{}", webrtc);
        if(sxtxx.getCs().equals("0")){
            rtsp = "rtsp://" + username + ":" + decrypt + "@" + sbip + ":" + dkh + "/cam/realmonitor" + "?" + "channel=" + channel.toString() + "&" + "subtype=0";
        }else if(sxtxx.getCs().equals("1")){
            rtsp = "rtsp://" + username + ":" + decrypt + "@" + sbip + ":" + dkh + "/" + channel.toString() + "/1";
        }else if(sxtxx.getCs().equals("2")){
            rtsp = "rtsp://" + username + ":" + decrypt + "@" + sbip + ":" + dkh + "/" + channel.toString() + "/1";
        }
        // 日志中隐藏密码
        String maskedRtsp = rtsp.replace(":" + decrypt + "@", ":******@");
        log.info("rtsp:{}", maskedRtsp);
        // 推流至webrtc
        String deviceName = DigestUtils.md5DigestAsHex(rtsp.getBytes());
        String streamPath = "main/" + deviceName;
        //Request Params
        StringBuilder query = new StringBuilder();
        query.append("streamPath=").append(RestUtil.urlEncode(streamPath)).append("&target=").append(RestUtil.urlEncode(rtsp));
        String url = xkzdConfig.getPullStreamUrl() + "?" + query;
        log.info("url:{}",url.replace(RestUtil.urlEncode(rtsp), RestUtil.urlEncode(maskedRtsp)));
        //拉流接口
        //返回参数：   0:拉流成功  1：拉流失败
        //{"code":""}
        URI uri = null;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            log.error("uri转换错误",e);
            throw new JeecgBootException("服务器发生错误");
        }
        RestTemplate restTemplate = RestUtil.getRestTemplate();
        String result = null;
        try {
            result = restTemplate.getForObject(uri, String.class);
        }catch (Exception e){
            log.error("摄像头拉流失败",e);
            return Boolean.FALSE.toString();
        }
        JSONObject jsonResult = JSON.parseObject(result);
        log.info("jsonResult:{}",jsonResult);
        String code = jsonResult.get("code").toString();
        if(code.equals("1")){
            return Boolean.FALSE.toString();
        }else{
            return webrtc +streamPath+ ".sdp";
        }
    }

    @Override
    public Sxtxx selectBySId(String sid){
        // Unlike selectBySbbhAndTdAndSbip, this lookup also requires delflag DEL_FLAG_0, so
        // soft-deleted rows are not returned.
        LambdaUpdateWrapper<Sxtxx> queryWrapper = new LambdaUpdateWrapper<>();
        queryWrapper
                .eq(Sxtxx::getSId,sid)
                .eq(Sxtxx::getDelflag,CommonConstant.DEL_FLAG_0);
        Sxtxx sxtxx = cameraMapper.selectOne(queryWrapper);
        String password = sxtxx.getPassword();
        //解密
        try {
            String decrypt = AES256Utils.decrypt(password);
            // The password is decrypted on the returned object only; nothing here writes the plain
            // value back to the table.
            sxtxx.setPassword(decrypt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sxtxx;
    }

    @Override
    public List<CameraDataByFjbhVo> cameraDataByFjbh(String fjbh){
        return cameraMapper.selectByFjbhTf(fjbh);
    }

    @Override
    public IPage<CameraListVoV2> cameraListV2(Page<CameraListVoV2> page, CameraListReqV2 req){
        return cameraMapper.pageListV2(page, req);
    }

    @Override
    public List<CameraDeviceMangVo> getCameraByFjbh(String fjbh){
        return cameraMapper.getCameraByFjbh(fjbh);
    }

    /**
     * Works like cameraPullStream but requests the auxiliary stream; the path still starts with
     * main/, yet its hash differs from the main stream's because the URL differs.
     */
    @Override
    public String cameraAuxiliaryStream(CameraPullStreamReq cameraPullStreamReq){
        Sxtxx sxtxx = cameraMapper.selectByFjbhAndSId(cameraPullStreamReq);
        String username = UriUtils.encode(sxtxx.getUsername(), StandardCharsets.UTF_8);
        String password = sxtxx.getPassword();
        String decrypt = "";
        try {
            decrypt = UriUtils.encode(AES256Utils.decrypt(password), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String sbip = sxtxx.getSbip();
        String dkh = sxtxx.getDkh();
        Integer channel = sxtxx.getTd();
        String rtsp = "";
        String webrtc = xkzdConfig.getWebrtcUrl();
        log.info("webrtc:{}", webrtc);
        // Layouts differ from the main stream only in their last part: "0" uses subtype=1, while
        // "1" and "2" end in /N/2, so channel 3 gives .../3/2.
        if(sxtxx.getCs().equals("0")){
            rtsp = "rtsp://" + username + ":" + decrypt + "@" + sbip + ":" + dkh + "/cam/realmonitor" + "?" + "channel=" + channel.toString() + "&" + "subtype=1";
        }else if(sxtxx.getCs().equals("1")){
            rtsp = "rtsp://" + username + ":" + decrypt + "@" + sbip + ":" + dkh + "/" + channel.toString() + "/2";
        }else if(sxtxx.getCs().equals("2")){
            rtsp = "rtsp://" + username + ":" + decrypt + "@" + sbip + ":" + dkh + "/" + channel.toString() + "/2";
        }
        // 日志中隐藏密码
        String maskedRtsp = rtsp.replace(":" + decrypt + "@", ":******@");
        log.info("rtsp:{}", maskedRtsp);
        // 推流至webrtc
        String deviceName = DigestUtils.md5DigestAsHex(rtsp.getBytes());
        String streamPath = "main/" + deviceName;
        //Request Params
        StringBuilder query = new StringBuilder();
        query.append("streamPath=").append(RestUtil.urlEncode(streamPath)).append("&target=").append(RestUtil.urlEncode(rtsp));
        String url = xkzdConfig.getPullStreamUrl() + "?" + query;
        log.info("url:{}",url.replace(RestUtil.urlEncode(rtsp), RestUtil.urlEncode(maskedRtsp)));
        //拉流接口
        //返回参数：   0:拉流成功  1：拉流失败
        //{"code":""}
        URI uri = null;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            log.error("uri转换错误",e);
            throw new JeecgBootException("服务器发生错误");
        }
        RestTemplate restTemplate = RestUtil.getRestTemplate();
        String result = null;
        try {
            result = restTemplate.getForObject(uri, String.class);
        }catch (Exception e){
            log.error("摄像头拉流失败",e);
            return Boolean.FALSE.toString();
        }
        JSONObject jsonResult = JSON.parseObject(result);
        log.info("jsonResult:{}",jsonResult);
        String code = jsonResult.get("code").toString();
        if(code.equals("1")){
            return Boolean.FALSE.toString();
        }else{
            return webrtc +streamPath+ ".sdp";
        }
    }

    @Override
    public List<GatewayCameraListVo> getGatewayCamera(String fjbh){
        return cameraMapper.getGatewayCamera(fjbh);
    }

    /**
     * Decrypts each row's password in place; a row whose decryption throws keeps its stored value,
     * and the loop goes on with the rest.
     */
    @Override
    public List<CameraListByFjbhVo> getCameraListByFjbh(String fjbh){
        List<CameraListByFjbhVo> cameraListByFjbhVos = cameraMapper.selectCameraListByFjbh(fjbh);
        for (CameraListByFjbhVo cameraListByFjbhVo : cameraListByFjbhVos) {
            try {
                String password = AES256Utils.decrypt(cameraListByFjbhVo.getPassword());
                cameraListByFjbhVo.setPassword(password);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cameraListByFjbhVos;
    }
}
