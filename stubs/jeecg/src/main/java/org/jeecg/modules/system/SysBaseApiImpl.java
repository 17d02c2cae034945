/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.modules.system;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import org.apache.commons.lang3.StringUtils;
import org.jeecg.common.api.dto.message.MessageDTO;
import org.jeecg.common.api.vo.Result;
import org.jeecg.common.system.api.ISysBaseAPI;
import org.jeecg.common.system.vo.DictModel;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.common.system.vo.SysDataScopeModel;
import org.jeecg.common.system.vo.SysUserCacheInfo;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The platform's system service, in-process over the sys_* tables of the shared database, as in a
 * single-node deployment.
 */
@Service
public class SysBaseApiImpl implements ISysBaseAPI {

    private static final String USER_SQL = "select u.id, u.username, u.realname, u.password, u.salt, u.org_code, u.work_no,"
            + " u.avatar, u.sex, u.birthday, u.phone, u.email, u.card_no, u.status, u.del_flag,"
            + " d.depart_code, d.depart_name from sys_user u"
            + " left join sys_user_depart ud on ud.user_id = u.id"
            + " left join sys_depart d on d.id = ud.dep_id"
            + " where u.del_flag = 0 and ";

    private final JdbcTemplate jdbcTemplate;

    public SysBaseApiImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    @Override
    public LoginUser getUserByName(String username) {
        return StringUtils.isEmpty(username) ? null : firstUser(USER_SQL + "u.username = ? order by d.org_code", username);
    }

    @Override
    public LoginUser getUserById(String id) {
        return StringUtils.isEmpty(id) ? null : firstUser(USER_SQL + "u.id = ? order by d.org_code", id);
    }

    private LoginUser firstUser(String sql, String arg) {
        List<LoginUser> users = jdbcTemplate.query(sql, new BeanPropertyRowMapper<>(LoginUser.class), arg);
        return users.isEmpty() ? null : users.get(0);
    }

    @Override
    public SysUserCacheInfo getCacheUser(String username) {
        LoginUser user = getUserByName(username);
        if (user == null) {
            return null;
        }
        SysUserCacheInfo info = new SysUserCacheInfo();
        info.setSysUserName(username);
        info.setSysMultiDepartCode(sqlList(departCodes(username, false)));
        return info;
    }

    /**
     * The rule of sys_user.data_rule; rule 1 lists the user's departments, rule 2 those departments and
     * all below them.
     */
    @Override
    public SysDataScopeModel queryDataScopeRule(String username) {
        List<String> rules = jdbcTemplate.queryForList("select data_rule from sys_user where username = ? and del_flag = 0", String.class, username);
        if (rules.isEmpty()) {
            return null;
        }
        SysDataScopeModel model = new SysDataScopeModel();
        model.setUsername(username);
        model.setDataRule(rules.get(0));
        model.setMultiDepartCode(sqlList(departCodes(username, "2".equals(rules.get(0)))));
        return model;
    }

    private List<String> departCodes(String username, boolean withChildren) {
        String sql = "select distinct c.depart_code from sys_user u join sys_user_depart ud on ud.user_id = u.id"
                + " join sys_depart d on d.id = ud.dep_id join sys_depart c on "
                + (withChildren ? "c.org_code like concat(d.org_code, '%')" : "c.id = d.id")
                + " where u.username = ? and c.depart_code is not null order by c.depart_code";
        return jdbcTemplate.queryForList(sql, String.class, username);
    }

    private static String sqlList(List<String> codes) {
        if (codes.isEmpty()) {
            return "";
        }
        return codes.stream().map(c -> "'" + c.replace("'", "''") + "'").collect(Collectors.joining(",", "(", ")"));
    }

    @Override
    public List<DictModel> queryDictItemsByCode(String code) {
        return getDictItems(code);
    }

    @Override
    public List<DictModel> getDictItems(String dictCode) {
        return jdbcTemplate.query("select i.item_value as value, i.item_text as text from sys_dict_item i"
                        + " join sys_dict d on d.id = i.dict_id where d.dict_code = ? and i.status = 1 order by i.sort_order",
                new BeanPropertyRowMapper<>(DictModel.class), dictCode);
    }

    @Override
    public String translateDict(String code, String key) {
        if (key == null) {
            return null;
        }
        return getDictItems(code).stream().filter(item -> key.equals(item.getValue()))
                .map(DictModel::getText).findFirst().orElse(null);
    }

    @Override
    public List<String> getUserIdsByRoleCode(String roleCode) {
        return usersOfRole("u.id", roleCode);
    }

    @Override
    public List<String> getUserNamesByRoleCode(String roleCode) {
        return usersOfRole("u.username", roleCode);
    }

    private List<String> usersOfRole(String column, String roleCode) {
        return jdbcTemplate.queryForList("select " + column + " from sys_user u join sys_user_role ur on ur.user_id = u.id"
                + " join sys_role r on r.id = ur.role_id where r.role_code = ? and u.del_flag = 0", String.class, roleCode);
    }

    @Override
    public void sendTemplateMessage(MessageDTO message) {
        jdbcTemplate.update("insert into sys_message (id, from_user, to_user, title, content, type, ag_type, proc_ins_id, source, create_time)"
                        + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", IdWorker.getIdStr(), message.getFromUser(), message.getToUser(),
                message.getTitle(), message.getContent(), message.getType(), message.getAgType(), message.getProcInsId(),
                message.getSource(), new Date());
    }

    /**
     * Rule org_num_role: the next department code under formData.parentId (A01, A02 ... at the top,
     * the parent's code plus A01, A02 ... below it) and its type (1 at the top, 2 below).
     */
    @Override
    public Result<Object> executeByRuleCode(String ruleCode, JSONObject formData) {
        // Only the org_num_role rule is built into this stub, so any other rule code gets an error
        // result; the platform instead looks the code up among its configured fill rules and runs
        // the rule class stored for it.
        if (!"org_num_role".equals(ruleCode)) {
            return Result.error("编码规则不存在: " + ruleCode);
        }
        String parentId = formData == null ? null : formData.getString("parentId");
        String prefix = "";
        List<String> siblings;
        if (StringUtils.isEmpty(parentId)) {
            siblings = jdbcTemplate.queryForList("select org_code from sys_depart where parent_id is null or parent_id = ''", String.class);
        } else {
            List<String> parent = jdbcTemplate.queryForList("select org_code from sys_depart where id = ?", String.class, parentId);
            prefix = parent.isEmpty() || parent.get(0) == null ? "" : parent.get(0);
            siblings = jdbcTemplate.queryForList("select org_code from sys_depart where parent_id = ?", String.class, parentId);
        }
        int next = 1;
        for (String code : siblings) {
            if (code != null && code.length() == prefix.length() + 3 && code.startsWith(prefix)) {
                try {
                    next = Math.max(next, Integer.parseInt(code.substring(prefix.length() + 1)) + 1);
                } catch (NumberFormatException ignored) {
                    // a code that does not follow the rule is not counted
                }
            }
        }
        JSONArray codes = new JSONArray();
        codes.add(prefix + "A" + String.format("%02d", next));
        codes.add(StringUtils.isEmpty(parentId) ? "1" : "2");
        return Result.ok(codes);
    }

    /** The roles and permissions of a user, for the realm. */
    public List<String> getRoles(String username) {
        return jdbcTemplate.queryForList("select r.role_code from sys_role r join sys_user_role ur on ur.role_id = r.id"
                + " join sys_user u on u.id = ur.user_id where u.username = ?", String.class, username);
    }

    public List<String> getPermissions(String username) {
        return jdbcTemplate.queryForList("select distinct p.perms from sys_permission p"
                + " join sys_role_permission rp on rp.permission_id = p.id join sys_user_role ur on ur.role_id = rp.role_id"
                + " join sys_user u on u.id = ur.user_id where u.username = ? and p.perms is not null", String.class, username);
    }
}
