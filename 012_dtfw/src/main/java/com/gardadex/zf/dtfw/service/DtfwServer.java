/*
 * Declares operations on a device id: binding and unbinding it, reading battery and heartbeat
 * data, and querying stored trajectory and area-stay records selected by request fields.
 */
package com.gardadex.zf.dtfw.service;

import com.gardadex.zf.dtfw.entrty.TabDtfwShgjdjsj;
import com.gardadex.zf.dtfw.entrty.TabDtfwShqytjsj;
import com.gardadex.zf.dtfw.pojo.ShtjsjReq;

import java.util.List;
import java.util.Map;

public interface DtfwServer {


    void binding(String shId);

    void unbinding(ShtjsjReq shtjsjReq);

    Map<Object, Object> getElectricity();

    List<Object> getHeartbeat(String shId);

    List<TabDtfwShgjdjsj> getTrajectory(ShtjsjReq shtjsjReq);

    List<TabDtfwShqytjsj> getChannelInfo(ShtjsjReq shtjsjReq);


}
