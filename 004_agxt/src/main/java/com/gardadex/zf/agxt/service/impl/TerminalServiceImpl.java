/*
 * Serves the terminal machine. It registers a login user's feature id, looks up a user by
 * username, and describes a cabinet's boxes found by IP. It also lists case rows with their
 * attachments and the full directory tree, pages circulation records with their operation logs,
 * and counts alarms for the current user's department. Each method reads through the injected
 * mappers, reshapes the rows into response VOs and wraps them in Result.ok; findUser is the only
 * one that returns Result.error. No state is kept between calls, and the static getId supplies the
 * feature id used by bindingUser.
 */
package com.gardadex.zf.agxt.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.tree.Tree;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.agxt.entity.Ajclbm;
import com.gardadex.zf.agxt.entity.AnjuanLzrz;
import com.gardadex.zf.agxt.entity.AnjuanXq;
import com.gardadex.zf.agxt.entity.Anjuanxx;
import com.gardadex.zf.agxt.entity.TerminalLogin;
import com.gardadex.zf.agxt.mapper.AnjuanLzrzMapper;
import com.gardadex.zf.agxt.mapper.AnjuanXqMapper;
import com.gardadex.zf.agxt.mapper.AnjuanxxMapper;
import com.gardadex.zf.agxt.mapper.CommonMapper;
import com.gardadex.zf.agxt.mapper.DirectoryMapper;
import com.gardadex.zf.agxt.mapper.TerminalMapper;
import com.gardadex.zf.agxt.mapper.WarningMapper;
import com.gardadex.zf.agxt.service.ITerminalService;
import com.gardadex.zf.agxt.vo.AnjianrzBo;
import com.gardadex.zf.agxt.vo.UserDto;
import com.gardadex.zf.agxt.vo.request.AnjuanTerminalXXReq;
import com.gardadex.zf.agxt.vo.request.TerminalLogReq;
import com.gardadex.zf.agxt.vo.request.TerminalRecordReq;
import com.gardadex.zf.agxt.vo.response.AlarmPromptVO;
import com.gardadex.zf.agxt.vo.response.AnjuanTerminalInfoListVO;
import com.gardadex.zf.agxt.vo.response.AnjuanTerminalInfoVO;
import com.gardadex.zf.agxt.vo.response.AnjuanTerminalRecordVO;
import com.gardadex.zf.agxt.vo.response.BoxVo;
import com.gardadex.zf.agxt.vo.response.CabinetVo;
import com.gardadex.zf.agxt.vo.response.CaseFile;
import com.gardadex.zf.agxt.vo.response.OperateRecord;
import com.gardadex.zf.agxt.vo.response.TerminalLogVo;
import com.gardadex.zf.zngz.entity.Cwgxx;
import com.gardadex.zf.zngz.mapper.ZngzCwgxxMapper;
import com.gardadex.zf.zngz.vo.request.chuwugui.CwgAddReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.util.JwtUtil;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 案管系统终端机Service
 *
 */
@Service
public class TerminalServiceImpl extends MPJBaseServiceImpl<TerminalMapper, TerminalLogin> implements ITerminalService {

    private static final Logger log = LoggerFactory.getLogger(TerminalServiceImpl.class);

    /** 终端机登录 mapper */
    @Autowired
    private TerminalMapper terminalMapper;

    /** 通用 mapper */
    @Autowired
    private CommonMapper commonMapper;

    /** 存物柜信息 mapper */
    @Autowired
    private ZngzCwgxxMapper cwgxxMapper;

    /** 案卷信息 mapper */
    @Autowired
    private AnjuanXqMapper anjuanXqMapper;

    /** 卷宗信息 mapper */
    @Autowired
    private DirectoryMapper directoryMapper;

    /** 案管流转日志 mapper */
    @Autowired
    private AnjuanLzrzMapper anjuanlzrzMapper;
    /** 告警 mapper */
    @Autowired
    private WarningMapper warningMapper;


    /**
     * Used only by findCabinet, to load the Anjuanxx rows whose cabinet number is among the
     * cabinets returned for the IP.
     */
    @Resource
    private AnjuanxxMapper anjuanxxMapper;

    /** 终端机登录 */
    @Override
    public Result<TerminalLogVo> bindingUser(TerminalLogReq params, HttpServletRequest request) {
        // 查询用户是否存在
        boolean isExist = terminalMapper.exists(Wrappers.<TerminalLogin>lambdaQuery()
                .eq(TerminalLogin::getUserName, params.getUserName())
                .eq(TerminalLogin::getLoginType, params.getLoginType()));
        // 获取createBy
        String createBy = JwtUtil.getUserNameByToken(request);
        // 获取特征数据
        String featureId = getId(params);
        // 终端机登录用户
        TerminalLogin terminalLogin = new TerminalLogin();
        // 用户存在 -> 修改
        if (isExist) {
            // The entity passed here is empty, so every changed column comes from the set clauses
            // and the match is on userName plus loginType. If getId finds no non-blank id,
            // featureId is null and is written as null.
            terminalMapper.update(terminalLogin, Wrappers.<TerminalLogin>lambdaUpdate()
                    .set(TerminalLogin::getFeatureId, featureId)
                    .set(TerminalLogin::getSUpdateUser, createBy)
                    .set(TerminalLogin::getDtUpdateTime, new Date())
                    .eq(TerminalLogin::getUserName, params.getUserName())
                    .eq(TerminalLogin::getLoginType, params.getLoginType()));
        } else {
            // 用户不存在 -> 新增
            terminalLogin.setSid(UUID.randomUUID().toString());
            terminalLogin.setUserName(params.getUserName());
            terminalLogin.setLoginType(params.getLoginType());
            terminalLogin.setFeatureId(featureId);
            terminalLogin.setSCreateUser(createBy);
            terminalLogin.setDtCreateTime(new Date());
            terminalMapper.insert(terminalLogin);
        }
        TerminalLogVo terminalLogVo = new TerminalLogVo();
        terminalLogVo.setUserName(params.getUserName());
        // getId reads only params, so this recomputes the same value that was just stored.
        terminalLogVo.setFeatureId(getId(params));
        return Result.ok(terminalLogVo);
    }

    /** 根据警号查询用户 */
    @Override
    public Result<TerminalLogVo> findUser(TerminalLogReq params) {
        // 通过警号查询用户信息
        UserDto userByUserName = commonMapper.getUserByUserName(params.getUserName());
        // 查不到
        if (ObjectUtil.isEmpty(userByUserName)) {
            // An empty lookup result ends here with an error Result instead of an empty VO.
            return Result.error("查无此警号对应的人员信息");
        }
        TerminalLogVo terminalLogVo = new TerminalLogVo();
        terminalLogVo.setUserName(userByUserName.getUserName());
        // userId in the response is filled from the user's workNo, not from an id column.
        terminalLogVo.setUserId(userByUserName.getWorkNo());
        return Result.ok(terminalLogVo);
    }

    /**
     * 根据ip地址查询机柜
     * @param req
     * @return
     */
    @Override
    public Result<CabinetVo> findCabinet(CwgAddReq req) {
        //根据ip查询机柜编号
        List<Cwgxx> cabinetByIp = cwgxxMapper.findCabinetByIp(req);
        CabinetVo cabinetVo = new CabinetVo();
        // With no rows for the IP, an empty CabinetVo is returned; this early return is also what
        // keeps cabinetByIp.get(0) below from failing.
        if(CollectionUtils.isEmpty(cabinetByIp)){
            return Result.ok(cabinetVo);
        }
            // Each returned row stands for one box, and every row becomes one BoxVo below; the
            // cabinet numbers are gathered so that one query loads the Anjuanxx rows for all of
            // them.
            List<String> collect = cabinetByIp.stream().map(Cwgxx::getCwgbh).collect(Collectors.toList());
            LambdaQueryWrapper<Anjuanxx> queryWrapper = Wrappers.lambdaQuery(Anjuanxx.class).
                    in(Anjuanxx::getCwgbh, collect);
            List<Anjuanxx> anjuanxxes = anjuanxxMapper.selectList(queryWrapper);
            // Each box is matched to the first Anjuanxx with the same box number, compared by box
            // number alone. Status becomes "1" with that record's case number only when its rgzt
            // is "1"; otherwise status is "0" and the case number is cleared. For example, a match
            // with rgzt "2" still yields status "0".
            cabinetByIp.forEach(dto->{
                Anjuanxx anjuanQuery = anjuanxxes.stream()
                        .filter(anjuanxx -> StringUtils.equals(dto.getCwxbh(), anjuanxx.getCwxbh()))
                        .findFirst()
                        .orElse(null);
                //如果不是空
                if (!ObjectUtil.isEmpty(anjuanQuery)) {
                    if (StringUtils.equals(anjuanQuery.getRgzt(), "1")) {
                        dto.setStatus("1");
                        dto.setAnjuanbh(anjuanQuery.getAnjuanbh());
                    } else {
                        dto.setStatus("0");
                        dto.setAnjuanbh(null);
                    }
                } else {
                    dto.setStatus("0");
                    dto.setAnjuanbh(null);
                }
            });

        // Cabinet-level fields come from the first row only.
        Cwgxx cwgxx = cabinetByIp.get(0);

            //将List<CabinetDto>的数据具体到返回独享里面
            cabinetVo.setCabinetId(cwgxx.getCwgbh());
            cabinetVo.setCabinetName(cwgxx.getCwgmc());
            // boxCount is a string, and a non-numeric value makes parseInt throw
            // NumberFormatException.
            cabinetVo.setBoxCount(Integer.parseInt(cwgxx.getBoxCount()));
            cabinetVo.setOwner(cwgxx.getBmbh());

            //添加List<BoxVo> boxVoList
            List<BoxVo> boxVoList = new ArrayList<>();
            cabinetByIp.forEach(list->{
                BoxVo boxVo = new BoxVo();
                boxVo.setBoxId(list.getCwxbh());
                boxVo.setBoxName(list.getCwxmc());
                // Parsing cannot fail here, because the loop above set every row's status to "0"
                // or "1".
                boxVo.setStatus(Integer.parseInt(list.getStatus()));
                boxVo.setCaseId(list.getAnjuanbh());
                boxVo.setCwxzt(list.getCwxzt());
                boxVoList.add(boxVo);
            });
        // Counts rows that still hold a non-blank case number after the loop. For example,
        // boxCount "10" with 3 such rows gives 3 allocated and 10 - 3 = 7 not allocated.
        Long allocatedBoxCount = cabinetByIp.stream()
                .filter(cabinet -> StrUtil.isNotBlank(cabinet.getAnjuanbh()))
                .count(); // 计算数量


            cabinetVo.setBoxList(boxVoList);
            cabinetVo.setAllocatedBoxCount(allocatedBoxCount.intValue());
            cabinetVo.setNotAllocatedBoxCount(Integer.parseInt(cwgxx.getBoxCount())-allocatedBoxCount.intValue());

        return Result.ok(cabinetVo);
    }

    /**
     * 根据机柜id查询案件状态
     * @param cabineId
     * @return
     */
    @Override
    public Result<List<AnjuanXq>> findCabinetStatus(String cabineId) {
        List<AnjuanXq> anjuanxx = anjuanXqMapper.findAnjuanByCabineId(cabineId);
        return Result.ok(anjuanxx);
    }

    /**
     *案件信息查询
     * @param req
     * @return
     */
    @Override
    public Result<AnjuanTerminalInfoListVO> findInfo(AnjuanTerminalXXReq req) {
        // A case number can appear in several rows, one per attachment, which is why the rows are
        // grouped by anjuanbh further down.
        List<AnjuanXq> infoList = anjuanXqMapper.findInfo(req);
        log.info("[TerminalServiceImpl]-[findInfo]-[infoList]：{}", infoList);

        // When there are no case numbers, the rule check is skipped and infoList stays empty.
        List<String> anJuanList = infoList.stream().map(AnjuanXq::getAnjuanbh).distinct().collect(Collectors.toList());
        if(CollUtil.isNotEmpty(anJuanList)) {
            // 违规操作校验
            List<AnjianrzBo> anjianrzBos = anjuanXqMapper.findAnjianrzBo(anJuanList);

            // Only case numbers whose AnjianrzBo passes checkRule are kept. A case with no
            // AnjianrzBo row is dropped as well, because it never appears in bhs.
            List<String> bhs = anjianrzBos.stream()
                    .filter(AnjianrzBo::checkRule)
                    .map(AnjianrzBo::getAnjuanbh)
                    .collect(Collectors.toList());
            log.debug("findInfo data checkRule end");
            log.debug(CollUtil.join(bhs, ","));
            infoList = infoList.stream()
                    .filter(info -> bhs.contains(info.getAnjuanbh()))
                    .collect(Collectors.toList());

        }
        // 查询全部卷宗树
        List<Ajclbm> ajclbms = directoryMapper.selectAllList();
        // The whole directory tree is built from root "0" and returned whatever the filter above
        // kept.
        List<Tree<String>> trees = DirectoryServiceImpl.buildTree(ajclbms,"0");

        List<AnjuanTerminalInfoVO> AnjuanTerminalInfoList = new ArrayList<>();
        // groupingBy builds a HashMap, so the order of cases in the response is unspecified, and a
        // row with a null anjuanbh makes groupingBy throw.
        Map<String, List<AnjuanXq>> groupedMap = infoList.stream()
                .collect(Collectors.groupingBy(AnjuanXq::getAnjuanbh));

        log.info("[TerminalServiceImpl]-[findInfo]-[groupedMap]：{}", groupedMap);
        // 遍历数据构造返回对象
        for (Map.Entry<String, List<AnjuanXq>> entry : groupedMap.entrySet()) {
            // Case-level fields are taken from the first row of each group.
            AnjuanXq anjuanXq = entry.getValue().get(0);
            AnjuanTerminalInfoVO anjuanTerminalInfoVO = new AnjuanTerminalInfoVO();
            anjuanTerminalInfoVO.setCaseId(anjuanXq.getAnjuanbh());
            anjuanTerminalInfoVO.setOwnerUserName(anjuanXq.getZbmc());
            anjuanTerminalInfoVO.setCaseTitle(anjuanXq.getAsjmc());
            anjuanTerminalInfoVO.setCaseType(anjuanXq.getAjlx());
            anjuanTerminalInfoVO.setOwnerUserId(anjuanXq.getZbmj());
            anjuanTerminalInfoVO.setCwxbh(anjuanXq.getCwxbh());
            //遍历附件表数据
            List<CaseFile> caseFileList = new ArrayList<>();
            entry.getValue().forEach(list->{
                CaseFile caseFile = new CaseFile();
                caseFile.setFileName(list.getClmc());
                caseFile.setFileUrl(list.getDzcldz());
                caseFile.setMlbh(list.getMlbh());
                caseFileList.add(caseFile);
            });
            //如果附件记录字段全为空(左连接无附件)则不设置附件
            boolean isAllNull = caseFileList.stream().allMatch(caseFile ->
                    StrUtil.isEmpty(caseFile.getFileName()) &&
                            StrUtil.isEmpty(caseFile.getFileUrl()) &&
                            StrUtil.isEmpty(caseFile.getMlbh())
            );
            // When every entry in the group has an empty name, URL and mlbh, caseFiles is left
            // unset rather than set to an empty list. For example, a case whose only row has no
            // attachment gets no caseFiles.
            if(!isAllNull){
                anjuanTerminalInfoVO.setCaseFiles(caseFileList);
            }

            AnjuanTerminalInfoList.add(anjuanTerminalInfoVO);
        }

        AnjuanTerminalInfoListVO anjuanTerminalInfoListVO = new AnjuanTerminalInfoListVO();
        anjuanTerminalInfoListVO.setInfo(AnjuanTerminalInfoList);
        anjuanTerminalInfoListVO.setDirectoryTree(trees);
        return Result.ok(anjuanTerminalInfoListVO);
    }

    /**
     * 查询终端机流转记录
     * @param req
     * @return
     */
    @Override
    public Result<IPage<AnjuanTerminalRecordVO>> findRecord(TerminalRecordReq req) {
        // The mapper fills this Page's records and the paging totals from pageNo and pageSize.
        Page<AnjuanXq> page = new Page<AnjuanXq>(req.getPageNo(),req.getPageSize());
        IPage<AnjuanXq> anjuanXq = anjuanXqMapper.findRecord(page,req);

        List<AnjuanTerminalRecordVO> anjuanTerminalRecordList = anjuanXq.getRecords().stream().map(item -> {
            AnjuanTerminalRecordVO anjuanTerminalRecordVO = new AnjuanTerminalRecordVO();
            anjuanTerminalRecordVO.setCaseId(item.getAnjuanbh());
            anjuanTerminalRecordVO.setCaseType(item.getAjlx());
            anjuanTerminalRecordVO.setAsjlx(item.getAsjlx());
            anjuanTerminalRecordVO.setCaseTitle(item.getAsjmc());
            anjuanTerminalRecordVO.setOwnerUserId(item.getZbmj());
            anjuanTerminalRecordVO.setAsjbh(item.getAsjbh());
            return anjuanTerminalRecordVO;
        }).collect(Collectors.toList());
        //遍历数据查询操作记录
        if(ObjectUtil.isNotEmpty(anjuanXq.getRecords())) {
            // One batch query fetches the logs for every record on the page, and each VO then
            // filters them by its case id. When the page is empty this is skipped and
            // operateRecord stays unset.
            List<AnjuanLzrz> anjuanLzrzs = anjuanlzrzMapper.selectByAjbh(anjuanXq.getRecords());
            anjuanTerminalRecordList.forEach(list -> {
                List<AnjuanLzrz> collect = anjuanLzrzs.stream().filter(lzrz -> lzrz.getAnjuanbh().equals(list.getCaseId())).collect(Collectors.toList());
                List<OperateRecord> operateRecordList = collect.stream().map(anjuanlzrz -> {
                    OperateRecord operaterecord = new OperateRecord();
                    operaterecord.setCzsj(anjuanlzrz.getCzsj());
                    operaterecord.setAction(anjuanlzrz.getCzlx());
                    operaterecord.setOperateUserName(anjuanlzrz.getCzrxm());
                    operaterecord.setCzdwmc(anjuanlzrz.getCzdwmc());
                    return operaterecord;
                }).collect(Collectors.toList());

                list.setOperateRecord(operateRecordList);
            });
        }

        // A new Page is built because the record type changes; total, current, pages and size are
        // copied so the client keeps the paging metadata.
        Page<AnjuanTerminalRecordVO> recordVO = new Page();
        recordVO.setRecords(anjuanTerminalRecordList);
        recordVO.setTotal(anjuanXq.getTotal());
        recordVO.setCurrent(anjuanXq.getCurrent());
        recordVO.setPages(anjuanXq.getPages());
        recordVO.setSize(anjuanXq.getSize());

        return Result.ok(recordVO);
    }

    /** 告警弹窗提示 - 查询首页待审核与督办告警数 */
    @Override
    public Result<AlarmPromptVO> alarmPrompt() {
        // 获取当前登录用户
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // 查询代办未通过审核的案件数
        int checkNum = warningMapper.countInspectByDepartCode(user.getDepartCode());
        // 查询督办数
        int urgingNum = warningMapper.countAlarmTimesByDepartCode(user.getDepartCode());
        AlarmPromptVO alarmPromptVO = new AlarmPromptVO();
        alarmPromptVO.setCheckNum(checkNum);
        alarmPromptVO.setUrgingNum(urgingNum);
        return Result.ok(alarmPromptVO);
    }

    /**
     * 设置featureId
     * @param params
     * @return
     */
    public static String getId(TerminalLogReq params) {
        // 按优先级收集字段
        List<String> fields = Arrays.asList(
                params.getFaceId(),           // 第一优先级
                params.getFingerprintId(),    // 第二优先级
                params.getIcCardId()          // 第三优先级
        );

        // 遍历并找到第一个不为空的值
        for (String field : fields) {
            // Fields are tried in the order face, fingerprint, IC card; isNotBlank skips null,
            // empty and whitespace-only values. For example, a blank face id with fingerprint "F1"
            // returns "F1".
            if (StringUtils.isNotBlank(field)) {
                return field;
            }
        }
        // Returns null only when all three ids are blank.
        return null;
    }
}
