/*
 * Reads and updates tabYyptYydj registration records and their child rows in the controlled-person
 * (Bchryxx), person (Ryxx), vehicle (Clxx) and attachment (Fjxx) tables. getList works from the
 * Shiro login user. It resolves that user's roles and first department, passes them with a
 * role-derived js value to the registration mapper, then sets clzt "1" on returned records that
 * still have child rows with clzt "0". The private getRyxx and getClxx helpers do that marking for
 * getList only. The other public methods each serve one request on their own, through the same
 * mappers.
 */
package com.gardadex.zf.yypt.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.yypt.constant.YyptConstant;
import com.gardadex.zf.yypt.dto.appointment.AppointListDTO;
import com.gardadex.zf.yypt.dto.appointment.BthryDTO;
import com.gardadex.zf.yypt.dto.appointment.ClxxDTO;
import com.gardadex.zf.yypt.dto.appointment.RyListDTO;
import com.gardadex.zf.yypt.dto.appointment.RzryDTO;
import com.gardadex.zf.yypt.dto.appointment.TzsDTO;
import com.gardadex.zf.yypt.entity.SysDepart;
import com.gardadex.zf.yypt.entity.SysRole;
import com.gardadex.zf.yypt.entity.SysUserDepart;
import com.gardadex.zf.yypt.entity.SysUserRole;
import com.gardadex.zf.yypt.entity.TabYyptBchryxx;
import com.gardadex.zf.yypt.entity.TabYyptClxx;
import com.gardadex.zf.yypt.entity.TabYyptFjxx;
import com.gardadex.zf.yypt.entity.TabYyptRyxx;
import com.gardadex.zf.yypt.entity.TabYyptYydj;
import com.gardadex.zf.yypt.mapper.SysDepartMapper;
import com.gardadex.zf.yypt.mapper.SysDepartUserMapper;
import com.gardadex.zf.yypt.mapper.SysRoleMapper;
import com.gardadex.zf.yypt.mapper.SysUserRoleMapper;
import com.gardadex.zf.yypt.mapper.TabYyptBchryxxMapper;
import com.gardadex.zf.yypt.mapper.TabYyptClxxMapper;
import com.gardadex.zf.yypt.mapper.TabYyptFjxxMapper;
import com.gardadex.zf.yypt.mapper.TabYyptRyxxMapper;
import com.gardadex.zf.yypt.mapper.TabYyptYydjMapper;
import com.gardadex.zf.yypt.mapper.TabYyptYykzxxMapper;
import com.gardadex.zf.yypt.service.AppointmentService;
import com.gardadex.zf.yypt.vo.appointment.AppointListVo;
import com.gardadex.zf.yypt.vo.appointment.EvacuateVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class AppointmentServiceImpl implements AppointmentService {
    private static final Logger log = LoggerFactory.getLogger(AppointmentServiceImpl.class);
    @Resource
    private TabYyptYydjMapper tabYyptYydjMapper;
    @Resource
    private TabYyptRyxxMapper tabYyptRyxxMapper;
    @Resource
    private TabYyptBchryxxMapper tabYyptBchryxxMapper;
    @Resource
    private TabYyptYykzxxMapper tabYyptYykzxxMapper;
    @Resource
    private TabYyptFjxxMapper tabYyptFjxxMapper;
    @Resource
    private TabYyptClxxMapper tabYyptClxxMapper;
    @Resource
    private SysDepartMapper sysDepartMapper;
    @Resource
    private SysUserRoleMapper sysUserRoleMapper;
    @Resource
    private SysRoleMapper sysRoleMapper;
    @Resource
    private SysDepartUserMapper sysDepartUserMapper;
    @Resource
    private ISysBaseAPI iSysBaseAPI;
    @Override
    public IPage<AppointListDTO> getList(AppointListVo appointListVo) {
        // The principal comes from the Shiro subject of the current request; without a logged-in
        // user the list cannot be scoped, so the call fails instead of returning data.
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        if (Objects.isNull(user)) {
            throw new JeecgBootException("当前用户不存在");
        }
        Page<AppointListDTO> page = new Page<>(appointListVo.getPageNo(), appointListVo.getPageSize());

        //根据当前用户，得到当前登录人员角色
        List<SysUserRole> userRoleList = sysUserRoleMapper.selectList(new QueryWrapper<SysUserRole>().eq("user_id", user.getId()));
        if (CollectionUtils.isEmpty(userRoleList)) {
            throw new JeecgBootException("当前用户角色不存在");
        }
        List<String> roleids = userRoleList.stream().map(SysUserRole::getRoleId).collect(Collectors.toList());
        if(CollectionUtils.isEmpty(roleids)){
            throw new JeecgBootException("当前用户角色id不存在");
        }
        // Roles are loaded by id; if none of the ids resolve, the method returns null rather than
        // an empty page, so callers must handle a null result.
        List<SysRole> sysRoles = sysRoleMapper.selectBatchIds(roleids);
        if(CollectionUtils.isEmpty(sysRoles)){
            return null;
        }
        //根据登录人获取当前登录人机构
        List<SysUserDepart> userDeparts = sysDepartUserMapper.selectList(new QueryWrapper<SysUserDepart>().eq("user_id", user.getId()));
        // When a user is linked to several departments only the first row is used, in whatever
        // order the query returns them.
        SysUserDepart userDepart = CollectionUtils.isEmpty(userDeparts) ? null : userDeparts.get(0);
        if(Objects.isNull(userDepart)){
            throw new JeecgBootException("当前用户角色部门不存在");
        }
        SysDepart sysDepart = sysDepartMapper.selectById(userDepart.getDepId());
        if(Objects.isNull(sysDepart)){
            throw new JeecgBootException("当前部门不存在");
        }

        //根据角色判断出js
        Integer js = null;
        // The two checks run in order, so a user with one role code containing case_undertake and
        // another containing case_monitor ends with ajjdry_id; with neither, js stays null and
        // reaches the mapper as null.
        if(sysRoles.stream().anyMatch(s -> s.getRoleCode().contains("case_undertake"))){
            js = YyptConstant.ajcbry_id;
        }
        if(sysRoles.stream().anyMatch(s -> s .getRoleCode().contains("case_monitor"))){
            js = YyptConstant.ajjdry_id;
        }
        // The requested sqlx is paired with a second code in sqlx1 for the mapper query: B to G, C
        // to E, D to F; any other value leaves sqlx1 as it arrived on the request.
        if(StringUtils.isNotBlank(appointListVo.getSqlx())){
            if(appointListVo.getSqlx().equals("B")){
                appointListVo.setSqlx1("G");
            }
            if(appointListVo.getSqlx().equals("C")){
                appointListVo.setSqlx1("E");
            }
            if(appointListVo.getSqlx().equals("D")){
                appointListVo.setSqlx1("F");
            }
        }
        // The mapper gets the page, the filters, js, the user, the user's department link and the
        // department itself, and fills the page's records.
        IPage<AppointListDTO> pageList = tabYyptYydjMapper.getList(page,appointListVo,js,user,userDepart,sysDepart);
        if (CollectionUtils.isEmpty(pageList.getRecords())) {
            return pageList;
        }
        Integer finalJs = js;
        // Every record gets js, and shrbm is set on those whose curRoleCode equals the code of any
        // of the caller's roles; the nested loop repeats the same js assignment once per role.
        sysRoles.forEach(
            role -> pageList.getRecords().forEach(
                code -> {
                    if(code.getCurRoleCode().equals(role.getRoleCode())){
                        code.setShrbm(YyptConstant.shrbm);
                    }
                    code.setJs(finalJs);
                }
            )
        );

        // Only records whose sqlx equals the requested one are checked for child rows below. When
        // the request has no sqlx, equals(null) is false for every record, so the method returns
        // at the empty check and the later getSqlx().equals calls never see null.
        List<AppointListDTO> appointListDTOS = new ArrayList<>();
        pageList.getRecords().forEach(a ->{
            if(a.getSqlx().equals(appointListVo.getSqlx())){
                appointListDTOS.add(a);
            }
        });
        if(CollectionUtils.isEmpty(appointListDTOS)){
            return pageList;
        }

        //sqlx为B,去查看处理状态
        if(appointListVo.getSqlx().equals("B")){
            // For B, all controlled-person rows of the matching records are gathered with one
            // query per record and then reloaded by id. A record with any row whose clzt is "0"
            // gets clzt "1": rows "1" and "0" mark it, rows all "1" leave the mapper's value.
            List<TabYyptBchryxx> bList = new ArrayList<>();
            List<TabYyptBchryxx> bList1 = new ArrayList<>();
            List<TabYyptBchryxx> allList = new ArrayList<>();

            appointListDTOS.forEach(p ->{
                LambdaQueryWrapper<TabYyptBchryxx> queryWrapper = new LambdaQueryWrapper<>();
                queryWrapper.eq(TabYyptBchryxx::getYydjId,p.getId());
                List<TabYyptBchryxx> bchryxxList = tabYyptBchryxxMapper.selectList(queryWrapper);
                if(CollectionUtils.isNotEmpty(bchryxxList)){
                    bchryxxList.forEach(bch ->{
                        allList.add(bch);
                    });
                }
            });
            List<String> bids = allList.stream().map(TabYyptBchryxx::getId).collect(Collectors.toList());
            if(CollectionUtils.isEmpty(bids)){
                return pageList;
            }
            bList = tabYyptBchryxxMapper.selectBatchIds(bids);
            if(CollectionUtils.isEmpty(bList)){
                return pageList;
            }
            bList.forEach(b -> {
                if(b != null && b.getClzt().equals("0")){
                    bList1.add(b);
                }
            });
            //全部都处理完成
            if(CollectionUtils.isEmpty(bList1)){
                return pageList;
            }
            // This walks every page record, but only the sqlx-matching records can match, because
            // the child rows were gathered for those ids alone.
            bList1.forEach(b1 -> pageList.getRecords().forEach(l ->{
                if(b1.getYydjId().equals(l.getId())){
                    l.setClzt("1");
                }
            }));
        }
        // C,D 去人员信息表和车辆信息表查询处理状态
        if(appointListVo.getSqlx().equals("C") || appointListVo.getSqlx().equals("D")){
            // For C and D the marking runs twice, once from person rows and once from vehicle
            // rows, each gathered with one query per matching record; one unprocessed row from
            // either source is enough to set clzt "1".
            List<TabYyptRyxx> ryxxList = new ArrayList<>();
            appointListDTOS.forEach(a -> {
                LambdaQueryWrapper<TabYyptRyxx> queryWrapper = new LambdaQueryWrapper<>();
                queryWrapper.eq(TabYyptRyxx::getYydjId, a.getId());
                List<TabYyptRyxx> tabYyptRyxxes = tabYyptRyxxMapper.selectList(queryWrapper);
                if (CollectionUtils.isNotEmpty(tabYyptRyxxes)) {
                    tabYyptRyxxes.forEach(e -> ryxxList.add(e));
                }
            });
            if(CollectionUtils.isNotEmpty(ryxxList)){
                getRyxx(ryxxList,pageList);
            }


            List<TabYyptClxx> clxxList = new ArrayList<>();
            appointListDTOS.forEach(c ->{
                LambdaQueryWrapper<TabYyptClxx> queryWrapper = new LambdaQueryWrapper<>();
                queryWrapper.eq(TabYyptClxx::getYydjId,c.getId());
                List<TabYyptClxx> tabYyptClxxList = tabYyptClxxMapper.selectList(queryWrapper);
                if(CollectionUtils.isNotEmpty(tabYyptClxxList)){
                    tabYyptClxxList.forEach(e ->clxxList.add(e));
                }
            });
            if(CollectionUtils.isNotEmpty(clxxList)){
                getClxx(clxxList,pageList);
            }
        }
        return pageList;
    }
    //根据车辆信息将存在未处理车辆的预约记录标记为未处理完成
    private void getClxx(List<TabYyptClxx> clxxList1, IPage<AppointListDTO> pageList) {
        // The rows were already loaded by yydj id and are reloaded here in one batch by id.
        // getList calls this only with a non-empty list, so the id list is never empty.
        List<String> cids = clxxList1.stream().map(TabYyptClxx::getId).collect(Collectors.toList());
        List<TabYyptClxx> clxxList = tabYyptClxxMapper.selectBatchIds(cids);
        if (CollectionUtils.isNotEmpty(clxxList)) {
            List<TabYyptClxx> wclClxxList = new ArrayList<>();
            clxxList.forEach(clxx -> {
                if (clxx.getClzt().equals("0")) {
                    wclClxxList.add(clxx);
                }
            });
            if (CollectionUtils.isNotEmpty(wclClxxList)) {
                wclClxxList.forEach(wcl -> {
                    pageList.getRecords().forEach(p -> {
                        if (wcl.getYydjId().equals(p.getId())) {
                            p.setClzt("1");
                        }
                    });
                });
            }
        }
    }
    //根据人员信息将存在未处理人员的预约记录标记为未处理完成
    private void getRyxx(List<TabYyptRyxx> ryxxList1, IPage<AppointListDTO> pageList) {
        // Unlike getClxx, this checks the id list before the batch query; each reloaded row with
        // clzt "0" marks every page record whose id equals that row's yydjId.
        List<String> rids = ryxxList1.stream().map(TabYyptRyxx::getId).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(rids)){
            List<TabYyptRyxx> ryxxList = tabYyptRyxxMapper.selectBatchIds(rids);
            if(CollectionUtils.isNotEmpty(ryxxList)){
                List<TabYyptRyxx> wclList = new ArrayList<>();
                ryxxList.forEach(ryxx ->{
                    if(ryxx.getClzt().equals("0")){
                        wclList.add(ryxx);
                    }
                });
                if(CollectionUtils.isNotEmpty(wclList)){
                    wclList.forEach(wcl ->{
                        pageList.getRecords().forEach(p ->{
                            if(wcl.getYydjId().equals(p.getId())){
                                p.setClzt("1");
                            }
                        });
                    });
                }
            }
        }
    }

    @Override
    public void changStatus(String id, String shzt) {
        // Only id and shzt are set on a fresh entity, so the record is updated by id without being
        // loaded first.
        TabYyptYydj tabYyptYydj = new TabYyptYydj();
        try {
            tabYyptYydj.setShzt(shzt);
            tabYyptYydj.setId(id);
            tabYyptYydjMapper.updateById(tabYyptYydj);
        }catch (Exception e){
            // Failures are logged and rethrown unchanged, so the caller still receives the
            // original exception.
            log.error("修改状态失败",e);
            throw e;
        }
    }

    @Override
    public TzsDTO noticeIssued(String id, String tzs) {
        // The notice text is saved only when tzs is non-blank; a blank tzs keeps the stored value,
        // and the returned record is the one loaded here.
        TabYyptYydj tabYyptYydj = tabYyptYydjMapper.selectById(id);
        if(StringUtils.isNotBlank(tzs)){
            tabYyptYydj.setTzs(tzs);
            tabYyptYydjMapper.updateById(tabYyptYydj);
        }
        List<TabYyptRyxx> tabYyptRyxxes = tabYyptRyxxMapper.selectRyxxByYydjId(id);
        // Only the first person row of the registration supplies the contact name and phone; with
        // no rows, both stay unset.
        TabYyptRyxx tabYyptRyxx = CollectionUtils.isEmpty(tabYyptRyxxes) ? null : tabYyptRyxxes.get(0);
        TzsDTO tzsDTO = new TzsDTO();
        if(tabYyptRyxx != null){
            tzsDTO.setLxr(tabYyptRyxx.getRymc());
            tzsDTO.setLxdh(tabYyptRyxx.getLxdh());
        }

        tzsDTO.setTabYyptYydj(tabYyptYydj);
        // The loaded record's sqlx picks which counts are filled; a value other than A to D adds
        // nothing beyond the record and the contact.
        switch (tabYyptYydj.getSqlx()){
            case "A":
                // 查询布控人员信息，风险等级数字转为文字
                List<String> list = tabYyptBchryxxMapper.selectFxdjByYydjId(id);
                StringBuilder result = new StringBuilder();
                for (String str : list) {
                    // Each risk-level string has its digits 1, 2 and 3 replaced by 低, 中 and 高, and
                    // the results are joined with no separator, so ["1", "3"] becomes "低高".
                    String replacedStr = str.replace("1", "低").replace("2", "中").replace("3", "高");
                    result.append(replacedStr);
                }
                tzsDTO.setBthrysl(tabYyptBchryxxMapper.countByYydjId(id));
                tzsDTO.setFxdj(result.toString());
                break;
            case "B":
                // 查询布控人员信息 涉案人员数量
                int count = tabYyptBchryxxMapper.countByYydjId(id);
                int wjkh = tabYyptBchryxxMapper.countWjkhByYydjId(id);
                tzsDTO.setBlzrysl(count);
                tzsDTO.setWjkhsl(wjkh);
                // The remainder is derived rather than queried: 5 linked rows, 2 of them counted
                // by countWjkhByYydjId, give gakhsl 3.
                tzsDTO.setGakhsl(count-wjkh);
                break;
            case "C":
                //查询附件信息
                TabYyptFjxx tabYyptFjxx = tabYyptFjxxMapper.selectFjxxByYydjId(id);
                tzsDTO.setSwcTabYyptFjxx(tabYyptFjxx);
                //查询人员信息
                tzsDTO.setSwcrzrysl(tabYyptRyxxMapper.countRyxxByYydjId(id));
                //查询车辆信息
                tzsDTO.setSwcclsl(tabYyptClxxMapper.countClxxByYydjId(id));
                break;
            case "D":
                //查询附件信息
                TabYyptFjxx tabYyptFjxx1 = tabYyptFjxxMapper.selectFjxxByYydjId(id);
                tzsDTO.setSlzTabYyptFjxx(tabYyptFjxx1);
                //查询人员信息
                tzsDTO.setSlzrzrysl(tabYyptRyxxMapper.countRyxxByYydjId(id));
                //查询车辆信息
                tzsDTO.setSlzclsl(tabYyptClxxMapper.countClxxByYydjId(id));
                break;
        }
        return tzsDTO;
    }

    @Override
    public RyListDTO tzsxq(String id, String sqlx) {
        RyListDTO ryListDTO = new RyListDTO();
        List<BthryDTO> bthryDTOS = new ArrayList<>();
        // For A and B the controlled-person rows are copied into BthryDTO by matching property
        // names; with no rows, an empty RyListDTO is returned with its lists unset.
        if(sqlx.equals("A") || sqlx.equals("B")){
            LambdaQueryWrapper<TabYyptBchryxx> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(TabYyptBchryxx::getYydjId,id);
            List<TabYyptBchryxx> bchryxxList = tabYyptBchryxxMapper.selectList(queryWrapper);
            if(CollectionUtils.isEmpty(bchryxxList)){
                return ryListDTO;
            }
            bchryxxList.forEach(bchry -> {
                BthryDTO bthryDTO = new BthryDTO();
                BeanUtils.copyProperties(bchry, bthryDTO);
                bthryDTOS.add(bthryDTO);
            });
            ryListDTO.setBthryDTOList(bthryDTOS);
        }

        List<RzryDTO> rzryDTOS = new ArrayList<>();
        List<ClxxDTO> clxxDTOS = new ArrayList<>();
        if(sqlx.equals("C") || sqlx.equals("D")){
            // The registration is loaded so that its bz can be copied onto each person and vehicle
            // DTO.
            TabYyptYydj tabYyptYydj = tabYyptYydjMapper.selectById(id);
            LambdaQueryWrapper<TabYyptRyxx> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(TabYyptRyxx::getYydjId,id);
            List<TabYyptRyxx> ryxxList = tabYyptRyxxMapper.selectList(queryWrapper);
            // With no person rows the person list stays unset; the vehicle rows are still loaded.
            if(CollectionUtils.isNotEmpty(ryxxList)){
                ryxxList.forEach(ryxx ->{
                    RzryDTO rzryDTO = new RzryDTO();
                    BeanUtils.copyProperties(ryxx,rzryDTO);
                    rzryDTO.setBz(tabYyptYydj.getBz());
                    rzryDTOS.add(rzryDTO);
                });
                ryListDTO.setRzryDTOList(rzryDTOS);
            }

            LambdaQueryWrapper<TabYyptClxx> queryWrapper1 = new LambdaQueryWrapper<>();
            queryWrapper1.eq(TabYyptClxx::getYydjId,id);
            List<TabYyptClxx> clxxList = tabYyptClxxMapper.selectList(queryWrapper1);
            // With no vehicle rows the result carries only the person list, if one was set.
            if(CollectionUtils.isEmpty(clxxList)){
                return ryListDTO;
            }
            clxxList.forEach(clxx ->{
                ClxxDTO clxxDTO = new ClxxDTO();
                BeanUtils.copyProperties(clxx,clxxDTO);
                clxxDTO.setBz(tabYyptYydj.getBz());
                clxxDTOS.add(clxxDTO);
            });
            ryListDTO.setClxxDTOList(clxxDTOS);
        }

        // An sqlx outside A to D returns a DTO with every list unset.
        return ryListDTO;
    }

    @Override
    public void batchUpdateEvacuate(EvacuateVo req) {
        // type selects the child table to update: 1 for controlled persons, 2 for persons, 3 for
        // vehicles, and any other value updates nothing. The chosen mapper receives parentIds and
        // the new clzt.
        switch (req.getType()){
            case "1":
                tabYyptBchryxxMapper.batchUpdateEvacuate(req.getParentIds(),req.getClzt());
                break;
            case "2":
                tabYyptRyxxMapper.batchUpdateEvacuate(req.getParentIds(),req.getClzt());
                break;
            case "3":
                tabYyptClxxMapper.batchUpdateEvacuate(req.getParentIds(),req.getClzt());
                break;
        }
    }
}
