/*
 * Builds an operation-log record from the CzrzDto, the current HTTP request and the Shiro login
 * user, then passes it to BaseCommonService.addLog. Callers set beginTime in epoch milliseconds
 * before the action being logged, and must call this on a request thread dispatched to a
 * controller method.
 */
package com.gardadex.zf.zhlz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.gardadex.zf.zhlz.dto.CzrzDto;
import com.gardadex.zf.zhlz.service.CzrzService;

import javax.servlet.http.HttpServletRequest;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.shiro.SecurityUtils;
import org.jeecg.common.api.dto.LogDTO;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.common.util.IpUtils;
import org.jeecg.common.util.SpringContextUtils;
import org.jeecg.modules.base.service.BaseCommonService;
import org.springframework.stereotype.Service;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerMapping;

/**
 * 操作日志 Service接口实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CzrzServiceImpl implements CzrzService {

  private final BaseCommonService baseCommonService;

  @Override
  public void addCzrz(CzrzDto czrzDto) {
      log.info("=========开始添加操作日志=======");
      LogDTO logDTO = new LogDTO();

      // 请求的 IP
      HttpServletRequest request = SpringContextUtils.getHttpServletRequest();
      // With no logged-in principal this is null, and the user fields are left unset.
      LoginUser sysUser = (LoginUser) SecurityUtils.getSubject().getPrincipal();
      logDTO.setLogType(czrzDto.getLogType());
      logDTO.setLogContent(czrzDto.getLogContent());
      logDTO.setOperateType(czrzDto.getOperateType());

      try {
          String ip = IpUtils.getIpAddr(request);
          logDTO.setIp(ip);
      } catch (Exception e) {
          // Falls back to the loopback address if the IP cannot be read.
          logDTO.setIp("127.0.0.1");
      }
      if (ObjectUtil.isNotEmpty(sysUser)) {
          logDTO.setUserid(sysUser.getUsername());
          logDTO.setUsername(sysUser.getRealname());
      }
      // Example: beginTime 1000 and now 1250 give a cost of 250 ms.
      long time = System.currentTimeMillis() - czrzDto.getBeginTime();
      logDTO.setCostTime(time);
      // Serialises the record as filled so far, before the method is set.
      logDTO.setRequestParam(JSON.toJSONString(logDTO));
      // Spring MVC stores the matched handler here during dispatch, and the cast expects a
      // controller method.
      Object bestMatchHandler = request.getAttribute(HandlerMapping.BEST_MATCHING_HANDLER_ATTRIBUTE);
      HandlerMethod handler = (HandlerMethod) bestMatchHandler;
      logDTO.setMethod(handler.toString());
      baseCommonService.addLog(logDTO);
      log.info("=========结束添加操作日志，执行耗时：" + time + " =======");
  }
}
