/*
 * Stand-in for the platform's system service (system-server), which is not in this repository: it serves
 * the endpoints that the project's own system-server Feign clients call, and a plain sign-in, from the
 * sys_* tables of database zf and the S3 store through the framework stand-in (stubs/jeecg).
 */
package org.jeecg.modules.system.server;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.util.Map;

/**
 * Dictionaries: add a dictionary, translate a dictionary value to its text.
 */
@RestController
@RequestMapping("/sys/dict")
public class SysDictController {

    private final ISysBaseAPI sysBaseAPI;

    private final JdbcTemplate jdbcTemplate;

    public SysDictController(ISysBaseAPI sysBaseAPI, JdbcTemplate jdbcTemplate) {
        this.sysBaseAPI = sysBaseAPI;
        this.jdbcTemplate = jdbcTemplate;
    }

    /** Body {dictCode, dictName}; a code that exists already is refused. */
    @PostMapping("/add")
    public Result<Boolean> add(@RequestBody Map<String, String> dict) {
        String dictCode = dict.get("dictCode");
        if (StringUtils.isBlank(dictCode)) {
            return Result.error("字典编码不能为空");
        }
        Integer count = jdbcTemplate.queryForObject("select count(*) from sys_dict where dict_code = ?", Integer.class, dictCode);
        if (count != null && count > 0) {
            return Result.error("字典编码已存在", false);
        }
        jdbcTemplate.update("insert into sys_dict (id, dict_name, dict_code) values (?, ?, ?)", IdWorker.getIdStr(), dict.get("dictName"), dictCode);
        return Result.OK("添加成功！", true);
    }

    @RequestMapping("/getDictText/{dictCode}/{key}")
    public Result<String> getDictText(@PathVariable("dictCode") String dictCode, @PathVariable("key") String key) {
        return Result.OK(sysBaseAPI.translateDict(dictCode, key));
    }
}
