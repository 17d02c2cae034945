/*
 * Room records (Fjxx) are created, soft-deleted, updated and queried here through FjxxMapper, and
 * each write stamps the current Shiro principal's username as creator or updater. Most read
 * methods pass their arguments straight to mapper queries. updateRoom also pushes the new room
 * name to TfDataService after the local update. getAllRootInfo combines room rows with open duty
 * records from TabXkzdDqzbxxMapper to fill in who is on duty, and getDxxx maps room ids to Dxxx
 * numbers through DxxxMapper.
 */
package com.gardadex.zf.xkzd.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.TabXkzdDqzbxx;
import com.gardadex.zf.xkzd.mapper.DxxxMapper;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdDqzbxxMapper;
import com.gardadex.zf.xkzd.service.IFjxxService;
import com.gardadex.zf.xkzd.tfdata.TfDataService;
import com.gardadex.zf.xkzd.vo.request.MonitorOrReserveReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.BuildBhReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.FjxxReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomListReq;
import com.gardadex.zf.xkzd.vo.request.fjxx.RoomUpdateReq;
import com.gardadex.zf.xkzd.vo.response.AreaTreeVo;
import com.gardadex.zf.xkzd.vo.response.ajxx.AjFjInfoVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.BuildxxListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.FjxxListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomAllDataVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomListVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomLowerVo;
import com.gardadex.zf.xkzd.vo.response.fjxx.RoomVo;
import com.gardadex.zf.xkzd.vo.tfdto.FjxxUpdateDto;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class FjxxServiceImpl extends MPJBaseServiceImpl<FjxxMapper, Fjxx> implements IFjxxService {

    private final FjxxMapper fjxxMapper;
    private final TfDataService dataService;
    private final TabXkzdDqzbxxMapper dqzbxxMapper;
    private final   DxxxMapper dxxxMapper;
    private final ISysBaseAPI sysBaseAPI;

    @Override
    @Transactional
    public void addRoom(FjxxReq fjxxReq) {
        // The principal is cast to LoginUser, so this method needs an authenticated Shiro subject
        // whose principal is a LoginUser.
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        String sId = IdWorker.getIdStr();
        // sId and fjbh start out as the same generated id, and both audit timestamps are set at
        // creation.
        Fjxx fjxx = Fjxx.builder().sId(sId)
                .fjbh(sId)
                .dtCreateTime(new Date())
                .dtUpdateTime(new Date())
                .sCreateUser(loginUser.getUsername())
                .sUpdateUser(loginUser.getUsername()).delflag(CommonConstant.DEL_FLAG_0).build();
        // Copying runs after the defaults, so any FjxxReq property with a matching name overwrites
        // them, null values included.
        BeanUtils.copyProperties(fjxxReq, fjxx);
        log.info("远程调用房间新增信息:{}", fjxx);
        fjxxMapper.insert(fjxx);
    }

    @Override
    public boolean fjsfcz(FjxxReq fjxxReq) {
        // Returns true only when the mapper's count finds at least one matching row, and false for
        // zero.
        int count = fjxxMapper.fjsfcz(fjxxReq);
        if (count > 0) {
            return true;
        }
        return false;
    }

    @Override
    public IPage<RoomListVo> roomList(Page<RoomListVo> page, RoomListReq roomListReq) {
        return fjxxMapper.pageList(page,roomListReq);
    }

    @Override
    public List<BuildxxListVo> buildingList() {
        return fjxxMapper.selectAllRoomName();
    }

    @Override
    public List<FjxxListVo> roomList(BuildBhReq req) {
        return fjxxMapper.roomList(req.getLdbh());
    }

    @Override
    public List<AreaTreeVo> getOrgTree() {
        return fjxxMapper.orgTree();
    }

    @Override
    public List<RoomLowerVo> getAllRoomLower() {
        return fjxxMapper.getAllRoomLower();
    }

    @Override
    public int delRoom(String fjbh) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        LambdaUpdateWrapper<Fjxx> queryWrapper = new LambdaUpdateWrapper<>();
        // Soft delete: no row is removed; every row whose fjbh matches gets delflag DEL_FLAG_1
        // plus the update time and user.
        queryWrapper.set(Fjxx::getDelflag, CommonConstant.DEL_FLAG_1)
                .set(Fjxx::getDtUpdateTime, new Date())
                .set(Fjxx::getSUpdateUser, loginUser.getUsername())
                .eq(Fjxx::getFjbh, fjbh);
        log.info("远程调用删除房间编号:{}", fjbh);
        // With a null entity, only the set clauses above are written. The result is the number of
        // rows changed, which is 0 when no room has that fjbh.
        return fjxxMapper.update(null, queryWrapper);
    }

    @Override
    public void updateRoom(RoomUpdateReq roomUpdateReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Fjxx fjxx = Fjxx.builder().dtUpdateTime(new Date()).sUpdateUser(loginUser.getUsername()).build();
        BeanUtils.copyProperties(roomUpdateReq, fjxx);
        // The row is matched on sId against the request's id, not on fjbh.
        LambdaQueryWrapper<Fjxx> queryWrapper = Wrappers.lambdaQuery(Fjxx.class)
                .eq(Fjxx::getSId, roomUpdateReq.getId());
        log.info("远程调用更新房间信息:{}", fjxx);
        // With an entity, MyBatis-Plus by default writes only its non-null properties, so fields
        // not set in the request keep their stored values.
        fjxxMapper.update(fjxx, queryWrapper);
        FjxxUpdateDto build = FjxxUpdateDto.builder().id(roomUpdateReq.getId()).roomName(roomUpdateReq.getFjmc()).build();
        // The remote copy receives only the id and the new name, and only after the local update
        // has run.
        dataService.updatRoom(build);
    }

    @Override
    public RoomVo getRoom(String sid) {
        LambdaQueryWrapper<Fjxx> queryWrapper = Wrappers.lambdaQuery(Fjxx.class)
                .eq(Fjxx::getSId, sid);
        Fjxx fjxx = fjxxMapper.selectOne(queryWrapper);
        RoomVo roomVo = new RoomVo();
        BeanUtils.copyProperties(fjxx, roomVo);
        return roomVo;
    }

    @Override
    public List<Fjxx> selectByLcbh(String lcbh) {
        return fjxxMapper.selectByLcbh(lcbh);
    }

    @Override
    public List<RoomAllDataVo> getAllRoomData() {
        return fjxxMapper.getAllRoomData();
    }

    @Override
    public List<AjFjInfoVo> getAllRootInfo(MonitorOrReserveReq req) {
        // now is read once, so both dates come from the same day. For example, at 01:30 on day D,
        // today is D 00:00 and yesterday is D-1 00:00 in the system time zone.
        LocalDateTime now = LocalDateTime.now();
        //今天
        Date today = Date.from(now.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant());
        //昨天
        Date yesterday = Date.from(now.toLocalDate().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant());
        List<AjFjInfoVo> allRootInfo = fjxxMapper.getAllRootInfo(req.getType() );
        // Each map value is the same object held in allRootInfo, so setting khry below changes the
        // returned list in place. toMap rejects a repeated fjid with IllegalStateException.
        Map<String, AjFjInfoVo> collect = allRootInfo.stream().collect(Collectors.toMap(AjFjInfoVo::getFjid, item -> item));
        Set<String> fjids = collect.keySet();
        // Only shifts with no end time whose duty date is today or yesterday count. A shift that
        // started yesterday and is still open is therefore included. Several people in one room
        // are joined with "、".
        if (fjids.isEmpty()) return allRootInfo;
        // Open duty rows are grouped by room and their rymc values are joined. For example, two
        // open rows for A and B in one room give "A、B".
        Map<String, String> fjryMap = dqzbxxMapper.selectList(Wrappers.lambdaQuery(TabXkzdDqzbxx.class)
                        .in(TabXkzdDqzbxx::getFjid,fjids)
                        .isNull(TabXkzdDqzbxx::getZbend)
                        .and(item -> {
                            //查今天或者昨天已经开始值班的，未结束值班的人员信息
                            LambdaQueryWrapper<TabXkzdDqzbxx> wrapper = item.eq(TabXkzdDqzbxx::getZbrq, today)
                                    .or().eq(TabXkzdDqzbxx::getZbrq, yesterday);
                        })).stream().collect(Collectors.groupingBy(TabXkzdDqzbxx::getFjid, Collectors.mapping(TabXkzdDqzbxx::getRymc, Collectors.joining("、"))));
        //房间id对应的值班人员匹配
        for(Map.Entry<String, AjFjInfoVo> entry : collect.entrySet()) {
            // A room with no open duty row gets "--" rather than null.
            if( fjryMap.containsKey(entry.getKey())){
                entry.getValue().setKhry(fjryMap.get(entry.getKey()));
            }else {
                entry.getValue().setKhry("--");
            }
        }
        return allRootInfo;
    }

    @Override
    public List<AjFjInfoVo> getRootInfo() {
        // The three ids are fixed in code, so this query takes no caller input.
        List<AjFjInfoVo> rootInfo = fjxxMapper.getRootInfo(Arrays.asList("d45d748c-0ea6-47ee-941a-0b9c4ad28c55","d45d748c-0ea6-47ee-941a-0b9c4ad28c56","d45d748c-0ea6-47ee-941a-0b9c4ad28c57"));
        return rootInfo;
    }

    @Override
    public void addRoomDepart(Fjxx fjxx) {
        // The entity is saved as given; unlike addRoom, this method sets no audit fields or delete
        // flag itself.
        save(fjxx);

    }

    @Override
    public List<String> getDxxx(List<String> fjIds) {
        LambdaQueryWrapper<Dxxx> queryWrapper = new LambdaQueryWrapper<>();
        // Only the dxbh column is selected, and the result keeps one entry per matching Dxxx row,
        // so repeated numbers are not merged.
        queryWrapper.in(Dxxx::getFjid, fjIds).select(Dxxx::getDxbh);
        List<Dxxx> dxxxList = dxxxMapper.selectList(queryWrapper);
        return dxxxList.stream().map(Dxxx::getDxbh).collect(Collectors.toList());
    }

    @Override
    public List<RoomLowerVo> getSzpRoom() {
        return fjxxMapper.selectSzpFjmc();
    }

    @Override
    public List<RoomLowerVo> getAllRoomLowerByType(String type) {
        return fjxxMapper.getAllRoomLowerByType(type);
    }
}
