/*
 * Registers users as persons on a remote access-control platform through HikUtils and grants them
 * door permissions, using the V1.4 request shapes. addHkPerson handles users one at a time. It
 * creates the person, reads back the assigned index code, uploads a photo, and records either a
 * success entry or a short failure entry, so one failing user does not stop the batch.
 * personAuthDownload grants the given person ids a time window on the requested doors, then runs
 * two validate-and-download passes on those doors. Each remote call takes its link parameter from
 * hikUtils.getHktrackLinkParam(), called anew each time.
 */
package com.gardadex.zf.mjsb.service.impl;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.gardadex.zf.mjsb.dto.HkTrackLinkParam;
import com.gardadex.zf.mjsb.dto.mjgl.AddHkPersonDto;
import com.gardadex.zf.mjsb.dto.mjgl.FailInfoDto;
import com.gardadex.zf.mjsb.dto.mjgl.HKMjdFjDto;
import com.gardadex.zf.mjsb.dto.mjgl.HKPersonAuthDto;
import com.gardadex.zf.mjsb.dto.mjgl.HKPersonDtoV14;
import com.gardadex.zf.mjsb.dto.mjgl.HKPersonPhotoDto;
import com.gardadex.zf.mjsb.dto.mjgl.HKVDownloadDto;
import com.gardadex.zf.mjsb.dto.mjgl.MjglPersonDto;
import com.gardadex.zf.mjsb.service.HKAccCommonService;
import com.gardadex.zf.mjsb.service.HKAccConService;
import com.gardadex.zf.mjsb.util.HikUtils;
import com.gardadex.zf.mjsb.vo.mjgl.RyfjmjqxAddResp;
import com.gardadex.zf.mjsb.vo.req.MjsbAddPersonReq;
import com.gardadex.zf.mjsb.vo.req.MjsbAuthDownloadReq;
import com.gardadex.zf.zhlz.entity.SysUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.jeecg.common.api.vo.Result;
import org.jeecg.common.exception.JeecgBootException;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class HKAccConService14Impl implements HKAccConService {
    private static final Logger log = LoggerFactory.getLogger(HKAccConService14Impl.class);

    @Autowired
    private HikUtils hikUtils;

    /**
     * Pause in milliseconds after each successfully added user; 3000 when zhlz.mjgl.hk.delay is
     * unset.
     */
    @Value("${zhlz.mjgl.hk.delay:3000}")
    private Integer delayTime;

    /**
     * Supplies the base64 face image for an avatar path and the ISO 8601 date text for permission
     * windows.
     */
    @Autowired
    private HKAccCommonService hkAccCommonService;

    /**
     * 海康添加人员
     */
    @Override
    public AddHkPersonDto addHkPerson(MjsbAddPersonReq mjsbAddPersonReq){
        List<SysUser> sysUsers = mjsbAddPersonReq.getSysUsers();
        log.info("V1.4海康添加人员");
        AddHkPersonDto addHkPersonDto = new AddHkPersonDto();
        List<MjglPersonDto> mjglPersonDtos = new ArrayList<>();
        List<FailInfoDto> failInfoDtos = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(sysUsers)){
            for(SysUser sysUser:sysUsers){
                // Declared before the try so the catch can report the platform's own message when
                // a call returned one.
                Result result = null;
                try{
                    HKPersonDtoV14 hkPersonDto = new HKPersonDtoV14();
                    String gender = getGenderV14(sysUser);
                    // Creator, department and person type are fixed; the local user id is sent as
                    // the person index code.
                    hkPersonDto.setPersonName(sysUser.getRealname()).setGender(gender).setCreatorUserIndexCode("admin").setDeptIndexCode("d1").setPersonIndexCode(sysUser.getId()).setPersonType("personType.0");
                    log.info("海康添加人员接口入参hkPersonDto::{},hkTrackLinkParam::{}", JSON.toJSONString(hkPersonDto), JSON.toJSONString(hikUtils.getHktrackLinkParam()));
                    result = hikUtils.addMJPersonV14(hikUtils.getHktrackLinkParam(), JSON.parseObject(JSON.toJSONString(hkPersonDto)));
                    // An empty body counts as failure even though the call returned; the throw
                    // lands in the catch and records this user as failed.
                    if(ObjectUtils.isEmpty(result.getResult())){
                        log.error("海康添加人员接口出参异常::{}", JSON.toJSONString(result.getResult()));
                        throw new JeecgBootException("hk添加人员出参异常");
                    }
                    // The body is parsed back only to read the index code the platform assigned;
                    // that code, not the local id, is used for the photo and returned as personId.
                    HKPersonDtoV14 hkPersonDtoV14 = JSONUtil.toBean(result.getResult().toString(), HKPersonDtoV14.class);
                    String personId = hkPersonDtoV14.getPersonIndexCode();

                    HKPersonPhotoDto hkPersonPhotoDto = new HKPersonPhotoDto();
                    hkPersonPhotoDto.setPersonIndexCode(personId);
                    hkPersonPhotoDto.setCreatorUserIndexCode("admin");
                    // Without an avatar the photo call still runs with an empty base64 string. Its
                    // return value is not inspected; only an exception marks the user failed, and
                    // then the person already created is left out of the success list.
                    hkPersonPhotoDto.setPhotoBase64Str(StringUtils.isNotEmpty(sysUser.getAvatar()) ? hkAccCommonService.getFaceImage64ByMinio(sysUser.getAvatar()) : "");
                    hikUtils.addMJPersonPhotoV14(hikUtils.getHktrackLinkParam(), JSON.parseObject(JSON.toJSONString(hkPersonPhotoDto)));
                    MjglPersonDto mjglPersonDto = new MjglPersonDto();
                    mjglPersonDto.setPersonId(personId);
                    mjglPersonDto.setUsername(sysUser.getUsername());
                    mjglPersonDto.setUserId(sysUser.getId());
                    mjglPersonDtos.add(mjglPersonDto);

                    // Runs only after a user succeeded. After an interrupt the flag is restored
                    // and the loop continues; while the flag stays set, later Thread.sleep calls
                    // throw at once, so the remaining users are added without a pause.
                    try {
                        Thread.sleep(delayTime); // 按配置间隔休眠
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt(); // 恢复中断状态
                        log.error("门禁管理-线程被中断");
                    }
                }catch (Exception e){
                    log.error("海康添加人员失败,e::{}", e);
                    log.error("海康添加人员失败,用户id:{},用户账号:{}", sysUser.getId(),sysUser.getUsername());
                    FailInfoDto failInfoDto = new FailInfoDto();
                    failInfoDto.setFailUsername(sysUser.getUsername());
                    // Prefers the platform message: a photo-step exception, for example, is
                    // reported with the add call's message because result is already set. With no
                    // result, a null exception message becomes the text "null".
                    String failMsg = result != null && result.getMessage() != null ? result.getMessage() : String.valueOf(e.getMessage());
                    // Keeps at most 20 characters: a 35-character message is cut to its first 20,
                    // a 4-character one stays whole.
                    failInfoDto.setFailMsg(failMsg.substring(0, Math.min(failMsg.length(), 20)));
                    failInfoDtos.add(failInfoDto);
                }
            }
        }
        addHkPersonDto.setFailInfos(failInfoDtos);
        addHkPersonDto.setMjglPersonDtos(mjglPersonDtos);
        return addHkPersonDto;
    }

    /**
     * @param mjsbAuthDownloadReq 权限下发信息
     */
    @Override
    public RyfjmjqxAddResp personAuthDownload(MjsbAuthDownloadReq mjsbAuthDownloadReq){
        log.info("海康1.4人员门禁点权限下发mjsbAuthDownloadReq::{}", JSON.toJSONString(mjsbAuthDownloadReq));
        List<HKMjdFjDto> hkMjdFjDtos = mjsbAuthDownloadReq.getHkMjdFjDtos();
        Date qxjssj = mjsbAuthDownloadReq.getQxjssj();
        Date qxkssj = mjsbAuthDownloadReq.getQxkssj();
        List<String> hkBackPersonIds = mjsbAuthDownloadReq.getHkBackPersonIds();
        // Door numbers from the access-point DTOs; the same list is granted, sent to both download
        // passes and returned.
        List<String> doorNo = hkMjdFjDtos.stream().distinct().map(HKMjdFjDto::getDoorNo).collect(Collectors.toList());
        RyfjmjqxAddResp ryfjmjqxAddResp = new RyfjmjqxAddResp();

        //2.权限下发
        try{
            HKPersonAuthDto hkPersonAuthDto = new HKPersonAuthDto();
            hkPersonAuthDto.setAuthStartTime(hkAccCommonService.convertDateToISO8601(qxkssj));
            // Without an end date a fixed far-off end time in +08:00 is sent, leaving the
            // permission effectively open-ended.
            hkPersonAuthDto.setAuthEndTime(ObjectUtils.isEmpty(qxjssj) ? "2037-12-31T15:59:59+08:00" : hkAccCommonService.convertDateToISO8601(qxjssj));
            hkPersonAuthDto.setDoorIdList(doorNo);
            hkPersonAuthDto.setPersonIdList(hkBackPersonIds);
            log.info("海康添加人员权限接口入参::{}", JSON.toJSONString(hkPersonAuthDto));
            Result authResult = hikUtils.addPersonAuth(hikUtils.getHktrackLinkParam(), JSON.parseObject(JSON.toJSONString(hkPersonAuthDto)));
            if (authResult == null || !authResult.isSuccess()) {
                throw new JeecgBootException("海康添加人员权限失败:" + (authResult == null ? "无响应" : authResult.getMessage()));
            }
            // The response is filled only after the auth call succeeds. Any failure is rethrown as
            // a generic exception and the cause goes only to the log.
            ryfjmjqxAddResp.setHkBackPersonIds(hkBackPersonIds);
            ryfjmjqxAddResp.setDoorIdList(doorNo);
        }catch (Exception e){
            log.error("海康添加人员权限接口失败,e::{}", e);
            throw new JeecgBootException("海康添加人员权限接口异常");
        }

        //3.权限校验和下载
        log.info("海康权限校验和下载接口10");
        // Type 10 runs before type 30, one second apart; if the first pass throws, the second is
        // never attempted and no response is returned.
        validateAndDownloadRemote(doorNo, hikUtils.getHktrackLinkParam(), 10);
        try {
            // An interrupt only restores the flag and logs; the second pass still runs.
            Thread.sleep(1000L); // 休眠 1 秒
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt(); // 恢复中断状态
            log.error("门禁管理-1.4权限下发线程异常e::{}", e);
        }
        log.info("海康权限校验和下载接口30");
        validateAndDownloadRemote(doorNo, hikUtils.getHktrackLinkParam(), 30);
        return ryfjmjqxAddResp;
    }

    /**
     * Requests validation and download of permissions for the given doors with one download type.
     * Any exception, including an unsuccessful result, is logged and replaced with a generic
     * JeecgBootException, so the caller learns only that this step failed.
     */
    private void validateAndDownloadRemote(List<String> doorNo, HkTrackLinkParam hkTrackLinkParam, Integer downloadType) {
        //3.权限校验和下载
        try{
            HKVDownloadDto hkvDownloadDto = new HKVDownloadDto();
            hkvDownloadDto.setDownloadType(downloadType);
            hkvDownloadDto.setDevDoorIds(doorNo);
            log.info("海康权限校验和下载接口入参::{}", JSON.toJSONString(hkvDownloadDto));
            Result result02 = hikUtils.validateAndDownload(hkTrackLinkParam, JSON.parseObject(JSON.toJSONString(hkvDownloadDto)));
            // The body is logged before success is checked; a null body makes toString() throw,
            // which the catch handles like any other failure.
            log.info("海康权限校验和下载接口反参::{}", result02.getResult().toString());
            if (!result02.isSuccess()) {
                throw new JeecgBootException("海康权限校验和下载失败:" + result02.getMessage());
            }
        }catch (Exception e){
            log.error("海康权限校验和下载接口失败,e::{}", e);
            throw new JeecgBootException("海康权限校验和下载接口异常");
        }

    }

    /**
     * Maps sex to the V1.4 gender code: 1 gives "gender.1", 0 gives "gender.2", null or any other
     * value gives "gender.0"; never returns null.
     */
    @NotNull
    private String getGenderV14(SysUser sysUser) {
        String gender = "";
        if(ObjectUtils.isEmpty(sysUser.getSex())){
            gender = "gender.0";
        }else if(sysUser.getSex() == 1){
            gender = "gender.1";
        }else if(sysUser.getSex() == 0){
            gender = "gender.2";
        }else{
            gender = "gender.0";
        }
        return gender;
    }
}
