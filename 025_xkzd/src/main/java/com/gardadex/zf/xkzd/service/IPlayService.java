/*
 * Declares camera (Sxtxx) management: insert and update from SxtxxReq, delete, two paged list
 * versions and String results for stream requests. It also provides lookups keyed by room (fjbh),
 * gateway (wgid) and dxbh. The lookups return several different view types, so each caller has to
 * pick the method whose result type fits.
 */
package com.gardadex.zf.xkzd.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.gardadex.zf.xkzd.entity.Sxtxx;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraListReq;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraListReqV2;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraPullStreamReq;
import com.gardadex.zf.xkzd.vo.request.sxtxx.SxtxxReq;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraDataByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraDeviceMangVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListVoV2;
import com.gardadex.zf.xkzd.vo.response.sxtxx.GatewayCameraListVo;

import java.util.List;

/**
 * @Description: 视讯机例管理
 */
public interface IPlayService {

    //添加视讯机信息
    void insert(SxtxxReq req);

    //根据设备编号查询视讯机信息(覆盖添加）
    Sxtxx selectBySbbhAndTdAndSbip(String sbbh, Integer td, String sbip);

    /**
     * Takes the same SxtxxReq as insert.
     */
    void updateCamera(SxtxxReq req);

    /**
     * Returns an int rather than void, so callers can check the outcome.
     */
    int delCamera(String id);

    /**
     * Paging is driven by the Page that the caller passes in.
     */
    IPage<CameraListVo> cameraList(Page<CameraListVo> page, CameraListReq req);

    /**
     * The pull, RTSP and auxiliary stream methods all take CameraPullStreamReq and each returns a
     * String.
     */
    String cameraPullStream(CameraPullStreamReq req);

    String cameraRtspStream(CameraPullStreamReq req);

    Sxtxx selectBySId(String sxtid);

    List<CameraDataByFjbhVo> cameraDataByFjbh(String fjbh);

    /**
     * Second list version with its own request and view types; it sits alongside cameraList rather
     * than replacing it.
     */
    IPage<CameraListVoV2> cameraListV2(Page<CameraListVoV2> page, CameraListReqV2 req);
    //根据房间code获取摄像机信息
    List<CameraDeviceMangVo> getCameraByFjbh(String fjbh);

    String cameraAuxiliaryStream(CameraPullStreamReq req);
    //根据网关获取可用视频
    List<GatewayCameraListVo> getGatewayCamera(String wgid);

    /**
     * Returns CameraListByFjbhVo for fjbh, a different view type from getCameraByFjbh and
     * cameraDataByFjbh.
     */
    List<CameraListByFjbhVo> getCameraListByFjbh(String fjbh);

    /**
     * Returns CameraByFjbhVo entries for the given id.
     */
    List<CameraByFjbhVo> selectByFjbh(String id);

    /**
     * Returns the same GatewayCameraListVo type as getGatewayCamera, but keyed by dxbh instead of
     * wgid.
     */
    List<GatewayCameraListVo> hkCameraList(String dxbh);
}
