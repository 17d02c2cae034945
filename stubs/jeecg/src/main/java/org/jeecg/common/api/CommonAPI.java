/*
 * Stand-in for the platform framework (org.jeecg), which no Maven package serves in a usable version:
 * written from this project's callers, with only the members they use.
 */
package org.jeecg.common.api;

import org.jeecg.common.system.vo.DictModel;
import org.jeecg.common.system.vo.LoginUser;
import org.jeecg.common.system.vo.SysDataScopeModel;
import org.jeecg.common.system.vo.SysUserCacheInfo;

import java.util.List;

/**
 * The system service's common queries: users, their data rules and dictionaries.
 */
public interface CommonAPI {

    LoginUser getUserByName(String username);

    SysUserCacheInfo getCacheUser(String username);

    SysDataScopeModel queryDataScopeRule(String username);

    List<DictModel> queryDictItemsByCode(String code);
}
