/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.modules.system;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import org.jeecg.common.api.dto.LogDTO;
import org.jeecg.modules.base.service.BaseCommonService;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.Date;

/**
 * Writes the operation log into table sys_log.
 */
@Service
public class BaseCommonServiceImpl implements BaseCommonService {

    private final JdbcTemplate jdbcTemplate;

    public BaseCommonServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public void addLog(LogDTO logDTO) {
        // In this stub a failing insert throws to the caller, whereas jeecg's addLog catches the
        // error and only logs it.
        jdbcTemplate.update("insert into sys_log (id, log_type, log_content, operate_type, userid, username, ip, method,"
                        + " request_param, cost_time, create_by, create_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                IdWorker.getIdStr(), logDTO.getLogType(), logDTO.getLogContent(), logDTO.getOperateType(), logDTO.getUserid(),
                logDTO.getUsername(), logDTO.getIp(), logDTO.getMethod(), logDTO.getRequestParam(), logDTO.getCostTime(),
                logDTO.getUsername(), logDTO.getCreateTime() == null ? new Date() : logDTO.getCreateTime());
    }
}
