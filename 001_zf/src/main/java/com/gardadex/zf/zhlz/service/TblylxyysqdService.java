/*
 * Join-capable service over Tblylxyysqd records. It adds an add method named addStjlb that takes a
 * TblylxyysqdReq, an edit returning a String, delete by id, and a role-name lookup by roleId.
 */
package com.gardadex.zf.zhlz.service;

import com.github.yulichang.base.MPJBaseService;
import com.gardadex.zf.zhlz.entity.Tblylxyysqd;
import com.gardadex.zf.zhlz.vo.req.gzt.TblylxyysqdReq;

public interface TblylxyysqdService extends MPJBaseService<Tblylxyysqd> {

    void addStjlb(TblylxyysqdReq tblylxyysqdReq);

    /**
     * 修改同步录音录像申请
     * @param tblylxyysqdReq
     * @return
     */
    String edit(TblylxyysqdReq tblylxyysqdReq);

    /**
     * 删除同步录音录像申请
     * @param id
     */
    void delete(String id);

    /**
     * 获取角色名称
     * @param roleId
     * @return
     */
    String getRoleName(String roleId);
}
