/*
 * Service contract for TabSzptTxhjZyrwtgxxx rows: the IService calls plus an edit that takes the
 * updating user and a delete by sid.
 */
package com.gardadex.zf.rydj.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.rydj.entity.TabSzptTxhjZyrwtgxxx;
import com.gardadex.zf.rydj.vo.request.ZyrwtgxxxReq;

public interface TabSzptTxhjZyrwtService extends IService<TabSzptTxhjZyrwtgxxx> {

    void edit(ZyrwtgxxxReq req, String updateBy);

    void del(String sid);
}
