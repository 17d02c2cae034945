/*
 * Join mapper for Sxtxx camera records. It holds two paged listings, lookups by fjbh, wgbh or
 * stream-pull request, and gateway camera lists. pageListV2 skips the tenant filter.
 */
package com.gardadex.zf.xkzd.mapper;

import com.baomidou.mybatisplus.annotation.InterceptorIgnore;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.yulichang.base.MPJBaseMapper;
import com.gardadex.zf.xkzd.entity.Sxtxx;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraListReq;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraListReqV2;
import com.gardadex.zf.xkzd.vo.request.sxtxx.CameraPullStreamReq;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraDataByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraDeviceMangVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListByFjbhVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListVo;
import com.gardadex.zf.xkzd.vo.response.sxtxx.CameraListVoV2;
import com.gardadex.zf.xkzd.vo.response.sxtxx.GatewayCameraListVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: CameraMapper
 */
public interface CameraMapper extends MPJBaseMapper<Sxtxx> {
    /**
     * The request is bound as cameraListReq, not req, so its statement must use that prefix.
     */
    IPage<CameraListVo> pageList(Page<CameraListVo> objectPage, @Param("cameraListReq") CameraListReq cameraListReq);

    /**
     * A single-row lookup: null when nothing matches, an exception when more than one row matches.
     */
    Sxtxx selectByFjbhAndSId(@Param("cameraPullStreamReq") CameraPullStreamReq cameraPullStreamReq);

    List<CameraByFjbhVo> selectByFjbh(String fjbh);

    List<CameraDataByFjbhVo>  selectByFjbhTf(String fjbh);

    /**
     * With tenantLine = "true", the tenant interceptor adds no tenant condition, so this page can
     * span tenants.
     */
    @InterceptorIgnore(tenantLine = "true")
    IPage<CameraListVoV2> pageListV2(Page<CameraListVoV2> page, @Param("req") CameraListReqV2 cameraListReqV2);

    List<CameraDeviceMangVo> getCameraByFjbh(String fjbh);

    List<CameraDeviceMangVo> getCamera(String wgbh, String fjbh);

    List<GatewayCameraListVo> getGatewayCamera(String fjbh);

    List<CameraListByFjbhVo> selectCameraListByFjbh(String fjbh);

    List<GatewayCameraListVo> hkCameraList(String fjbh);
}
