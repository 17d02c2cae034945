/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.modules.system;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.bpm.api.IBpmBaseExtApi;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.Date;

/**
 * Stand-in for the workflow engine: records each started process in table sys_bpm_process and answers
 * its id.
 */
@Service
public class BpmBaseExtApiImpl implements IBpmBaseExtApi {

    private final JdbcTemplate jdbcTemplate;

    public BpmBaseExtApiImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public Result<String> startMutilProcess(String flowCode, String id, String formUrl, String formUrlMobile, String username, String jsonData) {
        String processId = IdWorker.getIdStr();
        jdbcTemplate.update("insert into sys_bpm_process (id, flow_code, data_id, form_url, form_url_mobile, username, json_data, create_time)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?)", processId, flowCode, id, formUrl, formUrlMobile, username, jsonData, new Date());
        return Result.OK("流程发起成功", processId);
    }
}
