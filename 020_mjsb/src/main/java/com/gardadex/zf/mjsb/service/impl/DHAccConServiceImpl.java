/*
 * Calls the remote access-control platform over HTTP for door groups, devices, access records,
 * door control, person enrolment and permission push. Each method gets the OAuth config from
 * dahuaUtils, sends a JSON request through HttpUtils.executeJson to an endpoint constant on
 * DahuaUtils, and logs the request and the response. A ClientException always becomes a
 * JeecgBootException. The three query methods log a failed response and return it, while the other
 * calls throw. addDhPerson runs generate-id, upload-image and add-person for each user, then
 * schedules one delayed batchAuthorityDownload for the users that succeeded.
 */
package com.gardadex.zf.mjsb.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.dahuatech.hutool.http.Method;
import com.dahuatech.hutool.json.JSONUtil;
import com.dahuatech.icc.exception.ClientException;
import com.dahuatech.icc.oauth.http.IccResponse;
import com.dahuatech.icc.oauth.model.v202010.OauthConfigUserPwdInfo;
import com.dahuatech.icc.oauth.utils.HttpUtils;
import com.gardadex.zf.mjsb.constant.Constant;
import com.gardadex.zf.mjsb.dto.mjgl.AddHkPersonDto;
import com.gardadex.zf.mjsb.dto.mjgl.FailInfoDto;
import com.gardadex.zf.mjsb.dto.mjgl.MjglPersonDto;
import com.gardadex.zf.mjsb.service.DHAccConService;
import com.gardadex.zf.mjsb.service.HKAccCommonService;
import com.gardadex.zf.mjsb.util.DahuaUtils;
import com.gardadex.zf.mjsb.vo.dh.req.AddDoorGroupRequest;
import com.gardadex.zf.mjsb.vo.dh.req.BatchAuthDownRequest;
import com.gardadex.zf.mjsb.vo.dh.req.ControlDoorReq;
import com.gardadex.zf.mjsb.vo.dh.req.DeleteSinglePrivilegeRequest;
import com.gardadex.zf.mjsb.vo.dh.req.DevicePageRequest;
import com.gardadex.zf.mjsb.vo.dh.req.DhAddPersonRequest;
import com.gardadex.zf.mjsb.vo.dh.req.DhMjsbAddPersonReq;
import com.gardadex.zf.mjsb.vo.dh.req.DhPersonImgRequest;
import com.gardadex.zf.mjsb.vo.dh.req.QueryRecordRequest;
import com.gardadex.zf.mjsb.vo.dh.vo.AddDoorGroupResponse;
import com.gardadex.zf.mjsb.vo.dh.vo.DevicePageResponse;
import com.gardadex.zf.mjsb.vo.dh.vo.DhAddPersonResponse;
import com.gardadex.zf.mjsb.vo.dh.vo.DhCommonResponse;
import com.gardadex.zf.mjsb.vo.dh.vo.DhPersonIdResponse;
import com.gardadex.zf.mjsb.vo.dh.vo.DhPersonImgResponse;
import com.gardadex.zf.mjsb.vo.dh.vo.QueryRecordResponse;
import com.gardadex.zf.zhlz.entity.SysUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description 大华门禁设备
 **/
@Service
public class DHAccConServiceImpl implements DHAccConService
{

	private static final Logger log = LoggerFactory.getLogger(DHAccConServiceImpl.class);

	/**
	 * Supplies the OAuth config that every request here fetches afresh; the endpoint paths are
	 * static fields on DahuaUtils.
	 */
	@Autowired
	private DahuaUtils dahuaUtils;
	/**
	 * Used only to turn a user's avatar path into a base64 face image during enrolment.
	 */
	@Autowired
	private HKAccCommonService hkAccCommonService;

	//---------门禁管联----------

	// 权限下发延迟
	@Value("${mjsb.mjgl.dh.delay:5000}")
	private Integer delayTime;

	/**
	 * Returns the Long from the response data, so a value comes back only when the call succeeded:
	 * a transport error throws "添加门组异常" and an unsuccessful response throws "添加门组失败".
	 */
	@Override
	public Long addDoorGroup(AddDoorGroupRequest addDoorGroupRequest) {
		OauthConfigUserPwdInfo config = dahuaUtils.getOauthConfig();
		AddDoorGroupResponse response = null;
		try {
			log.info("ConfigDemo,addDoorGroup,request:{}", JSONUtil.toJsonStr(addDoorGroupRequest));
			response = HttpUtils.executeJson(DahuaUtils.addDoorGroup, addDoorGroupRequest, null, Method.POST, config, AddDoorGroupResponse.class);
			log.info("ConfigDemo,addDoorGroup,response:{}", JSONUtil.toJsonStr(response));
		}
		catch (ClientException e) {
			log.error("添加门组异常e:{}", JSON.toJSONString(e));
			throw new JeecgBootException("添加门组异常");
		}
		if (!response.isSuccess()) {
			log.error("添加门组失败response:{}", JSON.toJSONString(response));
			throw new JeecgBootException("添加门组失败");
		}
		return response.getData();
	}

	//------设备-----

	//---分页查询
	@Override
	public DevicePageResponse getDevicePage(DevicePageRequest devicePageRequest) {
		// Only a ClientException is thrown here; a response with isSuccess false is logged and
		// still returned, so callers must check isSuccess themselves.
		OauthConfigUserPwdInfo config = dahuaUtils.getOauthConfig();
		DevicePageResponse response = null;
		try {
			log.info("DeviceDemo,getDevicePage,request:{}", JSONUtil.toJsonStr(devicePageRequest));
			response = HttpUtils.executeJson(DahuaUtils.getDevicePage, devicePageRequest, null, Method.POST, config, DevicePageResponse.class);
			log.info("DeviceDemo,getDevicePage,response:{}", JSONUtil.toJsonStr(response));
		}
		catch (ClientException e) {
			log.error(e.getErrMsg(), e);
			throw new JeecgBootException("设备信息分页查询异常");
		}
		if(!response.isSuccess()) {
			log.info("设备信息分页查询失败:{}", response.getErrMsg());
		}
		return response;
	}

	//---设备详情
	@Override
	public DevicePageResponse getDeviceInfo(String deviceCode) {
		OauthConfigUserPwdInfo config = dahuaUtils.getOauthConfig();
		DevicePageResponse response = null;
		try {
			log.info("DeviceDemo,getDeviceInfo,request:{}", JSONUtil.toJsonStr(deviceCode));
			// The device code is appended straight onto the path and sent as a GET with no body,
			// so code "ABC" requests getDeviceInfo + "ABC".
			response = HttpUtils.executeJson(DahuaUtils.getDeviceInfo+deviceCode, null, null, Method.GET, config, DevicePageResponse.class);
			log.info("DeviceDemo,getDeviceInfo,response:{}", JSONUtil.toJsonStr(response));
		}
		catch (ClientException e) {
			log.error(e.getErrMsg(), e);
			throw new JeecgBootException("门禁设备详情查询异常");
		}
		if(!response.isSuccess()) {
			log.info("门禁设备详情查询失败:{}", response.getErrMsg());
		}
		return response;
	}

	//----分页查询门禁记录
	@Override
	public QueryRecordResponse getRecordPage(QueryRecordRequest queryRecordRequest) {
		// Same contract as getDevicePage: a failed response is returned to the caller rather than
		// thrown.
		OauthConfigUserPwdInfo config = dahuaUtils.getOauthConfig();
		QueryRecordResponse response = null;
		try {
			log.info("DeviceDemo,getRecordPage,request:{}", JSONUtil.toJsonStr(queryRecordRequest));
			response = HttpUtils.executeJson(DahuaUtils.getRecordPage, queryRecordRequest, null, Method.POST, config, QueryRecordResponse.class);
			log.info("DeviceDemo,getRecordPage,response:{}", JSONUtil.toJsonStr(response));
		}
		catch (ClientException e) {
			log.error(e.getErrMsg(), e);
			throw new JeecgBootException("门禁记录分页查询异常");
		}
		if(!response.isSuccess()) {
			log.info("门禁记录分页查询失败:{}", response.getErrMsg());
		}
		return response;
	}

	//-----远程控制门禁设备--
	@Override
	public void ControlDoor(ControlDoorReq req) {
		OauthConfigUserPwdInfo config = dahuaUtils.getOauthConfig();
		// The control type picks the endpoint ("0" stayOpen, "1" closeDoor, "2" openDoor, "3"
		// stayClose), and in every case the channel code list itself is the JSON body, not the
		// wrapping request.
		IccResponse response = null;
		try {
			//0:远程常开 1:远程关门 2:远程开门 3:远程常闭
			switch (req.getControlType()){
				case "0":
					log.info("DeviceDemo,ControlDoor,channelCodeList:{}", JSONUtil.toJsonStr(req.getChannelCodeList()));
					response = HttpUtils.executeJson(DahuaUtils.stayOpen, req.getChannelCodeList(), null, Method.POST, config, DhCommonResponse.class);
					log.info("DeviceDemo,ControlDoor,response:{}", JSONUtil.toJsonStr(response));
					break;
				case "1":
					log.info("DeviceDemo,ControlDoor,channelCodeList:{}", JSONUtil.toJsonStr(req.getChannelCodeList()));
					response = HttpUtils.executeJson(DahuaUtils.closeDoor, req.getChannelCodeList(), null, Method.POST, config, DhCommonResponse.class);
					log.info("DeviceDemo,ControlDoor,response:{}", JSONUtil.toJsonStr(response));
					break;
				case "2":
					log.info("DeviceDemo,ControlDoor,channelCodeList:{}", JSONUtil.toJsonStr(req.getChannelCodeList()));
					response = HttpUtils.executeJson(DahuaUtils.openDoor, req.getChannelCodeList(), null, Method.POST, config, DhCommonResponse.class);
					log.info("DeviceDemo,ControlDoor,response:{}", JSONUtil.toJsonStr(response));
					break;
				case "3":
					log.info("DeviceDemo,ControlDoor,channelCodeList:{}", JSONUtil.toJsonStr(req.getChannelCodeList()));
					response = HttpUtils.executeJson(DahuaUtils.stayClose, req.getChannelCodeList(), null, Method.POST, config, DhCommonResponse.class);
					log.info("DeviceDemo,ControlDoor,response:{}", JSONUtil.toJsonStr(response));
					break;
			}
		}
		catch (ClientException e) {
			log.error(e.getErrMsg(), e);
			throw new JeecgBootException("远程控制门禁开关异常");
		}
		// An unknown control type sends nothing; a refused command is reported to the caller.
		if(response == null || !response.isSuccess()) {
			// When nothing was sent the log shows the unmatched control type; otherwise it shows
			// the platform's error message.
			log.info("远程控制门禁开关:{}", response == null ? req.getControlType() : response.getErrMsg());
			throw new JeecgBootException("远程控制门禁开关失败");
		}
	}

	//-----人员------
	// 1 人员信息添加
	//2 人员图片信息上传
	//3 下发人员权限到门禁设备上
	@Override
	public AddHkPersonDto addDhPerson(DhMjsbAddPersonReq mjsbAddPersonReq) {

		// 延迟下发权限
		ScheduledExecutorService scheduledExecutorServicePool = new ScheduledThreadPoolExecutor(1,
			r -> new Thread(r, "executor-service-pool-" + r.hashCode()));

		// A new single-thread scheduler is built on each call and is shut down once its task has
		// been queued.
		AddHkPersonDto addHkPersonDto = new AddHkPersonDto();
		// Holds the users that were fully enrolled; it is returned to the caller and also read
		// later by the delayed permission task.
		List<MjglPersonDto> mjglPersonDtos = new ArrayList<>();
		//失败信息
		List<FailInfoDto> failInfoDtos = new ArrayList<>();
		// One config is fetched and reused for all three calls of every user in the loop.
		OauthConfigUserPwdInfo config = dahuaUtils.getOauthConfig();
		List<SysUser> sysUsers = mjsbAddPersonReq.getSysUsers();
		// Each user is handled on its own: any exception from its three steps is caught at the
		// bottom and recorded, so one failure does not stop the rest.
		for (SysUser sysUser : sysUsers) {
			try {
				//生成人员id
				DhPersonIdResponse dhPersonIdResponse = null;
				try {
					// A GET with no body asks the platform for a fresh person id, which is later
					// parsed with Long.valueOf.
					dhPersonIdResponse = HttpUtils.executeJson(DahuaUtils.generatePersonId, null, null, Method.GET, config, DhPersonIdResponse.class);
					log.info("dhPersonIdResponse:{}", JSON.toJSONString(dhPersonIdResponse));
				}
				catch (ClientException e) {
					log.error("生成人员id异常e:{}", JSON.toJSONString(e));
					throw new JeecgBootException("生成人员id异常");
				}
				if (!dhPersonIdResponse.isSuccess()) {
					log.error("生成人员id失败response:{}", JSON.toJSONString(dhPersonIdResponse));
					throw new JeecgBootException("生成人员id失败");
				}
				String personId = dhPersonIdResponse.getData().getId();

				// 上传人员图片
				DhPersonImgResponse dhPersonImgResponse = null;
				try {
					// With an empty avatar an empty imageBase64 is uploaded; otherwise the base64
					// text gets a PNG data-URI prefix.
					String img = StringUtils.isNotEmpty(sysUser.getAvatar()) ? "data:image/png;base64," + hkAccCommonService.getFaceImage64ByMinio(sysUser.getAvatar())
						: "";
					DhPersonImgRequest dhPersonImgRequest = new DhPersonImgRequest();
					dhPersonImgRequest.setImageBase64(img);
					dhPersonImgResponse = HttpUtils.executeJson(DahuaUtils.uploadPersonImg, dhPersonImgRequest, null, Method.POST, config, DhPersonImgResponse.class);
					log.info("dhPersonImgResponse:{}", JSON.toJSONString(dhPersonImgResponse));
				}
				catch (ClientException e) {
					log.error("人员图片上传异常e:{}", JSON.toJSONString(e));
					throw new JeecgBootException("人员图片上传异常");
				}
				if (!dhPersonImgResponse.isSuccess()) {
					log.error("人员图片上传失败dhPersonImgResponse:{}", JSON.toJSONString(dhPersonImgResponse));
					throw new JeecgBootException("人员图片上传失败");
				}

				// The uploaded file's URL becomes the biosignature path below, so the upload must
				// finish before the person is added.
				String fileUrl = dhPersonImgResponse.getData().getFileUrl();

				// 新增人员
				DhAddPersonResponse dhAddPersonResponse = null;
				try {
					DhAddPersonRequest dhAddPersonRequest = new DhAddPersonRequest();

					// A non-numeric id makes Long.valueOf throw, which the outer catch records as
					// a failure for this user.
					dhAddPersonRequest.setId(Long.valueOf(personId));
					dhAddPersonRequest.setService("evo-thirdParty");
					dhAddPersonRequest.setName(sysUser.getRealname());
					// The person code is the system user id; the same ids are sent later as
					// personCodes in the permission download, which ties the two calls together.
					dhAddPersonRequest.setCode(sysUser.getId());
					dhAddPersonRequest.setDepartmentId(1L);
					dhAddPersonRequest.setPaperType(Constant.DH_QT);
					dhAddPersonRequest.setPaperNumber(sysUser.getCardNo());
					dhAddPersonRequest.setPaperAddress("未知");

					List<DhAddPersonRequest.PersonBiosignature> personBiosignatures = new ArrayList<>();
					DhAddPersonRequest.PersonBiosignature personBiosignature = new DhAddPersonRequest.PersonBiosignature();
					personBiosignature.setType(3);
					personBiosignature.setPath(fileUrl);
					personBiosignatures.add(personBiosignature);
					dhAddPersonRequest.setPersonBiosignatures(personBiosignatures);
					log.info("dhAddPersonRequest:{}", JSON.toJSONString(dhAddPersonRequest));

					dhAddPersonResponse = HttpUtils.executeJson(DahuaUtils.addPerson, dhAddPersonRequest, null, Method.POST, config, DhAddPersonResponse.class);
					log.info("dhAddPersonResponse:{}", JSON.toJSONString(dhAddPersonResponse));
				}
				catch (ClientException e) {
					log.error("新增人员异常e:{}", JSON.toJSONString(e));
					throw new JeecgBootException("新增人员异常");
				}
				if (!dhAddPersonResponse.isSuccess()) {
					log.error("新增人员失败dhAddPersonResponse:{}", JSON.toJSONString(dhAddPersonResponse));
					throw new JeecgBootException("新增人员失败");
				}

				MjglPersonDto mjglPersonDto = new MjglPersonDto();
				// The stored person id is the one returned by the add-person response.
				mjglPersonDto.setPersonId(dhAddPersonResponse.getData().getId());
				mjglPersonDto.setUsername(sysUser.getUsername());
				mjglPersonDto.setUserId(sysUser.getId());
				mjglPersonDtos.add(mjglPersonDto);
			}
			catch (Exception e) {
				log.error("dh添加人员失败,e::{}", e);
				log.error("dh添加人员失败,用户id:{},用户账号:{}", sysUser.getId(), sysUser.getUsername());
				FailInfoDto failInfoDto = new FailInfoDto();
				failInfoDto.setFailUsername(sysUser.getUsername());
				// A null message becomes empty, and the text is cut to 20 characters: "生成人员id失败"
				// (8 characters) stays whole, and a 30-character message keeps its first 20.
				String failMsg = e.getMessage() == null ? "" : e.getMessage();
				failInfoDto.setFailMsg(failMsg.substring(0, Math.min(failMsg.length(), 20)));
				failInfoDtos.add(failInfoDto);
			}
		}

		// One delayed task is scheduled after the loop, and only when some users were added.
		// It pushes permissions for all of those users at once.
		if (!mjglPersonDtos.isEmpty()) {
			// The task runs on the pool's single thread after delayTime milliseconds (5000 unless
			// configured). The caller has already returned by then, and the returned future is not
			// kept, so an exception from batchAuthorityDownload reaches no caller.
			scheduledExecutorServicePool.schedule(new Runnable() {

				@Override
				public void run() {
					log.info("异步下发权限");
					// 下发权限
					List<String> userIds = mjglPersonDtos.stream().map(MjglPersonDto::getUserId).collect(Collectors.toList());

					BatchAuthDownRequest batchAuthDownRequest = new BatchAuthDownRequest();
					batchAuthDownRequest.setPersonCodes(userIds);
					batchAuthDownRequest.setTimeQuantumId(1L);
					batchAuthDownRequest.setStartDate(mjsbAddPersonReq.getStartDate());
					batchAuthDownRequest.setEndDate(mjsbAddPersonReq.getEndDate());
					batchAuthDownRequest.setPrivilegeDetails(mjsbAddPersonReq.getPrivilegeDetails());
					batchAuthorityDownload(batchAuthDownRequest);
				}
			}, delayTime, TimeUnit.MILLISECONDS);
		}
		// By default a ScheduledThreadPoolExecutor still runs delayed tasks queued before
		// shutdown, so the permission push still happens and the thread ends afterwards.
		scheduledExecutorServicePool.shutdown();

		// The list returned here is the same list the delayed task reads.
		addHkPersonDto.setFailInfos(failInfoDtos);
		addHkPersonDto.setMjglPersonDtos(mjglPersonDtos);
		return addHkPersonDto;
	}

	/**
	 * Called directly by callers and from the delayed task in addDhPerson; throws when the call
	 * fails or the response reports failure.
	 */
	@Override
	public void batchAuthorityDownload(BatchAuthDownRequest batchAuthDownRequest) {
		DhCommonResponse dhCommonResponse = null;
		OauthConfigUserPwdInfo config = dahuaUtils.getOauthConfig();
		try {
			log.info("权限下发batchAuthDownRequest:{}", JSON.toJSONString(batchAuthDownRequest));
			dhCommonResponse = HttpUtils.executeJson(DahuaUtils.batchAuthorityDownload, batchAuthDownRequest, null, Method.POST, config, DhCommonResponse.class);
			log.info("权限下发dhCommonResponse:{}", JSON.toJSONString(dhCommonResponse));
		}
		catch (ClientException e) {
			log.error("权限下发异常e:{}", JSON.toJSONString(e));
			throw new JeecgBootException("权限下发异常");
		}
		if (!dhCommonResponse.isSuccess()) {
			log.error("权限下发失败dhCommonResponse:{}", JSON.toJSONString(dhCommonResponse));
			throw new JeecgBootException("权限下发失败");
		}
	}

	/**
	 * Follows the same throw-on-failure contract as batchAuthorityDownload; the request is logged
	 * with its toString rather than as JSON.
	 */
	@Override
	public void deleteSinglePrivilege(DeleteSinglePrivilegeRequest deleteSinglePrivilegeRequest) {
		log.info("dh门禁设备-删除单个人员权限deleteSinglePrivilegeRequest::{}", deleteSinglePrivilegeRequest);
		DhCommonResponse dhCommonResponse = null;
		OauthConfigUserPwdInfo config = dahuaUtils.getOauthConfig();
		try {
			dhCommonResponse = HttpUtils.executeJson(DahuaUtils.deleteSinglePrivilege, deleteSinglePrivilegeRequest, null, Method.POST, config, DhCommonResponse.class);

			log.info("dhCommonResponse:{}", JSON.toJSONString(dhCommonResponse));
		}
		catch (ClientException e) {
			log.error("dh门禁设备-删除单个人员权限异常e:{}", JSON.toJSONString(e));
			throw new JeecgBootException("dh门禁设备-删除单个人员权限异常");
		}
		if (!dhCommonResponse.isSuccess()) {
			log.error("dh门禁设备-删除单个人员权限失败iccResponse:{}", JSON.toJSONString(dhCommonResponse));
			throw new JeecgBootException("dh门禁设备-删除单个人员权限失败");
		}
	}
}
