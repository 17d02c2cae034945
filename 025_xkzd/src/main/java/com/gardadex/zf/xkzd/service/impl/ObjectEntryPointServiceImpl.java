/*
 * Runs the checks that let people be confirmed for a room and case. Each method checks people
 * named in the request against case roles through CaseDataService, or against the duty roster
 * through TabXkzdPbMapper. Matches are gathered in a HashMap under a role key ("ayq", "khr", "thr"
 * or "zzzry"). In most of the methods, two distinct matches change the room's syzt through
 * FjxxMapper to "7" or "8"; securityPersonnel changes it after its single check instead.
 * projectTalk also saves a talk record with its person rows and pushes a message to the outer
 * screen through ICommonService. An empty map means no one was confirmed.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdPbMapper;
import com.gardadex.zf.xkzd.mapper.ThjlMapper;
import com.gardadex.zf.xkzd.service.CaseDataService;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.service.ObjectEntryPointService;
import com.gardadex.zf.xkzd.vo.nwp.dxrd.ObjectEntryPointReq;
import com.gardadex.zf.xkzd.vo.nwp.dxrd.Project;
import com.gardadex.zf.xkzd.vo.nwp.dxrd.SecurityOfficer;
import com.gardadex.zf.xkzd.vo.nwp.dxrd.RoomInfoReq;
import com.gardadex.zf.xkzd.vo.response.dxrd.SecurityOfficerVo;
import com.gardadex.zf.xkzd.vo.response.dxrd.TalkRyVo;
import com.gardadex.zf.xkzd.vo.wsdto.WsMessageDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description：所有服务入口方法
 **/
@Service
public class ObjectEntryPointServiceImpl implements ObjectEntryPointService {

    @Resource
    private TabXkzdPbMapper tabXkzdPbMapper;
    @Resource
    private CaseDataService caseDataService;
    @Resource
    private FjxxMapper fjxxMapper;

    @Autowired
    private ICommonService commonService;

    @Resource
    private ThjlMapper thjlMapper;

    /**
     * Runs the security-officer check first and then the on-duty count; the room status changes
     * only if both succeed.
     */
    @Override
    public HashMap<String, Object> objectEntryPoint(ObjectEntryPointReq objectEntryPointReq) {
        RoomInfoReq roomInfoReq = new RoomInfoReq();
        // The case id and room id are wrapped in a RoomInfoReq, which is the form
        // CaseDataService's role lookups take.
        roomInfoReq.setAjid(objectEntryPointReq.getAjid());
        roomInfoReq.setFjid(objectEntryPointReq.getFjid());

        List<Project> projs = new ArrayList<>();
        List<SecurityOfficerVo> securityOfficerVos = new ArrayList<>();

        HashMap<String, Object> map = new HashMap<>();

        //判断安全员
        SecurityOfficer securityOfficer = objectEntryPointReq.getSecurityOfficer();
        // The security officer is checked against a fixed group name for this case and room; if
        // there is no match, the map comes back empty and the duty check never runs.
        SecurityOfficerVo aqy = caseDataService.getIsRole(roomInfoReq, "\u5b89\u5168\u7ec4", securityOfficer.getBarybh());
        if (aqy == null) {
            return map;
        }
        // The role label is set on the object the lookup returned, not on a copy as in the loop
        // below.
        aqy.setRole("\u5b89\u5168\u5458");
        map.put("ayq", aqy);

        // The room is loaded once, for the fjbh the roster check needs.
        Fjxx fjxx = fjxxMapper.selectById(objectEntryPointReq.getFjid());
        //判断看护人员
        int person = 0;
        List<Project> projects = objectEntryPointReq.getProjects();
        for (Project project : projects) {
            // A Project already confirmed is skipped, so the same person listed twice counts once;
            // equality comes from Project's equals.
            if (projs.contains(project)) {
                continue;
            }

            Date date = new Date();
            // The current time is formatted to the minute, and isKhry matches the person against
            // the roster for room fjbh at that minute.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SecurityOfficerVo isKhry = tabXkzdPbMapper.isKhry(project.getBarybh(), fjxx.getFjbh(), sdf.format(date));
            if (isKhry == null) {
                continue;
            }
            SecurityOfficerVo securityOfficerVo = new SecurityOfficerVo();
            // The roster result is copied into a fresh SecurityOfficerVo before the role label is
            // set.
            BeanUtils.copyProperties(isKhry, securityOfficerVo);
            securityOfficerVo.setRole("\u770b\u62a4\u4eba\u5458");
            projs.add(project);

            securityOfficerVos.add(securityOfficerVo);
            // The same list is put again under "khr" on each match, so the key holds every person
            // confirmed so far.
            map.put("khr", securityOfficerVos);

            // The first match only counts; the second sets syzt "7" and returns at once. Example:
            // projects [A, B, A] with both on duty give A=1 and B=2, then update and return, and
            // the second A is never examined.
            person += 1;
            if (person < 2) {
                continue;
            }

            //若人数到两个则返回结果
            fjxxMapper.updateSyzt(objectEntryPointReq.getFjid(), "7");
            return map;
        }
        // Reached with fewer than two matches: syzt is unchanged, and "khr" is missing if no one
        // matched.
        return map;
    }

    /**
     * The same on-duty count as objectEntryPoint without the security-officer check: two distinct
     * people on duty set syzt "7".
     */
    @Override
    public HashMap<String, Object> nurseOnDuty(ObjectEntryPointReq objectEntryPointReq) {
        List<Project> projs = new ArrayList<>();
        List<SecurityOfficerVo> securityOfficerVos = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();

        Fjxx fjxx = fjxxMapper.selectById(objectEntryPointReq.getFjid());
        //判断看护人员
        int person = 0;
        List<Project> projects = objectEntryPointReq.getProjects();
        for (Project project : projects) {
            if (projs.contains(project)) {
                continue;
            }

            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SecurityOfficerVo isKhry = tabXkzdPbMapper.isKhry(project.getBarybh(), fjxx.getFjbh(), sdf.format(date));
            if (isKhry == null) {
                continue;
            }
            SecurityOfficerVo securityOfficerVo = new SecurityOfficerVo();
            BeanUtils.copyProperties(isKhry, securityOfficerVo);
            securityOfficerVo.setRole("\u770b\u62a4\u4eba\u5458");
            projs.add(project);

            securityOfficerVos.add(securityOfficerVo);
            map.put("khr", securityOfficerVos);

            person += 1;
            if (person < 2) {
                continue;
            }

            //若人数到两个则返回结果
            fjxxMapper.updateSyzt(objectEntryPointReq.getFjid(), "7");
            return map;
        }
        return map;
    }

    @Override
    public HashMap<String, Object> projectTalk(ObjectEntryPointReq objectEntryPointReq) {
        RoomInfoReq roomInfoReq = new RoomInfoReq();
        roomInfoReq.setAjid(objectEntryPointReq.getAjid());
        roomInfoReq.setFjid(objectEntryPointReq.getFjid());

        List<Project> projs = new ArrayList<>();
        List<SecurityOfficerVo> securityOfficerVos = new ArrayList<>();

        HashMap<String, Object> map = new HashMap<>();
        //判断谈话人员
        int person = 0;
        List<Project> projects = objectEntryPointReq.getProjects();
        for (Project project : projects) {
            if (projs.contains(project)) {
                continue;
            }
            // Each distinct person is checked against a second fixed group name for this case and
            // room; matches gather under "thr".
            SecurityOfficerVo thry = caseDataService.getIsRole(roomInfoReq, "\u8c08\u8bdd\u7ec4", project.getBarybh());
            if (thry == null) {
                continue;
            }
            SecurityOfficerVo securityOfficerVo = new SecurityOfficerVo();
            BeanUtils.copyProperties(thry, securityOfficerVo);
            securityOfficerVo.setRole("\u8c08\u8bdd\u4eba\u5458");
            projs.add(project);

            securityOfficerVos.add(securityOfficerVo);
            map.put("thr", securityOfficerVos);

            person += 1;
            if (person < 2) {
                continue;
            }


            // One gid ties the talk record to all of its person rows.
            String gid = IdWorker.getIdStr();

            //若人数到两个则返回结果
            fjxxMapper.updateSyzt(objectEntryPointReq.getFjid(), "8");

            List<TalkRyVo> talkRyVos = new ArrayList<>();
            // Builds one person row per confirmed Project, which is two at this point, each with
            // its own sid and the shared gid as thjlid.
            for (Project project1 : projs) {
                TalkRyVo ryVo = new TalkRyVo();
                ryVo.setSid(IdWorker.getIdStr());
                ryVo.setAjid(objectEntryPointReq.getAjid());
                ryVo.setThjlid(gid);
                ryVo.setThry(project1.getBarybh());
                talkRyVos.add(ryVo);
            }
            // The talk record is saved with case id, room id and gid before the person rows that
            // point to it.
            thjlMapper.saveThjl(objectEntryPointReq.getAjid(), objectEntryPointReq.getFjid(), gid);
            thjlMapper.savethjlRy(talkRyVos);

            // 通知外屏谈话状态
            WsMessageDto buildMess = WsMessageDto.builder()
                    .type(WsMessageEnum.INNER_CALLING_REQUEST_AQY.getType())
                    .cmd("ExteriorScreenHandler")
                    .message(JSON.toJSONString("\u8c08\u8bdd\u4e2d"))
                    .build();
            // The message field is the JSON form of a fixed string, and the whole dto is
            // serialized again, then sent to the screen named by the request's outer-screen MAC
            // value.
            commonService.sendMessage(objectEntryPointReq.getOutScreenMacValue(), JSON.toJSONString(buildMess));
            return map;
        }
        return map;
    }

    /**
     * Only the security-officer check: a match is returned under "ayq" and sets syzt "7" at once,
     * with no on-duty count.
     */
    @Override
    public HashMap<String, Object> securityPersonnel(ObjectEntryPointReq objectEntryPointReq) {
        RoomInfoReq roomInfoReq = new RoomInfoReq();
        roomInfoReq.setAjid(objectEntryPointReq.getAjid());
        roomInfoReq.setFjid(objectEntryPointReq.getFjid());

        HashMap<String, Object> map = new HashMap<>();

        //判断安全员
        SecurityOfficer securityOfficer = objectEntryPointReq.getSecurityOfficer();
        SecurityOfficerVo aqy = caseDataService.getIsRole(roomInfoReq, "\u5b89\u5168\u7ec4", securityOfficer.getBarybh());
        if (aqy == null) {
            return map;
        }
        aqy.setRole("\u5b89\u5168\u5458");
        map.put("ayq", aqy);

        fjxxMapper.updateSyzt(objectEntryPointReq.getFjid(), "7");

        return map;
    }

    /**
     * Counts distinct case-project members through getIsProject; at the second match it saves
     * person rows and sets syzt "8".
     */
    @Override
    public HashMap<String, Object> ProjectReq(ObjectEntryPointReq objectEntryPointReq) {
        RoomInfoReq roomInfoReq = new RoomInfoReq();
        roomInfoReq.setAjid(objectEntryPointReq.getAjid());
        roomInfoReq.setFjid(objectEntryPointReq.getFjid());
        HashMap<String, Object> map = new HashMap<>();

        //判断专案组人员
        int person = 0;
        List<Project> listPro = new ArrayList<>();
        List<Project> projects = objectEntryPointReq.getProjects();
        List<SecurityOfficerVo> securityOfficerVos = new ArrayList<>();
        for (Project project : projects) {
            if (listPro.contains(project)) {
                continue;
            }
            // Unlike the group checks, this asks CaseDataService whether the person belongs to the
            // case's project, with no group name.
            SecurityOfficerVo zzry = caseDataService.getIsProject(roomInfoReq, project.getBarybh());
            if (zzry == null) {
                continue;
            }
            SecurityOfficerVo securityOfficerVo = new SecurityOfficerVo();
            BeanUtils.copyProperties(zzry, securityOfficerVo);
            securityOfficerVo.setRole("\u4e13\u6848\u7ec4\u4eba\u5458");
            listPro.add(project);

            securityOfficerVos.add(securityOfficerVo);
            map.put("zzzry", securityOfficerVos);

            person += 1;
            if (person < 2) {
                continue;
            }
            // These rows carry sid, ajid and thry only; no thjlid is set and no talk record is
            // saved here.
            List<TalkRyVo> talkRyVos = new ArrayList<>();

            for (Project pro : listPro) {
                TalkRyVo ryVo = new TalkRyVo();
                ryVo.setSid(IdWorker.getIdStr());
                ryVo.setAjid(objectEntryPointReq.getAjid());
                ryVo.setThry(pro.getBarybh());
                talkRyVos.add(ryVo);
            }
            thjlMapper.savethjlRy(talkRyVos);

            //若人数到两个则返回结果
            fjxxMapper.updateSyzt(objectEntryPointReq.getFjid(), "8");
            // Returns right after the status update; with fewer than two matches the loop ends and
            // the map holds only what matched.
            return map;
        }
        return map;
    }


}
