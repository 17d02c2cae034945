/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.system.api;

import com.alibaba.fastjson.JSONObject;
import org.jeecg.common.api.CommonAPI;
import org.jeecg.common.api.dto.message.MessageDTO;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.vo.DictModel;
import org.jeecg.common.system.vo.LoginUser;

import java.util.List;

/**
 * The system service: users, roles, dictionaries, messages and code rules.
 */
public interface ISysBaseAPI extends CommonAPI {

    List<DictModel> getDictItems(String dictCode);

    String translateDict(String code, String key);

    LoginUser getUserById(String id);

    List<String> getUserIdsByRoleCode(String roleCode);

    List<String> getUserNamesByRoleCode(String roleCode);

    void sendTemplateMessage(MessageDTO message);

    Result<Object> executeByRuleCode(String ruleCode, JSONObject formData);
}
