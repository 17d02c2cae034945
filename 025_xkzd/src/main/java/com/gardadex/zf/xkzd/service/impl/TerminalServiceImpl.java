/*
 * Keeps terminal device records (Zdsbxx) through MyBatis-Plus mappers and overlays live online
 * state read from Redis. Registration, config edits and deletions write the device table. List and
 * status queries first get rows or a page from the mapper, then mark each device by looking up its
 * number in Redis hashes keyed "websocket:xkzd:online:status:" plus a device type, or in
 * per-device "xkzd:shOnline:" keys. Monitoring-room MACs are stored as Jksxx rows: updateMoniMac
 * writes them and getMonitListV2 reads them. The boolean checks report whether a room or a number
 * already has a device of a given type.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.config.XkAppConfig;
import com.gardadex.zf.xkzd.entity.Jksxx;
import com.gardadex.zf.xkzd.entity.Zdsbxx;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.JksxxMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.service.TerminalService;
import com.gardadex.zf.xkzd.vo.request.zdsb.CallManageListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.DelTerminalReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.FjbhListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.LdLcbhReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.RoomDeviceReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerEditCallConfigReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerEditConfigReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerMonitListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalBhReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalListReq;
import com.gardadex.zf.xkzd.vo.request.zdsb.TerminalSaveReq;
import com.gardadex.zf.xkzd.vo.response.xkzdapp.XkzdAppConfigVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.CallManagerListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.FjDxCountVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.OnlineStatusVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.RoomDeviceVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerMonitListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerMonitListVoV2;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalCallConfigVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalConfigVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalListVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalOnlineVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalReportVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalRoomDataVo;
import com.gardadex.zf.xkzd.vo.response.zdsb.TerminalTableVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jeecg.common.exception.JeecgBootException;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.common.util.RedisUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TerminalServiceImpl extends MPJBaseServiceImpl<TerminalMapper, Zdsbxx> implements TerminalService {

    private static final Logger log = LoggerFactory.getLogger(TerminalServiceImpl.class);

    @Autowired
    private TerminalMapper terminalMapper;

    @Autowired
    private FjxxMapper fjxxMapper;

    /**
     * Source of the online-status hashes and the per-device keys read by the list and status
     * methods.
     */
    @Autowired
    private RedisUtil redisUtil;

    /**
     * Holds the Jksxx rows, which pair a monitoring-room MAC with its jkxlx type.
     */
    @Autowired
    private JksxxMapper jksxxMapper;

    @Autowired
    private XkAppConfig xkAppConfig;

    @Autowired
    private JeecgRedisClient jeecgRedisClient;

    @Override
    public IPage<TerminalListVo> terminalList(Page<TerminalListVo> page, TerminalListReq req) {
        // The mapper does the paging, so only the records of the returned page get the online
        // overlay below.
        IPage<TerminalListVo> listVoIPage = terminalMapper.pageList(page, req);

        List<TerminalListVo> records = listVoIPage.getRecords();
        // The hash is chosen by req.getType(). When that hash is missing or empty, every record
        // keeps the zxzt the mapper gave it.
        Map<Object, Object> xkzdMap = redisUtil.hmget("websocket:xkzd:online:status:" + req.getType());

        if (CollUtil.isNotEmpty(xkzdMap)) {
            records.forEach(dto -> {
                // A record gets zxzt 0 only when the hash holds a non-empty value under its sbbh.
                // For example, a hash holding only A1 gives record A1 zxzt 0 and record B2 zxzt 1.
                Object zxzt = xkzdMap.get(dto.getSbbh());
                if (ObjectUtil.isNotEmpty(zxzt)) {
                    dto.setZxzt(0);
                } else {
                    dto.setZxzt(1);
                }
            });
        }
        return listVoIPage;
    }

    @Override
    public TerminalConfigVo getConfig(TerminalBhReq req) {
        return terminalMapper.selectCinfig(req.getSbbh());
    }

    /**
     * Upserts by sbbh. For an existing row only sbmc and bz are overwritten, and only with
     * non-blank values, so reporting again with blank fields never clears them.
     */
    @Override
    public void reported(TerminalSaveReq req) {
        LambdaQueryWrapper<Zdsbxx> queryCwg = Wrappers.<Zdsbxx>lambdaQuery()
                .eq(Zdsbxx::getSbbh, req.getSbbh());
        Zdsbxx getMac = terminalMapper.selectOne(queryCwg);

        if (ObjectUtil.isNotEmpty(getMac)) {
            log.info("设备已存在，sn:{}", req.getSbbh());
            if (StrUtil.isNotBlank(req.getSbmc())) {
                getMac.setSbmc(req.getSbmc());
            }
            if (StrUtil.isNotBlank(req.getBz())) {
                getMac.setBz(req.getBz());
            }
            this.updateById(getMac);
            return;
        }

        Zdsbxx zdsbxx = BeanUtil.copyProperties(req, Zdsbxx.class);
        // A blank name defaults to "设备" plus the number, so sbbh A1 becomes 设备A1.
        zdsbxx.setSbmc(StrUtil.isBlank(zdsbxx.getSbmc()) ? "设备" + req.getSbbh() : zdsbxx.getSbmc());
        // BeanUtil copies by matching property names, so the request's ldbh and fjbh are set by
        // hand into the differently named glldbh and glfjbh.
        zdsbxx.setGlldbh(req.getLdbh());
        zdsbxx.setGlfjbh(req.getFjbh());

        this.save(zdsbxx);
    }

    @Override
    public void editConfig(TerEditConfigReq req) {
        // selectOne throws if more than one row matches this room (and type). The check below only
        // rejects when the found row is a different device from the one being edited.
        LambdaQueryWrapper<Zdsbxx> queryCwg = Wrappers.<Zdsbxx>lambdaQuery().eq(Zdsbxx::getGlfjbh, req.getGlfjbh());
        if (StrUtil.isNotBlank(req.getSblx())) {
            queryCwg.eq(Zdsbxx::getSblx, req.getSblx());
        }
        Zdsbxx selectByfjbh = terminalMapper.selectOne(queryCwg);

        // The ids are compared as strings, so values of different types can still match. A null
        // request id becomes "null", matches no row, and so a request without an id is rejected
        // for an occupied room.
        if (ObjectUtil.isNotEmpty(selectByfjbh) && StrUtil.isNotBlank(selectByfjbh.getGlfjbh()) && !String.valueOf(selectByfjbh.getId()).equals(String.valueOf(req.getId()))) {
            throw new JeecgBootException("该房间已有关联设备");
        }
        Zdsbxx zdsbxx = BeanUtil.copyProperties(req, Zdsbxx.class);

        LambdaUpdateWrapper<Zdsbxx> updateWrapper = new LambdaUpdateWrapper<>();
        // Under MyBatis-Plus's default field strategy an entity update skips null fields. Clearing
        // glfjbh or glldbh therefore needs these explicit set-to-null clauses.
        if (StringUtils.isEmpty(req.getGlfjbh())) {
            updateWrapper.set(Zdsbxx::getGlfjbh, null);
        }
        if (StringUtils.isEmpty(req.getGlldbh())) {
            updateWrapper.set(Zdsbxx::getGlldbh, null);
        }
        // Only the row with the request id is updated. The entity's non-null fields become SET
        // clauses next to the explicit nulls.
        updateWrapper.eq(Zdsbxx::getId, req.getId());
        terminalMapper.update(zdsbxx,updateWrapper);
    }

    @Override
    public TerminalCallConfigVo getCallConfig(TerminalBhReq req) {
        LambdaQueryWrapper<Zdsbxx> queryCwg = Wrappers.<Zdsbxx>lambdaQuery()
                .eq(Zdsbxx::getSbbh, req.getSbbh());
        Zdsbxx zdsbxx = terminalMapper.selectOne(queryCwg);
        return BeanUtil.copyProperties(zdsbxx, TerminalCallConfigVo.class);
    }

    @Override
    public void editCallConfig(TerEditCallConfigReq req) {

        // Under the default strategy only non-null request fields are written, and the request
        // must carry the row id for updateById to find the row.
        Zdsbxx zdsbxx = BeanUtil.copyProperties(req, Zdsbxx.class);
        this.updateById(zdsbxx);
    }

    @Override
    public Zdsbxx getBySbbh(String sbbh) {
        LambdaQueryWrapper<Zdsbxx> queryCwg = Wrappers.<Zdsbxx>lambdaQuery()
                .eq(Zdsbxx::getSbbh, sbbh);
        return terminalMapper.selectOne(queryCwg);
    }

    @Override
    public TerminalRoomDataVo getRoomObj(String sbbh) {

        return terminalMapper.getRoomObj(sbbh);
    }

    @Override
    public IPage<TerminalListVo> callList(Page<TerminalListVo> page, TerminalListReq req) {
        return terminalMapper.callList(page, req);
    }

    @Override
    public IPage<TerMonitListVo> getMonitList(Page<TerMonitListVo> page, TerMonitListReq req) {
        IPage<TerMonitListVo> monitList = terminalMapper.getMonitList(page, req);

        List<TerMonitListVo> records = monitList.getRecords();
        // Unlike terminalList, this always reads the type-0 hash, whatever the request's filters.
        Map<Object, Object> hmget = redisUtil.hmget("websocket:xkzd:online:status:0");

        if (CollUtil.isNotEmpty(hmget)) {
            records.forEach(dto -> {
                // Each value is parsed from JSON into a Zdsbxx. A missing key gives a null string,
                // which parses to null and marks the record zxzt 1.
                String json = (String) hmget.get(dto.getSbbh());

                Zdsbxx zdsbxx = JSON.parseObject(json, Zdsbxx.class);
                if (ObjectUtil.isEmpty(zdsbxx)) {
                    dto.setZxzt(1);
                } else {
                    dto.setZxzt(0);
                }
            });
        }

        return monitList;
    }

    @Override
    public Zdsbxx getByFjbh(String fjbh) {
        LambdaQueryWrapper<Zdsbxx> queryCwg = Wrappers.<Zdsbxx>lambdaQuery()
                .eq(Zdsbxx::getGlfjbh, fjbh);
        return terminalMapper.selectOne(queryCwg);
    }

    @Override
    public TerminalReportVo getReportDetail(TerminalBhReq req) {
        LambdaQueryWrapper<Zdsbxx> queryCwg = Wrappers.<Zdsbxx>lambdaQuery()
                .eq(Zdsbxx::getSbbh, req.getSbbh());

        Zdsbxx zdsbxx = terminalMapper.selectOne(queryCwg);
        TerminalReportVo reportVo = BeanUtil.copyProperties(zdsbxx, TerminalReportVo.class);
        if (ObjectUtil.isEmpty(reportVo)) {
            return null;
        }
        return reportVo;
    }

    @Override
    public TerminalTableVo terminalCallConfig(TerminalBhReq req) {
        // A row must exist for this sbbh and have a non-null sblx, because the comparisons below
        // unbox it.
        TerminalTableVo terminalTable = terminalMapper.getTerminalTable(req.getSbbh());

        LambdaQueryWrapper<Zdsbxx> queryCwg = Wrappers.<Zdsbxx>lambdaQuery()
                .eq(Zdsbxx::getGlfjbh, terminalTable.getGlfjbh());
        // Looks up the paired device: type 0 looks for type 2 in the same room and type 2 looks
        // for type 0. For example, a type-0 terminal in room F1 gets hjfjSn set to the sbbh of
        // F1's type-2 device. Other types add no type filter, so any device in the room can match,
        // including the device itself.
        if (terminalTable.getSblx() == 0) {
            queryCwg.eq(Zdsbxx::getSblx, 2);

        }
        if (terminalTable.getSblx() == 2) {
            queryCwg.eq(Zdsbxx::getSblx, 0);
        }
        List<Zdsbxx> zdsbxxList = terminalMapper.selectList(queryCwg);

        // Only the first match is used. With no match, hjfjSn keeps whatever the mapper set.
        if (CollUtil.isNotEmpty(zdsbxxList)) {
            terminalTable.setHjfjSn(zdsbxxList.get(0).getSbbh());
        }
        return terminalTable;
    }

    @Override
    public IPage<TerMonitListVoV2> getMonitListV2(Page<TerMonitListVoV2> page, TerMonitListReq req) {

        // Resolves the monitoring-room type from the Jksxx row for this MAC, the rows that
        // updateMoniMac writes. With no matching row, req keeps the jkslx the caller sent.
        LambdaQueryWrapper<Jksxx> manJks = Wrappers.<Jksxx>lambdaQuery().eq(Jksxx::getJksmac, req.getJksmac());
        Jksxx jksxx = jksxxMapper.selectOne(manJks);

        if (ObjectUtil.isNotEmpty(jksxx)) {
            req.setJkslx(jksxx.getJkxlx());
        }
        // req has already been changed above, so this query filters on the resolved type.
        return terminalMapper.getMonitListV2(page, req);
    }

    @Override
    public IPage<CallManagerListVo> callManageList(Page<CallManagerListVo> page, CallManageListReq req) {
        return terminalMapper.callManageList(page, req);
    }

    /**
     * Rebinds the rooms' monitor MACs, then replaces the two monitoring-room rows (jkxlx 1 and 0).
     * The equality check runs first. If both MACs are equal, the exception comes before any
     * update or delete, so nothing is changed.
     */
    @Override
    public void updateMoniMac(FjbhListReq req) {
        if (StrUtil.isNotBlank(req.getHjdnmac()) && StrUtil.isNotBlank(req.getHjdnmacn())) {
            if (req.getHjdnmac().equals(req.getHjdnmacn())) {
                throw new JeecgBootException("男女监控室mac不能相同");
            }
        }
        // The rooms in fjbhs are rebound to the two MACs before the Jksxx rows are rewritten.
        terminalMapper.updateMoniMac(req.getFjbhs(), req.getHjdnmac(), req.getHjdnmacn());


        // Deletes every row of type 1 and then of type 0, not only rows with the old MACs, so
        // afterwards each type has at most one row.
        LambdaQueryWrapper<Jksxx> manJks = Wrappers.<Jksxx>lambdaQuery().eq(Jksxx::getJkxlx, 1);
        jksxxMapper.delete(manJks);

        LambdaQueryWrapper<Jksxx> womanJks = Wrappers.<Jksxx>lambdaQuery().eq(Jksxx::getJkxlx, 0);
        jksxxMapper.delete(womanJks);

        // A blank MAC inserts nothing, which leaves that type with no Jksxx row for getMonitListV2
        // to find.
        if (StrUtil.isNotBlank(req.getHjdnmac())) {
            jksxxMapper.insert(Jksxx.builder().jkxlx(1).jksmac(req.getHjdnmac()).build());
        }

        if (StrUtil.isNotBlank(req.getHjdnmacn())) {
            jksxxMapper.insert(Jksxx.builder().jkxlx(0).jksmac(req.getHjdnmacn()).build());
        }
    }

    @Override
    public OnlineStatusVo onlineStatus(LdLcbhReq req) {
        FjDxCountVo countVo = fjxxMapper.getRoomsAndObjs(req);
        List<TerminalOnlineVo> list = new ArrayList<>();
        List<String> xkzhBh = terminalMapper.getXkzhBh(req);
        // For type 0, count is the number of entries the mapper returns and online is how many of
        // them are keys in the type-0 hash. For example, numbers a, b and c with hash keys a and c
        // give count 3 and online 2. Unlike type 2, the builder sets no online value here, so with
        // an empty hash online stays unset.
        TerminalOnlineVo xkzdVo = TerminalOnlineVo.builder().sblx(0).count(xkzhBh.size()).build();
        if (CollUtil.isNotEmpty(xkzhBh)) {
            Map<Object, Object> xkzdMap = redisUtil.hmget("websocket:xkzd:online:status:0");
            if (CollUtil.isNotEmpty(xkzdMap)) {
                // containsKey counts a key even when its value is empty, while terminalList needs
                // a non-empty value.
                List<String> onlinebh = xkzhBh.stream().filter(xkzdMap::containsKey).collect(Collectors.toList());
                xkzdVo.setOnline(onlinebh.size());
            }
        }
        list.add(xkzdVo);

        List<String> snpbBh = terminalMapper.getSnpbBh(req);
        TerminalOnlineVo snpbVo = TerminalOnlineVo.builder().sblx(2).count(snpbBh.size()).online(0).build();
        if (CollUtil.isNotEmpty(snpbBh)) {
            Map<Object, Object> snpbMap = redisUtil.hmget("websocket:xkzd:online:status:2");
            if (CollUtil.isNotEmpty(snpbMap)) {
                List<String> onlinebh = snpbBh.stream().filter(snpbMap::containsKey).collect(Collectors.toList());
                snpbVo.setOnline(onlinebh.size());
            }
        }
        list.add(snpbVo);


        // The type, count and online values of this entry all come from the mapper.
        TerminalOnlineVo szpVo = terminalMapper.getSzpBh(req);
        list.add(szpVo);

        List<String> sxtBh = terminalMapper.getSxtBh(req);
        // Types 5 and 7 report online equal to count, with no Redis check.
        TerminalOnlineVo sxtVo = TerminalOnlineVo.builder().sblx(5).count(sxtBh.size()).online(sxtBh.size()).build();
        list.add(sxtVo);

        List<String> shBh = terminalMapper.getShBh(req);
        TerminalOnlineVo shVo = TerminalOnlineVo.builder().sblx(6).count(shBh.size()).online(0).build();
        // Type 6 reads one Redis key per number, one round trip each. Its entry is added only when
        // the mapper returns numbers, so the list has five entries when it returns none and six
        // otherwise.
        if (CollUtil.isNotEmpty(shBh)) {
            int online = 0;
            for (String shbh : shBh) {

                Object sh = redisUtil.get("xkzd:shOnline:" + shbh);
                if (ObjectUtil.isNotEmpty(sh)) {
                    online++;
                }
            }
            shVo.setOnline(online);
            list.add(shVo);
        }
        List<String> smldxxBh = terminalMapper.getSmldxx(req);
        TerminalOnlineVo smldVo = TerminalOnlineVo.builder().sblx(7).count(smldxxBh.size()).online(smldxxBh.size()).build();
        list.add(smldVo);

        // A null count result gives 0 for both fjsl and zdsl. Otherwise both getters must be
        // non-null for intValue to work.
        return OnlineStatusVo.builder().fjsl(countVo == null ? 0 : countVo.getFjsl().intValue()).zdsl(countVo == null ? 0 : countVo.getZdsl().intValue()).sbxx(list).build();
    }

    @Override

    public List<RoomDeviceVo> getRoomDevice(RoomDeviceReq req) {
        List<RoomDeviceVo> list=terminalMapper.getRoomDevice(req);
      if(CollUtil.isNotEmpty(list)){
          // Both hashes are fetched once for the whole list, but the type-6 flag needs a separate
          // Redis get for each device.
          Map<Object, Object> xkzdMap = redisUtil.hmget("websocket:xkzd:online:status:0");
          Map<Object, Object> snpbMap = redisUtil.hmget("websocket:xkzd:online:status:2");
          list.forEach(device -> {

              // Each flag is 0 when its lookup returns a non-empty value and 1 otherwise, so a
              // device with no matching entry is reported as 1.
              Object zxzt = xkzdMap.get(device.getXkzdbh());
              if (ObjectUtil.isNotEmpty(zxzt)) {
                  device.setXkzdzxzt(0);
              } else {
                  device.setXkzdzxzt(1);
              }
              Object snpb = snpbMap.get(device.getSnpbbh());
              if (ObjectUtil.isNotEmpty(snpb)) {
                  device.setSnpbzxzt(0);

              } else {
                  device.setSnpbzxzt(1);
              }
              Object sh = redisUtil.get("xkzd:shOnline:" + device.getShbh());
              if (ObjectUtil.isNotEmpty(sh)) {
                  device.setShzxzt(0);
              } else {
                  device.setShzxzt(1);
              }

          });
      }

        return list;
    }

    /**
     * Returns true when the mapper finds a device of this type bound to the room.
     */
    @Override
    public boolean sfcz(String fjbh,Integer sblx) {
        Zdsbxx zdsbxx = terminalMapper.sfcz(fjbh,sblx);
        if(ObjectUtil.isNotEmpty(zdsbxx)){
            return true;
        }
        return false;
    }

    @Override
    public int delTerminal(DelTerminalReq req) {
        // Returns the number of deleted rows: 1 when the id existed, 0 otherwise.
        return terminalMapper.deleteById(req.getId());
   }

    /**
     * Version of sfcz used when editing: a match whose id equals id is the row being edited, so it
     * does not count as a conflict.
     */
    @Override
    public boolean bjsfcz(String id,String glfjbh,Integer sblx) {
        Zdsbxx zdsbxx = terminalMapper.sfcz(glfjbh,sblx);
        if(ObjectUtil.isNotEmpty(zdsbxx)){
            if(id.equals(zdsbxx.getId())){
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public XkzdAppConfigVo getSystemConfig() {
        // Copies the app config bean's properties into the VO by matching property names.
        return BeanUtil.copyProperties(xkAppConfig, XkzdAppConfigVo.class);
    }

    @Override
    public boolean sfcf(Integer sblx, String sbbh) {
        Zdsbxx zdsbxx= terminalMapper.sfcf(sblx,sbbh);
        if(ObjectUtil.isNotEmpty(zdsbxx)){
                return true;
            }
        return false;
    }

    @Override
    public boolean bjsfcf(String  id, String sblx, String sbbh) {
        // sblx arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException. As in bjsfcz, the row being edited is not a conflict.
        Zdsbxx zdsbxx=terminalMapper.sfcf(Integer.valueOf(sblx),sbbh);
        if(ObjectUtil.isNotEmpty(zdsbxx)){
            if(id.equals(zdsbxx.getId())){
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public String getSbbhbyFjbh(String fjbh,Integer sblx) {
        return terminalMapper.getSbbhByFjid(fjbh,sblx);
    }

}
