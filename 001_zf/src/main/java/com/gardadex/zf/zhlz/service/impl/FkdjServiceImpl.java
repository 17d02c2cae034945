/*
 * Records and manages visitor registrations, each of which moves through the statuses 1
 * (registered), 2 (expired), 3 (cancelled) and 4 (pushed). The counting and list queries first run
 * the same bulk update, which turns overdue registrations from 1 to 2, so the figures they read
 * reflect expiry without a scheduled job. Adding and pushing a visitor store the row and then
 * publish a JSON message through the Redis client to the "socketHandler" channel, tagged with a
 * userId that tells the two message kinds apart. Registration numbers come from a per-day Redis
 * counter, and the stay tree groups pushed visitors who are not yet in the stay list under their
 * role types.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.zhlz.entity.Fkdj;
import com.gardadex.zf.zhlz.entity.Ryrzxx;
import com.gardadex.zf.zhlz.mapper.FkdjMapper;
import com.gardadex.zf.zhlz.mapper.RyrzxxMapper;
import com.gardadex.zf.zhlz.service.FkdjService;
import com.gardadex.zf.zhlz.vo.FkInfoVO;
import com.gardadex.zf.zhlz.vo.FkdjPushVO;
import com.gardadex.zf.zhlz.vo.MapVo;
import com.gardadex.zf.zhlz.vo.RylxVO;
import com.gardadex.zf.zhlz.vo.RzxxtsVO;
import com.gardadex.zf.zhlz.vo.req.FkCancelRegisterReq;
import com.gardadex.zf.zhlz.vo.req.FkInfoReq;
import com.gardadex.zf.zhlz.vo.req.FkdjReq;
import com.gardadex.zf.zhlz.vo.request.FkPageReq;
import com.gardadex.zf.zhlz.vo.request.zsgl.TreeReq;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.jeecg.common.base.BaseMap;
import org.jeecg.common.constant.CommonConstant;
import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

@Service
public class FkdjServiceImpl extends MPJBaseServiceImpl<FkdjMapper, Fkdj> implements FkdjService {

    @Autowired
    private FkdjMapper fkdjMapper;
    /**
     * Assigned by the constructor at the end of the class, not by field injection, because the
     * field is final.
     */
    @Autowired
    private final JeecgRedisClient jeecgRedisClient;
    @Autowired
    private RyrzxxMapper ryrzxxMapper;

    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    @Override
    public List<MapVo<Integer>> categoricalStatistics() {
        // Expires stale registrations before counting: any row still in status 1 whose visit end
        // time is before now becomes status 2.
        LambdaUpdateWrapper<Fkdj> fkdjUpdateWrapper = Wrappers.lambdaUpdate(Fkdj.class).eq(Fkdj::getDjzt, 1);
        fkdjUpdateWrapper.lt(Fkdj::getLfjssj, LocalDateTime.now());
        fkdjUpdateWrapper.set(Fkdj::getDjzt,2);
        update(fkdjUpdateWrapper);
        Map<String,BigDecimal> typeCount = fkdjMapper.categoricalStatistics();
        List<MapVo<Integer>> list = new ArrayList<>();
        // A null result from the mapper is treated as an empty map, so every label below falls
        // back to 0.
        if (typeCount == null) {
            typeCount = new HashMap<>();
        }
        // Always returns the same five labels in this fixed order, and missing keys count as 0. A
        // mapper value of 3.00 for "已登记" becomes 3.
        list.add(new MapVo("已登记",typeCount.containsKey("已登记") ? typeCount.get("已登记").intValue() : 0));
        list.add(new MapVo("已过期",typeCount.containsKey("已过期") ? typeCount.get("已过期").intValue() : 0));
        list.add(new MapVo("已取消",typeCount.containsKey("已取消") ? typeCount.get("已取消").intValue() : 0));
        list.add(new MapVo("已推送",typeCount.containsKey("已推送") ? typeCount.get("已推送").intValue() : 0));
        list.add(new MapVo("全部",typeCount.containsKey("全部") ? typeCount.get("全部").intValue() : 0));
        return list;
    }

    @Override
    public Page<FkInfoVO> queryVisitorList(FkPageReq req) {
        // Turns the status label into the list of status codes the mapper filters on. "全部" means
        // codes 1 to 4, and an unknown label clears djzt instead of setting a list.
        if(StrUtil.isNotBlank(req.getDjzt())){
            if("全部".equals(req.getDjzt())){
                req.setDjztList(Arrays.asList(1,2,3,4));
            }else if("已登记".equals(req.getDjzt())){
                req.setDjztList(Arrays.asList(1));
            }else if("已过期".equals(req.getDjzt())){
                req.setDjztList(Arrays.asList(2));
            }else if("已取消".equals(req.getDjzt())){
                req.setDjztList(Arrays.asList(3));
            }else if("已推送".equals(req.getDjzt())){
                req.setDjztList(Arrays.asList(4));
            }else{
                req.setDjzt(null);
            }
        }
        // Runs the same overdue-to-expired update as the statistics method, so the page never
        // lists an expired visit as still registered.
        LambdaUpdateWrapper<Fkdj> fkdjUpdateWrapper = Wrappers.lambdaUpdate(Fkdj.class).eq(Fkdj::getDjzt, 1);
        fkdjUpdateWrapper.lt(Fkdj::getLfjssj, LocalDateTime.now());
        fkdjUpdateWrapper.set(Fkdj::getDjzt,2);
        update(fkdjUpdateWrapper);
        Page<FkInfoVO> page = fkdjMapper.queryVisitorList(new Page<>(req.getPageNo(), req.getPageSize()),req);
        return page;
    }

    @Override
    public FkInfoVO queryVisitorInfo(String id) {
        Fkdj byId = getById(id);
        if(byId != null){
            // Looks up the display name for the stored role code. The copied VO keeps the raw code
            // when no name is found.
            String name = fkdjMapper.getSingleRylb(byId.getJslb());
            FkInfoVO vo = BeanUtil.copyProperties(byId, FkInfoVO.class);
            vo.setSId(byId.getId());
            if(StrUtil.isNotBlank(name)){
                vo.setJslb(name);
            }
            return vo;
        }
        return null;
    }

    @Override
    public boolean cancelRegister(FkCancelRegisterReq req) {
        // Cancels only a row that is still in status 1. An unknown id, or a row already expired,
        // cancelled or pushed, matches nothing and returns false.
        LambdaUpdateWrapper<Fkdj> fkdjLambdaUpdateChainWrapper = Wrappers.lambdaUpdate(Fkdj.class).eq(Fkdj::getDjzt, 1);
        fkdjLambdaUpdateChainWrapper.eq(Fkdj::getId,req.getId());
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getQxdjyy,req.getQxyy());
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getDjzt,3);
        boolean update = update(fkdjLambdaUpdateChainWrapper);
        return update;
    }

    @Override
    public boolean visitorInfoEdit(FkInfoReq req) {
        // Sets all six editable columns from the request in one update, so a field left null in
        // the request is written as null.
        LambdaUpdateWrapper<Fkdj> fkdjLambdaUpdateChainWrapper = Wrappers.lambdaUpdate(Fkdj.class).eq(Fkdj::getId,req.getId());
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getHjrxm,req.getHjrxm());
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getDxtzdh,req.getDxtzdh());
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getLfsy,req.getLfsy());
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getLfkssj,req.getLfkssj());
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getLfjssj,req.getLfjssj());
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getJslb,req.getJslb());
        boolean update = update(fkdjLambdaUpdateChainWrapper);
        return update;
    }

    @Override
    public boolean mesPush(String id) throws Exception{
        Fkdj byId = getById(id);
        if(byId == null){
            throw new JeecgBootException("未找到访客信息");
        }
        // Pushing needs both a role code and a visit start time; without either it returns false
        // and changes nothing.
        if(StrUtil.isBlank(byId.getJslb())){
            return false;
        }else if(byId.getLfkssj() == null){
            return false;
        }
        // Moves the row to status 4 whatever its current status is, and stamps the push time.
        LambdaUpdateWrapper<Fkdj> fkdjLambdaUpdateChainWrapper = Wrappers.lambdaUpdate(Fkdj.class).eq(Fkdj::getId,id);
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getDjzt,4);
        fkdjLambdaUpdateChainWrapper.set(Fkdj::getTssj,LocalDateTime.now());
        boolean update = update(fkdjLambdaUpdateChainWrapper);
        // The socket message goes out only after the update succeeded.
        if(update){
            BaseMap msg = new BaseMap();
            msg.put("userId","yqgl_rzxxts");
            //发送WebSocket消息
            msg.put("message", JSONObject.toJSONString(new RzxxtsVO(id,LocalDateTime.now(),"yqgl_rzxxts")));
            jeecgRedisClient.sendMessage("socketHandler", msg);
        }
        return update;
    }

    @Override
    public List<RylxVO> getLxTree() {
        // Returns the role types stored under the dictionary code "jw_role_type", unfiltered.
        List<RylxVO> rylb = fkdjMapper.getRylb("jw_role_type");
        return rylb;
    }

    @Override
    public boolean addVisitorInfo(FkdjReq req) {
        // A null or empty request skips everything and returns false.
        if(ObjUtil.isNotEmpty(req)){
            Fkdj fkdj = BeanUtil.copyProperties(req, Fkdj.class);
            fkdj.setDjzt(1);
            String idStr = IdWorker.getIdStr();
            fkdj.setId(idStr);
            // Each call draws the next value of today's Redis counter, even when the insert later
            // fails.
            String serialNumber = getSerialNumber();
            fkdj.setDjdh(serialNumber);
            // Uses the character code at index 16 of the ID number, taken mod 2, as the sex value.
            // For '3' (code 51) this gives 1 and for '4' (code 52) it gives 0. An ID shorter than
            // 17 characters makes charAt throw StringIndexOutOfBoundsException.
            Integer sex = (int)req.getSfzh().charAt(16);
            fkdj.setXb(sex % 2);
            fkdj.setDelflag(CommonConstant.DEL_FLAG_0);
            int insert = fkdjMapper.insert(fkdj);
            // The registration message is published only when a row was inserted, with the same id
            // as the new row.
            if(insert > 0){
                BaseMap msg = new BaseMap();
                msg.put("userId","yqgl_fkdj");
                FkdjPushVO fkdjPushVO = BeanUtil.copyProperties(req, FkdjPushVO.class);
                fkdjPushVO.setId(idStr);
                fkdjPushVO.setTime(LocalDateTime.now());
                fkdjPushVO.setMsgType("yqgl_fkdj");
                //发送WebSocket消息
                msg.put("message", JSONObject.toJSONString(fkdjPushVO));
                jeecgRedisClient.sendMessage("socketHandler", msg);
                return true;
            }
        }

        return false;
    }

    /**
     * 生成登记单号
     */
    private String getSerialNumber() {
        // The counter key carries the date, so numbering restarts at 1 each day.
        String currentDate = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        String redisKey = "YQGL_REGISTER_NUM" + currentDate;
        // Redis INCR is atomic, so concurrent registrations on the same day get distinct numbers.
        String num = String.valueOf(redisTemplate.opsForValue().increment(redisKey));
        // 计数键一天后过期
        redisTemplate.expire(redisKey, 1, TimeUnit.DAYS);
        // Left-pads to three digits: 7 becomes "007" and 42 becomes "042". From 1000 the number
        // simply grows longer, and the result is "YY" + yyyyMMdd + the padded count.
        if(num.length() == 1){
            num = "00" + num;
        }else if(num.length() == 2){
            num = "0" + num;
        }
        String serialNumber = "YY" + currentDate + num;
        return serialNumber;
    }

    @Override
    public List<RylxVO> getNoStayTree(TreeReq req) {
        //查询住宿名单中已住宿的人员信息并将id剔除
        QueryWrapper<Ryrzxx> queryWrapper = new QueryWrapper<>();
        // Collects the visitor ids already present in non-deleted stay records, so those visitors
        // are left out of the tree.
        queryWrapper.select("FKDJ_ID");
        queryWrapper.eq("DELFLAG",CommonConstant.DEL_FLAG_0);
        List<String> fkdjIds = ryrzxxMapper.selectList(queryWrapper).stream().map(Ryrzxx::getFkdjId).collect(Collectors.toList());
        //访客信息查询
        QueryWrapper<Fkdj> fkdjQuery= new QueryWrapper<>();
        fkdjQuery.select("ID", "LFRXM", "JSLB");
        // Only pushed visitors (status 4) can be chosen.
        fkdjQuery.eq("DJZT",4);
        fkdjQuery.like("DELFLAG",CommonConstant.DEL_FLAG_0);
        // notIn is added only when the id list has entries, which avoids an empty IN clause.
        if(CollUtil.isNotEmpty(fkdjIds)){
            fkdjQuery.notIn("ID",fkdjIds);
        }
        List<Fkdj> list = list(fkdjQuery);
        //获取角色信息
        List<RylxVO> rylb = fkdjMapper.getRylb("jw_role_type");
        // With no role types there is nothing to hang visitors on, so the method returns null
        // rather than an empty list.
        if(CollUtil.isEmpty(rylb)){
            return null;
        }
        // The map values are the same objects held in rylb, so adding children through the map
        // fills the returned list. Two role types with the same id make toMap throw
        // IllegalStateException.
        Map<String, RylxVO> rylxMap = rylb.stream().collect(Collectors.toMap(RylxVO::getId, item -> item));
        if(StrUtil.isNotBlank(req.getTj())){
            // Pattern.quote makes the search term a literal, case-insensitive substring match on
            // the visitor name. For example, "li" matches "Li Ming".
            Pattern pattern = Pattern.compile(".*" + Pattern.quote(req.getTj()) + ".*", Pattern.CASE_INSENSITIVE);
            list = list.stream().filter(item -> pattern.matcher(item.getLfrxm()).matches()).collect(Collectors.toList());
            for (Fkdj fkdj : list) {
                if(StrUtil.isNotBlank(fkdj.getJslb())){
                    if(rylxMap.containsKey(fkdj.getJslb())){
                        RylxVO build = RylxVO.builder()
                                .id(fkdj.getId())
                                .pId(rylxMap.get(fkdj.getJslb()).getId())
                                .mc(fkdj.getLfrxm())
                                .value(fkdj.getJslb())
                                .type(1)
                                .build();
                        // Visitors whose role code is blank or not among the role types are
                        // dropped, without any error.
                        rylxMap.get(fkdj.getJslb()).getList().add(build);
                    }
                }
            }
            // When filtering by name, role types left with no matching visitors are removed.
            // Without a filter, empty role types stay in the tree.
            for (Iterator<RylxVO> iterator = rylb.iterator(); iterator.hasNext();) {
                if (iterator.next().getList().isEmpty()) {
                    iterator.remove();
                }
            }
        }else{
            // Same grouping as above, but over all selected visitors and without pruning empty
            // roles.
            for (Fkdj fkdj : list) {
                if(StrUtil.isNotBlank(fkdj.getJslb())){
                    if(rylxMap.containsKey(fkdj.getJslb())){
                        RylxVO build = RylxVO.builder()
                                .id(fkdj.getId())
                                .pId(rylxMap.get(fkdj.getJslb()).getId())
                                .mc(fkdj.getLfrxm())
                                .value(fkdj.getJslb())
                                .type(1)
                                .build();
                        rylxMap.get(fkdj.getJslb()).getList().add(build);
                    }
                }
            }
        }
        return rylb;
    }

    /**
     * Constructor injection of the Redis message client; the other dependencies are set by field
     * injection.
     */
    public FkdjServiceImpl(JeecgRedisClient jeecgRedisClient) {
        this.jeecgRedisClient = jeecgRedisClient;
    }
}
