/*
 * Declares building per-area stay statistics for a request, plus reads of the current area records
 * and current trajectory points.
 */
package com.gardadex.zf.dtfw.service;

import com.gardadex.zf.dtfw.entrty.TabDtfwShgjdjsj;
import com.gardadex.zf.dtfw.entrty.TabDtfwShqytjsj;
import com.gardadex.zf.dtfw.pojo.ShtjsjReq;

import java.util.List;

public interface DtfwShClientService {

    void  shtjsj(ShtjsjReq shtjsjReq);

    List<TabDtfwShqytjsj> getNowChannelInfo(ShtjsjReq shtjsjReq);

    List<TabDtfwShgjdjsj> getNowTrajectory(ShtjsjReq shtjsjReq);

}
