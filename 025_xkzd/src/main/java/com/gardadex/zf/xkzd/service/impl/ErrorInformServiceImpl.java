/*
 * Handles alarm records (Gjjl). It offers paged queries filtered by room and time, marks one alarm
 * or all of a room's alarms as handled by setting xjzt to "1", inserts alarms, and finds a camera
 * channel by IP. Cancelling a single alarm also writes an operation log through BaseCommonService,
 * timed from the start of the cancel. saveRzxx reads the current HTTP request and its matched
 * handler, so it only works inside a Spring MVC request.
 */
package com.gardadex.zf.xkzd.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseServiceImpl;
import com.gardadex.zf.xkzd.entity.Gjjl;
import com.gardadex.zf.xkzd.entity.TabSpjdDeviceChannel;
import com.gardadex.zf.xkzd.mapper.CameraMapper;
import com.gardadex.zf.xkzd.mapper.ErrorInformMapper;
import com.gardadex.zf.xkzd.mapper.TabSpjdDeviceChannelMapper;
import com.gardadex.zf.xkzd.service.ErrorInformService;
import com.gardadex.zf.xkzd.vo.request.ErrorPageListReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorAllCancelReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorCancelReq;
import com.gardadex.zf.xkzd.vo.request.xkzdapp.ErrorListReq;
import com.gardadex.zf.xkzd.vo.response.ErroPageListVo;
import com.gardadex.zf.xkzd.vo.response.SpjdDeviceVo;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.dto.LogDTO;
import org.jeecg.common.modules.redis.client.JeecgRedisClient;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.common.util.IpUtils;
import org.jeecg.common.util.SpringContextUtils;
import org.jeecg.modules.base.service.BaseCommonService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerMapping;

@Service
public class ErrorInformServiceImpl extends MPJBaseServiceImpl<ErrorInformMapper, Gjjl> implements ErrorInformService {
    private static final Logger log = LoggerFactory.getLogger(ErrorInformServiceImpl.class);
    @Resource
    private ErrorInformMapper errorInformMapper;
    @Resource
    private TabSpjdDeviceChannelMapper tabSpjdDeviceChannelMapper;
    @Resource
    private JeecgRedisClient jeecgRedisClient;
    @Resource
    private CameraMapper cameraMapper;
    @Resource
    private BaseCommonService baseCommonService;

    private static final String MESSAGE = "message";

    @Override
    public Page<Gjjl> queryErrorList(Page<Gjjl> page, ErrorListReq req) {
        LambdaQueryWrapper<Gjjl> queryWrapper = new LambdaQueryWrapper<>();
        // The room filter is always applied, even when roomBh is null. The time bounds are
        // optional, and each one is added only when set.
        queryWrapper.eq(Gjjl::getFjbh, req.getRoomBh());
        if (ObjectUtil.isNotNull(req.getStartTime())) {
            // The start bound is checked against kssj and the end bound against jssj, so a record
            // must begin on or after startTime and finish on or before endTime.
            queryWrapper.ge(Gjjl::getKssj, req.getStartTime());
        }
        if (ObjectUtil.isNotNull(req.getEndTime())) {
            queryWrapper.le(Gjjl::getJssj, req.getEndTime());
        }
        // Rows are ordered by xjzt ascending first, then by newest start time within each xjzt
        // value.
        queryWrapper.orderByAsc(Gjjl::getXjzt);
        queryWrapper.orderByDesc(Gjjl::getKssj);
        return errorInformMapper.selectPage(page, queryWrapper);
    }

    @Override
    public void cancelErrpr(ErrorCancelReq req) {
        long beginTime = System.currentTimeMillis();
        LambdaUpdateWrapper<Gjjl> updateWrapper = new LambdaUpdateWrapper<>();
        updateWrapper.eq(Gjjl::getSId, req.getSId());
        updateWrapper.set(Gjjl::getXjzt, "1");
        // An empty entity is passed so that only the wrapper's xjzt = "1" is written to the row
        // matched by sId.
        errorInformMapper.update(new Gjjl(), updateWrapper);
        // beginTime was taken before the update, so the logged cost covers both the update and the
        // log write.
        this.saveRzxx(req.getSId(), beginTime);
    }

    @Override
    public void insertError(Gjjl gjjl) {
        errorInformMapper.insert(gjjl);
    }

    @Override
    public void cancelAllErrpr(ErrorAllCancelReq req) {
        LambdaUpdateWrapper<Gjjl> updateWrapper = new LambdaUpdateWrapper<>();
        // Every alarm of the room is marked handled at once, and unlike the single cancel, no
        // operation log is written.
        updateWrapper.eq(Gjjl::getFjbh, req.getRoomBh());
        updateWrapper.set(Gjjl::getXjzt, "1");
        errorInformMapper.update(new Gjjl(), updateWrapper);
    }

    @Override
    public IPage<ErroPageListVo> pageList(ErrorPageListReq req) {
        Page<ErroPageListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return errorInformMapper.pageList(page, req);
    }

    /**
     * 根据ip查询视频点位
     *
     */
    @Override
    public SpjdDeviceVo getCameraInfo(String ip) {
        // Several channels may match the IP. The first one returned is used, and an empty result
        // gives null.
        List<TabSpjdDeviceChannel> list = tabSpjdDeviceChannelMapper.getSpjdDeviceChannel(ip);
        if (CollUtil.isEmpty(list)) {
            return null;
        }
        TabSpjdDeviceChannel deviceChannel = list.get(0);
        return SpjdDeviceVo.builder()
                .id(deviceChannel.getId())
                .name(deviceChannel.getName())
                .channelid(deviceChannel.getChannelid())
                .deviceid(deviceChannel.getDeviceid())
                .parentid(deviceChannel.getParentid())
                .mediaServerType(deviceChannel.getMediaServerType())
                .build();
    }

    @Override
    public IPage<ErroPageListVo> list(ErrorListReq req) {
        Page<ErroPageListVo> page = new Page<>(req.getPageNo(), req.getPageSize());
        return errorInformMapper.list(page, req);
    }


    /**
     * 取消异常，保存操作日志
     *
     * @param id 报警记录id
     * @param beginTime 开始时间（毫秒）
     */
    public void saveRzxx(String id, Long beginTime) {
        log.info("=========开始添加操作日志=======");
        LoginUser loginUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
        // The alarm is read again after being cancelled to get its content for the log text. A
        // missing record leaves gjnr empty.
        Gjjl gjjl = errorInformMapper.selectById(id);
        String gjnr = ObjectUtil.isNotEmpty(gjjl) ? gjjl.getGjnr() : "";
        LogDTO logDTO = new LogDTO();
        HttpServletRequest request = SpringContextUtils.getHttpServletRequest();
        // The log type is fixed at 6 and the operate type at 4 for every alarm-cancel entry.
        logDTO.setLogType(6); // 日志类型
        logDTO.setOperateType(4); // 操作类型
        long time = System.currentTimeMillis() - beginTime;
        logDTO.setCostTime(time);
        try {
            String[] splitIP = IpUtils.getIpAddr(request).split(",");
            logDTO.setIp(splitIP[splitIP.length - 1]);
        } catch (Exception e) {
            logDTO.setIp("127.0.0.1");
        }
        // With a login user, the user fields are filled and the text names the user's real name.
        // Without one, the text names the alarm's dxbh instead.
        if (ObjectUtil.isNotNull(loginUser)) {
            logDTO.setUserid(loginUser.getUsername());
            logDTO.setUsername(loginUser.getRealname());
            logDTO.setLogContent("【" + loginUser.getRealname() + "】消除【" + gjnr + "】报警");
        } else {
            String dxbh = ObjectUtil.isNotEmpty(gjjl) ? gjjl.getDxbh() : "";
            logDTO.setLogContent("【" + dxbh + "】消除【" + gjnr + "】报警");
        }

        // The request parameter is the DTO serialized at this point, so it holds the fields set so
        // far but not the method set below.
        logDTO.setRequestParam(JSON.toJSONString(logDTO));
        // Spring MVC stores the matched handler as a request attribute during dispatch, and its
        // toString becomes the logged method.
        HandlerMethod handlerMethod = (HandlerMethod) request.getAttribute(HandlerMapping.BEST_MATCHING_HANDLER_ATTRIBUTE);
        logDTO.setMethod(handlerMethod.toString());
        baseCommonService.addLog(logDTO);
        log.info("=========结束添加操作日志，执行耗时：" + time + " =======");
    }
}
