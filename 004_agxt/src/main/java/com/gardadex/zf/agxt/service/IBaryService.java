package com.gardadex.zf.agxt.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.agxt.entity.Bary;

import java.util.HashMap;

/**
 * Case-officer service. list returns a HashMap of String keys to String values for a case number.
 * delByAsjbh deletes the link records for a case and takes the login name.
 */
public interface IBaryService extends MPJBaseService<Bary> {
    /**
     * 根据案件编号查询人员信息
     * @param asjbh 案件编号
     * @return  人员信息
     */
    HashMap<String, String> list(String asjbh);

    /**
     * 根据案件编号删除关系表信息
     * @param asjbh 案件编号
     * @param loginName 当前登录人
     */
    void delByAsjbh(String asjbh, String loginName);
}
