/*
 * Mapper bound to the User entity, whose one custom query returns FzryxxVo rows chosen by a gabh
 * string.
 */
package com.gardadex.zf.zhlz.mapper;

import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.zhlz.entity.User;
import com.gardadex.zf.zhlz.vo.FzryxxVo;

import java.util.List;

public interface FzryxxMapper extends MPJBaseMapper<User> {

    List<FzryxxVo> getFzryxxList(String gabh);
}
