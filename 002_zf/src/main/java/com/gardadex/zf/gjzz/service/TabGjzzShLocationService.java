/*
 * Adds to the IService CRUD for TabGjzzShLocation separate saves for common and view
 * configuration, a config read by relationId, and a downlink step that reports back through a
 * jeecg Result<String>.
 */
package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzShLocation;
import com.gardadex.zf.gjzz.vo.request.dzdt.DownlinkConfigReq;
import com.gardadex.zf.gjzz.vo.request.dzdt.DzdtCommonConfigAddReq;
import com.gardadex.zf.gjzz.vo.request.dzdt.DzdtViewConfigAddReq;
import com.gardadex.zf.gjzz.vo.response.dzdt.DzdtConfigVo;

import org.jeecg.common.api.vo.Result;

/**
 * @Description: 哨组-位置关系表
 */
public interface TabGjzzShLocationService extends IService<TabGjzzShLocation> {

    void saveCommonConfig(DzdtCommonConfigAddReq commonConfigAddReq);

    void saveViewConfig(DzdtViewConfigAddReq viewConfigAddReq);

    DzdtConfigVo getConfig(String relationId);

    Result<String> downlinkConfig(DownlinkConfigReq downlinkConfigReq);
}
