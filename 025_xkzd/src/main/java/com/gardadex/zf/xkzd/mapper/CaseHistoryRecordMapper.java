/*
 * Mapper for Bcjl that also reads TabXkzdWcjysq and Hzjl rows per dxbh, so reads from three entity
 * types go through one interface alongside an insert and a delete.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.gardadex.zf.xkzd.entity.Bcjl;
import com.gardadex.zf.xkzd.entity.Hzjl;
import com.gardadex.zf.xkzd.entity.TabXkzdWcjysq;
import com.gardadex.zf.xkzd.vo.response.CaseHistoryRecordListVo;

import java.util.List;

public interface CaseHistoryRecordMapper extends BaseMapper<Bcjl> {
    CaseHistoryRecordListVo getCaseHistoryRecordByDxbh(String dxbh);

    List<TabXkzdWcjysq> getWcjysqByDxbh(String dxbh);

    List<Hzjl> getHzjlByDxbh(String dxbh);

    List<Bcjl> getBcjlByDxbh(String dxbh);

    void addCaseHistoryRecord(Bcjl bcjl);

    /**
     * MyBatis turns the delete's affected row count into this boolean, true when at least one row
     * was removed.
     */
    boolean delCaseHistory(String dxbh);
}
