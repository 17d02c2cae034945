/*
 * Sets out the service contract for person tracks, adding to the IService CRUD for TabGjzzRygj the
 * start and stop of streams, stream status reports, real-time video lookup, track recording, and
 * the organizing and merging of tracks. The stream start and stop calls report back through jeecg
 * Result<String> values.
 */
package com.gardadex.zf.gjzz.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.gardadex.zf.gjzz.entity.TabGjzzRygj;
import com.gardadex.zf.gjzz.vo.request.channel.AnalyzeChannelVo;
import com.gardadex.zf.gjzz.vo.request.rygj.GjzzRygjReq;
import com.gardadex.zf.gjzz.vo.request.rygj.InOutReq;
import com.gardadex.zf.gjzz.vo.response.channel.AnalyzeChannel;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjStreamVo;
import com.gardadex.zf.gjzz.vo.response.rygj.RygjVo;

import java.util.List;

import org.jeecg.common.api.vo.Result;

/**
 * @Description: 人员轨迹
 */
public interface TabGjzzRygjService extends IService<TabGjzzRygj> {

    /**
     * The isFix flag has the same boolean form as the one that the channel mapper's
     * getAnalyzeChannelVoByOrgCode accepts.
     */
    Result<String> addStream(boolean isFix);

    Result<String> stopStream();

    void addStreamStatusReport(AnalyzeChannelVo param);

    AnalyzeChannel getRealTimeVideo(String id);

    List<RygjStreamVo> getRygjList(String ryId);

    RygjStreamVo getLastRygj(String ryId, String channelId);

    void addRygj(GjzzRygjReq gjzzRygjReq, String filePath);

    void organizeRYGJ(String ryId);

    List<TabGjzzRygj> mergeRYGJ(List<TabGjzzRygj> filter, String shId, String ryId);

    List<RygjVo> findInOutRecordList(InOutReq ryId);
}
