/*
 * Declares the contract for device records and their settings. It covers per-device create, read,
 * update and delete, bulk update and deletion, paged listing, logging and a status push. Lookups
 * and pushes take an sbid, while the status query and the deletions take an fbid, so callers must
 * pass the identifier each method names.
 */
package com.gardadex.zf.xkzd.service.nwp;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.vo.nwp.AllZdsbxxUpdateReq;
import com.gardadex.zf.xkzd.vo.nwp.DeviceInfoVo;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxAddReq;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxListReq;
import com.gardadex.zf.xkzd.vo.nwp.ZdsbxxUpdateReq;
import com.gardadex.zf.xkzd.vo.response.nwp.WpfjpbztVo;
import com.gardadex.zf.xkzd.vo.response.nwp.ZdsbxxListVo;
import com.gardadex.zf.xkzd.vo.response.nwp.ZdsbxxVo;

import java.util.List;

/**
 * <p>
 * 设备服务接口
 * </p>
 *
 */
public interface DeviceServer {


    void  saveLog(String sbid, String type, String user, String content, boolean success);
    DeviceInfoVo getDeviceInfo(String sbid);
    void saveZdsbXtsz(ZdsbxxAddReq zdsbxxReq);

    ZdsbxxVo getZdsbXtsz(String sbid);

    void updateZdsbXtsz(ZdsbxxUpdateReq zdsbxxUpdateReq);

    WpfjpbztVo getWpfjpbzt(String fbid);

    /**
     * Paging state travels in the page argument, and filters travel in zdsbxxListReq.
     */
    IPage<ZdsbxxListVo> getZdsbList(Page<ZdsbxxListVo> page, ZdsbxxListReq zdsbxxListReq);

    void delZdsb(String fbid);

    void batchDelZdsb(List<String> fbids);

    void updateAllZdsbXtsz(AllZdsbxxUpdateReq allZdsbxxUpdateReq);
    void  pushWpfjpbzt(String sbid);

}
