/*
 * Declares one query that returns the people list for a given dxbh as SpryListVo items.
 */
package com.gardadex.zf.zhlz.service;

import com.gardadex.zf.zhlz.vo.SpryListVo;

import java.util.List;

public interface SpryService {

    /**
     * 人员列表
     * @param dxbh
     * @return
     */
    List<SpryListVo> getSpryList(String dxbh);

}
