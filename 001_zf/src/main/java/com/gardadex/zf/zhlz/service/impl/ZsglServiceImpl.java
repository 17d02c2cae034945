/*
 * Manages rooms (Rzfj), per-person lodging records (Ryrzxx), room service records (Fjfw) and
 * visitor registrations (Fkdj) through MyBatis-Plus mappers, with paged queries, occupancy
 * statistics, a searchable region tree and create, move and delete operations. Writes stamp the
 * username of the current Shiro login user and the current time, so those methods need an
 * authenticated subject on the calling thread. A room's occupancy count yrzrs and status zszt,
 * both stored as strings, are kept in step with lodging records in two ways: a full recount in
 * upRysByFjId, or an in-place adjustment in deleteRzxx and addRzxxNew. Rows are removed by setting
 * a delete flag, and most reads filter on DEL_FLAG_0. addRzxxNew and updateRzxxNew publish the new
 * lodging record's id to RabbitMQ once both of their writes report one affected row.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.ObjectUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.plugins.pagination.PageDTO;
import com.gardadex.zf.zhlz.entity.Fjfw;
import com.gardadex.zf.zhlz.entity.Fkdj;
import com.gardadex.zf.zhlz.entity.Ryrzxx;
import com.gardadex.zf.zhlz.entity.Rzfj;
import com.gardadex.zf.zhlz.mapper.FjfwMapper;
import com.gardadex.zf.zhlz.mapper.FkdjMapper;
import com.gardadex.zf.zhlz.mapper.RyrzxxMapper;
import com.gardadex.zf.zhlz.mapper.RzfjMapper;
import com.gardadex.zf.zhlz.service.ZsglService;
import com.gardadex.zf.zhlz.vo.RegionTreeVo;
import com.gardadex.zf.zhlz.vo.request.zsgl.AddFjxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwAddDto;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjfwUpdateReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjmcReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.FjxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.GhfjReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.RzryDto;
import com.gardadex.zf.zhlz.vo.request.zsgl.RzxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.RzztReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.TreeReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpFjxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpdateFjfwZtReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpdateRzxxReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.UpdateRzztReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.ZstjReq;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjMcAndIdVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjfwVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjsVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjxxListVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.FjxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.RyzsxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.RzryxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.TjxxVo;
import com.gardadex.zf.zhlz.vo.response.zsgl.ZstjVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.system.vo.LoginUser;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class ZsglServiceImpl implements ZsglService {

    @Resource
    private RzfjMapper rzfjMapper;

    @Resource
    private RyrzxxMapper ryrzxxMapper;

    @Resource
    private FjfwMapper fjfwMapper;

    @Resource
    private FkdjMapper fkdjMapper;

    /**
     * Used only by addRzxxNew and updateRzxxNew, to publish the id of a newly inserted lodging
     * record.
     */
    @Resource
    private RabbitTemplate rabbitTemplate;



    /**
     * Returns the mapper's statistics list as it is; the grouping and counting happen in the
     * mapper's query.
     */
    @Override
    public List<FjsVo> getFjBztjxx() {
        List<FjsVo> fjsVos= rzfjMapper.getFjBztjxx();
        return fjsVos;
    }

    @Override
    public List<FjMcAndIdVo> getFjxxAll() {
        //DEL_FLAG_0
        LambdaQueryWrapper<Rzfj> queryWrapper = new LambdaQueryWrapper<>();
        // Only rooms whose delete flag is DEL_FLAG_0 are listed; same-named properties are then
        // copied into the id-and-name view objects.
        queryWrapper.eq(Rzfj::getDelFlag,CommonConstant.DEL_FLAG_0);
        List<Rzfj> rzfjList = rzfjMapper.selectList(queryWrapper);
        if (CollectionUtils.isNotEmpty(rzfjList)){
            List<FjMcAndIdVo> fjMcAndIdVoList = rzfjList.stream().map(f -> {
                FjMcAndIdVo fjMcAndIdVo = new FjMcAndIdVo();
                BeanUtils.copyProperties(f, fjMcAndIdVo);
                return fjMcAndIdVo;
            }).collect(Collectors.toList());
            return fjMcAndIdVoList;
        }
        // When no undeleted rooms exist the result is null rather than an empty list, so callers
        // must check for null.
        return null;
    }

    @Override
    public IPage<RyzsxxVo> queryList(Page<RyzsxxVo> page, RzztReq req) {
        // rzbs must be non-null because equals is called on it before any other check.
        String rzbs=req.getRzbs();
        IPage<RyzsxxVo> result = null;
        // "1" and "2" share queryListPage and pass rzbs through to the mapper. "0" queries the
        // registration table and builds its own Page from pageNo and pageSize instead of using the
        // page argument. "3" selects everything. Any other value leaves result null.
        if(rzbs.equals("1")){ //入住
             result = rzfjMapper.queryListPage(page,rzbs);
        }else if(rzbs.equals("0")){  //登记
            result = rzfjMapper.queryListPageFkxx(new Page<>(req.getPageNo(), req.getPageSize()));
        }else if("2".equals(rzbs)){
            result = rzfjMapper.queryListPage(page,rzbs);
        }else if("3".equals(rzbs)){  //全部
            result = rzfjMapper.selectAll(page);
        }
        return result;
    }

    /**
     * Pages a list in memory. For example, with pageSize 10, 25 items and pageNo 3, index is 20
     * and last is min(30, 25) = 25, so records 20 to 24 are returned. If pageSize is at least the
     * list size, the whole list is returned whatever pageNo is. The total is always the full list
     * size, and the current page number is not set on the result.
     */
    public Page<RyzsxxVo> clfy(List<RyzsxxVo> list,RzztReq req) {
        // 分页处理（根据实际情况选择合适的分页方式）
        Page<RyzsxxVo> page = new PageDTO();
        List<RyzsxxVo> result = new ArrayList<>();

        // 手动分页逻辑，根据查询参数进行分页
        if (req.getPageSize() < list.size()) {
            // 计算分页起始和结束索引
            int index = 0;
            int last = 0;
            // For pageNo 1 the start stays 0. For pageNo 0 the product goes negative and Math.max
            // clamps it to 0, but last then becomes 0, so the page comes back empty.
            if ((req.getPageNo() - 1) != 0) {
                index = Math.max(0, (req.getPageNo() - 1) * req.getPageSize());
            }
            if (req.getPageNo() * req.getPageSize() > list.size()) {
                last = list.size();
            } else {
                last = (req.getPageNo() * req.getPageSize());
            }
            for (int j = index; j < last; j++) {
                result.add(list.get(j));
            }
        } else {
            result = list;
        }
        page.setRecords(result);
        page.setTotal(list.size());
        page.setSize(req.getPageSize());
        return page;
    }

    @Override
    public TjxxVo getTjxx() {
        // People counted as lodged are undeleted records whose rzzt is "1" or "3".
        List<Ryrzxx> ryrzxxList = ryrzxxMapper.selectList(Wrappers.<Ryrzxx>lambdaQuery().eq(Ryrzxx::getDelFlag, CommonConstant.DEL_FLAG_0)
                .in(Ryrzxx::getRzzt, "1","3"));
        // Candidate unlodged people are undeleted registrations whose djzt is 4.
        List<Fkdj> fkdjList = fkdjMapper.selectList(Wrappers.<Fkdj>lambdaQuery()
                .eq(Fkdj::getDelflag,CommonConstant.DEL_FLAG_0).eq(Fkdj::getDjzt,4));
        List<String> collect = ryrzxxList.stream().map(Ryrzxx::getFkdjId).collect(Collectors.toList());
        // Drops every registration already referenced by one of those lodging records. For
        // example, with 5 lodging records and 8 registrations, 3 of them linked, wrzRs is 5 and
        // the total is 10. contains scans the id list once for each registration.
        fkdjList = fkdjList.stream().filter(f -> !collect.contains(f.getId())).collect(Collectors.toList());
        //已入住人数
        int yrzRs = ryrzxxList.size();
        //未入住
        int wrzRs = fkdjList.size();
        //total
        int zrs = wrzRs + yrzRs;
        // The three counts are returned as strings.
        TjxxVo tjxxVo = TjxxVo.builder().zrs(String.valueOf(zrs)).yrzRs(String.valueOf(yrzRs)).wrzRs(String.valueOf(wrzRs)).build();
        return tjxxVo;
    }

    @Override
    public List<RegionTreeVo> getOrgTreeNew(TreeReq req) {
        // 查询行政区划树
        List<RegionTreeVo> regionTree = rzfjMapper.getRegionTree();
        List<RegionTreeVo> list = new ArrayList<>();
        if (CollUtil.isNotEmpty(regionTree)) {
            // 建立Map，key为id，value为行政区划对象
            Map<String, RegionTreeVo> map = regionTree.stream().peek(item -> {
                if (item.getLevel() == -1) {
                    list.add(item);
                }
            }).collect(Collectors.toMap(RegionTreeVo::getId, item -> item));

            // Each item whose pId is a known id is attached to its parent's list, so getList()
            // must return a mutable, non-null list. An item whose parent is missing and whose
            // level is not -1 does not appear in the result.
            for (RegionTreeVo regionTreeVo : regionTree) {
                if (map.containsKey(regionTreeVo.getPId())) {
                    // 找到当前ID的上级ID...pid，并将它放入到对应的去children
                    map.get(regionTreeVo.getPId()).getList().add(regionTreeVo);
                }
            }
        }
        if (StrUtil.isNotBlank(req.getTj())) {
            // Pattern.quote makes the search text literal, so ".*text.*" with matches() is a
            // case-insensitive substring test on each node name.
            Pattern pattern = Pattern.compile(".*" + Pattern.quote(req.getTj()) + ".*", Pattern.CASE_INSENSITIVE);
            getTree(list, req.getTj(), pattern);
        }
        return list;
    }

    /**
     * Prunes the tree in place and returns whether any node remains at this level. A node whose
     * name matches is kept together with its whole subtree unchanged. A non-matching leaf is
     * removed. A non-matching parent is kept only if the recursion leaves at least one child. For
     * example, searching "x" over A→[B, C→[xC]] removes B and keeps A, C and xC.
     */
    private boolean getTree(List<RegionTreeVo> result, String name, Pattern pattern) {
        if(CollUtil.isEmpty(result)){
            return false;
        }
        if (CollUtil.isNotEmpty(result) && StrUtil.isNotBlank(name)) {
            Iterator<RegionTreeVo> iterator = result.iterator();
            while (iterator.hasNext()) {
                RegionTreeVo next = iterator.next();
                if (pattern.matcher(next.getName()).matches()) {
                    continue;
                }
                if (next.getList() == null || next.getList().isEmpty()){
                    // Removal goes through the iterator, because removing from the list directly
                    // while iterating would throw ConcurrentModificationException.
                    iterator.remove();
                    continue;
                }
                boolean tree = getTree(next.getList(), name, pattern);
                if (!tree) {
                    iterator.remove();
                }
            }
        }
        return !result.isEmpty();
    }

    @Override
    @Transactional
    public Void deleteRzxx(String ryId) {
        // 1.获取用户信息
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //查询人员信息，获取登记ID，获取房间ID
        LambdaQueryWrapper<Ryrzxx> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(Ryrzxx::getSId,ryId);
        queryWrapper.eq(Ryrzxx::getDelFlag,CommonConstant.DEL_FLAG_0);
        // selectOne expects at most one undeleted lodging record with this id; more than one is an
        // error.
        Ryrzxx ryrzxx = ryrzxxMapper.selectOne(queryWrapper);
        if(!ObjectUtils.isEmpty(ryrzxx)){
            //判断可注销消除,0：可，1：不可
            if ("0".equals(ryrzxx.getZkzt())){
                //删除入住登记信息
                LambdaUpdateWrapper<Ryrzxx> updateWrapper = new LambdaUpdateWrapper<>();
                // The record is flagged deleted, and its rzzt is set to "2" with a leaving time.
                updateWrapper.set(Ryrzxx::getDelFlag,CommonConstant.DEL_FLAG_1);
                updateWrapper.set(Ryrzxx::getRzzt,"2");
                updateWrapper.set(Ryrzxx::getLksj,new Date());
                updateWrapper.set(Ryrzxx::getUpdateUser,loginUser.getUsername());
                updateWrapper.set(Ryrzxx::getUpdateTime,new Date());
                updateWrapper.eq(Ryrzxx::getSId,ryId);
                ryrzxxMapper.update(null,updateWrapper);
                //修改房间已入住人数，房间状态
                LambdaUpdateWrapper<Rzfj> updateWrapper1 = new LambdaUpdateWrapper<>();
                Rzfj rzfj = rzfjMapper.selectById(ryrzxx.getRzfjId());
                // Occupancy is adjusted from the stored count instead of being recounted. With cws
                // 4 and yrzrs 3, the new count is 2, which is below 4, so zszt becomes "3" and
                // yrzrs "2". With yrzrs 1 the else branch sets zszt "1" and yrzrs "0". Non-numeric
                // yrzrs or cws makes parseInt throw.
                int rys = Integer.parseInt(rzfj.getYrzrs());
                if (rys-1>0){
                    if (rys-1 < Integer.parseInt(rzfj.getCws())){
                        updateWrapper1.set(Rzfj::getZszt,"3");
                    }else {
                        updateWrapper1.set(Rzfj::getZszt,"2");
                    }
                    updateWrapper1.set(Rzfj::getYrzrs,String.valueOf(rys-1));
                }else {
                    updateWrapper1.set(Rzfj::getZszt,"1");
                    updateWrapper1.set(Rzfj::getYrzrs,"0");
                }
                updateWrapper1.set(Rzfj::getUpdateUser,loginUser.getUsername());
                updateWrapper1.set(Rzfj::getUpdateTime,new Date());
                updateWrapper1.eq(Rzfj::getSId,ryrzxx.getRzfjId());
                rzfjMapper.update(null,updateWrapper1);
                //修改房间服务状态
                LambdaUpdateWrapper<Fjfw> updateWrapper2 = new LambdaUpdateWrapper<>();
                // Every service row of the room is reset to fwzt "1", fwlx "1" and fwzl "2",
                // whatever its delete flag.
                updateWrapper2.set(Fjfw::getFwzt,"1");
                updateWrapper2.set(Fjfw::getFwlx,"1");
                updateWrapper2.set(Fjfw::getFwzl,"2");
                updateWrapper2.set(Fjfw::getUpdateUser,loginUser.getUsername());
                updateWrapper2.set(Fjfw::getUpdateTime,new Date());
                updateWrapper2.eq(Fjfw::getRzfjId,ryrzxx.getRzfjId());
                fjfwMapper.update(null,updateWrapper2);
            }else {
                throw new JeecgBootException("未取消制卡");
            }
        }else {
            throw new JeecgBootException("查询不到该人员的信息");
        }
        // The Void return type carries no value; success is signalled by not throwing.
        return null;
    }

    @Override
    public IPage<FjxxListVo> getFjxxList(FjxxReq fjxxReq) {
        // An empty status list or check-in status is replaced with the fixed value -999, so the
        // mapper always receives a non-empty list and a non-empty string.
        if (CollUtil.isEmpty(fjxxReq.getZszts())){
            fjxxReq.setZszts(Arrays.asList("-999"));
        }
        if (StrUtil.isEmpty(fjxxReq.getRyrzZt())){
            fjxxReq.setRyrzZt("-999");
        }
        Page<FjxxListVo> page = new Page<>(fjxxReq.getPageNo(),fjxxReq.getPageSize());
        IPage<FjxxListVo> fjxxVos = rzfjMapper.getFjxxList(page,fjxxReq);
        List<FjxxListVo> records = fjxxVos.getRecords();
        if (CollUtil.isNotEmpty(records)){
            for (FjxxListVo fjxxVo:records){
                if (StrUtil.isNotBlank(fjxxVo.getRzztStr())){
                    // contains is a substring test, so any rzztStr that contains the character 3
                    // forces ryrzzt to "3".
                    if (fjxxVo.getRzztStr().contains("3")){
                        fjxxVo.setRyrzzt("3");
                    }
                }
            }
        }
        return fjxxVos;
    }

    /**
     * Slices a list in memory in the same way as clfy. For example, with pageSize 5, 12 items and
     * pageNo 2, records 5 to 9 are returned with total 12. A pageSize of at least 12 returns all
     * 12.
     */
    private static Page<FjxxListVo> getFjxxListVoPage(FjxxReq fjxxReq, List<FjxxListVo> fjxxListVoList) {
        // 分页处理（根据实际情况选择合适的分页方式）
        Page<FjxxListVo> page = new PageDTO();
        List<FjxxListVo> result = new ArrayList<>();

        // 手动分页逻辑，根据查询参数进行分页
        if (fjxxReq.getPageSize() < fjxxListVoList.size()) {
            // 计算分页起始和结束索引
            int index = 0;
            int last = 0;
            if ((fjxxReq.getPageNo() - 1) != 0) {
                index = Math.max(0, (fjxxReq.getPageNo() - 1) * fjxxReq.getPageSize());
            }
            if (fjxxReq.getPageNo() * fjxxReq.getPageSize() > fjxxListVoList.size()) {
                last = fjxxListVoList.size();
            } else {
                last = (fjxxReq.getPageNo() * fjxxReq.getPageSize());
            }
            for (int j = index; j < last; j++) {
                result.add(fjxxListVoList.get(j));
            }
        } else {
            result = fjxxListVoList;
        }

        page.setRecords(result);
        page.setTotal(fjxxListVoList.size());
        page.setSize(fjxxReq.getPageSize());
        return page;
    }

    @Override
    @Transactional
    public void addRzxx(RzxxReq rzxxReqs) {
        //获取用户信息
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //查询room
        LambdaQueryWrapper<Rzfj> queryWrapper = new LambdaQueryWrapper<>();
        // The room must match both the room id and the floor id, be undeleted, and have zszt "1"
        // or "3".
        queryWrapper.eq(Rzfj::getSId, rzxxReqs.getFjId())
                .eq(Rzfj::getLcId, rzxxReqs.getLcId())
                .in(Rzfj::getZszt,  "1","3")
                .eq(Rzfj::getDelFlag, CommonConstant.DEL_FLAG_0);
        Rzfj rzfj = rzfjMapper.selectOne(queryWrapper);
        if (ObjectUtils.isEmpty(rzfj)) {
            throw new JeecgBootException("该房间不存在");
        }
        else if (CollectionUtils.isNotEmpty(rzxxReqs.getRzryDtos()) && rzxxReqs.getRzryDtos().stream()
                .filter(rzryDto -> ObjectUtils.isEmpty(getRyrzxx(rzryDto.getFkdjId()))).count()
                > Integer.parseInt(rzfj.getCws()) - Integer.parseInt(rzfj.getYrzrs())) {
            throw new JeecgBootException("该房间已满员");
        }
        //获取访客ID，寻找登记表是否记录登记
        List<RzryDto> rzryDtos = rzxxReqs.getRzryDtos();
        if (CollectionUtils.isNotEmpty(rzryDtos)) {
            rzryDtos.stream().forEach(rzryDto -> {
                //获取登记信息
                Ryrzxx ryrzxx = getRyrzxx(rzryDto.getFkdjId());
                // People who already have a checked-in record are skipped, so repeating the
                // request does not insert them again.
                if (ObjectUtils.isEmpty(ryrzxx)) {
                    //新增入住表
                    String rzzt = rzryDto.getQrrz().equals("1") ? "1" : "0";
                    ryrzxx = Ryrzxx.builder()
                            .sId(IdWorker.getIdStr())
                            .fkdjId(rzryDto.getFkdjId())
                            .dw(rzryDto.getDw())
                            .rzfjId(rzxxReqs.getFjId())
                            .lxdh(rzryDto.getLxdh())
                            .rymc(rzryDto.getRymc())
                            .rzsj(new Date())
                            .xb(rzryDto.getXb())
                            .wrzsj("0")
                            .lksj(null)
                            .rzzt(rzzt)
                            .delFlag(CommonConstant.DEL_FLAG_0)
                            .zkzt(rzryDto.getZkzt())
                            .createUser(loginUser.getUsername())
                            .createTime(new Date())
                            .build();
                    ryrzxxMapper.insert(ryrzxx);
                    //更新房间已入住人数
                    Set<String> list = new HashSet<>();
                    list.add(rzxxReqs.getFjId());
                    // After each insert the single room is recounted from its lodging records. The
                    // recount includes only rzzt "1" or "3", so a person inserted with "0" does
                    // not raise yrzrs.
                    updateRzfjRysByFjId(list);
                }
            });
        }
    }

    @Override
    public boolean addRzxxNew(RzxxReq req) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //根据房间id查询房间信息
        Rzfj rzfj = rzfjMapper.selectOne(Wrappers.<Rzfj>lambdaQuery()
                .eq(Rzfj::getSId,req.getFjId())
                .eq(Rzfj::getDelFlag, CommonConstant.DEL_FLAG_0)
        );
        if (rzfj==null){
            throw new JeecgBootException("房间信息为空");
        }
        // A room is refused if its status is "2" or if its stored count has already reached its
        // bed count.
        if ("2".equals(rzfj.getZszt())){
            throw new JeecgBootException("房间已满员");
        }
        Integer cws = Integer.valueOf(rzfj.getCws());
        Integer yrzrs = Integer.valueOf(rzfj.getYrzrs());
        if (cws <= yrzrs){
            throw new JeecgBootException("房间已预订完");
        }
        //查询登记表，查询登记信息
        Fkdj fkdj = fkdjMapper.selectOne(Wrappers.<Fkdj>lambdaQuery().eq(Fkdj::getId,req.getFkId()).eq(Fkdj::getDelflag,0));
        if (fkdj==null){
            throw new JeecgBootException("未找到访客信息");
        }
        // Properties with matching names are copied from the registration first; the lines below
        // then overwrite the id, links, name, unit and status fields.
        Ryrzxx ryrzxx = BeanUtil.copyProperties(fkdj,Ryrzxx.class);
        //主键
        String idStr = IdWorker.getIdStr();
        ryrzxx.setSId(idStr);
        //登记人ID
        ryrzxx.setFkdjId(fkdj.getId());
        //房间ID
        ryrzxx.setRzfjId(req.getFjId());
        //人员名称
        ryrzxx.setRymc(fkdj.getLfrxm());
        ryrzxx.setRzsj(new Date());
        //入住状态：待入住
        ryrzxx.setRzzt("0");
        ryrzxx.setWrzsj("0");
        ryrzxx.setDw(fkdj.getRydw());
        ryrzxx.setZkzt("0");
        ryrzxx.setDelFlag(0);
        ryrzxx.setCreateTime(new Date());
        ryrzxx.setCreateUser(loginUser.getUsername());
        // The count is incremented in memory. With cws 3 and yrzrs 1 the new count 2 is below 3,
        // so zszt becomes "3"; with yrzrs 2 the new count equals cws and zszt becomes "2". The new
        // record has rzzt "0", and a later upRysByFjId recount includes only rzzt "1" or "3", so
        // it would not count this person until rzzt changes.
        rzfj.setYrzrs(String.valueOf(yrzrs+1));
        if (yrzrs+1==cws){
            rzfj.setZszt("2");
        }else if (yrzrs+1<cws){
            rzfj.setZszt("3");
        }
        int addRy = ryrzxxMapper.insert(ryrzxx);
        int updateFj = rzfjMapper.updateById(rzfj);
        // The message is published only when both the insert and the update report exactly one
        // row. Otherwise an exception is thrown.
        if (addRy==1&&updateFj==1){
            //单个mq
            rabbitTemplate.convertAndSend("exchange.normal.b", "order", idStr);
            return true;
        }
        throw new JeecgBootException("人员添加或房间修改失败");
    }

    @Override
    @Transactional
    public void updateRzxx(UpdateRzxxReq updateRzxxReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //获取参数
        List<GhfjReq> ghfjReqs = updateRzxxReq.getGhfjReqs();
        Set<String> fJIds = new HashSet<>();
        // ghfjReqs must be non-null, because it is streamed here before the emptiness check below.
        // Only people who currently have a checked-in record (rzzt "1") add their old room to the
        // set that is recounted.
        ghfjReqs.stream().forEach(ghfjDto -> {
            //获取原本的入住信息
            Ryrzxx ryrzxx = getRyrzxx(ghfjDto.getFkdjId());
            if (ObjectUtils.isNotEmpty(ryrzxx)) {
                fJIds.add(ryrzxx.getRzfjId());
            }
        });
        // The target room joins the set, so the final recount covers the rooms people left and the
        // room they entered.
        fJIds.add(updateRzxxReq.getFjId());
        //修改入住信息,同一个入住信息只会更改房间
        if (CollectionUtils.isNotEmpty(ghfjReqs)) {
            ghfjReqs.stream().forEach(ghfjDto -> {
                // Unlike the collection step above, this lookup accepts a lodging record in any
                // rzzt, provided it is undeleted.
                Ryrzxx ryrzxx = ryrzxxMapper.selectOne(Wrappers.<Ryrzxx>lambdaQuery()
                        .eq(Ryrzxx::getFkdjId, ghfjDto.getFkdjId())
                        .eq(Ryrzxx::getDelFlag, 0));
                if (ObjectUtils.isEmpty(ryrzxx)) {
                    throw new JeecgBootException("该访客人员还没有入住信息，无法更换");
                }
                // The target room is recounted before each person is checked, so people moved
                // earlier in this request are included in zszt/yrzrs.
                Rzfj rzfj = rzfjMapper.selectById(updateRzxxReq.getFjId());
                if (ObjectUtils.isEmpty(rzfj)) {
                    throw new JeecgBootException("没有该房间");
                }
                rzfj = upRysByFjId(updateRzxxReq.getFjId());
                // Fullness is judged on the freshly recounted row. Either zszt "2" or an exact
                // text match between cws and yrzrs rejects the move, and @Transactional rolls back
                // the moves already made in this request.
                if (rzfj.getZszt().equals("2") || rzfj.getCws().equals(rzfj.getYrzrs())) {
                    throw new JeecgBootException("该房间已满员");
                }
                genHuanRzxx(updateRzxxReq, loginUser, ryrzxx);
            });
            // Runs once after all moves, recounting each room in the set.
            updateRzfjRysByFjId(fJIds);
        }

    }

    @Override
    @Transactional
    public boolean updateRzxxNew(UpdateRzxxReq rzxxReq) throws Exception {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //入住信息
        Ryrzxx oldRy = ryrzxxMapper.selectOne(Wrappers.<Ryrzxx>lambdaQuery().eq(Ryrzxx::getSId,rzxxReq.getOldId()).eq(Ryrzxx::getDelFlag,0));
        // A missing old record is not rejected here. The soft-delete below then matches no rows,
        // so update is 0 and the final exception rolls back the insert.
        if (oldRy!=null){
            if (Objects.equals(oldRy.getRzzt(), "1")){
                throw new JeecgBootException("已入住无法更改");
            }
        }
        //房间信息
        boolean exists = rzfjMapper.exists(Wrappers.<Rzfj>lambdaQuery().eq(Rzfj::getSId, rzxxReq.getFjId()));
        if (!exists){
            throw new JeecgBootException("房间信息为空!");
        }
        Fkdj fkdj = fkdjMapper.selectById(rzxxReq.getNewId());
        if (fkdj==null){
            throw new JeecgBootException("访客信息为空");
        }
        // Builds the new record from the registration the same way addRzxxNew does, with rzzt "0".
        // Room counts are not changed in this method.
        Ryrzxx ryrzxx = BeanUtil.copyProperties(fkdj,Ryrzxx.class);
        //主键
        String id = IdWorker.getIdStr();
        ryrzxx.setSId(id);
        //登记人ID
        ryrzxx.setFkdjId(fkdj.getId());
        //房间ID
        ryrzxx.setRzfjId(rzxxReq.getFjId());
        //人员名称
        ryrzxx.setRymc(fkdj.getLfrxm());
        ryrzxx.setRzsj(new Date());
        //入住状态：待入住
        ryrzxx.setRzzt("0");
        ryrzxx.setWrzsj("0");
        ryrzxx.setDw(fkdj.getRydw());
        ryrzxx.setZkzt("0");
        ryrzxx.setDelFlag(0);
        ryrzxx.setCreateTime(new Date());
        ryrzxx.setCreateUser(loginUser.getUsername());
        int insert = ryrzxxMapper.insert(ryrzxx);
        // Uses column names as strings instead of lambda references to match the old record and
        // flag it deleted.
        UpdateWrapper updateWrapper = new UpdateWrapper();
        updateWrapper.eq("ID",rzxxReq.getOldId());
        updateWrapper.eq("DELFLAG",0);
        updateWrapper.set("DELFLAG","1");
        int update = ryrzxxMapper.update(null,updateWrapper);
        // Publishes the new id only when exactly one row was inserted and one was flagged.
        // Otherwise the thrown exception, which is unchecked, rolls back both writes under
        // @Transactional.
        if (insert==1&&update==1){
            rabbitTemplate.convertAndSend("exchange.normal.b", "order", id);
            return true;
        }else {
            throw new JeecgBootException("更新失败");
        }
    }

    /**
     * 更新房间已入住人数和住宿状态
     * @param fjIds 房间ID集合
     */
    private void updateRzfjRysByFjId(Set<String> fjIds) {
        if (CollectionUtils.isNotEmpty(fjIds)) {
            // The Set removes duplicate ids, so each room is recounted once.
            fjIds.stream().forEach(id -> {
                upRysByFjId(id);
            });
        }
    }

    /**
     * Recounts undeleted lodging records with rzzt "1" or "3" and derives the room status: 0 gives
     * zszt "1" and yrzrs "0", a count equal to cws gives "2", and a smaller count gives "3". For
     * example, cws 4 and count 2 give zszt "3" and yrzrs "2". A count above cws sets neither
     * field, and only the update time and user are written. The room is reselected after the
     * update so callers see the stored values.
     */
    private Rzfj upRysByFjId(String id){
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        //获取房间已入住的人数
        LambdaQueryWrapper<Ryrzxx> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(Ryrzxx::getRzfjId, id);
        queryWrapper.in(Ryrzxx::getRzzt, "1", "3");
        queryWrapper.eq(Ryrzxx::getDelFlag, CommonConstant.DEL_FLAG_0);
        Long count = ryrzxxMapper.selectCount(queryWrapper);
        LambdaUpdateWrapper<Rzfj> updateWrapper = new LambdaUpdateWrapper<>();
        Rzfj rzfj = rzfjMapper.selectById(id);
        //如果0
        if (count == 0) {
            updateWrapper.set(Rzfj::getZszt, "1");
            updateWrapper.set(Rzfj::getYrzrs, "0");
        } else if (count == Integer.parseInt(rzfj.getCws())) {
            updateWrapper.set(Rzfj::getZszt, "2");
            updateWrapper.set(Rzfj::getYrzrs, count.toString());
        } else if (count < Integer.parseInt(rzfj.getCws())) {
            updateWrapper.set(Rzfj::getZszt, "3");
            updateWrapper.set(Rzfj::getYrzrs, count.toString());
        }
        updateWrapper.set(Rzfj::getUpdateTime, new Date());
        updateWrapper.set(Rzfj::getUpdateUser, loginUser.getUsername());
        updateWrapper.eq(Rzfj::getSId, id);
        rzfjMapper.update(null, updateWrapper);
        return rzfjMapper.selectById(id);
    }

    /**
     * Moves the record to the target room by setting rzfjId and stamping the update fields,
     * matching on the record's own sId.
     */
    private void genHuanRzxx(UpdateRzxxReq updateRzxxReq, LoginUser loginUser, Ryrzxx ryrzxx) {
        LambdaUpdateWrapper<Ryrzxx> updateWrapper = new LambdaUpdateWrapper<>();
        updateWrapper.set(Ryrzxx::getRzfjId, updateRzxxReq.getFjId());
        updateWrapper.set(Ryrzxx::getUpdateTime, new Date());
        updateWrapper.set(Ryrzxx::getUpdateUser, loginUser.getUsername());
        updateWrapper.eq(Ryrzxx::getSId, ryrzxx.getSId());
        ryrzxxMapper.update(ryrzxx, updateWrapper);
    }

    /**
     * 根据访客登记ID获取已入住的人员入住信息
     */
    private Ryrzxx getRyrzxx(String fkdjId) {
        LambdaQueryWrapper<Ryrzxx> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(Ryrzxx::getFkdjId, fkdjId);
        queryWrapper.eq(Ryrzxx::getDelFlag, CommonConstant.DEL_FLAG_0);
        queryWrapper.eq(Ryrzxx::getRzzt, "1");
        Ryrzxx ryrzxx = ryrzxxMapper.selectOne(queryWrapper);
        return ryrzxx;
    }

    @Override
    @Transactional
    public void addFjxx(AddFjxxReq addFjxxReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // A new room starts empty, with zszt "1" and yrzrs "0".
        Rzfj rzfj = Rzfj.builder()
                .sId(IdWorker.getIdStr())
                .lcId(addFjxxReq.getLcId())
                .fjmc(addFjxxReq.getFjmc())
                .fjbz(addFjxxReq.getFjbz())
                .zszt("1")
                .fjcx(addFjxxReq.getFjcx())
                .fjlx(addFjxxReq.getFjlx())
                .cws(addFjxxReq.getCws())
                .yrzrs("0")
                .delFlag(CommonConstant.DEL_FLAG_0)
                .createUser(loginUser.getUsername())
                .createTime(new Date())
                .build();
        rzfjMapper.insert(rzfj);
        LambdaUpdateWrapper<Rzfj> lambdaUpdateWrapper = new LambdaUpdateWrapper<>();
        // A second update copies the generated sId into fjbh, so the room number equals its id.
        // @Transactional keeps the insert and this update together.
        lambdaUpdateWrapper.set(Rzfj::getFjbh, rzfj.getSId());
        lambdaUpdateWrapper.eq(Rzfj::getSId, rzfj.getSId());
        rzfjMapper.update(null, lambdaUpdateWrapper);
    }

    @Override
    public void updateFjxx(UpFjxxReq upFjxxReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Rzfj rzfj = rzfjMapper.selectById(upFjxxReq.getSId());
        if (ObjectUtils.isNotEmpty(rzfj)) {
            LambdaUpdateWrapper<Rzfj> updateWrapper = new LambdaUpdateWrapper<>();
            updateWrapper.set(Rzfj::getFjmc, upFjxxReq.getFjmc());
            updateWrapper.set(Rzfj::getFjbz, upFjxxReq.getFjbz());
            updateWrapper.set(Rzfj::getFjcx, upFjxxReq.getFjcx());
            updateWrapper.set(Rzfj::getFjlx, upFjxxReq.getFjlx());
            // Changing cws here leaves zszt and yrzrs as they are; they are re-derived only when
            // upRysByFjId next runs for this room.
            updateWrapper.set(Rzfj::getCws, upFjxxReq.getCws());
            updateWrapper.set(Rzfj::getUpdateUser, loginUser.getUsername());
            updateWrapper.set(Rzfj::getUpdateTime, new Date());
            updateWrapper.eq(Rzfj::getSId, upFjxxReq.getSId());
            rzfjMapper.update(rzfj, updateWrapper);
        } else {
            throw new JeecgBootException("修改的房间不存在");
        }
    }

    @Override
    public void deleteFjxx(String id) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Rzfj rzfj = rzfjMapper.selectById(id);
        if (ObjectUtils.isNotEmpty(rzfj)) {
            // Only rooms in status "1", which the recount sets when nobody is counted, can be
            // flagged deleted. Lodging and service rows of the room are left untouched.
            if (rzfj.getZszt().equals("1")) {
                LambdaUpdateWrapper<Rzfj> updateWrapper = new LambdaUpdateWrapper<>();
                updateWrapper.set(Rzfj::getDelFlag, CommonConstant.DEL_FLAG_1);
                updateWrapper.set(Rzfj::getUpdateUser, loginUser.getUsername());
                updateWrapper.set(Rzfj::getUpdateTime, new Date());
                updateWrapper.eq(Rzfj::getSId, id);
                rzfjMapper.update(rzfj, updateWrapper);
            } else {
                throw new JeecgBootException("房间有人入住，不能删除");
            }
        } else {
            throw new JeecgBootException("删除的房间不存在");
        }
    }

    @Override
    public IPage<FjxxVo> getAllFjxx(Page<FjxxVo> page,FjmcReq req) {
        // Passes the page and filter straight to the mapper query.
        IPage<FjxxVo> rzfjs = rzfjMapper.getAllFjxx(page,req);
        return rzfjs;
    }

    @Override
    public IPage<FjfwVo> queryFjfwList(Page<FjfwVo> page,FjfwReq fjfwReq) {
        // Passes the page and filter straight to the mapper query.
        IPage<FjfwVo> fjfwVos = fjfwMapper.queryFjfwList(page,fjfwReq);
        return fjfwVos;
    }

    @Override
    public void addFjfw(FjfwAddDto fjfwAddDto) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Rzfj rzfj = rzfjMapper.selectById(fjfwAddDto.getRzfjId());
        if (ObjectUtils.isNotEmpty(rzfj)) {
            LambdaQueryWrapper<Fjfw> fjfwLambdaQueryWrapper = new LambdaQueryWrapper<>();
            fjfwLambdaQueryWrapper.eq(Fjfw::getRzfjId, fjfwAddDto.getRzfjId());
            fjfwLambdaQueryWrapper.eq(Fjfw::getDelFlag, CommonConstant.DEL_FLAG_0);
            // Acts as an upsert keyed on the room: at most one undeleted service row per room is
            // expected, and selectOne fails if there are more.
            Fjfw fjfw = fjfwMapper.selectOne(fjfwLambdaQueryWrapper);
            // The service types are stored as one comma-joined string; for example, ["a", "b"]
            // becomes "a,b".
            String fwlx = String.join(",", fjfwAddDto.getFwlxs());
            if (ObjectUtils.isEmpty(fjfw)) {
                fjfw = new Fjfw();
                // A new row takes same-named fields from the request, the room's name, a fresh id
                // and fwzt "1".
                BeanUtils.copyProperties(fjfwAddDto, fjfw);
                fjfw.setFjmc(rzfj.getFjmc());
                //添加记录
                fjfw.setSId(IdWorker.getIdStr());
                fjfw.setFwlx(fwlx);
                fjfw.setDjr(loginUser.getUsername());
                fjfw.setDjsj(new Date());
                //1可用
                fjfw.setFwzt("1");
                fjfw.setCreateTime(new Date());
                fjfw.setCreateUser(loginUser.getUsername());
                fjfw.setDelFlag(CommonConstant.DEL_FLAG_0);
                fjfwMapper.insert(fjfw);
            } else {
                // An existing row gets new type, category, remark and registrar values; its fwzt
                // and fjmc are kept.
                LambdaUpdateWrapper<Fjfw> updateWrapper = new LambdaUpdateWrapper<>();
                updateWrapper.set(Fjfw::getFwlx, fwlx);
                updateWrapper.set(Fjfw::getFwzl, fjfwAddDto.getFwzl());
                updateWrapper.set(Fjfw::getFwbz, fjfwAddDto.getFwbz());
                updateWrapper.set(Fjfw::getDjr, loginUser.getUsername());
                updateWrapper.set(Fjfw::getDjsj, new Date());
                updateWrapper.set(Fjfw::getUpdateUser, loginUser.getUsername());
                updateWrapper.set(Fjfw::getUpdateTime, new Date());
                updateWrapper.eq(Fjfw::getSId, fjfw.getSId());
                updateWrapper.eq(Fjfw::getRzfjId, fjfwAddDto.getRzfjId());
                updateWrapper.eq(Fjfw::getDelFlag, CommonConstant.DEL_FLAG_0);
                fjfwMapper.update(fjfw,updateWrapper);
            }
        } else {
            throw new JeecgBootException("房间不存在,不能添加服务");
        }
    }

    @Override
    public void updateFjfw(FjfwUpdateReq fjfwDto) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The existence check uses only sId and the delete flag.
        Long count = fjfwMapper.selectCount(new LambdaQueryWrapper<Fjfw>().
                eq(Fjfw::getSId, fjfwDto.getSId()).eq(Fjfw::getDelFlag, CommonConstant.DEL_FLAG_0));
        if (count > 0) {
            LambdaUpdateWrapper<Fjfw> updateWrapper = new LambdaUpdateWrapper<>();
            updateWrapper.set(Fjfw::getFjmc, fjfwDto.getFjmc());
            updateWrapper.set(Fjfw::getFwzl, fjfwDto.getFwzl());
            updateWrapper.set(Fjfw::getFwlx, String.join(",", fjfwDto.getFwlxs()));
            updateWrapper.set(Fjfw::getDjr, loginUser.getUsername());
            updateWrapper.set(Fjfw::getFwbz, fjfwDto.getFwbz());
            updateWrapper.set(Fjfw::getUpdateUser,loginUser.getUsername());
            updateWrapper.set(Fjfw::getUpdateTime, new Date());
            // The update also requires rzfjId to match. If it differs, the update changes no row
            // and no error is raised.
            updateWrapper.eq(Fjfw::getSId, fjfwDto.getSId());
            updateWrapper.eq(Fjfw::getRzfjId, fjfwDto.getRzfjId());
            updateWrapper.eq(Fjfw::getDelFlag, CommonConstant.DEL_FLAG_0);
            fjfwMapper.update(null, updateWrapper);
        } else {
            throw new JeecgBootException("修改房间服务不存在");
        }
    }

    @Override
    public void updateFjfwZt(UpdateFjfwZtReq updateFjfwZtReq) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        Long count = fjfwMapper.selectCount(new LambdaQueryWrapper<Fjfw>().
                eq(Fjfw::getSId, updateFjfwZtReq.getSId()).eq(Fjfw::getDelFlag, CommonConstant.DEL_FLAG_0));
        if (count > 0) {
            LambdaUpdateWrapper<Fjfw> updateWrapper = new LambdaUpdateWrapper<>();
            // fwzt is written exactly as given in the request.
            updateWrapper.set(Fjfw::getFwzt, updateFjfwZtReq.getFwzt());
            updateWrapper.set(Fjfw::getUpdateUser, loginUser.getUsername());
            updateWrapper.set(Fjfw::getUpdateTime, new Date());
            updateWrapper.eq(Fjfw::getSId, updateFjfwZtReq.getSId());
            fjfwMapper.update(null, updateWrapper);
        } else {
            throw new JeecgBootException("修改房间服务不存在");
        }
    }

    @Override
    public void deleteFjfw(String id) {
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // No existence check is made; an unknown id updates zero rows and nothing is thrown.
        LambdaUpdateWrapper<Fjfw> updateWrapper = new LambdaUpdateWrapper<>();
        updateWrapper.set(Fjfw::getDelFlag, CommonConstant.DEL_FLAG_1);
        updateWrapper.set(Fjfw::getUpdateUser, loginUser.getUsername());
        updateWrapper.set(Fjfw::getUpdateTime, new Date());
        updateWrapper.eq(Fjfw::getSId, id);
        fjfwMapper.update(null, updateWrapper);
    }

    @Override
    public List<RzryxxVo> getFjxxById(String fjId) {
        LambdaQueryWrapper<Rzfj> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(Rzfj::getSId, fjId);
        queryWrapper.eq(Rzfj::getDelFlag, CommonConstant.DEL_FLAG_0);
        Rzfj rzfj1 = rzfjMapper.selectOne(queryWrapper);
        if (ObjectUtils.isEmpty(rzfj1)) {
            throw new JeecgBootException("房间不存在");
        }
        // Lists every undeleted lodging record in the room whatever its rzzt, so pending and
        // checked-in people both appear. No matches give an empty list.
        List<Ryrzxx> ryrzxxList = ryrzxxMapper.selectList(new LambdaQueryWrapper<Ryrzxx>().eq(Ryrzxx::getRzfjId, fjId)
                .eq(Ryrzxx::getDelFlag, CommonConstant.DEL_FLAG_0));
        List<RzryxxVo> collect = ryrzxxList.stream().map(ryrzxx -> {
            RzryxxVo rzryxxVo = new RzryxxVo();
            BeanUtils.copyProperties(ryrzxx, rzryxxVo);
            return rzryxxVo;
        }).collect(Collectors.toList());
        return collect;
    }

    @Override
    public void updateRzzt(UpdateRzztReq updateRzztReq) {
        Ryrzxx ryrzxx = ryrzxxMapper.selectById(updateRzztReq.getId());
        // Sets rzzt to the request's qrrz and resets wrzsj to "0". The room is not recounted here,
        // so its yrzrs and zszt stay the same until upRysByFjId runs for it.
        ryrzxxMapper.update(ryrzxx,new LambdaUpdateWrapper<Ryrzxx>()
                .set(Ryrzxx::getRzzt,updateRzztReq.getQrrz())
                .set(Ryrzxx::getWrzsj,"0")
                .eq(Ryrzxx::getSId,updateRzztReq.getId()));
    }

    @Override
    public FjxxVo getFjById(String id) {
        // Returns the mapper's single-room view for the id.
        return rzfjMapper.getFjById(id);
    }

    @Override
    public IPage<ZstjVo> queryZstjList(Page<ZstjVo> page, ZstjReq zstjReq) {
        // Passes the page and filter straight to the mapper's statistics query.
        IPage<ZstjVo> page1 = ryrzxxMapper.queryZstjList(page,zstjReq);
        return page1;
    }
}
