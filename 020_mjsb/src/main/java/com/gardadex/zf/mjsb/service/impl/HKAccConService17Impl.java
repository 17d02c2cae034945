/*
 * Registers users as persons on a remote access-control platform through HikUtils and grants them
 * door permissions, using the V1.7 request shapes. addHkPerson sends each user with one embedded
 * face image and a certificate, then records either the returned person id or a short failure
 * entry, so one failing user does not stop the batch. personAuthDownload builds one resource entry
 * per access point and grants all given person ids a time window on them. It then starts a
 * download task on the same resources and returns its task id. Each remote call takes its link
 * parameter from hikUtils.getHktrackLinkParam(), called anew each time.
 */
package com.gardadex.zf.mjsb.service.impl;

import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.gardadex.zf.mjsb.constant.Constant;
import com.gardadex.zf.mjsb.dto.mjgl.AddHkPersonDto;
import com.gardadex.zf.mjsb.dto.mjgl.FailInfoDto;
import com.gardadex.zf.mjsb.dto.mjgl.HKFaceDto;
import com.gardadex.zf.mjsb.dto.mjgl.HKMjdFjDto;
import com.gardadex.zf.mjsb.dto.mjgl.HKPersonAuthDto17;
import com.gardadex.zf.mjsb.dto.mjgl.HKPersonDataDto17;
import com.gardadex.zf.mjsb.dto.mjgl.HKPersonDto;
import com.gardadex.zf.mjsb.dto.mjgl.HKResourceInfosDto17;
import com.gardadex.zf.mjsb.dto.mjgl.HKVDownloadBackDto17;
import com.gardadex.zf.mjsb.dto.mjgl.HKVDownloadDto17;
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

public class HKAccConService17Impl implements HKAccConService {
    private static final Logger log = LoggerFactory.getLogger(HKAccConService17Impl.class);
    /**
     * Chooses the org index code sent with each person: "yqw" selects the shorter code, any other
     * value, including the default "bzb", the longer one.
     */
    @Value("${zhlz.mjgl.hk.hkjwVersion:bzb}")
    private String hkjwVersion;
    @Value("${zhlz.mjgl.hk.delay:3000}")
    private Integer delayTime;
    @Autowired
    private HikUtils hikUtils;
    @Autowired
    private HKAccCommonService hkAccCommonService;

    /**
     * 海康添加人员
     */
    @Override
    public AddHkPersonDto addHkPerson(MjsbAddPersonReq mjsbAddPersonReq) {
        List<SysUser> sysUsers = mjsbAddPersonReq.getSysUsers();
        AddHkPersonDto addHkPersonDto = new AddHkPersonDto();
        List<MjglPersonDto> mjglPersonDtos = new ArrayList<>();
        List<FailInfoDto> failInfoDtos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(sysUsers)) {
            for (SysUser sysUser : sysUsers) {
                // Declared before the try so the catch can prefer the platform's message.
                Result result = null;
                try {
                    List<HKFaceDto> hkFaceDtos = new ArrayList<>();
                    // The face list always holds exactly one entry; a user without an avatar is
                    // sent an empty base64 string rather than no face.
                    hkFaceDtos.add(new HKFaceDto(StringUtils.isNotEmpty(sysUser.getAvatar()) ? hkAccCommonService.getFaceImage64ByMinio(sysUser.getAvatar()) : ""));

                    HKPersonDto hkPersonDto = new HKPersonDto();
                    String gender = getGender(sysUser);
                    hkPersonDto.setPersonName(sysUser.getRealname()).setGender(gender).setFaces(hkFaceDtos);
                    if (hkjwVersion.equals("yqw")) {
                        hkPersonDto.setOrgIndexCode("root000000");
                    } else {
                        hkPersonDto.setOrgIndexCode("root00000000");
                    }
                    // With a card number the certificate is type "111" carrying that number;
                    // otherwise type "990" carrying the local user id.
                    if (ObjectUtils.isNotEmpty(sysUser.getCardNo())) {
                        hkPersonDto.setCertificateType("111");
                        hkPersonDto.setCertificateNo(sysUser.getCardNo());
                    } else {
                        hkPersonDto.setCertificateType("990");
                        hkPersonDto.setCertificateNo(sysUser.getId());
                    }
                    log.info("海康添加人员接口入参hkPersonDto::{},hkTrackLinkParam::{}", JSON.toJSONString(hkPersonDto), JSON.toJSONString(hikUtils.getHktrackLinkParam()));
                    result = hikUtils.addMJPerson(hikUtils.getHktrackLinkParam(), JSON.parseObject(JSON.toJSONString(hkPersonDto)));
                    // An empty body counts as failure; the throw lands in the catch and records
                    // this user as failed.
                    if (ObjectUtils.isEmpty(result.getResult())) {
                        log.error("海康添加人员接口出参异常::{}", JSON.toJSONString(result.getResult()));
                        throw new JeecgBootException("hk添加人员出参异常");
                    }
                    // The whole body, as text, is taken as the platform's person id; no DTO
                    // parsing happens here.
                    String personId = result.getResult().toString();
                    MjglPersonDto mjglPersonDto = new MjglPersonDto();
                    mjglPersonDto.setPersonId(personId);
                    mjglPersonDto.setUsername(sysUser.getUsername());
                    mjglPersonDto.setUserId(sysUser.getId());
                    mjglPersonDtos.add(mjglPersonDto);
                } catch (Exception e) {
                    log.error("海康添加人员失败,e::{}", e);
                    log.error("海康添加人员失败,用户id:{},用户账号:{}", sysUser.getId(), sysUser.getUsername());
                    FailInfoDto failInfoDto = new FailInfoDto();
                    failInfoDto.setFailUsername(sysUser.getUsername());
                    // Prefers the platform message when a result exists; otherwise the exception
                    // message, with null becoming the text "null".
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
    public RyfjmjqxAddResp personAuthDownload(MjsbAuthDownloadReq mjsbAuthDownloadReq) {
        // Grants first and starts the download task only after the grant succeeded; either failure
        // throws a generic JeecgBootException and no response is returned.
        log.info("海康1.7人员门禁点权限下发mjsbAuthDownloadReq::{}", JSON.toJSONString(mjsbAuthDownloadReq));
        List<HKMjdFjDto> hkMjdFjDtos = mjsbAuthDownloadReq.getHkMjdFjDtos();
        Date qxjssj = mjsbAuthDownloadReq.getQxjssj();
        Date qxkssj = mjsbAuthDownloadReq.getQxkssj();
        List<String> hkBackPersonIds = mjsbAuthDownloadReq.getHkBackPersonIds();
        RyfjmjqxAddResp ryfjmjqxAddResp = new RyfjmjqxAddResp();
        // Access-point ids are only returned in the response; the platform requests below are
        // built from the resource fields of each DTO.
        List<String> mjdids = hkMjdFjDtos.stream().distinct().map(HKMjdFjDto::getMjdid).collect(Collectors.toList());

        // Declared outside the try so the download step sends exactly the resources that were
        // granted.
        List<HKResourceInfosDto17> resourceInfos = new ArrayList<>();
        //2.权限下发
        try {
            HKPersonAuthDto17 hkPersonAuthDto17 = new HKPersonAuthDto17();
            hkPersonAuthDto17.setStartTime(hkAccCommonService.convertDateToISO8601(qxkssj));
            // Without an end date a fixed far-off end time in +08:00 is sent, leaving the
            // permission effectively open-ended.
            hkPersonAuthDto17.setEndTime(ObjectUtils.isEmpty(qxjssj) ? "2037-12-31T15:59:59+08:00" : hkAccCommonService.convertDateToISO8601(qxjssj));
            for (HKMjdFjDto hkMjdFjDto : hkMjdFjDtos) {
                HKResourceInfosDto17 hkResourceInfosDto17 = new HKResourceInfosDto17();
                List<Integer> channelNos = new ArrayList<>();
                // Each resource carries exactly one channel; a missing or non-numeric channel
                // number makes Integer.valueOf throw, failing the whole grant through the catch.
                channelNos.add(Integer.valueOf(hkMjdFjDto.getChannelNo()));
                hkResourceInfosDto17.setResourceType(hkMjdFjDto.getResourceType()).setResourceIndexCode(hkMjdFjDto.getIndexCode()).setChannelNos(channelNos);
                resourceInfos.add(hkResourceInfosDto17);
            }

            hkPersonAuthDto17.setResourceInfos(resourceInfos);
            List<HKPersonDataDto17> hkPersonDataDto17s = new ArrayList<>();
            // All person ids go into a single entry of type "person", so one call grants every
            // person on every resource.
            HKPersonDataDto17 hkPersonDataDto17 = new HKPersonDataDto17();
            hkPersonDataDto17.setIndexCodes(hkBackPersonIds);
            hkPersonDataDto17.setPersonDataType("person");
            hkPersonDataDto17s.add(hkPersonDataDto17);
            hkPersonAuthDto17.setPersonDatas(hkPersonDataDto17s);
            log.info("海康添加人员权限接口入参::{}", JSON.toJSONString(hkPersonAuthDto17));
            Result authResult = hikUtils.addAuthConfig17(hikUtils.getHktrackLinkParam(), JSON.parseObject(JSON.toJSONString(hkPersonAuthDto17)));
            // A null response and an unsuccessful one both fail, and the message reads "无响应" for
            // null.
            if (authResult == null || !authResult.isSuccess()) {
                throw new JeecgBootException("海康添加人员权限失败:" + (authResult == null ? "无响应" : authResult.getMessage()));
            }
            ryfjmjqxAddResp.setHkBackPersonIds(hkBackPersonIds);
            ryfjmjqxAddResp.setDoorIdList(mjdids);
        } catch (Exception e) {
            // The platform message from the throw above reaches only the log; callers see one
            // generic exception.
            log.error("海康添加人员权限接口失败,e::{}", e);
            throw new JeecgBootException("海康添加人员权限接口异常");
        }

        //3.权限校验和下载
        try {
            HKVDownloadDto17 hkvDownloadDto17 = new HKVDownloadDto17();
            hkvDownloadDto17.setTaskType(Constant.TASK_TYPE_RL);
            hkvDownloadDto17.setResourceInfos(resourceInfos);
            log.info("海康权限校验和下载接口入参::{}", JSON.toJSONString(hkvDownloadDto17));
            // The success flag is not checked here; the body is parsed as a task DTO, and a null
            // body or failed parse ends in the catch.
            Result result02 = hikUtils.shortcutDownload17(hikUtils.getHktrackLinkParam(), JSON.parseObject(JSON.toJSONString(hkvDownloadDto17)));
            HKVDownloadBackDto17 hkvDownloadBackDto17 = JSONUtil.toBean(result02.getResult().toString(), HKVDownloadBackDto17.class);
            log.info("海康权限校验和下载接口反参::{}", hkvDownloadBackDto17.getTaskId());
            // The task id joins the ids set during granting; it is the only field this step
            // contributes to the response.
            ryfjmjqxAddResp.setTaskId(hkvDownloadBackDto17.getTaskId());
            return ryfjmjqxAddResp;
        } catch (Exception e) {
            log.error("海康权限校验和下载接口失败,e::{}", e);
            throw new JeecgBootException("海康权限校验和下载接口异常");
        }
    }

    /**
     * Maps sex to the V1.7 gender code: 1 gives "1", 0 gives "2", null or any other value gives
     * "0"; never returns null.
     */
    @NotNull
    private String getGender(SysUser sysUser) {
        String gender = "";
        if (ObjectUtils.isEmpty(sysUser.getSex())) {
            gender = "0";
        } else if (sysUser.getSex() == 1) {
            gender = "1";
        } else if (sysUser.getSex() == 0) {
            gender = "2";
        } else {
            gender = "0";
        }
        return gender;
    }

}
