/*
 * SysUser mapper with join and CRUD methods, plus FzryxxVo rows for one fzid.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.SysUser;
import com.gardadex.zf.zhlz.vo.FzryxxVo;

import java.util.List;

public interface SysUserMapper extends MPJBaseMapper<SysUser>  {

    List<FzryxxVo> getFzryxxList(String fzid);
}
