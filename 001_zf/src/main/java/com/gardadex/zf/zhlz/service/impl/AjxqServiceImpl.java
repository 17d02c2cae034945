/*
 * Manages case records: creating a case with its four fixed groups and staff memberships,
 * rebuilding those groups, scoped list and count queries, room assignment, edits, clearing and
 * archiving. save and updateScdcry both hand off to saveBaryAndFzxx. That method has
 * createDefaultGroup fill three in-memory lists (groups, staff rows, activity rows), then writes
 * them in batches and records an operation log. Query methods turn keyword and org-code inputs
 * into LIKE patterns and pass the admin flag and current username to the mapper. The log-writing
 * methods cast the Shiro principal to LoginUser, so they need a logged-in subject.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.config.AqzConfig;
import com.gardadex.zf.zhlz.config.BaseConfig;
import com.gardadex.zf.zhlz.config.ThzConfig;
import com.gardadex.zf.zhlz.config.ZhzConfig;
import com.gardadex.zf.zhlz.config.ZzzConfig;
import com.gardadex.zf.zhlz.dto.CzrzDto;
import com.gardadex.zf.zhlz.dto.aj.BaqkAjxxDto;
import com.gardadex.zf.zhlz.entity.Active;
import com.gardadex.zf.zhlz.entity.Ajxq;
import com.gardadex.zf.zhlz.entity.Bary;
import com.gardadex.zf.zhlz.entity.Fzfj;
import com.gardadex.zf.zhlz.entity.Fzxx;
import com.gardadex.zf.zhlz.enums.AjztEnum;
import com.gardadex.zf.zhlz.enums.CanDeleteEnum;
import com.gardadex.zf.zhlz.enums.ZzbsEnum;
import com.gardadex.zf.zhlz.mapper.ActiveMapper;
import com.gardadex.zf.zhlz.mapper.AjxqMapper;
import com.gardadex.zf.zhlz.mapper.BaryMapper;
import com.gardadex.zf.zhlz.mapper.FzfjMapper;
import com.gardadex.zf.zhlz.service.AjxqService;
import com.gardadex.zf.zhlz.service.BaryService;
import com.gardadex.zf.zhlz.service.CzrzService;
import com.gardadex.zf.zhlz.service.FjxxService;
import com.gardadex.zf.zhlz.service.FzfjService;
import com.gardadex.zf.zhlz.service.FzglService;
import com.gardadex.zf.zhlz.util.LoginUserUtil;
import com.gardadex.zf.zhlz.vo.AjCountVO;
import com.gardadex.zf.zhlz.vo.AjxqVO;
import com.gardadex.zf.zhlz.vo.BaryVO;
import com.gardadex.zf.zhlz.vo.ResultVO;
import com.gardadex.zf.zhlz.vo.req.dxfj.ScdcryUpdateVO;
import com.gardadex.zf.zhlz.vo.request.AjReqVO;
import com.gardadex.zf.zhlz.vo.request.AjUpdateVO;
import com.gardadex.zf.zhlz.vo.request.AjfjVO;
import com.gardadex.zf.zhlz.vo.request.Cleanup;
import com.gardadex.zf.zhlz.vo.request.CountQueryVO;
import com.gardadex.zf.zhlz.vo.response.aj.AjSimpleInfoVO;
import com.gardadex.zf.zhlz.vo.response.aj.BaqkAjxxVo;
import com.gardadex.zf.zhlz.vo.vo.AjxqListVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 案件表服务实现类
 */
@Service
@RequiredArgsConstructor
public class AjxqServiceImpl extends MPJBaseServiceImpl<AjxqMapper, Ajxq> implements AjxqService {

    private static final Logger log = LoggerFactory.getLogger(AjxqServiceImpl.class);

    /**
     * Used for the custom SQL methods (pageQuery, countQuery, cz, gd and others) in addition to
     * the inherited base service calls.
     */
    private final AjxqMapper ajxqMapper;

    private final BaryService baryService;

    private final BaryMapper baryMapper;

    private final ActiveMapper activeMapper;

    private final FzglService fzglService;

    private final FzfjMapper fzfjMapper;

    private final FzfjService fzfjService;

    private final FjxxService fjxxService;

    private final CzrzService czrzService;

    /**
     * 新增案件
     * @param ajxqVO
     */
    @Override
    @Transactional
    public void save(AjxqVO ajxqVO, ZhzConfig zhzConfig, ZzzConfig zzzConfig, ThzConfig thzConfig, AqzConfig aqzConfig) {
        // Only the lead group must have members. The other three lists may be null or empty, and
        // their groups are then created without staff.
        if (ajxqVO.getZzz() == null || ajxqVO.getZzz().isEmpty()) {
            throw new JeecgBootException("案件必须设置一位组长");
        }
        Ajxq ajxq = new Ajxq();
        //将ajxqVO的属性复制到ajxq上
        BeanUtils.copyProperties(ajxqVO,ajxq);
        //生成案件的sid
        String sId = IdWorker.getIdStr();
        ajxq.setSId(sId);

        // Any duplicate-key failure on this insert is reported to the caller as a duplicate case
        // number.
        try {
            ajxqMapper.insert(ajxq);
        } catch (DuplicateKeyException e) {
            throw new JeecgBootException("案件编号不能重复");
        }
        //创建办案人员与分组信息
        saveBaryAndFzxx(sId, ajxqVO, zhzConfig, zzzConfig, thzConfig, aqzConfig);
    }

    /**
     * 重新设置案件的办案人员与分组
     */
    @Override
    @Transactional
    public void updateScdcry(ScdcryUpdateVO scdcryUpdateVO, ZzzConfig zzzConfig, AqzConfig aqzConfig, ZhzConfig zhzConfig, ThzConfig thzConfig) {
        // The case is loaded by ajid, but child rows are then matched on the loaded record's sId.
        Ajxq ajxq = ajxqMapper.selectById(scdcryUpdateVO.getAjid());
        if (ObjectUtil.isEmpty(ajxq)) {
            throw new JeecgBootException("案件不存在");
        }
        LambdaQueryWrapper<Bary> baryLambdaQueryWrapper = new LambdaQueryWrapper<>();
        baryLambdaQueryWrapper.eq(Bary::getAjid, ajxq.getSId());
        // All existing staff rows and default group rows for the case are deleted first, so the
        // rebuild below replaces membership and the four default groups.
        baryService.remove(baryLambdaQueryWrapper);
        // Only groups marked CANNOT, the non-deletable defaults, are removed. Groups with any
        // other nsc value keep their rows, though their staff links were just deleted above.
        LambdaQueryWrapper<Fzxx> fzxxLambdaQueryWrapper = new LambdaQueryWrapper<>();
        fzxxLambdaQueryWrapper.eq(Fzxx::getAjid, ajxq.getSId())
                .eq(Fzxx::getNsc, CanDeleteEnum.CANNOT.getValue());
        fzglService.remove(fzxxLambdaQueryWrapper);

        // Only the case number and the four member lists are filled, because those are the only
        // fields saveBaryAndFzxx reads from the VO.
        AjxqVO ajxqVO = new AjxqVO();
        ajxqVO.setAjbh(ajxq.getAjbh())
                .setZzz(scdcryUpdateVO.getZzz())
                .setZhz(scdcryUpdateVO.getZhz())
                .setThz(scdcryUpdateVO.getThz())
                .setAqz(scdcryUpdateVO.getAqz());
        saveBaryAndFzxx(ajxq.getSId(), ajxqVO, zhzConfig, zzzConfig, thzConfig, aqzConfig);
    }

    public  void saveBaryAndFzxx(String sId, AjxqVO ajxqVO, ZhzConfig zhzConfig, ZzzConfig zzzConfig, ThzConfig thzConfig, AqzConfig aqzConfig) {
        long beginTime = System.currentTimeMillis();
        List<Active> actives = new ArrayList<>();
        List<Bary> baryList = new ArrayList<>();
        List<Fzxx> fzxxList = new ArrayList<>();

        Date now = new Date();

        // One call per default group, always in this order. The lead group's members get zzbs ZZ
        // and all other members get FZZ. Each call adds exactly one group row even for an empty
        // list. Example: lead 1 member, zhz 2, thz and aqz empty yields 4 group rows, 3 staff rows
        // and 3 activity rows.
        createDefaultGroup(sId, now, ajxqVO.getZzz(), new BaseConfig(zzzConfig.getName(), zzzConfig.getType()), actives, baryList, fzxxList, ZzbsEnum.ZZ.getKey());
        createDefaultGroup(sId, now, ajxqVO.getZhz(), new BaseConfig(zhzConfig.getName(), zhzConfig.getType()), actives, baryList, fzxxList, ZzbsEnum.FZZ.getKey());
        createDefaultGroup(sId, now, ajxqVO.getThz(), new BaseConfig(thzConfig.getName(), thzConfig.getType()), actives, baryList, fzxxList, ZzbsEnum.FZZ.getKey());
        createDefaultGroup(sId, now, ajxqVO.getAqz(), new BaseConfig(aqzConfig.getName(), aqzConfig.getType()), actives, baryList, fzxxList, ZzbsEnum.FZZ.getKey());

        // Skipped when no member was given at all, so addLogs never receives an empty list.
        if (!actives.isEmpty()) {
            activeMapper.addLogs(actives);
        }
        // Nothing is written until all four groups are built. A blank staff number thrown inside
        // createDefaultGroup therefore leaves the database untouched.
        try {
            baryService.saveBatch(baryList);
        } catch (DuplicateKeyException e) {
            throw new JeecgBootException("办案人员不能重复添加");
        }
        fzglService.saveBatch(fzxxList);
        // 记录日志
        LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();//添加之前记录系统当前登录用户
        CzrzDto czrzDto = new CzrzDto();
        czrzDto.setBeginTime(beginTime);
        czrzDto.setLogContent("【" + sysUser.getRealname() + "】新增案件【" + ajxqVO.getAjbh() + "】");
        czrzDto.setLogType(4);
        // operateType is 1 here, 2 in ajUpdate and 3 in cz, which keeps the three logged actions
        // apart under log type 4.
        czrzDto.setOperateType(1);
        czrzService.addCzrz(czrzDto);
    }

    // 创建默认分组及其人员关联
    private void createDefaultGroup(String ajid, Date now, List<BaryVO> voList, BaseConfig config,
                                    List<Active> actives, List<Bary> baryList, List<Fzxx> fzxxList, int zzbs) {
        // 1. 生成分组信息
        String groupId = IdWorker.getIdStr();
        // The group row is added before the empty-list check so that every call yields a group,
        // even one with no members.
        Fzxx fzxx = new Fzxx();
        fzxx.setSId(groupId);
        fzxx.setMc(config.getName());
        fzxx.setFzlx(config.getType());
        fzxx.setNsc(CanDeleteEnum.CANNOT.getValue());
        fzxx.setAjid(ajid);
        fzxxList.add(fzxx);

        if (CollectionUtil.isEmpty(voList)){
            return;
        }
        // 2. 生成人员分组关联和人员活动记录 循环创建人员关联记录
        for (BaryVO vo : voList) {
            // A blank staff number aborts the whole rebuild, including groups already prepared in
            // memory by earlier calls.
            if (!StringUtils.hasText(vo.getBaryBh())) {
                throw new JeecgBootException("办案人员编号不能为空");
            }
            Bary bary = new Bary();
            bary.setSId(IdWorker.getIdStr());
            bary.setAjid(ajid);
            bary.setBaryBh(vo.getBaryBh());
            bary.setFzid(groupId);
            // joinTime takes a fresh timestamp per member, while the activity rows share the
            // single now passed in, so the two can differ slightly.
            bary.setJoinTime(new Date());
            bary.setZzbs(zzbs);
            baryList.add(bary);

            Active active = new Active();
            active.setActiveTime(now);
            // The activity record is keyed by the staff number, which is used as the username.
            active.setUsername(vo.getBaryBh());
            actives.add(active);
        }
    }

    @Override
    public AjxqVO selectByObjId(String id) {
        AjxqVO ajxqVO = new AjxqVO();
        Ajxq ajxq = super.getById(id);
        // A missing id is reported as an illegal parameter rather than returned as null.
        if (ajxq == null) {
            throw new JeecgBootException("非法参数");
        }
        BeanUtils.copyProperties(ajxq,ajxqVO);
        return ajxqVO;
    }

    @Override
    public IPage<AjxqVO> pageQuery(Page<AjxqVO> page, AjReqVO ajReqVO) {
        // This mutates the caller's request object. " abc " becomes "%abc%" for a contains match,
        // and a blank keyword becomes null.
        if (StringUtils.hasText(ajReqVO.getKeyword())) {
            ajReqVO.setKeyword("%" + ajReqVO.getKeyword().trim() + "%");
        } else  {
            ajReqVO.setKeyword(null);
        }
        // Org codes become prefix patterns, e.g. "3201" → "3201%", which matches that unit and
        // every code beneath it.
        if (StringUtils.hasText(ajReqVO.getOrgCode())) {
            ajReqVO.setOrgCode(ajReqVO.getOrgCode().trim() + "%");
        } else  {
            ajReqVO.setOrgCode(null);
        }

        // An ajzt of -1 is cleared to null, which disables the status filter.
        if (ajReqVO.getAjzt() != null && ajReqVO.getAjzt() == -1) {
            ajReqVO.setAjzt(null);
        }
        // The admin flag and the caller's username are passed so the mapper query can scope
        // results to the user.
        boolean isAdmin = LoginUserUtil.isAdmin();
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        return ajxqMapper.pageQuery(page, ajReqVO, isAdmin,baryBh);
    }

    @Override
    public AjCountVO countQuery(CountQueryVO queryVO) {
        if (StringUtils.hasText(queryVO.getOrgCode())) {
            queryVO.setOrgCode(queryVO.getOrgCode().trim() + "%");
        } else  {
            queryVO.setOrgCode(null);
        }

        boolean isAdmin = LoginUserUtil.isAdmin();
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        List<ResultVO> voList = ajxqMapper.countQuery(queryVO, isAdmin, baryBh);
        AjCountVO result = new AjCountVO();
        // Only the ZB and YB status rows are mapped. Any other status is ignored, and a status
        // absent from the results leaves its field unset.
        for (ResultVO vo : voList) {
            if (AjztEnum.ZB.getKey().equals(vo.getAjzt())) {
                result.setZb(vo.getCount());
            } else if (AjztEnum.YB.getKey().equals(vo.getAjzt())) {
                result.setYb(vo.getCount());
            }
        }
        return result;
    }

    @Override
    public List<AjxqListVo> getAjxqVoList() {
        boolean isAdmin = LoginUserUtil.isAdmin();
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        return ajxqMapper.getAjxqVoList(isAdmin, baryBh);
    }

    @Override
    public void addRoom(AjfjVO ajfjVO) {
        Fzfj fzfj = new Fzfj();
        fzfj.setSId(IdWorker.getIdStr());
        BeanUtils.copyProperties(ajfjVO,fzfj);
        fzfjMapper.insert(fzfj);
    }

    @Override
    public void addRoomList(List<AjfjVO> voList) {
        // Every room in the list gets the same status value "6". Each status update is issued one
        // by one before the batch insert of the link rows.
        String syzt = "6";
        List<Fzfj> list = new ArrayList<>();

        // An empty list performs no status updates and hands an empty list to saveBatch.
        for (AjfjVO item : voList) {
            Fzfj fzfj = new Fzfj();
            BeanUtils.copyProperties(item,fzfj);
            fzfj.setSId(IdWorker.getIdStr());
            fjxxService.updateSyzt(fzfj.getFjid(),fzfj.getAjid(),syzt);
            list.add(fzfj);
        }
        fzfjService.saveBatch(list);
    }

    @Override
    public void ajUpdate(AjUpdateVO updateVO) {
        Ajxq ajxq = new Ajxq();
        BeanUtils.copyProperties(updateVO, ajxq);
        super.updateById(ajxq);
        // The record is re-read after the update because the update VO is not relied on to carry
        // the case number needed for the log text.
        Ajxq ajxqVo = ajxqMapper.selectById(ajxq.getSId());

        // 记录日志
        long beginTime = System.currentTimeMillis();
        LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();//添加之前记录系统当前登录用户
        CzrzDto czrzDto = new CzrzDto();
        czrzDto.setBeginTime(beginTime);
        czrzDto.setLogContent("【" + sysUser.getRealname() + "】编辑案件【" + ajxqVo.getAjbh() + "】");
        czrzDto.setRequestParam("编辑前：" + updateVO.toString() + "编辑后：" + ajxq.toString());
        czrzDto.setLogType(4);
        czrzDto.setOperateType(2);
        czrzService.addCzrz(czrzDto);
    }

    @Override
    public Map<String, List<AjSimpleInfoVO>> simpleInfoList(String keyword) {
        // Same contains-match rule as pageQuery: blank input turns into null.
        if (StringUtils.hasText(keyword)) {
            keyword = "%" + keyword.trim() + "%";
        } else  {
            keyword = null;
        }
        boolean isAdmin = LoginUserUtil.isAdmin();
        String baryBh = LoginUserUtil.getLoginUser().getUsername();
        List<AjSimpleInfoVO> list = ajxqMapper.simpleInfoList(keyword, isAdmin, baryBh);
        // LinkedHashMap keeps month buckets in the order the mapper returns rows. A new
        // SimpleDateFormat is made per call because the class is not thread-safe. Each row is
        // keyed by its createTime formatted as year-month, so a null createTime would fail here.
        Map<String, List<AjSimpleInfoVO>> map = new LinkedHashMap<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        for (AjSimpleInfoVO vo : list) {
            Date createTime = vo.getCreateTime();
            String str = simpleDateFormat.format(createTime);
            map.computeIfAbsent(str, k -> new ArrayList<>()).add(vo);
        }
        return map;
    }

    @Override
    public BaqkAjxxVo baqkAjxx(String id) {
        BaqkAjxxVo vo = new BaqkAjxxVo();
        Ajxq ajxq = ajxqMapper.selectById(id);
        // A missing case leaves ajmc null instead of throwing. The staff lists below are still
        // queried with the same id.
        if (ajxq != null){
            vo.setAjmc(ajxq.getAjmc());
        }
        List<BaqkAjxxDto> dtoList = ajxqMapper.baqkAjxx(id);
        if (CollectionUtil.isNotEmpty(dtoList)){
            for (BaqkAjxxDto dto : dtoList) {
                // The ZZ row fills bazz and the FZZ row fills bary. If several rows share a zzbs,
                // the last one wins.
                if (ZzbsEnum.ZZ.getKey().equals(dto.getZzbs())){
                    vo.setBazz(dto.getNameList());
                }else if (ZzbsEnum.FZZ.getKey().equals(dto.getZzbs())){
                    vo.setBary(dto.getNameList());
                }
            }
        }
        return vo;
    }

    @Override
    @Transactional
    public void cz(String ajid, Cleanup cleanup) {
        // The case is marked with the current time first. Each cleanup step runs only when its
        // flag equals 1, and null or any other value skips it, all within one transaction.
        ajxqMapper.cz(ajid,new Date());
        if (cleanup.getQcajqx() != null && cleanup.getQcajqx() == 1) {
            baryMapper.qcajqx(ajid);
        }
        if (cleanup.getQcdlqx() != null && cleanup.getQcdlqx() == 1) {
            baryMapper.qcdlqx(ajid);
        }

        // Reloaded after the update only to get the case number for the log message.
        Ajxq ajxq = ajxqMapper.selectById(ajid);
        long beginTime = System.currentTimeMillis();
        LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        CzrzDto czrzDto = new CzrzDto();
        czrzDto.setBeginTime(beginTime);
        czrzDto.setLogContent("【" + sysUser.getRealname() + "】将案件【" + ajxq.getAjbh() + "】撤离");
        czrzDto.setLogType(4);
        czrzDto.setOperateType(3);
        czrzService.addCzrz(czrzDto);
    }

    @Override
    public void yigd(String ajid) {
        // Archiving is delegated entirely to the mapper, with no existence check or log entry.
        ajxqMapper.gd(ajid);
    }
}
