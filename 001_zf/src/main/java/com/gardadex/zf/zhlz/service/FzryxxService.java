/*
 * Declares a single lookup that lists FzryxxVo records for an fzid.
 */
package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.zhlz.vo.FzryxxVo;

import java.util.List;

public interface FzryxxService {
    /**
     * 分组下人员信息
     * @param fzid
     * @return
     */

    List<FzryxxVo> getFzryxx(String fzid);
}
