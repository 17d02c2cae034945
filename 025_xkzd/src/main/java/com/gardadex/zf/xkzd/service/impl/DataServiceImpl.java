/*
 * Pulls rooms, floors and buildings, organisation units, objects, vital-sign records and room-use
 * records from remote TD endpoints, and stores them in local tables through MyBatis mappers. The
 * pulls post a JSON body with a "Token" header through RestUtil, re-parse the reply into DTOs, and
 * write the mapped rows. Rooms, buildings and floors are also mirrored as SysDepart tree nodes:
 * building, then floor, then room, each under its parent. The object pull runs in one transaction
 * and sends room-refresh messages only after commit. The bracelet and radar methods insert a
 * device row, or touch an existing one, by device number.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.gardadex.zf.xkzd.config.XkzdConfig;
import com.gardadex.zf.xkzd.entity.Dxtzsjjl;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.Jfxx;
import com.gardadex.zf.xkzd.entity.Shxx;
import com.gardadex.zf.xkzd.entity.Smldxx;
import com.gardadex.zf.xkzd.entity.SysDepart;
import com.gardadex.zf.xkzd.entity.Tjpg;
import com.gardadex.zf.xkzd.entity.Zzxx;
import com.gardadex.zf.xkzd.enums.EducationEnum;
import com.gardadex.zf.xkzd.enums.TdRoomTypeEnum;
import com.gardadex.zf.xkzd.enums.WsMessageEnum;
import com.gardadex.zf.xkzd.enums.ZdSblxEnum;
import com.gardadex.zf.xkzd.feign.ZhlzFeignClient;
import com.gardadex.zf.xkzd.mapper.BraceletInfoMapper;
import com.gardadex.zf.xkzd.mapper.DataMapper;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.JfxxMapper;
import com.gardadex.zf.xkzd.mapper.PhysicalMapper;
import com.gardadex.zf.xkzd.mapper.SysDepartMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdSmldxxMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.service.DataService;
import com.gardadex.zf.xkzd.tfdata.TfDataService;
import com.gardadex.zf.xkzd.util.RestUtil;
import com.gardadex.zf.xkzd.vo.response.fjxx.LcxxVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.LdxxVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomLowerVo;
import com.gardadex.zf.xkzd.vo.response.shxx.BraceletInfoShbmVo;
import com.gardadex.zf.xkzd.vo.tddto.ContentVo;
import com.gardadex.zf.xkzd.vo.tddto.ObjectDetails;
import com.gardadex.zf.xkzd.vo.tddto.OrgDataVo;
import com.gardadex.zf.xkzd.vo.tddto.RoomUseContent;
import com.gardadex.zf.xkzd.vo.tddto.RoomUseVo;
import com.gardadex.zf.xkzd.vo.tddto.SysRoomUseList;
import com.gardadex.zf.xkzd.vo.tddto.TdBuildingVo;
import com.gardadex.zf.xkzd.vo.tddto.TdContent;
import com.gardadex.zf.xkzd.vo.tddto.TdFloorDataDto;
import com.gardadex.zf.xkzd.vo.tddto.TdFloorVo;
import com.gardadex.zf.xkzd.vo.tddto.TdObjDataDto;
import com.gardadex.zf.xkzd.vo.tddto.TdObjectInfoVo;
import com.gardadex.zf.xkzd.vo.tddto.TdRoomDataDto;
import com.gardadex.zf.xkzd.vo.tddto.TdRoomReq;
import com.gardadex.zf.xkzd.vo.tddto.TdSignDataDto;
import com.gardadex.zf.xkzd.vo.tddto.TdSignExtDto;
import com.gardadex.zf.xkzd.vo.tddto.TdSignReq;
import com.gardadex.zf.xkzd.vo.tfdto.DxxxUpdateDto;
import com.gardadex.zf.xkzd.vo.tfdto.FjxxUpdateDto;
import com.gardadex.zf.xkzd.vo.tfdto.TfBraceletDataReq;
import com.gardadex.zf.xkzd.vo.tfdto.TfSleepRadarDataReq;
import com.gardadex.zf.xkzd.vo.wsdto.InformXkzdMsg;
import com.gardadex.zf.zhlz.entity.Csdj;
import com.gardadex.zf.zhlz.entity.Ghfj;
import com.gardadex.zf.zhlz.vo.req.SsfxfzAddReq;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.base.BaseMap;
import org.jeecg.common.config.mqtoken.UserTokenContext;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Service
@RequiredArgsConstructor
@Slf4j
public class DataServiceImpl extends ServiceImpl<SysDepartMapper, SysDepart> implements DataService {

    /**
     * Source of every remote URL, token and fixed user ID read below; none of them are hard-coded
     * in this class.
     */
    private final XkzdConfig xkzdConfig;

    private final DataMapper dataMapper;

    private final DxxxMapper dxxxMapper;

    /**
     * Bracelet table access: used to look up a bracelet by its number and to insert or touch that
     * row.
     */
    private final BraceletInfoMapper shxxMapper;

    private final TabXkzdSmldxxMapper radarInfoMapper;

    private final JfxxMapper jfxxMapper;

    /**
     * Pushes room and object changes to the TF side after the local copy is built; these calls are
     * not undone if the local transaction rolls back.
     */
    private final TfDataService tfDataService;

    private final PhysicalMapper physicalMapper;

    private final FjxxMapper fjxxMapper;

    private final TerminalMapper terminalMapper;

    /**
     * Used only by sendMessageToRoom, to publish refresh messages for the "socketHandler" handler.
     */
    private final JeecgRedisClient jeecgRedisClient;

    /**
     * Used to check whether an object needs a risk-score record, and to add one when it does.
     */
    private final ZhlzFeignClient zhlzFeignClient;

    /**
     * Resolves the fixed pull user into a LoginUser, and runs the "org_num_role" rule that issues
     * new org codes for tree nodes.
     */
    @Resource
    private ISysBaseAPI iSysBaseAPI;

    /**
     * Same mapper type as the inherited ServiceImpl; used for lookups and updates by id, while
     * inserts go through super.save.
     */
    @Resource
    private SysDepartMapper sysDepartMapper;

    /**
     * 服务类型：3
     */
    private static final Integer CSLX_ZHLZ = 3;

    /**
     * 服务类型：1-留置
     */
    private static final Integer CSLX_LZ = 1;


    /**
     * Header name under which the TD token is sent on every remote pull.
     */
    private static final String TOKEN = "Token";

    /**
     * Key used both in request bodies and in refresh messages, where it carries a terminal's
     * device number instead of a user.
     */
    private static final String USER_ID = "userId";

    /**
     * Sent as the user ID in the room query, and written as create and update user on the records
     * built in getRoomUse.
     */
    private static final String ADMIN = "admin";

    //需要分页
    private static final String NEEDPAGE = "needPage";

    /**
     * Pages through the room list 20 at a time and collects every page before one bulk insert, so
     * a failed request mid-paging writes no rooms. Each room is then placed in the tree under its
     * floor node and pushed to the TF side.
     */
    @Override
    public void getRoomData() {
        // Header map shared by every page request of this pull.
        Map<String, String> map = new HashMap<>();
        map.put(TOKEN, xkzdConfig.getTdToken());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(NEEDPAGE, "true");
        jsonObject.put("sName", xkzdConfig.getTdRoomName());
        jsonObject.put("iRoomFunctionStatus", "1");
        jsonObject.put("iRoomAppointmentStatus", "1");
        JSONArray roomTypeIdList = new JSONArray();
        //房间类型ID
        roomTypeIdList.add("d45d748c-0ea6-47ee-941a-0b9c4ad28c57");
        jsonObject.put("roomTypeIdList", roomTypeIdList);
        JSONArray roomUseStatusList = new JSONArray();
        roomUseStatusList.add("1");
        roomUseStatusList.add("2");
        jsonObject.put("roomUseStatusList", roomUseStatusList);
        jsonObject.put("handlingCases", "1");
        jsonObject.put(USER_ID, ADMIN);
        jsonObject.put("filterByGuardType", "true");
        // Paging starts at 1 and stops only when a page comes back with no content; there is no
        // other upper bound.
        int page = 1;
        List<Fjxx> fjxxList = new ArrayList<>();
        while(true){

            // The same request object is reused each round, so only the page number changes
            // between calls.
            jsonObject.put("iPageNum", page);
            jsonObject.put("iPageSize", "20");
            JSONObject result  = RestUtil.post(xkzdConfig.getTdGetRoomUrl(), jsonObject, map);
            log.info("getRoomData:{}", result);
            // The reply is turned back into text and re-parsed so that fastjson can bind it to the
            // typed DTO.
            TdRoomDataDto tdRoomDataDto = JSON.parseObject(result.toJSONString(), TdRoomDataDto.class);
            // CollUtil.isEmpty is true for both a null and an empty list, so either ends the
            // paging.
            if(CollUtil.isEmpty(tdRoomDataDto.getContent())){
                break;
            }
            List<TdRoomReq> content = tdRoomDataDto.getContent();
            content.forEach(req -> {
                // The remote id fills both sId and fjbh, and the floor id goes into sslcid, which
                // later picks the parent tree node.
                Fjxx fjxx = Fjxx.builder().sId(req.getSId()).fjbh(req.getSId()).fjmc(req.getSName()).sslcid(req.getSFloor()).fjlxmc(req.getSTypeName()).syzt(req.getIUseStatus()).fjrl(req.getCapacity()).build();
                TdRoomTypeEnum type = TdRoomTypeEnum.searchEnumByType(req.getSTypeId());
                // A type id with no matching enum falls back to the LZS value, so fjlxbh is never
                // left empty.
                fjxx.setFjlxbh(ObjectUtil.isNotEmpty(type)?type.getValue():TdRoomTypeEnum.LZS.getValue());
                // A non-empty suite id marks the room as part of a suite (sfstj 1) and copies the
                // suite name; otherwise sfstj is 0.
                if(!req.getSuiteId().isEmpty()){
                    fjxx.setSfstj(1);
                    fjxx.setTjmc(req.getSuiteName());
                }else {
                    fjxx.setSfstj(0);
                }
                fjxxList.add(fjxx);
            });
            content.clear();
            page++;
        }
        // One insert call carries the rows of all pages together.
        dataMapper.insertRoomData(fjxxList);
        //树形结构添加房间
        fjxxList.forEach(item -> {
            //获取父级部门的信息
            SysDepart fatherSysdepart = sysDepartMapper.selectById(item.getSslcid());
            if(fatherSysdepart != null){
                SysDepart sysDepart = new SysDepart();
                sysDepart.setId(item.getSId());
                sysDepart.setParentId(item.getSslcid());
                sysDepart.setDepartName(item.getFjmc());
                // A null csLevel on the parent counts as 0. For example, parent csLevel null and
                // level 3 give the room csLevel 1 and level 4.
                fatherSysdepart.setCsLevel(fatherSysdepart.getCsLevel()==null?0:fatherSysdepart.getCsLevel());
                sysDepart.setCsLevel(fatherSysdepart.getCsLevel() + 1);
                sysDepart.setLevel(fatherSysdepart.getLevel() + 1);
                // The room node's csLevelType holds the room type value, and isFzdd 2 marks room
                // nodes; floors use 1 and buildings 0 in getFloorData.
                sysDepart.setCsLevelType(item.getFjlxbh());
                sysDepart.setIsFzdd(2);
                //父节点不是叶子节点
                sysDepartMapper.setMainLeaf(item.getSslcid(), CommonConstant.NOT_LEAF);
                sysDepart.setIsInner(1);
                JSONObject formData = new JSONObject();
                formData.put("parentId", fatherSysdepart.getId());
                // The rule is called with the parent's id and returns an array. Element 0 becomes
                // both orgCode and departCode, and element 1 becomes orgType.
                Result resultOrg = iSysBaseAPI.executeByRuleCode("org_num_role", formData);
                JSONArray resultArray = (JSONArray) resultOrg.getResult();
                String[] strings = resultArray.stream().map(Object::toString).toArray(String[]::new);
                sysDepart.setOrgCode(strings[0]);
                sysDepart.setDepartCode(strings[0]);
                String s1 = strings[1];
                sysDepart.setOrgType(String.valueOf(s1));
                sysDepart.setCreateTime(new Date());
                sysDepart.setDelFlag(CommonConstant.DEL_FLAG_0.toString());
                log.info("sysDepart->房间:{}", sysDepart);
                // When a node with this id already exists, its stored codes overwrite the freshly
                // issued ones, so repeated pulls keep the codes stable. The code the rule just
                // issued goes unused.
                SysDepart stored = sysDepartMapper.selectById(sysDepart.getId());
                if (stored != null) {
                    sysDepart.setOrgCode(stored.getOrgCode());
                    sysDepart.setDepartCode(stored.getDepartCode());
                    sysDepartMapper.updateById(sysDepart);
                } else {
                    super.save(sysDepart);
                }
            }
            //更新天服房间数据
            FjxxUpdateDto build = FjxxUpdateDto.builder()
                    .id(item.getSId())
                    .roomName(item.getFjmc())
                    .roomStatus(item.getSyzt())
                    .lcId(item.getSslcid())
                    .roomTypeName(item.getFjlxmc())
                    .roomTypeNum(item.getFjlxbh())
                    .build();
            // Runs for every pulled room, whether or not it found a parent node.
            tfDataService.updatRoom(build);
        });
    }


    /**
     * The transaction spans every page of the pull, so a failure on a later page also rolls back
     * the local rows written for earlier pages.
     */
    @Override
    @Transactional
    public void getObjectData() {
        // zhlz-server adds an object's risk record under a signed-in user: where the caller hands on
        // no token (a job, an anonymous call), the pull signs in as the fixed TD user it pulls for
        LoginUser objectUser = iSysBaseAPI.getUserById(xkzdConfig.getTdgetObjectUser());
        // When the configured user is not found, the token is set to null rather than left unset.
        UserTokenContext.setToken(objectUser == null ? null : JwtUtil.sign(objectUser.getUsername(), objectUser.getPassword()));
        // The finally block clears the thread's token even when the pull throws, so a reused
        // thread does not carry it into unrelated calls.
        try {
            pullObjectData();
        } finally {
            UserTokenContext.remove();
        }
    }

    /**
     * Reads up to 500 objects per page. For each object it makes a detail call, seeds an
     * assessment row, builds a Dxxx and may sync it to the TF side and the risk service. Each page
     * is then upserted in one call, and the rooms involved are notified.
     */
    private void pullObjectData() {
        Map<String, String> map = new HashMap<>();
        map.put(TOKEN, xkzdConfig.getTdToken());
        JSONObject jsonObject = new JSONObject();
        // Request body shared by all pages; only pageNum changes between rounds.
        jsonObject.put("objectType", "1");
        //固定用户ID
        jsonObject.put(USER_ID, xkzdConfig.getTdgetObjectUser());
        jsonObject.put("filter", "true");
        jsonObject.put(NEEDPAGE, "true");
        int page = 1;
        List<Dxxx> dxxxList = new ArrayList<>();
        List<Jfxx> jfxxList = new ArrayList<>();
        //对象编号与原房间编号的对应关系
        Map<String,String> dxFjMap = new HashMap<>();
        //获取类型为03的房间ID
        List<RoomLowerVo> allRoomLowerByType = fjxxMapper.getAllRoomLowerByType("03");
        // Type-03 room IDs are collected once up front; each object is tested against this list by
        // a linear contains check.
        List<String> lzsFjbhList = allRoomLowerByType.stream().map(RoomLowerVo::getId).collect(Collectors.toList());
        while(true){
            jsonObject.put("pageNum", page);
            jsonObject.put("pageSize", 500);
            JSONObject result = RestUtil.post(xkzdConfig.getTdGetObjectUrl(),jsonObject,map);
            log.info("getRoomData:{}", result);
            TdObjDataDto tdObjDataDto = JSON.parseObject(result.toJSONString(), TdObjDataDto.class);
            log.info("getObjectData page:{}", page);
            if(CollUtil.isEmpty(tdObjDataDto.getContent())){
                log.info("getObjectData end page:{}", page);
                break;
            }
            List<TdObjectInfoVo> content = tdObjDataDto.getContent();
            content.forEach( dto -> {
                String sExtend = dto.getExtend();
                // The extend field is itself a JSON string, so it is parsed a second time into
                // ObjectDetails.
                ObjectDetails sExtendJson = JSON.parseObject(sExtend, ObjectDetails.class);
                JSONObject getDtail = new JSONObject();
                getDtail.put("sId",dto.getSId());
                // One extra request per object supplies the birth date, card type, card number,
                // phone and education, which the list entry lacks.
                JSONObject s = RestUtil.post(xkzdConfig.getTdgetObjectDetail(), getDtail, map);
                log.info("xkzdConfig.getTdgetObjectDetail:{},dxbh:{}",xkzdConfig.getTdgetObjectDetail(),dto.getObjectNo());
                JSONObject objectDetailJSON = s.getJSONObject("content");
                String dtBirthDate = objectDetailJSON.getString("dtBirthDate");
                LambdaQueryWrapper<Tjpg> tjpgLambdaQueryWrapper = new LambdaQueryWrapper<>();
                // Only non-deleted assessment rows count, so an object whose rows were all
                // soft-deleted gets a new seed row.
                tjpgLambdaQueryWrapper.eq(Tjpg::getDxbh,dto.getObjectNo()).eq(Tjpg::getDelflag,CommonConstant.DEL_FLAG_0);
                Long selectCount = physicalMapper.selectCount(tjpgLambdaQueryWrapper);
                if(selectCount == 0){
                    //生成对应体检评估数据
                    Tjpg tjpg = Tjpg.builder()
                            .dxbh(dto.getObjectNo())
                            .id(IdWorker.getIdStr())
                            .tjlb(1)
                            .fxpg(4)
                            .createTime(new Date())
                            .updateTime(new Date())
                            .delflag(0)
                            .build();
                    physicalMapper.insert(tjpg);
                }
                // jgf starts at 60, the same figure the seeded score record below uses for jgf and
                // hqf.
                Dxxx dxxx = Dxxx.builder().id(dto.getSId())
                        .csrq(DateUtil.parse(dtBirthDate))
                        .jdcs(dto.getAdsNum())
                        .jdsj(dto.getEnterTime())
                        .ldsj(dto.getOutTime())
                        .nl(sExtendJson.getIAge())
                        .zjlx(objectDetailJSON.getIntValue("iCardType"))
                        .jb(String.valueOf(sExtendJson.getILevel()))
                        .xb(dto.getISex())
                        .xzd(sExtendJson.getSAddress())
                        .hjd(sExtendJson.getSAttribution())
                        .csd(sExtendJson.getSBirthAddress())
                        .zjhm(objectDetailJSON.getString("sCardNo"))
                        .ajid(dto.getSCaseId())
                        .ajbh(sExtendJson.getSCaseNo())
                        .ajmc(dto.getSCaseName())
                        .gzdw(sExtendJson.getSCompany())
                        .zpdz(dto.getFaceImageUrl())
                        .xm(dto.getObjectName())
                        .mz(dto.getNationallityName())
                        .mzbh(dto.getNationallity())
                        .jg(sExtendJson.getSNative())
                        .lxdh(objectDetailJSON.getString("sTelephone"))
                        .djzt(dto.getObjectType())
                        .zqzt(dto.getObjectStatus())
                        .zzmm(sExtendJson.getSPolitics())
                        .gzzw(sExtendJson.getSPost())
                        .whcd(EducationEnum.getCodeByDescription(objectDetailJSON.getString("sEducation")))
                        .cym(sExtendJson.getSUsedName())
                        .dxbh(dto.getObjectNo())
                        .dxzw(sExtendJson.getWhichJob())
                        .fjid(dto.getRoomId())
                        .jgf(60)
                        .build();
                // The object is listed before its cslx is set; the list holds the same reference,
                // so the value set next still reaches the upsert.
                dxxxList.add(dxxx);
                //服务类型
                if (lzsFjbhList.contains(dxxx.getFjid())) {
                    dxxx.setCslx(CSLX_ZHLZ);
                } else {
                    dxxx.setCslx(CSLX_LZ);
                }

                //根据房间编号查询房间名称
                Fjxx fjxx = fjxxMapper.selectById(dxxx.getFjid());

                // Only objects that have both a number and a room go through the TF sync, the
                // old-room record and the risk check.
                if (StringUtils.isNotBlank(dxxx.getDxbh()) && StringUtils.isNotBlank(dxxx.getFjid())) {
                    // This stored row is read before the page is upserted, so its lienRoomNum is
                    // the object's room as it stood before this pull.
                    DxxxUpdateDto getshxx = dxxxMapper.getTfDxData(dxxx.getDxbh());
                    // The TF update is sent only when the stored row has a bracelet bound to it.
                    if (ObjectUtil.isNotEmpty(getshxx) && StringUtils.isNotBlank(getshxx.getBraceletId())) {
                        DxxxUpdateDto tfDxData = DxxxUpdateDto.builder()
                                .id(dxxx.getId())
                                .lienObjectNum(dxxx.getDxbh())
                                .lienObjectName(dxxx.getXm())
                                .lienRoomName(ObjectUtil.isNotEmpty(fjxx) ? fjxx.getFjmc() : getshxx.getLienRoomName())
                                .lienRoomNum(dxxx.getFjid())
                                .braceletId(getshxx.getBraceletId())
                                .build();
                        //更新对象信息
                        tfDataService.updatObject(tfDxData);
                    }
                    // With no stored row, null is recorded, and the refresh step treats that the
                    // same as having no previous room.
                    dxFjMap.put(dxxx.getDxbh(), ObjectUtil.isEmpty(getshxx) ? null : getshxx.getLienRoomNum());
                    //检查是否需要新增风险分值
                    Result<Boolean> ssfxfz = zhlzFeignClient.checkSsfxfz(dxxx.getDxbh());
                    // Only an explicit TRUE triggers the add; FALSE or a null result skips it.
                    if (Boolean.TRUE.equals(ssfxfz.getResult())) {
                        SsfxfzAddReq ssfxfzAddReq = new SsfxfzAddReq();
                        ssfxfzAddReq.setDxbh(dxxx.getDxbh());
                        ssfxfzAddReq.setAjbh(dxxx.getAjbh());
                        zhlzFeignClient.addSsfxfz(ssfxfzAddReq);
                    }
                }
                //生成对应积分数据
                Jfxx jfxx = Jfxx.builder()
                        .id(IdWorker.getIdStr())
                        .dxbh(dto.getObjectNo())
                        .sj(new Date())
                        .jgf(60)
                        .jftz(0)
                        .hqf(60)
                        .bz("转留置,初始分")
                        .createTime(new Date())
                        .build();
                // A seed score counts as present when a row has the same object number and exactly
                // this remark text; only then is the new one left out.
                LambdaQueryWrapper<Jfxx> jfxxLambdaQueryWrapper = new LambdaQueryWrapper<Jfxx>().eq(Jfxx::getDxbh, jfxx.getDxbh()).eq(Jfxx::getBz, "转留置,初始分");
                List<Jfxx> jfxxes = jfxxMapper.selectList(jfxxLambdaQueryWrapper);
                if(CollUtil.isEmpty(jfxxes)){
                    jfxxList.add(jfxx);
                }
            });
            // Writes happen per page, so each page's objects are committed together with the rest
            // of the transaction rather than at the end of all paging.
            if(CollUtil.isNotEmpty(dxxxList)){
                dxxxMapper.addOrUpdateDxxx(dxxxList);
                //获取房间编号，发送前端刷新
                dxxxList.forEach(dxxx -> {
                    // If the old room is set and differs from the new one, both rooms are told,
                    // for example "A" to "B" refreshes A and B. A blank old room refreshes only
                    // the new one, and an unchanged room sends nothing.
                    String oldFjbh = dxFjMap.get(dxxx.getDxbh());
                    String newFjbh = dxxx.getFjid();
                    if(StrUtil.isNotBlank(oldFjbh) && !oldFjbh.equals(newFjbh)){
                        sendMessageToRoom(oldFjbh,dxxx.getDxbh());
                        sendMessageToRoom(newFjbh,dxxx.getDxbh());

                    }
                    //无原房间
                    if(StrUtil.isBlank(oldFjbh)){
                        sendMessageToRoom(newFjbh,dxxx.getDxbh());
                    }
                });
                // The map and list are reused for every page, so they are emptied here before the
                // next page fills them.
                dxFjMap.clear();
                dxxxList.clear();
            }
            if(CollUtil.isNotEmpty(jfxxList)){
                // Seed score rows are inserted once per page, after that page's objects are
                // upserted.
                jfxxMapper.insertList(jfxxList);
                jfxxList.clear();
            }
            content.clear();
            page ++;
        }
    }

    /**
     * Notifies the XKZD-type terminal in a room that an object's room assignment changed. A room
     * with no such terminal sends nothing.
     */
    private void sendMessageToRoom(String fjbh,String dxbh){
        String sbbh = terminalMapper.getSbbhByFjid(fjbh, ZdSblxEnum.XKZD.getType());
        if(StrUtil.isNotBlank(sbbh)){
            InformXkzdMsg xkzd = InformXkzdMsg.builder().dxbh(dxbh).fjbh(fjbh).build();
            xkzd.setMsgType(WsMessageEnum.REFRESH_OBJ_ROOM.getType());
            BaseMap baseMap = new BaseMap();
            // The terminal's device number goes under userId, and that decides which socket client
            // receives the message.
            baseMap.put(USER_ID,sbbh);
            baseMap.put("message",JSONUtil.toJsonStr(xkzd));
            // Inside a transaction, as in getObjectData, the send waits until after commit, so
            // terminals never refetch uncommitted data, and nothing is sent on rollback. Outside a
            // transaction it is sent at once.
            if (TransactionSynchronizationManager.isSynchronizationActive()) {
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                    @Override
                    public void afterCommit() {
                        jeecgRedisClient.sendMessage("socketHandler",baseMap);
                    }
                });
            } else {
                jeecgRedisClient.sendMessage("socketHandler",baseMap);
            }
        }
    }
    /**
     * Makes one request for one person's vital-sign records and inserts each returned item as its
     * own record; there is no paging.
     */
    @Override
    public void getSignData(String oId) {
        Map<String, String> map = new HashMap<>();
        map.put(TOKEN, xkzdConfig.getTdToken());
        JSONObject jsonObject = new JSONObject();
        //sAccessId	访问编号
        jsonObject.put("sAccessId", "YOUR_ACCESS_ID");
        //人员no
        jsonObject.put("spersonId", oId);
        //dtVisitStartTime	开始时间
        jsonObject.put("dtVisitStartTime", "");
        //dtVisitEndTime	结束时间
        jsonObject.put("dtVisitEndTime", "");
        JSONObject tdDataObj  = RestUtil.post(xkzdConfig.getTdGetSignUrl(), jsonObject, map);
        log.info("getSignData:{}", tdDataObj);
        // The reply is re-parsed from text into TdSignDataDto before its content is read.
        TdSignDataDto tdSignDataDto = JSON.parseObject(tdDataObj.toJSONString(), TdSignDataDto.class);
        List<TdSignReq> content = tdSignDataDto.getContent();
        // A new record object is built for every item, so fields not set in an iteration, such as
        // blood pressure, stay empty.
        content.forEach( dto -> {
            Dxtzsjjl dxtzsjjl = new Dxtzsjjl();
            // Every bracket is removed and one pair is put back, which flattens nested arrays. For
            // example, "[[{a}],[{b}]]" becomes "[{a},{b}]". Brackets inside values are removed as
            // well.
            String extData = "["+dto.getSExtendInfo().replaceAll("\\[", "").replaceAll("]", "")+"]";
            //扩展字段数组
            List<TdSignExtDto> tdSignExtDtos = JSONArray.parseArray(extData, TdSignExtDto.class);
            // Pulse comes from the entry labelled "脉搏", and only the first such entry is used.
            List<TdSignExtDto> mb = tdSignExtDtos.stream().filter(tdSignExtDto -> "脉搏".equals(tdSignExtDto.getLabel())).collect(Collectors.toList());
            String xy = dto.getSBloodPressure();
            //血压以"/"分割
            String[] xys = xy.split("/");
            if(xys.length == 2){
                dxtzsjjl.setSzy(xys[0]);
                dxtzsjjl.setSsy(xys[1]);
            }
            dxtzsjjl.setId(dto.getSId());
            dxtzsjjl.setFjbh(dto.getSRoomId());
            dxtzsjjl.setDxbh(dto.getSPersonId());
            //体温
            dxtzsjjl.setTw(dto.getIBodyTemperature());
            //心率
            dxtzsjjl.setXl(dto.getIHeartRate());
            //血氧饱和度
            dxtzsjjl.setXybhd(dto.getSSao2());
            //血糖
            dxtzsjjl.setXt(dto.getIBloodGlucose());
            //脉搏
            if(!mb.isEmpty()){
                // A non-numeric pulse value makes parseInt throw, which stops the remaining items;
                // items already inserted stay written.
                dxtzsjjl.setMb(Integer.parseInt(mb.get(0).getVal()));
            }
            //检测时间
            dxtzsjjl.setJlsj(dto.getDtVisitTime());
            dxtzsjjl.setDtCreateTime(dto.getDtCreateTime());
            dxtzsjjl.setDtUpdateTime(dto.getDtUpdateTime());
            dxtzsjjl.setSCreateUser(dto.getSCreateUser());
            // Each record is inserted on its own as the loop runs; there is no batch and no
            // transaction around them.
            dataMapper.insertSignData(dxtzsjjl);
        });
    }

    /**
     * Logs in to the TF service with the caller's captcha and the configured credentials, and
     * returns the token from result.token. Any code other than 200 throws JeecgBootException.
     */
    @Override
    public String tfGetToken(String captcha, String checkKey) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("captcha", captcha);
        jsonObject.put("checkKey", checkKey);
        jsonObject.put("password", xkzdConfig.getTfPassword());
        jsonObject.put("username", xkzdConfig.getTfUserName());
        // Only the first configured TF base URL is used; the login path is appended to it.
        JSONObject tfDataObject = RestUtil.post(xkzdConfig.getTfBaseUrl().get(0) + xkzdConfig.getTfloginUrl(), jsonObject);
        // The code is compared as an Integer value, so a code of 200 sent as a number passes.
        if(!tfDataObject.getInteger("code").equals(200)){
            log.warn("通服用户登录失败，{}:",tfDataObject);
            throw new JeecgBootException("通服用户登录失败");
        }
        return tfDataObject.getJSONObject("result").getString("token");
    }

    /**
     * Makes one request for buildings with their floors nested inside. It flattens them into two
     * lists, then writes building nodes under the org node and floor nodes under their buildings.
     */
    @Override
    public void getFloorData() {
        Map<String, String> map = new HashMap<>();
        map.put(TOKEN, xkzdConfig.getTdToken());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isNeedFloorInfo", "true");
        JSONObject tdDataObj  = RestUtil.post(xkzdConfig.getTdGetFloorUrl(), jsonObject, map);
        log.info("getFoolData:{}", tdDataObj);
        TdFloorDataDto tdFloorDataDto = JSON.parseObject(tdDataObj.toJSONString(), TdFloorDataDto.class);
        //接受楼栋楼层数据
        List<TdBuildingVo> content = tdFloorDataDto.getContent();
        List<LcxxVo> lcxxList = new ArrayList<>();
        List<LdxxVo> ldxxList = new ArrayList<>();
        // Each building contributes one LdxxVo, and each of its floors one LcxxVo that keeps the
        // building id for matching later.
        for (TdBuildingVo vo : content) {
            LdxxVo ldxxVo = LdxxVo.builder()
                    .sId(vo.getSId())
                    .ldmc(vo.getSCaption())
                    .ssqyid(vo.getSOrgId())
                    .ldbh(vo.getSCode())
                    .build();
            ldxxList.add(ldxxVo);
            List<TdFloorVo> floorInfoVos = vo.getFloorInfoVos();
            for (TdFloorVo floorVo : floorInfoVos) {
                // The floor id fills both sId and lcbh, matching how rooms store their floor id in
                // sslcid.
                LcxxVo build = LcxxVo.builder()
                        .sId(floorVo.getSId())
                        .lcmc(floorVo.getSCaption())
                        .xh(floorVo.getIFloor())
                        .ssldid(floorVo.getSBuildingId())
                        .lcbh(floorVo.getSId())
                        .build();
                lcxxList.add(build);
            }
        }
        //获取上级机构
        SysDepart org = dataMapper.getOrg();
        log.info("orgSysDepart:{}", org);
        log.info("ldxxList:{}", ldxxList);
        log.info("lcxxList:{}", lcxxList);
        //处理楼栋 楼层数据 放入对应的部门表
        if (org != null) {
            ldxxList.forEach(item -> {
                SysDepart sysDepart = new SysDepart();
                sysDepart.setId(item.getSId());
                sysDepart.setParentId(org.getId());
                sysDepart.setDepartName(item.getLdmc());
                // The null-to-0 change is made on the shared org object, so it only takes effect
                // on the first building. For example, org csLevel null and level 2 give buildings
                // csLevel 1 and level 3, and floors csLevel 2 and level 4.
                org.setCsLevel(org.getCsLevel()==null?0:org.getCsLevel());
                sysDepart.setCsLevel(org.getCsLevel() + 1);
                sysDepart.setLevel(org.getLevel() + 1);
                // Buildings are always written as non-leaf nodes, with isFzdd 0.
                sysDepart.setIzLeaf(0);
                sysDepart.setCsLevelType("0");
                sysDepart.setIsInner(1);
                sysDepart.setIsFzdd(0);
                JSONObject formData = new JSONObject();
                formData.put("parentId", org.getId());
                Result resultOrg = iSysBaseAPI.executeByRuleCode("org_num_role",formData);
                log.info("resultOrg::{}", resultOrg);
                JSONArray resultArray = (JSONArray) resultOrg.getResult();
                String[] array = resultArray.stream().map(Object::toString).toArray(String[]::new);
                sysDepart.setOrgCode(array[0]);
                sysDepart.setDepartCode(array[0]);
                sysDepart.setOrgType(String.valueOf(array[1]));
                sysDepart.setCreateTime(new Date());
                sysDepart.setDelFlag(CommonConstant.DEL_FLAG_0.toString());
                log.info("sysDepart->楼栋:{}", sysDepart);
                // As with rooms, an existing building keeps its stored org and depart codes, and
                // only the other fields are updated.
                SysDepart stored = sysDepartMapper.selectById(sysDepart.getId());
                if (stored != null) {
                    sysDepart.setOrgCode(stored.getOrgCode());
                    sysDepart.setDepartCode(stored.getDepartCode());
                    sysDepartMapper.updateById(sysDepart);
                } else {
                    super.save(sysDepart);
                }
                //处理楼层
                lcxxList.forEach(lcxx -> {
                    if (lcxx.getSsldid().equals(item.getSId())) {
                        SysDepart childSysDepart = new SysDepart();
                        childSysDepart.setId(lcxx.getSId());
                        // The floor's parent, levels and rule request all come from the building
                        // node just built, so a building must be handled before its floors.
                        childSysDepart.setParentId(sysDepart.getId());
                        childSysDepart.setDepartName(lcxx.getLcmc());
                        childSysDepart.setCsLevel(sysDepart.getCsLevel() + 1);
                        childSysDepart.setLevel(sysDepart.getLevel() + 1);
                        childSysDepart.setCsLevelType("0");
                        // isFzdd 1 marks floor nodes, between buildings (0) and rooms (2).
                        childSysDepart.setIsFzdd(1);
                        JSONObject childFormData = new JSONObject();
                        childSysDepart.setIsInner(1);
                        childFormData.put("parentId", sysDepart.getId());
                        Result result = iSysBaseAPI.executeByRuleCode("org_num_role",childFormData);
                        JSONArray resultArrays = (JSONArray) result.getResult();
                        String[] arrays = resultArrays.stream().map(Object::toString).toArray(String[]::new);
                        childSysDepart.setOrgCode(arrays[0]);
                        childSysDepart.setDepartCode(arrays[0]);
                        childSysDepart.setOrgType(String.valueOf(arrays[1]));
                        childSysDepart.setCreateTime(new Date());
                        childSysDepart.setDelFlag(CommonConstant.DEL_FLAG_0.toString());
                        // An existing floor node keeps its stored codes, so the new code issued
                        // above is dropped.
                        SysDepart storedChild = sysDepartMapper.selectById(childSysDepart.getId());
                        if (storedChild != null) {
                            childSysDepart.setOrgCode(storedChild.getOrgCode());
                            childSysDepart.setDepartCode(storedChild.getDepartCode());
                            sysDepartMapper.updateById(childSysDepart);
                        } else {
                            super.save(childSysDepart);
                        }
                    }
                });
            });
        }
    }

    /**
     * Makes two requests. The first fetches the root tree, and its first item becomes the level-0
     * unit. The second fetches that root's direct children as level-1 units, and all of them go in
     * one insert. Deeper levels are not fetched.
     */
    @Override
    public void getOrgData() {
        Map<String, String> map = new HashMap<>();
        map.put(TOKEN, xkzdConfig.getTdToken());
        JSONObject jsonObject = new JSONObject();
        JSONArray rootCodesArray = new JSONArray();
        rootCodesArray.add("BH-0001");
        jsonObject.put("rootCodes",rootCodesArray);
        jsonObject.put("isInitTree", true);
        JSONObject org  = RestUtil.post(xkzdConfig.getTdGetOrgTreeUrl(), jsonObject, map);
        log.info("getOrgData result:{}", org);
        OrgDataVo orgDataVo = JSON.parseObject(org.toJSONString(), OrgDataVo.class);
        List<OrgDataVo.ContentItem> contentList = orgDataVo.getContent();
        // Only the first root item is used; any further roots in the reply are ignored.
        OrgDataVo.ContentItem content =  contentList.get(0);
        List<Zzxx> zzxxList = new ArrayList<>();
        Zzxx parent = Zzxx.builder().id(content.getId()).zzjb(0).zzmc(content.getOrgName()).xh(content.getOrder()).parentId(content.getParentId()).build();
        zzxxList.add(parent);
        //获取下级组构信息
        JSONObject sonJSON = new JSONObject();
        sonJSON.put("rootCodes",new String[]{"BH-0001"});
        sonJSON.put("rootIds",new String[]{});
        // The child request names the root's id as parentId and turns tree initialisation off, so
        // only direct children come back.
        sonJSON.put("parentId",content.getId());
        sonJSON.put("isInitTree", false);
        JSONObject sonObject  = RestUtil.post(xkzdConfig.getTdGetOrgTreeUrl(), sonJSON, map);
        log.info("getOrgData children result:{}", sonObject);
        OrgDataVo sonOrg = JSON.parseObject(sonObject.toJSONString(), OrgDataVo.class);
        List<OrgDataVo.ContentItem> sonList = sonOrg.getContent();
        sonList.forEach(son->{
            Zzxx build = Zzxx.builder().id(son.getId()).zzjb(1).zzmc(son.getOrgName()).xh(son.getOrder()).parentId(son.getParentId()).build();
            zzxxList.add(build);
        });
        dataMapper.insertOrgData(zzxxList);
    }

    /**
     * Finds a bracelet by its number. An existing row gets only its UPDATE_TIME changed, and a new
     * number gets a row with a fresh id and the create time from the request.
     */
    @Override
    public void syncBraceletData(TfBraceletDataReq dto) {
        BraceletInfoShbmVo getshxx = shxxMapper.selectByShbm(dto.getBraceletNum());
        if(ObjectUtil.isNotEmpty(getshxx)){
            //更新对应的数据
            UpdateWrapper<Shxx> updateWrapper = new UpdateWrapper<>();
            updateWrapper.eq("SHBM",dto.getBraceletNum()).set("UPDATE_TIME",dto.getUpdateTime());
            // With a null entity, only the columns named in set() are written, so the other stored
            // fields stay as they are.
            shxxMapper.update(null,updateWrapper);
        }else{
            Shxx addShxx = Shxx.builder().sId(IdWorker.getIdStr())
                    .shbm(dto.getBraceletNum())
                    .dtCreateTime(dto.getCreateTime())
                    .build();
            shxxMapper.insert(addShxx);
        }
    }

    /**
     * Same pattern for sleep radars, keyed by device number. selectOne expects at most one row per
     * number.
     */
    @Override
    public void syncSleepRadarData(TfSleepRadarDataReq dto) {
        LambdaQueryWrapper<Smldxx> queryCwg = Wrappers.lambdaQuery(Smldxx.class).eq(Smldxx::getSbbh, dto.getRadarNum());
        Smldxx smldxx = radarInfoMapper.selectOne(queryCwg);
        if(ObjectUtil.isNotEmpty(smldxx)){
            UpdateWrapper<Smldxx> updateWrapper = new UpdateWrapper<>();
            updateWrapper.eq("SBBH",dto.getRadarNum()).set("UPDATE_TIME",dto.getUpdateTime());
            // Only UPDATE_TIME is set, and only on the rows matching the radar number.
            radarInfoMapper.update(null,updateWrapper);
        }else {
            Smldxx smld = Smldxx.builder().id(IdWorker.getIdStr())
                    .sbbh(dto.getRadarNum())
                    .createTime(dto.getCreateTime())
                    .build();
            radarInfoMapper.insert(smld);
        }
    }

    /**
     * Reads the first page of up to 50 top-level departments and builds SysDepart rows with
     * generated org codes. It recurses through getTdDepart for children and saves the whole set in
     * one batch at the end.
     */
    @Override
    public void syncDepartList() {
        Map<String, String> map = new HashMap<>();
        //天地 令牌token
        map.put(TOKEN, xkzdConfig.getTdDepartTreeToken());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(NEEDPAGE, true);
        //当前页
        jsonObject.put("currentPage", 1);
        //页大小
        jsonObject.put("pageSize", 50);
        jsonObject.put("isInitTree", true);
        JSONObject result = RestUtil.post(xkzdConfig.getTdGetDepartTreeUrl(), jsonObject, map);
        log.info("接口返回参数:{}", result);
        //获取返回的数据
        TdContent tdContent = JSON.parseObject(result.toJSONString(), TdContent.class);
        List<ContentVo> contentList = tdContent.getContent();
        log.info("获取天地部门信息:{}", contentList);
        List<SysDepart> sysDeparts = new ArrayList<>();
        // The counter starts at 3 and is raised before use, so the first department gets "A02A04",
        // the sixth "A02A09" and the seventh "A02A10".
        int i = 3;
        for( ContentVo contentVo : contentList) {
            //写入部门数据
            i++;
            //等级+1
            contentVo.setILevel(contentVo.getILevel() + 1);
            SysDepart sysDepart = SysDepart.builder().id(contentVo.getId())
                    .departName(contentVo.getCaption())
                    //排序号
                    .departOrder(contentVo.getOrder())
                    //机构类型（1组织机构,2部门）
                    .orgCategory("2")
                    //org_type (等级)
                    .orgType(contentVo.getILevel().toString())
                    //删除标志:0未删除 1已删除
                    .delFlag("0")
                    .tenantId(0)
                    //是否是叶子节点：1是 0否
                    .izLeaf(1)
                    .isInner(0)
                    .departCode(contentVo.getId())
                    .level(contentVo.getILevel())
                    .csLevel(contentVo.getILevel())
                    .parentId("1698657022147964930")
                    .build();
            //设置机构编码，序号从4开始
            String code = "";
            // Numbers below 10 are zero-padded to two digits, so every code at this level has the
            // same length.
            if(i >=10 ){
                code = "A02A" + i;
            }else{
                code = "A02A0" + i;
            }
            sysDepart.setOrgCode(code);
            //判断下级部门是否存在，存在则递归
            List<SysDepart> sonDepartList = getTdDepart(contentVo.getId(),sysDepart.getOrgCode(),xkzdConfig.getTdDepartTreeToken(),xkzdConfig.getTdGetDepartTreeUrl());
            if(CollUtil.isNotEmpty(sonDepartList)){
                sysDepart.setIzLeaf(0);
                // Descendants are added before their parent, so the batch lists deeper nodes
                // first.
                sysDeparts.addAll(sonDepartList);
            }
            sysDeparts.add(sysDepart);
        }
        // The inherited saveOrUpdateBatch decides per row between insert and update, so repeated
        // syncs update existing ids.
        this.saveOrUpdateBatch(sysDeparts);
    }

    /**
     * For each local room and object pair, reads the first remote use record and takes its start
     * time. It creates a Csdj if the object has none and a Ghfj for that room if none exists, and
     * sets the object's zhlzsj. Both record lists are inserted after the loop.
     */
    @Override
    public void getRoomUse() {
        Map<String, String> map = new HashMap<>();
        map.put(TOKEN, xkzdConfig.getTdToken());
        List<RoomUseVo> roomUse = fjxxMapper.selectRoomIdAndDxbh();
        //过滤空值dxbh
        List<RoomUseVo> roomUseVos = roomUse.stream().filter(roomUseVo -> StringUtils.isNotBlank(roomUseVo.getDxbh())).collect(Collectors.toList());
        log.info("过滤后的数据:{}", roomUseVos);
        List<Csdj> csdjList = new ArrayList<>();
        List<Ghfj> ghfjList = new ArrayList<>();
        // 遍历过滤后的集合
        for (RoomUseVo roomUseVo : roomUseVos) {
            String dxbh = roomUseVo.getDxbh();
            String id = roomUseVo.getId();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("roomId", id);
            jsonObject.put("personNo", dxbh);
            jsonObject.put("needPage", true);
            jsonObject.put("pageSize", 10);
            jsonObject.put("pageNum", 1);
            jsonObject.put("needAllUseInfo", true);
            //调用房间类型:OBJECTROOM-对象房间
            jsonObject.put("useType", "OBJECTROOM");
            JSONObject result = RestUtil.post(xkzdConfig.getTdGetRoomUse(), jsonObject, map);
            log.info("返回数据：{}", result);
            SysRoomUseList sysRoomUseList = JSON.parseObject(result.toJSONString(), SysRoomUseList.class);
            log.info("sysRoomUseList:{}", sysRoomUseList);
            // A pair with no remote use records is skipped entirely.
            if(sysRoomUseList.getCount() == 0){
                continue;
            }
            List<RoomUseContent> content = sysRoomUseList.getContent();
            // Only the first of up to 10 returned records is used, and its start time fills every
            // time field below.
            RoomUseContent roomUseContent = content.get(0);
            //查询是否已有场所登记
            int count  = dxxxMapper.selectCsdj(roomUseVo);
            if(count == 0){
                Csdj csdj = Csdj.builder().sId(IdWorker.getIdStr())
                        .dxbh(roomUseVo.getDxbh())
                        .dxid(roomUseVo.getDxid())
                        .cslx(CSLX_ZHLZ)
                        .cssj(roomUseContent.getStartTime())
                        .createUser(ADMIN)
                        .updateUser(ADMIN)
                        .createTime(new Date())
                        .updateTime(new Date())
                        .build();
                csdjList.add(csdj);
            }
            //查询落实房间是否存在
            int countGhfj = fjxxMapper.selectGhfj(id,roomUseVo.getDxbh());
            // The object's time is updated right away, but the Ghfj and Csdj rows are inserted
            // only after the loop, and this method has no transaction. An error mid-loop leaves
            // earlier time updates without their records.
            if(countGhfj == 0){
                Ghfj ghfj = new Ghfj().setSId(IdWorker.getIdStr()).setDxid(roomUseVo.getDxid())
                        .setDxbh(roomUseVo.getDxbh())
                        .setGhfj(id)
                        .setGhyy("2")
                        .setCreateUser(ADMIN)
                        .setCreateTime(roomUseContent.getStartTime())
                        .setUpdateUser(ADMIN)
                        .setUpdateTime(roomUseContent.getStartTime())
                        .setKssj(roomUseContent.getStartTime());
                ghfjList.add(ghfj);
                //更改落实时间
                Dxxx build = Dxxx.builder().id(roomUseVo.getDxid())
                        .dxbh(roomUseVo.getDxbh())
                        .zhlzsj(roomUseContent.getStartTime())
                        .build();
                //更新落实时间
                dxxxMapper.updateById(build);
            }
        }
        if(CollUtil.isNotEmpty(csdjList)){
            dxxxMapper.insertCsdjList(csdjList);
        }
        if(CollUtil.isNotEmpty(ghfjList)){
            fjxxMapper.insertGhfjList(ghfjList);
        }
    }

    /**
     * 递归获取天地部门信息
     */
    private static List<SysDepart> getTdDepart(String id,String orgCode,String tdToken,String url) {
        // Static, so the token and URL come in as arguments rather than from the config field.
        Map<String, String> map = new HashMap<>();
        //天地 令牌token
        map.put(TOKEN, tdToken);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(NEEDPAGE, true);
        //当前页
        jsonObject.put("currentPage", 1);
        //页大小
        jsonObject.put("pageSize", 50);
        jsonObject.put("isInitTree", false);
        jsonObject.put("parentId", id);
        JSONObject result = RestUtil.post(url, jsonObject, map);
        //获取返回的数据
        TdContent tdContent = JSON.parseObject(result.toJSONString(), TdContent.class);
        List<ContentVo> contentList = tdContent.getContent();
        // An empty child list ends the recursion for this branch, and the caller then keeps its
        // node as a leaf.
        if(contentList.isEmpty()){
            return new ArrayList<>();
        }
        List<SysDepart> sysDeparts = new ArrayList<>();
        // The counter restarts for each parent, so under "A02A04" the children get "A02A04A01" up
        // to "A02A04A09", then "A02A04A10".
        int i = 0;
        for( ContentVo contentVo : contentList) {
            i++;
            //等级+1
            contentVo.setILevel(contentVo.getILevel() + 1);
            //写入部门数据
            SysDepart sysDepart = SysDepart.builder().id(contentVo.getId())
                    .departName(contentVo.getCaption())
                    //排序号
                    .departOrder(contentVo.getOrder())
                    //机构类型（1组织机构,2部门）
                    .orgCategory("2")
                    //org_type (等级)
                    .orgType(contentVo.getILevel().toString())
                    //删除标志:0未删除 1已删除
                    .delFlag("0")
                    .tenantId(0)
                    //是否是叶子节点：1是 0否
                    .izLeaf(1)
                    .isInner(0)
                    .departCode(contentVo.getId())
                    .level(contentVo.getILevel())
                    .csLevel(contentVo.getILevel())
                    .parentId(id)
                    .build();
            //设置机构编码
            String code = "";
            // With at most 50 children read per call, the suffix never goes beyond two digits.
            if(i >=10 ){
                code = orgCode + "A" + i;
            }else{
                code = orgCode + "A0" +i;
            }
            sysDepart.setOrgCode(code);
            //判断下级部门是否存在，存在则递归
            List<SysDepart> sonDepartList = getTdDepart(contentVo.getId(),sysDepart.getOrgCode(),tdToken,url);
            if(CollUtil.isNotEmpty(sonDepartList)){
                sysDepart.setIzLeaf(0);
                sysDeparts.addAll(sonDepartList);
            }
            sysDeparts.add(sysDepart);
        }
        return sysDeparts;
    }
}
