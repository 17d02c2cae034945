/*
 * Manages terminal devices bound to rooms and the records tied to them, through MyBatis-Plus
 * mappers for devices, rooms and operation logs. Creating and editing a device both require the
 * room to exist, and keep each room-and-position pair to at most one device. saveLog writes a log
 * row only after it finds the device and its room. getWpfjpbzt turns a room's numeric status code
 * into display text. pushWpfjpbzt reuses that lookup for every device in a room and sends each
 * result through commonService.
 */
package com.gardadex.zf.xkzd.service.impl.nwp;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Fjxx;
import com.gardadex.zf.xkzd.entity.TabXkzdNwpczjl;
import com.gardadex.zf.xkzd.entity.Zdsbxx;
import com.gardadex.zf.xkzd.mapper.FjxxMapper;
import com.gardadex.zf.xkzd.mapper.TabXkzdNwpczjlMapper;
import com.gardadex.zf.xkzd.mapper.TerminalMapper;
import com.gardadex.zf.xkzd.service.ICommonService;
import com.gardadex.zf.xkzd.service.nwp.DeviceServer;
import com.gardadex.zf.xkzd.vo.nwp.AllZdsbxxUpdateReq;
import com.gardadex.zf.xkzd.vo.nwp.DeviceInfoVo;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxAddReq;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxListReq;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxUpdateReq;
import com.gardadex.zf.xkzd.vo.response.nwp.WpInfoVo;
import com.gardadex.zf.xkzd.vo.response.nwp.WpfjpbztVo;
import com.gardadex.zf.xkzd.vo.response.nwp.ZdsbxxListVo;
import com.gardadex.zf.xkzd.vo.response.nwp.ZdsbxxVo;
import com.gardadex.zf.xkzd.vo.wsdto.WsMessageDto;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.exception.JeecgBootException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 终端设备服务实现类
 */
@Service
public class DeviceServerImpl implements DeviceServer {
    /**
     * Used only by saveLog, to note the cases where it skips writing a log row.
     */
    private static final Logger log = LoggerFactory.getLogger(DeviceServerImpl.class);

    /**
     * Target of saveLog's insert; no other method here reads or writes operation-log rows.
     */
    @Autowired
    private TabXkzdNwpczjlMapper tabXkzdNwpczjlMapper;

    /**
     * Device rows, matched by device number (sbbh) or by room number plus terminal position
     * (glfjbh, zdwz).
     */
    @Autowired
    private TerminalMapper terminalMapper;

    /**
     * Room rows, matched by room number (fjbh); it also supplies selectAqyList for pushed
     * messages.
     */
    @Autowired
    private FjxxMapper fjxxMapper;

    /**
     * Only pushWpfjpbzt uses it, to send one message per device.
     */
    @Autowired
    private ICommonService commonService;

    /**
    * @Description 保存人员操作日志
    */
    @Override
    public void saveLog(String sbbh, String rylx, String rymc, String ywlx, boolean sfrz) {
        // 参数校验
        if (StringUtils.isBlank(sbbh)) {
            throw new JeecgBootException("设备编号不能为空");
        }
        if (StringUtils.isBlank(rylx)) {
            throw new JeecgBootException("人员类型不能为空");
        }
        if (StringUtils.isBlank(rymc)) {
            throw new JeecgBootException("人员名称不能为空");
        }
        if (StringUtils.isBlank(ywlx)) {
            throw new JeecgBootException("业务类型不能为空");
        }
        // 查询设备信息
        LambdaQueryWrapper<Zdsbxx> deviceQuery = new LambdaQueryWrapper<Zdsbxx>()
                .eq(Zdsbxx::getSbbh, sbbh);
        // A device number with no matching row ends the call silently, with no log and no
        // exception, unlike the blank-argument checks above, which throw.
        Zdsbxx device = terminalMapper.selectOne(deviceQuery);
        if (device == null) {
            return;
        }
        // 校验房间
        if (StringUtils.isBlank(device.getGlfjbh())) {
            log.warn("device room code is blank,  sbbh: {}", sbbh);
            return;
        }
        // Reached only when the device has a non-blank room number; if no room matches it, the
        // call also returns after a warning, so an inserted row always has both device and room
        // data.
        Fjxx room = fjxxMapper.selectOne(new QueryWrapper<Fjxx>().lambda()
                .eq(Fjxx::getFjbh, device.getGlfjbh()));
        if (room == null) {
            log.warn("room is null,  sbbh: {}", sbbh);
            return;
        }
        // 创建日志对象并填充数据
        TabXkzdNwpczjl actionLog = new TabXkzdNwpczjl();
        actionLog.setSbbh(sbbh);
        actionLog.setSbmc(device.getSbmc());
        // The room's sId is stored here, not its room number.
        actionLog.setFjid(room.getSId());
        actionLog.setFjmc(room.getFjmc());
        actionLog.setZdwz(device.getZdwz());
        actionLog.setRylx(rylx);
        actionLog.setYwlx(ywlx);
        actionLog.setRymc(rymc);
        // One flag fills both columns: true writes "1" to sfrz and kmjg, false writes "0" to both.
        actionLog.setSfrz(sfrz ? "1" : "0");
        actionLog.setKmjg(sfrz ? "1" : "0");
        actionLog.setDtCreateTime(new Date());
        // 插入日志
        tabXkzdNwpczjlMapper.insert(actionLog);
    }

    /**
    * @Description 获取单个设备信息
    */
    @Override
    public DeviceInfoVo getDeviceInfo(String sbbh) {
        // 参数校验
        if (StringUtils.isBlank(sbbh)) {
            throw new JeecgBootException("设备编号不能为空");
        }
        // 查询设备
        LambdaQueryWrapper<Zdsbxx> deviceQuery = new LambdaQueryWrapper<Zdsbxx>()
                .eq(Zdsbxx::getSbbh, sbbh);
        Zdsbxx device = terminalMapper.selectOne(deviceQuery);
        if (device == null) {
            // A missing device gives null rather than an exception, so callers must check for
            // null.
            return null;
        }
        // 转换为VO并返回
        DeviceInfoVo infoVo = new DeviceInfoVo();
        infoVo.setSbbh(device.getSbbh());
        infoVo.setSbmc(device.getSbmc());
        infoVo.setSfsyss(device.getSfsyss());
        infoVo.setSsmm(device.getSsmm());
        infoVo.setZdwz(device.getZdwz());
        return infoVo;
    }

    @Override
    public void saveZdsbXtsz(ZdsbxxAddReq zdsbxxAddReq) {

        // 判断房间是否存在
        Long fjVal = fjxxMapper.selectCount(new LambdaQueryWrapper<Fjxx>()
                .eq(Fjxx::getFjbh, zdsbxxAddReq.getGlfjbh()));
        // Checks run in order: the room must exist, then the device number must be new, then the
        // room position must be free; the first failure throws and nothing is inserted.
        if(fjVal <= 0) {
            throw new JeecgBootException("房间不存在");
        }
        // 判断设备编号是否存在
        Long sbCount = terminalMapper.selectCount(new LambdaQueryWrapper<Zdsbxx>()
                .eq(Zdsbxx::getSbbh, zdsbxxAddReq.getSbbh()));
        if(sbCount > 0) {
            throw new JeecgBootException("设备编号已存在");
        }
        // 房间内只能绑定同一终端位置的一个设备
        LambdaQueryWrapper<Zdsbxx> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(Zdsbxx::getGlfjbh, zdsbxxAddReq.getGlfjbh())
                .eq(Zdsbxx::getZdwz, zdsbxxAddReq.getZdwz());
        // For example, if room R already has a device at position P, adding another device to R at
        // P is rejected, while R at a different position is allowed.
        Zdsbxx zdsbxx = terminalMapper.selectOne(wrapper);
        if (ObjectUtil.isNotNull(zdsbxx)) {
            throw new JeecgBootException("一个房间只能有一个室内/室外终端");
        }
        zdsbxx = new Zdsbxx();
        // The three values set after the copy override whatever the request held, so a new device
        // always starts with sblx 1, xmsj 3 and xqtjjg 3.
        BeanUtil.copyProperties(zdsbxxAddReq,zdsbxx);
        zdsbxx.setSblx(1)
                .setXmsj(3)
                .setXqtjjg(3);
        terminalMapper.insert(zdsbxx);
    }

    @Override
    public ZdsbxxVo getZdsbXtsz(String sbbh) {
        // The query and field mapping are done entirely in the mapper.
        return terminalMapper.getZdsbXtsz(sbbh);
    }

    @Override
    public void updateZdsbXtsz(ZdsbxxUpdateReq zdsbxxUpdateReq) {
        // The target room must exist even when the request keeps the device in the same room.
        Long fjVal = fjxxMapper.selectCount(new LambdaQueryWrapper<Fjxx>()
                .eq(Fjxx::getFjbh, zdsbxxUpdateReq.getGlfjbh()));
        if(fjVal<= 0) {
            throw new JeecgBootException("房间不存在");
        }
        LambdaQueryWrapper<Zdsbxx> wrapper= new LambdaQueryWrapper<>();
        wrapper.eq(Zdsbxx::getSbbh, zdsbxxUpdateReq.getSbbh());
        Zdsbxx zdsbxx = terminalMapper.selectOne(wrapper);
        if (ObjectUtil.isNull(zdsbxx)) {
            throw new JeecgBootException("未找到该设备编号对应的设备");
        }
        // The old position is the receiver, so a stored null terminal position throws here. An
        // unchanged position in an unchanged room skips the occupancy check; otherwise any device
        // already at the new position in the target room blocks the change.
        if (zdsbxx.getZdwz().equals(zdsbxxUpdateReq.getZdwz()) && zdsbxxUpdateReq.getGlfjbh().equals(zdsbxx.getGlfjbh())) {
            // 位置不变不用校验

        } else {
            // 校验位置是否被占用
            LambdaQueryWrapper<Zdsbxx> wrapper1= new LambdaQueryWrapper<>();
            wrapper1.eq(Zdsbxx::getGlfjbh, zdsbxxUpdateReq.getGlfjbh())
                            .eq(Zdsbxx::getZdwz, zdsbxxUpdateReq.getZdwz());
            Long count = terminalMapper.selectCount(wrapper1);
            if(count > 0){
                throw new JeecgBootException("该位置已绑定其他终端设备");
            }
        }
        // Request values are copied onto the loaded row, which keeps its id, so updateById writes
        // to that same stored device.
        BeanUtil.copyProperties(zdsbxxUpdateReq, zdsbxx);
        zdsbxx.setId(zdsbxx.getId());
        terminalMapper.updateById(zdsbxx);
    }

    @Override
    public WpfjpbztVo getWpfjpbzt(String sbbh) {
        // An unmatched device number leaves this null, and null is returned without setting any
        // text.
        WpfjpbztVo wpfjpbzt = terminalMapper.getWpfjpbzt(sbbh);
        if (ObjectUtil.isNotNull(wpfjpbzt)) {
            // Status codes 0, 2 and 3 all show as idle and 4 and 5 as faulty. A room without a
            // status shows as unknown.
            switch (ObjectUtil.defaultIfNull(wpfjpbzt.getSyzt(), -1)) {
                case 0:
                case 2:
                case 3:
                    wpfjpbzt.setMs("空闲中");
                    break;
                case 1://使用中
                    wpfjpbzt.setMs("使用中");
                    break;
                case 4:
                case 5:
                    wpfjpbzt.setMs("故障中");
                    break;
                case 6://预约
                    wpfjpbzt.setMs("已预约");
                    break;
                case 7://看护
                    wpfjpbzt.setMs("看护中");
                    break;
                case 8://谈话
                    wpfjpbzt.setMs("谈话中");
                    break;
                default:
                    wpfjpbzt.setMs("未知状态");
                    break;
            }
        }
        return wpfjpbzt;
    }

    @Override
    public IPage<ZdsbxxListVo> getZdsbList(Page<ZdsbxxListVo> page, ZdsbxxListReq zdsbxxListReq) {
        // Paging and the request's filters are applied inside the mapper query.
        return terminalMapper.getZdsbList(page, zdsbxxListReq);
    }

    @Override
    public void delZdsb(String sbbh) {
        LambdaQueryWrapper<Zdsbxx> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(Zdsbxx::getSbbh, sbbh);
        // The existence check and the delete use the same condition, so every row with that device
        // number is removed.
        Zdsbxx zdsbxx = terminalMapper.selectOne(wrapper);
        if (ObjectUtil.isNull(zdsbxx)) {
            throw new JeecgBootException("未找到该设备");
        }
        terminalMapper.delete(wrapper);
    }

    @Override
    public void batchDelZdsb(List<String> sbbhList) {
        LambdaQueryWrapper<Zdsbxx> wrapper = new LambdaQueryWrapper<>();
        wrapper.in(Zdsbxx::getSbbh, sbbhList);
        // There is no existence check: numbers that match no row are simply ignored, and only rows
        // that do match are deleted.
        terminalMapper.delete(wrapper);
    }

    @Override
    public void updateAllZdsbXtsz(AllZdsbxxUpdateReq allZdsbxxUpdateReq) {
        LambdaUpdateWrapper<Zdsbxx> wrapper = new LambdaUpdateWrapper<>();
        // The wrapper has no where condition, so all terminal rows receive these seven setting
        // values exactly as given in the request.
        wrapper.set(Zdsbxx::getRzfs, allZdsbxxUpdateReq.getRzfs())
                .set(Zdsbxx::getSfkqmdr, allZdsbxxUpdateReq.getSfkqmdr())
                .set(Zdsbxx::getMdrsd, allZdsbxxUpdateReq.getMdrsd())
                .set(Zdsbxx::getSfsyss, allZdsbxxUpdateReq.getSfsyss())
                .set(Zdsbxx::getSsmm, allZdsbxxUpdateReq.getSsmm())
                .set(Zdsbxx::getXmsj, allZdsbxxUpdateReq.getXmsj())
                .set(Zdsbxx::getXqtjjg, allZdsbxxUpdateReq.getXqtjjg());
        // With a null entity, only the wrapper's set clauses make up the update.
        terminalMapper.update(null, wrapper);
    }

    @Override
    public void pushWpfjpbzt(String fjbh) {
        LambdaQueryWrapper<Fjxx> fjxxLambdaQueryWrapper = new LambdaQueryWrapper<>();
        fjxxLambdaQueryWrapper.eq(Fjxx::getFjbh, fjbh);
        // An unknown room number ends the push without sending anything.
        Fjxx fjxx = fjxxMapper.selectOne(fjxxLambdaQueryWrapper);
        if (ObjectUtil.isEmpty(fjxx)) {
            return;
        }
        LambdaQueryWrapper<Zdsbxx> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(Zdsbxx::getGlfjbh, fjxx.getFjbh());
        // Devices are found by the room's number; if the room has no devices, nothing is sent.
        List<Zdsbxx> zdsbxxList = terminalMapper.selectList(wrapper);
        if (ObjectUtil.isEmpty(zdsbxxList)) {
            return;
        }
        for (Zdsbxx zdsbxx : zdsbxxList) {
            // Each device's status is loaded again through getWpfjpbzt, so the status text is
            // already filled in before the message is built.
            WpfjpbztVo wpfjpbzt = getWpfjpbzt(zdsbxx.getSbbh());
            // The result of selectAqyList for the status's room number is attached as wpaqys.
            WpInfoVo aqys = fjxxMapper.selectAqyList(wpfjpbzt.getFjbh());
            wpfjpbzt.setWpaqys(aqys);
            WsMessageDto dto = new WsMessageDto();
            dto.setCmd(zdsbxx.getSbbh());
            // The status object is serialized here and serialized again inside the DTO, so the
            // sent text is JSON that carries a JSON string; both the cmd field and the send target
            // are the device number, and type is "1".
            dto.setMessage(JSON.toJSONString(wpfjpbzt));
            dto.setType("1");
            commonService.sendMessage(zdsbxx.getSbbh(), JSON.toJSONString(dto));
        }
    }
}
