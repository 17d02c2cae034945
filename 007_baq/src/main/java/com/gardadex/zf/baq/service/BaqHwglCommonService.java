/*
 * Declares two operations: hwglCq takes the DcdjReq type that BaqHwglService.dcdj also accepts,
 * and addLsjl accepts a TabBaqHwlsjlkz record.
 */
package com.gardadex.zf.baq.service;

import com.gardadex.zf.baq.entity.TabBaqHwlsjlkz;
import com.gardadex.zf.baq.vo.request.baq.DcdjReq;

public interface BaqHwglCommonService {

    void hwglCq(DcdjReq request);

    void addLsjl(TabBaqHwlsjlkz hwlsjlkz);
}
