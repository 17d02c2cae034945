/*
 * Serves the room-region configuration and the room trees that map and monitoring screens read.
 * Region rows are keyed by room id (fjId): save writes them with bdzt 1, delRegin sets bdzt to 0
 * instead of deleting, and getListByMapId returns only rows whose bdzt is still 1. getOrgTree and
 * getObjectRecOrgTree load a four-level tree from the room mapper, then mark its leaf rooms using
 * objects with zqzt 1 that have a room id, open records with xjzt "0", and camera data.
 * getObjectRecOrgTree picks a narrower tree when the logged-in user holds the configured role.
 * getObjectReplayOrgTree returns those objects as a flat list with their room names.
 */
package com.gardadex.zf.zhlz.service.impl.gjzz;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.gardadex.zf.xkzd.entity.TabSpjdDeviceChannel;
import com.gardadex.zf.zhlz.config.SxConfig;
import com.gardadex.zf.zhlz.entity.Dxxx;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.zhlz.entity.TabGjzzRegion;
import com.gardadex.zf.zhlz.entity.TabXkzdGjjl;
import com.gardadex.zf.zhlz.entity.TabXkzdSbsj;
import com.gardadex.zf.zhlz.entity.TabXkzdSxtxx;
import com.gardadex.zf.zhlz.mapper.DxxxMapper;
import com.gardadex.zf.zhlz.mapper.FjxxMapper;
import com.gardadex.zf.zhlz.mapper.SysRoleMapper;
import com.gardadex.zf.zhlz.mapper.TabGjzzRegionMapper;
import com.gardadex.zf.zhlz.mapper.TabSpjdDeviceChannelMapper;
import com.gardadex.zf.zhlz.mapper.TabXkzdGjjlMapper;
import com.gardadex.zf.zhlz.mapper.TabXkzdSbsjMapper;
import com.gardadex.zf.zhlz.mapper.TabXkzdSxtxxMapper;
import com.gardadex.zf.zhlz.service.gjzz.GjzzRegionService;
import com.gardadex.zf.zhlz.service.impl.FjxxServiceImpl;
import com.gardadex.zf.zhlz.vo.SpjdDeviceChannelVo;
import com.gardadex.zf.zhlz.vo.gjzz.AreaRoomVo;
import com.gardadex.zf.zhlz.vo.gjzz.AreaTreeVo;
import com.gardadex.zf.zhlz.vo.gjzz.DxxxVo;
import com.gardadex.zf.zhlz.vo.gjzz.LcFjTjVo;
import com.gardadex.zf.zhlz.vo.gjzz.RegionConfigVo;
import com.gardadex.zf.xkzd.vo.tfdto.TfCameraDataDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.system.vo.LoginUser;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class GjzzRegionServiceImpl implements GjzzRegionService {
    private static final Logger log = LoggerFactory.getLogger(GjzzRegionServiceImpl.class);

    @Autowired
    private TabGjzzRegionMapper tabGjzzRegionMapper;
    @Autowired
    private FjxxMapper fjxxMapper;
    @Autowired
    private DxxxMapper dxxxMapper;
    @Autowired
    private TabXkzdSbsjMapper tabXkzdSbsjMapper;
    @Autowired
    private TabXkzdGjjlMapper tabXkzdGjjlMapper;
    @Autowired
    private TabXkzdSxtxxMapper tabXkzdSxtxxMapper;
    /**
     * Read only by getObjectRecOrgTree, which looks up a JSON camera label stored per object
     * number.
     */
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;
    @Autowired
    private TabSpjdDeviceChannelMapper tabSpjdDeviceChannelMapper;
    /**
     * Used only by getObjectReplayOrgTree to list the rooms that are not deleted.
     */
    @Autowired
    private FjxxServiceImpl fjxxService;
    @Autowired
    private SysRoleMapper sysRoleMapper;
    /**
     * Supplies the role code whose members get the narrower tree in getObjectRecOrgTree.
     */
    @Autowired
    private SxConfig sxConfig;
    /**
     * Upserts the region row for params.getFjId() and returns its sId. Only the update user and
     * update time are stamped; the creation columns are not set here.
     */
    @Override
    public String save(RegionConfigVo params) {
        params.validate();
        LoginUser user = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Date cur = new Date();
        // 先查询
        LambdaQueryWrapper<TabGjzzRegion> query = new LambdaQueryWrapper<TabGjzzRegion>()
                .eq(TabGjzzRegion::getFjId, params.getFjId());
        TabGjzzRegion region = tabGjzzRegionMapper.selectOne(query);
        if (null == region) {
            region = new TabGjzzRegion();
        }
        // The third argument names a property to skip, so the view's id is not copied and the
        // stored row's sId alone decides between insert and update below.
        BeanUtil.copyProperties(params, region, "id");
        region.setSUpdateUser(user.getUsername());
        region.setDtUpdateTime(cur);
        // Saving always marks the region as bound, so a row earlier unbound by delRegin becomes
        // visible again in getListByMapId.
        region.setBdzt(1);
        if (StringUtils.isNotBlank(region.getSId())) {
            tabGjzzRegionMapper.updateById(region);
        } else {
            tabGjzzRegionMapper.insert(region);
        }
        return region.getSId();
    }

    /**
     * Returns null when the room has no region row. The row is returned even when bdzt is 0.
     */
    @Override
    public RegionConfigVo getRegin(String fjId) {
        LambdaQueryWrapper<TabGjzzRegion> query = new LambdaQueryWrapper<TabGjzzRegion>()
                .eq(TabGjzzRegion::getFjId, fjId);
        TabGjzzRegion region = tabGjzzRegionMapper.selectOne(query);
        if (null == region) {
            return null;
        }
        RegionConfigVo result = new RegionConfigVo();
        // With ignoreError set, properties that fail to convert are skipped rather than failing
        // the copy; id is set separately because the entity names it sId.
        BeanUtil.copyProperties(region, result, CopyOptions.create().setIgnoreError(true));
        result.setId(region.getSId());
        return result;
    }

    /**
     * Unbinds rather than deletes: the row stays and only bdzt drops to 0. An unknown fjId does
     * nothing.
     */
    @Override
    public void delRegin(String fjId) {
        LambdaQueryWrapper<TabGjzzRegion> query = new LambdaQueryWrapper<TabGjzzRegion>()
                .eq(TabGjzzRegion::getFjId, fjId);
        TabGjzzRegion region = tabGjzzRegionMapper.selectOne(query);
        if (null == region) {
            return;
        }
        region.setBdzt(0);
        tabGjzzRegionMapper.updateById(region);
    }

    @Override
    public List<RegionConfigVo> getListByMapId(String mapId) {
        // Only bound regions (bdzt 1) on this map are listed.
        LambdaQueryWrapper<TabGjzzRegion> query = new LambdaQueryWrapper<TabGjzzRegion>()
                .eq(TabGjzzRegion::getMapId, mapId)
                .eq(TabGjzzRegion::getBdzt, 1);
        List<TabGjzzRegion> list = tabGjzzRegionMapper.selectList(query);
        List<RegionConfigVo> result = Lists.newArrayListWithCapacity(list.size());
        // An empty result returns the empty list before the room lookup, so selectBatchIds is
        // never called with an empty id set.
        if (CollectionUtils.isEmpty(list)) {
            return result;
        }
        Set<String> fjIds = list.stream().map(TabGjzzRegion::getFjId).collect(Collectors.toSet());
        List<Fjxx> fjxxList = fjxxMapper.selectBatchIds(fjIds);
        // Keyed by room id; a room with a null fjmc is kept with a null name.
        Map<String, String> fjNameMap = Maps.newHashMap();
        fjxxList.forEach(fj -> fjNameMap.put(fj.getSId(), fj.getFjmc()));
        CopyOptions copyOptions = CopyOptions.create().setIgnoreError(true);
        for (TabGjzzRegion region : list) {
            RegionConfigVo vo = new RegionConfigVo();
            BeanUtil.copyProperties(region, vo, copyOptions);
            vo.setId(region.getSId());
            // A region whose fjId matches no loaded room also gets a null name.
            vo.setName(fjNameMap.get(region.getFjId()));
            result.add(vo);
        }
        return result;
    }

    /**
     * Marks each leaf room of the org tree with whether an object is in it, whether that object
     * has an open record, its dl value and a camera id. Each step that finds nothing returns the
     * tree early, leaving the flags of every room unset.
     */
    @Override
    public List<AreaTreeVo> getOrgTree() {
        List<AreaTreeVo> treeList = fjxxMapper.orgTree();
        if (CollectionUtils.isEmpty(treeList)) {
            return treeList;
        }
        LambdaQueryWrapper<Dxxx> dxQuery = new LambdaQueryWrapper<Dxxx>()
                .eq(Dxxx::getZqzt, 1)
                .isNotNull(Dxxx::getFjid);
        List<Dxxx> dxList = dxxxMapper.selectList(dxQuery);
        Map<String, String> roomMap = Maps.newHashMap();
        // One object number is kept per room: if objects D1 and D2 both list room r1, the later
        // one in the result wins and r1 maps to D2.
        for (Dxxx dx : dxList) {
            roomMap.put(dx.getFjid(), dx.getDxbh());
        }
        // Without any object in custody there is nothing to mark and the remaining queries are
        // skipped.
        if(roomMap.isEmpty()) {
            return treeList;
        }
        LambdaQueryWrapper<TabXkzdSbsj> sbQuery = new LambdaQueryWrapper<TabXkzdSbsj>()
                .in(TabXkzdSbsj::getDxbh, roomMap.values());
        List<TabXkzdSbsj> sbList = tabXkzdSbsjMapper.selectList(sbQuery);
        // Object number to dl from the matching rows; blank numbers are dropped and a later row
        // for the same number replaces an earlier one.
        Map<String, String> dxdlMap = Maps.newHashMap();
        for (TabXkzdSbsj sbsj : sbList) {
            if (StringUtils.isNotBlank(sbsj.getDxbh())) {
                dxdlMap.put(sbsj.getDxbh(), sbsj.getDl());
            }
        }
        // 查询是否存在管教记录
        Map<String, Boolean> dxgjMap = Maps.newHashMap();
        LambdaQueryWrapper<TabXkzdGjjl> gjQuery = new LambdaQueryWrapper<TabXkzdGjjl>()
                .in(TabXkzdGjjl::getDxbh, roomMap.values())
                .eq(TabXkzdGjjl::getXjzt, "0");
        // Only rows with xjzt "0" count; any one such row marks its object number as having an
        // alarm.
        List<TabXkzdGjjl> gjList = tabXkzdGjjlMapper.selectList(gjQuery);
        for (TabXkzdGjjl gj : gjList) {
            dxgjMap.put(gj.getDxbh(), true);
        }
        // 查询摄像头
        Set<String> fjbhs = treeList.stream()
                .filter(it -> CollectionUtils.isNotEmpty(it.getList()))
                .flatMap(it -> it.getList().stream())
                .filter(it -> CollectionUtils.isNotEmpty(it.getList()))
                .flatMap(it -> it.getList().stream())
                .filter(it -> CollectionUtils.isNotEmpty(it.getList()))
                .flatMap(it -> it.getList().stream())
                .map(AreaRoomVo::getFjbh)
                .collect(Collectors.toSet());
        // Room numbers come from the fourth tree level only; branches with empty child lists
        // contribute nothing, and if no leaf exists the tree is returned unmarked.
        if (CollectionUtils.isEmpty(fjbhs)) {
            return treeList;
        }
        // Only cameras with delflag 0 linked to these room numbers are loaded; when a room has
        // several, the last one read sets its camera id.
        List<TabXkzdSxtxx> sxtList = tabXkzdSxtxxMapper.selectList(new LambdaQueryWrapper<TabXkzdSxtxx>()
                .in(TabXkzdSxtxx::getGlfjbh, fjbhs)
                .eq(TabXkzdSxtxx::getDelflag, 0));
        Map<String, String> sxtMap = Maps.newHashMap();
        for (TabXkzdSxtxx sxt : sxtList) {
            sxtMap.put(sxt.getGlfjbh(), sxt.getSId());
        }

        treeList.stream()
                .filter(it -> CollectionUtils.isNotEmpty(it.getList()))
                .flatMap(it -> it.getList().stream())
                .filter(it -> CollectionUtils.isNotEmpty(it.getList()))
                .flatMap(it -> it.getList().stream())
                .filter(it -> CollectionUtils.isNotEmpty(it.getList()))
                .flatMap(it -> it.getList().stream())
                .forEach(roomVo -> {
                    // Presence is decided by room id, while the camera below is matched by room
                    // number (fjbh).
                    roomVo.setExistPerson(roomMap.containsKey(roomVo.getId()));
                    String dxbh = roomMap.get(roomVo.getId());
                    // Rooms without an object keep whatever existAlarm and dl the mapper returned.
                    if (StringUtils.isNotBlank(dxbh)) {
                        roomVo.setExistAlarm(dxgjMap.getOrDefault(dxbh, false));
                        roomVo.setDl(dxdlMap.get(dxbh));
                    }
                    roomVo.setCameraId(sxtMap.get(roomVo.getFjbh()));
                });
        return treeList;
    }

    /**
     * Filtering by lcId, bdzt and name is done entirely by the mapper's fjbdList query.
     */
    @Override
    public List<AreaRoomVo> getRooms(String lcId, Integer bdzt, String name) {
        return fjxxMapper.fjbdList(lcId, bdzt, name);
    }

    /**
     * Returns null when the lcId has no rooms with delflag 0; otherwise counts objects in custody
     * in those rooms and tallies the rooms of two type names.
     */
    @Override
    public LcFjTjVo getLcTj(String lcId) {
        LambdaQueryWrapper<Fjxx> fjQuery = new LambdaQueryWrapper<Fjxx>()
                .eq(Fjxx::getSslcid, lcId)
                .eq(Fjxx::getDelflag, 0);
        List<Fjxx> fjList = fjxxMapper.selectList(fjQuery);
        if (CollectionUtils.isEmpty(fjList)) {
            return null;
        }
        LcFjTjVo result = new LcFjTjVo();
        Set<String> fjIds = fjList.stream().map(Fjxx::getSId).collect(Collectors.toSet());
        LambdaQueryWrapper<Dxxx> dxQuery = new LambdaQueryWrapper<Dxxx>()
                .in(Dxxx::getFjid, fjIds)
                .eq(Dxxx::getZqzt, 1);
        // The count covers objects with zqzt 1 whose fjid is one of the rooms found above.
        Long dxCount = dxxxMapper.selectCount(dxQuery);
        result.setZddx(null == dxCount ? 0 : dxCount.intValue());

        int lzs = 0;
        int xws = 0;
        // A room matching the first type name skips the second check, and rooms of any other type
        // are not counted: types first, first, second, other give lzs 2 and xws 1.
        for (Fjxx fj : fjList) {
            if (fj.getFjlxmc().equals("留置室")) {
                lzs++;
                continue;
            }
            if (fj.getFjlxmc().equals("讯问室")) {
                xws++;
            }
        }
        result.setLzs(lzs);
        result.setXws(xws);
        return result;
    }

    /**
     * Builds the recording tree: the rooms of each occupied leaf get the object, an alarm flag, an
     * optional camera and channel, and a caption that includes the object number.
     */
    @Override
    public List<AreaTreeVo> getObjectRecOrgTree() {

        //获取登录角色
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        String userId = loginUser.getId();
        //配置所在角色的用户id
        List<String> idList = sysRoleMapper.selectUserId(sxConfig.getRoleCode());
        // The flag becomes true when the user's id appears in the list of users holding the role
        // code from SxConfig; the loop keeps scanning after a match.
        boolean flag = false;
        for (String s : idList) {
            if (userId.equals(s)) {
                flag = true;
            }
        }

        List<AreaTreeVo> treeList = new ArrayList<>();
        //是实训账号，对该用户的实训设备进行展示
        if (flag) {
            // Members of the role get the tree built for their username; everyone else gets the
            // full org tree.
            treeList = fjxxMapper.sxOrgTree(loginUser.getUsername());
        }else {
            treeList = fjxxMapper.orgTree();
        }

        if (CollectionUtils.isEmpty(treeList)) {
            return treeList;
        }
        // The whole tree is written to the log at info level on every call.
        log.info("getObjectRecOrgTree treeList:{}",treeList);
        LambdaQueryWrapper<Dxxx> dxQuery = new LambdaQueryWrapper<Dxxx>()
                .eq(Dxxx::getZqzt, 1)
                .isNotNull(Dxxx::getFjid);
        List<Dxxx> dxList = dxxxMapper.selectList(dxQuery);
        // Room id to the full object row; with several objects in one room the last one read is
        // kept.
        Map<String, Dxxx> roomMap = Maps.newHashMap();
        for (Dxxx dx : dxList) {
            roomMap.put(dx.getFjid(), dx);
        }
        // This early return also ensures the object-number list used in the record query below is
        // never empty.
        if(roomMap.isEmpty()) {
            return treeList;
        }

        List<TabSpjdDeviceChannel> tabSpjdDeviceChannelList = tabSpjdDeviceChannelMapper.getSpjdDeviceChannelAll();

        //将摄像头通道设备按 ip 建立映射
        Map<String, SpjdDeviceChannelVo> spjdDeviceChannelMap = Maps.newHashMap();
        // Channels without an IP are dropped, and when two share an IP the later one is kept.
        if (CollectionUtils.isNotEmpty(tabSpjdDeviceChannelList)) {
            spjdDeviceChannelMap = tabSpjdDeviceChannelList.stream().map(e -> {
                SpjdDeviceChannelVo vo = new SpjdDeviceChannelVo();
                BeanUtil.copyProperties(e, vo);
                return vo;
            }).filter(e -> e.getIpaddress() != null).collect(Collectors.toMap(SpjdDeviceChannelVo::getIpaddress, e -> e, (oldValue, newValue) -> newValue));
        }
        // 查询是否存在管教记录
        Map<String, Boolean> dxgjMap = Maps.newHashMap();
        LambdaQueryWrapper<TabXkzdGjjl> gjQuery = new LambdaQueryWrapper<TabXkzdGjjl>()
                .in(CollectionUtils.isNotEmpty(roomMap.values()), TabXkzdGjjl::getDxbh, roomMap.values().stream().map(e -> e.getDxbh()).collect(Collectors.toList()))
                .eq(TabXkzdGjjl::getXjzt, "0");
        List<TabXkzdGjjl> gjList = tabXkzdGjjlMapper.selectList(gjQuery);
        for (TabXkzdGjjl gj : gjList) {
            dxgjMap.put(gj.getDxbh(), true);
        }
        // A copy that is never reassigned, so the lambda below can capture the map.
        Map<String, SpjdDeviceChannelVo> finalSpjdDeviceChannelMap = spjdDeviceChannelMap;
        treeList.stream()
                .filter(it -> CollectionUtils.isNotEmpty(it.getList()))
                .flatMap(it -> it.getList().stream())
                .filter(it -> CollectionUtils.isNotEmpty(it.getList()))
                .flatMap(it -> it.getList().stream())
                .filter(it -> CollectionUtils.isNotEmpty(it.getList()))
                .flatMap(it -> it.getList().stream())
                .forEach(roomVo -> {
                    // Rooms with no object keep their name and get no object attached.
                    if(roomMap.containsKey(roomVo.getId())) {
                        Dxxx dxxx = roomMap.get(roomVo.getId());
                        String caption = roomVo.getName();
                        if (dxxx != null) {
                            roomVo.setExistAlarm(dxgjMap.getOrDefault(dxxx.getDxbh(), false));
                            //设置预置位信息
                            Object exists = redisTemplate.opsForValue().get("xkzd:object_site_label:" + dxxx.getDxbh());
                            // When no label is stored for the object number, cameraId and the
                            // channel stay unset.
                            if(null != exists) {
                                // The stored value is parsed from its string form as JSON into the
                                // camera DTO.
                                TfCameraDataDto preDto = JSONObject.parseObject(exists.toString(),TfCameraDataDto.class);
                                roomVo.setCameraId(preDto.getCameraId());
                                //判断是否是已登记的摄像头通道设备
                                if (finalSpjdDeviceChannelMap.containsKey(preDto.getCameraId())) {
                                    // The camera id from the label is looked up in the IP-keyed
                                    // channel map, so a channel is attached only when the two
                                    // values are equal.
                                    roomVo.setSpjdDeviceChannelVo(finalSpjdDeviceChannelMap.get(preDto.getCameraId()));
                                }
                            }

                            // A non-empty object sId turns the caption into room name, hyphen,
                            // object number: room "A101" with object "D7" becomes "A101-D7". The
                            // new caption replaces the node's name in the tree that is returned.
                            if(StringUtils.isNotEmpty(dxxx.getSId())) {
                                caption = roomVo.getName() + "-" + dxxx.getDxbh();
                            }
                            roomVo.setExistPerson(true);
                        }
                        roomVo.setName(caption);
                        roomVo.setDxxx(dxxx);
                    }
                });
        return treeList;
    }

    /**
     * Lists objects in custody that have a room, optionally narrowed to one object number and to
     * entry times no later than endTime. startTime takes no part in the query.
     */
    @Override
    public List<DxxxVo> getObjectReplayOrgTree(String startTime, String endTime, String dxbh) {
        List<DxxxVo> list = new ArrayList<>();
        LambdaQueryWrapper<Dxxx> dxQuery = new LambdaQueryWrapper<Dxxx>()
                .isNotNull(Dxxx::getFjid)
                .eq(Dxxx::getZqzt, 1)
                // Still in custody, so an object entered by the end time is present in the range.
                .eq(StringUtils.isNotEmpty(dxbh), Dxxx::getDxbh, dxbh)
                .le(StringUtils.isNotEmpty(endTime), Dxxx::getJdsj, endTime);
        List<Dxxx> dxList = dxxxMapper.selectList(dxQuery);
        // No matching object yields null rather than an empty list.
        if (CollectionUtils.isEmpty(dxList)) {
            return null;
        }
        LambdaQueryWrapper<Fjxx> fjxxQuery = new LambdaQueryWrapper<Fjxx>();
        fjxxQuery.eq(Fjxx::getDelflag, 0);
        // All rooms with delflag 0 are loaded once and keyed by sId; a later room with the same
        // sId replaces the earlier one.
        List<Fjxx> fjxxList = fjxxService.list(fjxxQuery);
        Map<String, Fjxx> roomMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(fjxxList)) {
            roomMap = fjxxList.stream().collect(Collectors.toMap(Fjxx::getSId, e -> e, (oldValue, newValue) -> newValue));
        }

        Map<String, Fjxx> finalRoomMap = roomMap;
        list = dxList.stream().map(e -> {
            DxxxVo dxxxVo = new DxxxVo();
            BeanUtil.copyProperties(e, dxxxVo);
            // An object whose room is deleted or unknown keeps whatever fjmc the bean copy gave
            // it.
            if (finalRoomMap.containsKey(e.getFjid())) {
                dxxxVo.setFjmc(finalRoomMap.get(e.getFjid()).getFjmc());
            }
            return dxxxVo;
        }).collect(Collectors.toList());
        return list;
    }
}
